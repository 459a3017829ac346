package payment.spay;

/**
 * Turns SDK errors into what the screens show.
 */
public interface ErrorMapper {
}
