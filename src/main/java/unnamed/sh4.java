package unnamed;

/** The effects a sign-in SDK screen command (nh4) runs against; the callers read no member of it. */
public interface sh4 {
}
