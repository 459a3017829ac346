package payment.spay;

/**
 * Something that holds one current value (see ValueHolder).
 */
public interface ValueContainer {
}
