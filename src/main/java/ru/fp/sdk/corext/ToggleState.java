package ru.fp.sdk.corext;

/**
 * Whether a device-check switch is on.
 */
public final class ToggleState {
    public final boolean active;

    public ToggleState(boolean active) {
        this.active = active;
    }
}
