package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

/**
 * Dispatches a share through qx2.N, then closes the handle it was given.
 */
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
        wo6 handle = (wo6) obj;
        ActionDispatcher actionDispatcher = qx2.N;
        // The timestamp is passed wrapped in qu6, and isSilent is passed boxed as a Boolean.
        actionDispatcher.dispatch(this.context, this.resolveInfo, Boolean.valueOf(this.isSilent), this.label, new qu6(this.timestamp));
        handle.close();
        return Unit.INSTANCE;
    }
}
