package payment.spay;

/**
 * Defaults for the user's toggles, given to UserToggleStore and the config collector.
 */
public final class ToggleOptions {
}
