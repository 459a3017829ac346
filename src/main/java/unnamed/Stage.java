/*
 * Three stages whose declaration order, and so ordinal order, is Initial, Main, Final.
 */
package unnamed;

public enum Stage {
    Initial,
    Main,
    Final
}
