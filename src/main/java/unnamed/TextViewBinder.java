/*
 * Passes a() through to source.b() and hands a ue5 view to source as a TextView.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewBinder implements yads.se5, yads.te5 {
    public final yads.lt source;

    public TextViewBinder(yads.lt source) {
        this.source = source;
    }

    @Override
    public final int a() {
        return source.b();
    }

    public final void bindTextView(yads.ue5 view) {
        // The ue5 must be a TextView, or the cast throws ClassCastException.
        this.source.a((TextView) view);
    }
}
