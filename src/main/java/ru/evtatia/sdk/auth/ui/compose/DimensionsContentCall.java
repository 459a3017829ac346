/*
 * Calls AlertPresenter.divider again with the stored start, top and end dp values, as a function
 * of a Composer and an Integer. It passes the saved changed flags with bit 1 set and the defaults
 * mask.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;

import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlin.Unit;

public final class DimensionsContentCall implements Function2 {
    public final /* synthetic */ float endDp;
    public final /* synthetic */ float startDp;
    public final /* synthetic */ float topDp;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ byte defaultFlags;

    public DimensionsContentCall(float startDp, float topDp, float endDp, int changedFlags,
            int defaultFlags
    ) {
        this.startDp = startDp;
        this.topDp = topDp;
        this.endDp = endDp;
        this.changedFlags = changedFlags;
        // The defaults mask is narrowed to a byte, so only its low eight bits reach divider; for
        // example, 0x107 becomes 7.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AlertPresenter.divider(this.startDp, this.topDp, this.endDp, (Composer) obj, StateFactory.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
