package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The chat's selection bar's copy target: puts text on the system clipboard (SelectionAction kind 18). */
public final class PinController {
    public final Context context;

    public PinController(Context context) {
        this.context = context;
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
