package unnamed;

import kotlin.Unit;

/**
 * Bound references to SettingsViewModel setters (merged function references; the byte is the
 * kind, the other constructor arguments the reference's arity, receiver, owner, name and
 * signature), as the settings sections hand them to their rows: 5 setAnimation(key, enabled)
 * (two arguments, the folder rows), 6 setPalette(palette) (the palette tabs), 13
 * setBiometricUnlock(enabled) (the biometric toggle). Kinds 6 and 13 are the same references
 * SettingsBinding holds, whose other cases keep it out of the build.
 */
public final class MethodReference2 implements wf2, BooleanLambda, ValueCallback {
    public final int arity;
    public final SettingsViewModel receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public MethodReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = (SettingsViewModel) receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    /** One-argument setters: 6 setPalette, 13 setBiometricUnlock. */
    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            this.receiver.setPalette((Palette) value);
        } else {
            this.receiver.setBiometricUnlock((Boolean) value);
        }
        return Unit.INSTANCE;
    }

    /** Two-argument setter: 5 setAnimation(key, enabled). */
    @Override
    public final Object invoke(Object key, Object enabled) {
        this.receiver.setAnimation((String) key, (Boolean) enabled);
        return Unit.INSTANCE;
    }
}
