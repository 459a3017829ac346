/*
 * Abstract type over vc7 that declares no members of its own.
 */
package unnamed;

public abstract class ContentBase extends vc7 {}
