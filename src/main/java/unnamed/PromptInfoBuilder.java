/*
 * Validates the fields set on a builder and returns a new builder carrying the same values, or
 * logs and returns null when a rule fails. Checks run in this order: title, authenticator support,
 * then negative button text, so callers must handle a null result.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class PromptInfoBuilder {
    public String title = null;
    public String subtitle = null;
    public String negativeButtonText = null;
    public short authenticators = 0;

    public PromptInfoBuilder() {
    }

    public final PromptInfoBuilder build() {
        if (!TextUtils.isEmpty(this.title)) {
            // An unsupported authenticator value throws instead of logging. The message names a
            // few listed values, for example 15 becomes BIOMETRIC_STRONG, and writes any other
            // value as its decimal number.
            if (!StateRememberer.isSpecialPlatformCode(this.authenticators)) {
                String str = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": ";
                short s = this.authenticators;
                throw new IllegalArgumentException(str + (s != 15 ? s != 255 ? s != 32768 ? s != 32783 ? s != 33023 ? String.valueOf((int) s) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL" : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL" : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG"));
            }
            // Zero authenticators never count as setting the credential flag, so in that case the
            // negative text is required.
            boolean zIsMediaFlag = this.authenticators != 0 ? StateRememberer.isMediaFlag(this.authenticators) : false;
            // Exactly one of negative text and the flag must be present. Having neither logs the
            // missing-text message, and having both logs the other message.
            if (!TextUtils.isEmpty(this.negativeButtonText) || zIsMediaFlag) {
                if (!TextUtils.isEmpty(this.negativeButtonText) && zIsMediaFlag) {
                    IllegalStateChecker.log("Negative text must not be set if device credential authentication is allowed.");
                    return null;
                }
                String str2 = this.title;
                String str3 = this.subtitle;
                String str4 = this.negativeButtonText;
                short s2 = this.authenticators;
                // The int constructor leaves every field at its default, so each value is copied
                // explicitly.
                PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder(0);
                promptInfoBuilder.title = str2;
                promptInfoBuilder.subtitle = str3;
                promptInfoBuilder.negativeButtonText = str4;
                promptInfoBuilder.authenticators = s2;
                return promptInfoBuilder;
            }
            IllegalStateChecker.log("Negative text must be set and non-empty.");
            return null;
        }
        IllegalStateChecker.log("Title must be set and non-empty.");
        return null;
    }

    public PromptInfoBuilder(int i) {
    }
}
