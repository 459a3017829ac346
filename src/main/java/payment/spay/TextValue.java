package payment.spay;

import android.content.Context;

/**
 * A text the SDK's screens show, kept unresolved until a Context is at hand (a string resource
 * with arguments, a date...). ResultFormatter.resolveText turns it into the shown string.
 */
public interface TextValue {
    String resolve(Context context);
}
