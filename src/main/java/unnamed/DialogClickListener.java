/*
 * Click listener that calls confirm(true) and ignores which button was pressed. The
 * DialogController constructor stores the controller in a WeakReference with kind 0, so the
 * listener does not keep it reachable. The DialogHost constructor holds the host strongly with
 * kind 1 and confirms through its dialog field.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final byte kind;
    public final Object target;

    public DialogClickListener(DialogHost host) {
        this.kind = (byte) 1;
        this.target = host;
    }

    public DialogClickListener(DialogController dialog) {
        this.kind = (byte) 0;
        this.target = new WeakReference<>(dialog);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                Reference ref = (WeakReference) this.target;
                // If the controller has been collected, the click does nothing.
                if (ref.get() != null) {
                    ((DialogController) ref.get()).confirm(true);
                }
                break;
            }
            default: {
                ((DialogHost) this.target).dialog.confirm(true);
                break;
            }
        }
    }
}
