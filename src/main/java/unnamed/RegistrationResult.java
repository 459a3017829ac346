/*
 * Four constants for registration outcomes, with ordinals 0 to 3 in the order declared.
 */
package unnamed;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
