/*
 * A final k13 that forwards its element and dependency to the superclass constructor and adds
 * nothing else.
 */
package unnamed;

public final class ElementTransition extends k13 {
    public ElementTransition(d23 element, ag5 dependency) {
        super(element, dependency);
    }
}
