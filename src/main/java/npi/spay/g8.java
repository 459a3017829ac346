package npi.spay;

import android.widget.TextView;

/**
 * A code cell of the payment SDK's one-time-code input: its text view and the three backgrounds it
 * takes (h: filled, i: empty, k: empty and focused), as unnamed.DispatchRunnable styles it.
 */
public final class g8 {
    public TextView c;
    public int h;
    public int i;
    public int k;
}
