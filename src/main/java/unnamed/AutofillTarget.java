/*
 * Binds an AutofillView to a qt callback: the constructor sets the view's autofill importance,
 * then stores its autofill id, throwing the error from Interpolator2.illegalState when the view
 * has none, so autofillId is never null.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillBinding {
    public final AutofillView view;
    public final qt callback;
    public final AutofillId autofillId;

    public AutofillTarget(AutofillView view, qt callback) {
        this.view = view;
        this.callback = callback;

        view.setImportantForAutofill(1);

        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Interpolator2.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
