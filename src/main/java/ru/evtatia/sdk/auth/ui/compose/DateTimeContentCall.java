/*
 * Captures the arguments of a timed button composable so that it can be called again as a function
 * of a Composer and an Integer. Kind 0 casts the stored temporal to OffsetDateTime and calls
 * AlertPresenter.TimerButton. Every other kind casts it to LocalDateTime and calls
 * TwoFaUtils.ResendButton. Both pass the modifier, the two resource ids, the enabled flag and the
 * click callback, followed by the composer and the saved changed flags with bit 1 set.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.jdk8.DefaultInterfaceTemporal;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.two_fa.TwoFaUtils;

import kotlin.jvm.functions.Function2;
import unnamed.StateFactory;
import kotlin.Unit;

public final class DateTimeContentCall implements Function2 {
    /**
     * Typed as the shared threeten base so that one field can hold either date type. The kind must
     * match the type actually stored: for example, kind 1 with an OffsetDateTime throws
     * ClassCastException in invoke.
     */
    public final /* synthetic */ DefaultInterfaceTemporal temporal;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int titleRes;
    public final /* synthetic */ int subtitleRes;
    public final byte kind;
    public final /* synthetic */ int changedFlags;

    public DateTimeContentCall(Modifier modifier, int titleRes, int subtitleRes, DefaultInterfaceTemporal temporal,
            boolean enabled, Function0 onClick, int changedFlags, byte kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.temporal = temporal;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OffsetDateTime offsetDateTime = (OffsetDateTime)this.temporal;
                int i = this.changedFlags;
                ((Integer) obj2).intValue();
                AlertPresenter.TimerButton(this.modifier, this.titleRes, this.subtitleRes, offsetDateTime, this.enabled, this.onClick, (Composer) obj, StateFactory.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                LocalDateTime localDateTime = (LocalDateTime)this.temporal;
                int i2 = this.changedFlags;
                ((Integer) obj2).intValue();
                TwoFaUtils.ResendButton(this.modifier, this.titleRes, this.subtitleRes, localDateTime, this.enabled, this.onClick, (Composer) obj, StateFactory.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
