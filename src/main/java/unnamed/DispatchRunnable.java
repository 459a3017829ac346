/*
 * A Runnable that runs one of two actions, chosen by kind. Kind 0 hands target, data and flag to
 * jc.a. Any other kind treats target as a g8 holder and data as a String, and restyles the
 * holder's TextView.
 */
package unnamed;

import android.widget.TextView;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object data;
    public final boolean flag;

    public DispatchRunnable(Object target, Object data, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                io.appmetrica.analytics.impl.jc.a((io.appmetrica.analytics.impl.jc) target, (LocationControllerObserver) data, flag);
                return;
            default:
                npi.spay.g8 holder = (npi.spay.g8) target;
                String value = (String) data;
                // textView may be null; each use checks it, so a missing view only skips the
                // styling.
                TextView textView = holder.c;
                if (textView != null) {
                    // The text is cleared before any background is chosen.
                    textView.setText("");
                }
                // data must be non-null here. An empty value with flag set picks holder.k, an
                // empty value without flag picks holder.i, and any non-empty value picks holder.h;
                // for example, "5" gives h whatever flag is.
                if (value.equals("") && flag) {
                    if (textView != null) {
                        textView.setBackgroundResource(holder.k);
                    }
                } else if (value.equals("") && !flag) {
                    if (textView != null) {
                        textView.setBackgroundResource(holder.i);
                    }
                } else if (textView != null) {
                    textView.setBackgroundResource(holder.h);
                }
                return;
        }
    }
}
