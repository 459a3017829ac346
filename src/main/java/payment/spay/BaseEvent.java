package payment.spay;

/**
 * Base of the SDK's UI events and use-case parameters; holds the hash step their data-class
 * hashCode methods share.
 */
public abstract class BaseEvent {

    /**
     * One step of a data-class hash: adds the string's hash to the running value and multiplies
     * by the factor, e.g. combineHash(h * 31, 31, s) == (h * 31 + s.hashCode()) * 31.
     */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
