/*
 * Context-menu item callback. It calls the process-text click handler from ProcessTextApi23Impl
 * with the stored context, resolve info, boolean flag, label and a range built from timestamp,
 * then closes the menu session it receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;

public final class ShareShortcutAction implements BooleanLambda {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isSilent;
    public final CharSequence label;
    public final long timestamp;

    public ShareShortcutAction(Context context, ResolveInfo resolveInfo, boolean isSilent, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isSilent = isSilent;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        TextContextMenuSession handle = (TextContextMenuSession) obj;
        kotlin.jvm.functions.Function5 actionDispatcher = ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem();
        // The stored long is converted by TransformedFieldTextAccess.range before it is handed to
        // the handler.
        actionDispatcher.invoke(this.context, this.resolveInfo, Boolean.valueOf(this.isSilent), this.label, TransformedFieldTextAccess.range(this.timestamp));
        // The session is closed only after the handler returns.
        handle.close();
        return Unit.INSTANCE;
    }
}
