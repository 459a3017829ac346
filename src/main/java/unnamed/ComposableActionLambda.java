/*
 * Captures the thirteen arguments of one UiUtils.ChatMessageItem call so the composable can be run
 * again later through the two-argument invoke of wf2. The constructor stores each argument in its
 * own field unchanged. invoke replays them in the same order, together with the Composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ComposableActionLambda implements wf2 {
    public final Page $colors;
    public final androidx.compose.ui.geometry.Rect $contentPadding;
    public final long $durationMillis;
    public final boolean $enabled;
    public final androidx.compose.ui.geometry.Rect $footer;
    public final kotlin.jvm.functions.Function2 $leadingContent;
    public final String $label;
    public final boolean $onBack;
    public final Function0 $onDismiss;
    public final boolean $onSwipe;
    public final boolean $onTap;
    public final Function0 $onTap$1;
    public final kotlin.jvm.functions.Function2 $swipeAction;

    public ComposableActionLambda(Function0 function0, Page page, androidx.compose.ui.geometry.Rect boundsRect, boolean z, String str, long j, boolean z2, boolean z3, boolean z4, androidx.compose.ui.geometry.Rect boundsRect2, kotlin.jvm.functions.Function2 contentSlot, Function0 function02, kotlin.jvm.functions.Function2 contentSlot2, int i) {
        this.$onDismiss = function0;
        this.$colors = page;
        this.$contentPadding = boundsRect;
        this.$enabled = z;
        this.$label = str;
        this.$durationMillis = j;
        this.$onBack = z2;
        this.$onTap = z3;
        this.$onSwipe = z4;
        this.$footer = boundsRect2;
        this.$leadingContent = contentSlot;
        this.$onTap$1 = function02;
        this.$swipeAction = contentSlot2;
    }

    /**
     * obj is the Composer. obj2 must be an Integer, but its value is not passed on. The call
     * always receives updateChangedFlags(65) rather than the caller's flags, and the method then
     * returns ja7.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        UiUtils.ChatMessageItem(this.$onDismiss, this.$colors, this.$contentPadding, this.$enabled, this.$label, this.$durationMillis, this.$onBack, this.$onTap, this.$onSwipe, this.$footer, this.$leadingContent, this.$onTap$1, this.$swipeAction, (Composer) obj, StateFactory.updateChangedFlags(65));
        return ja7.a;
    }
}
