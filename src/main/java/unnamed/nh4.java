package unnamed;

/**
 * A screen command of the sign-in SDK: it runs itself against the screen's effects
 * (ProcessLambda's 21 kinds each call a(effects) on the value they are handed).
 */
public interface nh4 {
    Object a(sh4 effects);
}
