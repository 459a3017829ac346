/*
 * Declares a final ButtonBase subclass that adds no members of its own.
 */
package unnamed;

public final class ActionButton extends ButtonBase {}
