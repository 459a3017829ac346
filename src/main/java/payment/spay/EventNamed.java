package payment.spay;

/**
 * An analytics event with the name it is reported under.
 */
public interface EventNamed {
    String getEventName();
}
