package payment.spay;

import android.content.Context;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;

/**
 * Base of the results the SDK's use cases hand to its screens (ReviewHint...), with the helpers
 * the screens use to turn texts and amounts into what they show.
 */
public abstract class ResultFormatter {

    /** The shown string of a text value. */
    public static String resolveText(TextValue text, Context context) {
        return text.resolve(context);
    }

    /** Same as resolveText, for views that take any CharSequence. */
    public static CharSequence format(TextValue text, Context context) {
        return text.resolve(context);
    }

    /**
     * An amount in kopecks shown in roubles, e.g. 12345 gives "123,45 ₽" in a Russian locale.
     */
    public static String formatAmount(long amountMinor) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance("RUB"));
        return format.format(amountMinor / 100.0);
    }

    /** A fresh list for the SDK's built-in certificate pins; the config's pins are added to it. */
    public static ArrayList create() {
        return new ArrayList();
    }
}
