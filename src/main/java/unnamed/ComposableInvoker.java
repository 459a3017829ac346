/*
 * Captures the arguments of one of two composable calls so that they can be replayed later as a
 * two-argument composer callback. Each constructor fills only its own call's fields and sets kind,
 * leaving the other call's fields null or zero. invoke reads kind to choose the call and discards
 * the value of its second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import unnamed.ComposableInvokerMissing.WrappingLayout;
import unnamed.ComposeUtils2Missing.ViewModelRef;

public final class ComposableInvoker implements wf2 {
    public final Modifier modifier;
    public final Arrangement.Horizontal mainArrangement;
    public final Arrangement.Vertical crossArrangement;
    public final Alignment.Vertical itemAlignment;
    public final int itemLimit;
    public final int lineLimit;
    public final ContentLambda content;
    public final int changed;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's defaults reach the layout
     * call; a value of 256 arrives as 0.
     */
    public final byte defaults;
    public final Function0 content2;
    public final boolean dismissible;
    public final ViewModelRef config;
    public final byte flags;
    public final byte flags2;
    /**
     * These hold the full ints that invoke passes on, so bits above the low byte are kept.
     */
    private final int flagsValue;
    private final int flags2Value;
    // Which call invoke replays: 0 the WrappingLayout call, 1 ShowConfigDialog.
    public final byte kind;

    /**
     * Captures a WrappingLayout call; the dialog fields stay null or zero and kind is 0.
     */
    public ComposableInvoker(Modifier modifier, Arrangement.Horizontal mainArrangement, Arrangement.Vertical crossArrangement, Alignment.Vertical itemAlignment, int itemLimit, int lineLimit, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.mainArrangement = mainArrangement;
        this.crossArrangement = crossArrangement;
        this.itemAlignment = itemAlignment;
        this.itemLimit = itemLimit;
        this.lineLimit = lineLimit;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
        this.content2 = null;
        this.dismissible = false;
        this.config = null;
        this.flags = 0;
        this.flags2 = 0;
        this.flagsValue = 0;
        this.flags2Value = 0;
        this.kind = 0;
    }

    /**
     * Re-runs ShowConfigDialog with the captured content, dismissible flag and config.
     */
    public ComposableInvoker(Function0 content, boolean dismissible, ViewModelRef config, int flags, int flags2) {
        this.content2 = content;
        this.dismissible = dismissible;
        this.config = config;
        // Both flag values are also kept as full ints for replay.
        this.flags = (byte) flags;
        this.flags2 = (byte) flags2;
        this.flagsValue = flags;
        this.flags2Value = flags2;
        this.modifier = null;
        this.mainArrangement = null;
        this.crossArrangement = null;
        this.itemAlignment = null;
        this.itemLimit = 0;
        this.lineLimit = 0;
        this.content = null;
        this.changed = 0;
        this.defaults = 0;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is forced on before changedFlags, so flags 4 becomes 5; the second flag value
            // is passed through unchanged.
            int changedFlags = StateFactory.changedFlags(this.flagsValue | 1);
            int defaultFlags = flags2Value;
            ComposeUtils2.ShowConfigDialog(content2, dismissible, config, composer2, changedFlags, defaultFlags);
            return UnitValue.INSTANCE;
        }
        // The layout call follows the same rule: a changed value of 6 becomes 7 before
        // changedFlags.
        int changedFlags = StateFactory.changedFlags(this.changed | 1);
        ((Number) obj2).intValue();
        WrappingLayout.layout(this.modifier, this.mainArrangement, this.crossArrangement, this.itemAlignment, this.itemLimit, this.lineLimit, this.content, (Composer) obj, changedFlags, this.defaults);
        return ja7.a;
    }
}
