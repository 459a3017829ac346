/*
 * Runnable that applies one stored action later, chosen by mFlag: 0 sets a typeface and style on a
 * TextView, 1 passes an int and text to a TextSink, and any other value passes an int and an
 * Intent to an IntentSink.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

public final class DeferredCall implements Runnable {

    public final byte mFlag;

    public final Object mObject;
    public final int mInt;

    public final Object mString;

    public DeferredCall(Object type, Object value, int style, byte flag) {
        mFlag = flag;
        mObject = type;
        mString = value;
        mInt = style;
    }

    /**
     * Stores the text in mObject and the sink in mString, the layout that case 1 casts back.
     */
    public DeferredCall(TextSink type, int value, CharSequence cs) {
        this(cs, type, value, (byte) 0x1);
    }

    @Override
    public final void run() {
        switch (mFlag) {
            case 0:
                ((TextView) mObject).setTypeface((Typeface) mString, mInt);
                break;
            case 1:
                ((TextSink) mString).setText(mInt, (CharSequence) mObject);
                break;
            default:
                ((IntentSink) mObject).handle(mInt, (Intent) mString);
                break;
        }
    }
}
