package unnamed;

/** Forwarding class: the shrunk build's name for graphics-shapes' positive modulo (c(num, mod) = num mod mod in [0, mod)). */
public final class om5 {
    private om5() {}

    public static int c(int num, int mod) { return Math.floorMod(num, mod); }
}
