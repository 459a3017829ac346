/*
 * Two layout axes, with ordinals in the order Vertical, Horizontal.
 */
package unnamed;

public enum Orientation {
	Vertical, Horizontal
}
