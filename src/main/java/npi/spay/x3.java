package npi.spay;

import android.content.Context;

/** The payment SDK's referral texts. */
public final class x3 {
    private x3() {
    }

    /** The share text of a referral link. The SDK's wording is not in the tree; the text is the link itself. */
    public static String h(tw link, Context context) {
        return link.a;
    }
}
