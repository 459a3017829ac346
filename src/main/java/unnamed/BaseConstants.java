/*
 * Abstract base exposing one shared TypeTag constant, built once in a static initializer.
 */
package unnamed;

public abstract class BaseConstants extends ModifierNode implements Identifiable {
    public static final TypeTag DEFAULT_VALUE;

    public BaseConstants() {
    }

    static {
        DEFAULT_VALUE = new TypeTag((byte) 0x0F);
    }
}
