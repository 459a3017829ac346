/*
 * Calls AlertPresenter.SuccessItem again with the stored modifier, title, subtitle, enabled flag,
 * color and click callback, as a function of a Composer and an Integer. It passes the saved
 * changed flags with bit 1 set and the defaults mask.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;

import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlin.Unit;

public final class SuccessContentCall implements Function2 {
    /**
     * Held as a raw long and passed through to SuccessItem unchanged.
     */
    public final /* synthetic */ long color;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ byte defaultFlags;
    public final /* synthetic */ int changedFlags;

    public SuccessContentCall(
            Modifier modifier,
            String title,
            String subtitle,
            boolean enabled,
            long color,
            Function0 onClick,
            int changedFlags,
            int defaultFlags
    ) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        // Narrowed to a byte, so only the low eight bits of the defaults mask reach SuccessItem.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AlertPresenter.SuccessItem(this.modifier, this.title, this.subtitle, this.enabled, this.color, this.onClick, (Composer) obj, StateFactory.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
