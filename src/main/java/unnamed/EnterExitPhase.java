/*
 * Three phases in declaration order, which is also their ordinal order: PreEnter, Visible,
 * PostExit.
 */
package unnamed;

public enum EnterExitPhase {
    PreEnter, Visible, PostExit
}
