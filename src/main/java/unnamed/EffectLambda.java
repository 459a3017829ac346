package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Disposable-effect blocks. Kind 7 (ContentLambda3, the list dialog): tells the callback true when
 * the dialog enters and false when it leaves.
 */
public final class EffectLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Function1 callback;
    public final byte kind;

    public EffectLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        final Function1 callback = this.callback;
        callback.invoke(Boolean.TRUE);
        return () -> callback.invoke(Boolean.FALSE);
    }

    /** SHELL (ComposeContentLambda case 0: the subcompose host's attach effect, kind 5). */
    EffectLambda(AttachedController controller, LayoutState layoutState, SubcomposeState subcomposeState, ViewService viewService, byte kind) {
        throw ComposableLambda2Parts.missing("EffectLambda(AttachedController, ...)");
    }

    /** SHELL (ComposeContentLambda case 1: the blocked list's items). */
    EffectLambda(androidx.compose.runtime.MutableState items, Function1Like onAction, android.content.Context context, androidx.compose.runtime.MutableState extraState) {
        throw ComposableLambda2Parts.missing("EffectLambda(MutableState, Function1Like, Context, MutableState)");
    }
}
