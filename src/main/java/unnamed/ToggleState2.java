/*
 * A toggle whose on-state is fixed by its variant byte, with 0 meaning off and any other value on;
 * copyWith keeps that flag under a new owner.
 */
package unnamed;

public final class ToggleState2 extends ToggleBase {
    public final byte variant;

    public ToggleState2(ToggleOwner n, byte variant) {
        this.variant = variant;
        super(n);
    }

    @Override
    public final boolean isOn() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ToggleStateBase copyWith(ToggleOwner n) {
        // Any non-zero variant becomes 1 in the copy.
        switch (this.variant) {
            case 0:
                return new ToggleState2(n, (byte) 0);
            default:
                return new ToggleState2(n, (byte) 1);
        }
    }
}
