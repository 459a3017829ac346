/*
 * Formats epoch-millisecond timestamps in the system time zone and keeps a composition-wide idea
 * of today. DateSeparator remembers a mutable date, refreshes it on lifecycle resume and through a
 * coroutine keyed on the current value, and provides it to its content through
 * LOCAL_DATE_PROVIDER. formatRelativeDay reads that local to pick a time, a yesterday resource, a
 * weekday name or a short date, remembering the result until the timestamp or today changes. All
 * conversions go through toZonedDateTime, so they use the default zone at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.galrira.pulse.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public abstract class DateTimeUtils {
    /**
     * ofPattern binds the default locale at class load. The weekday and full date-time formats are
     * re-bound to the current default locale each time they are used, while the others keep the
     * load-time locale.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm:ss");
    public static final DateTimeFormatter WEEKDAY_FORMAT = DateTimeFormatter.ofPattern("EEE");
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yy");
    public static final DateTimeFormatter DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMMM");
    public static final DateTimeFormatter LONG_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMMM yyyy");

    /**
     * Because this is a static local, a new provided date recomposes everything under the
     * provider. Where no provider exists, the value comes from LocalDate::now.
     */
    public static final ProvidableCompositionLocal LOCAL_DATE_PROVIDER = CompositionLocalKt.staticCompositionLocalOf(LocalDate::now);

    public static final void DateSeparator(Function2 content, Composer composer, int i) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-2056727195);
        if (startRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = startRestartGroup.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The first composition stores a mutable state holding today's date, and later
            // recompositions reuse that same state.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(LocalDate.now());
                startRestartGroup.updateRememberedValue(remembered);
            }
            MutableState bounds = (MutableState) remembered;
            LifecycleOwner lifecycleHolder = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean holderChanged = startRestartGroup.changedInstance(lifecycleHolder);
            Object observer = startRestartGroup.rememberedValue();
            // The observer factory is rebuilt when the lifecycle owner instance changes.
            // DisposableEffect, keyed on that owner, then removes the old registration and adds
            // one to the new owner.
            if (holderChanged || observer == empty) {
                observer = todayObserver(lifecycleHolder, bounds);
                startRestartGroup.updateRememberedValue(observer);
            }
            EffectsKt.DisposableEffect(lifecycleHolder, (Function1) observer, startRestartGroup, 0);
            LocalDate value = (LocalDate) bounds.getValue();
            Object resetEffect = startRestartGroup.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new DailyResetCoroutine(bounds, null, (byte) 3, false);
                startRestartGroup.updateRememberedValue(resetEffect);
            }
            // Keyed on the date value, so each new date cancels the running coroutine and starts
            // the remembered one again.
            EffectsKt.LaunchedEffect(value, (Function2) resetEffect, startRestartGroup, 0);
            LocalDate currentValue = (LocalDate) bounds.getValue();
            // The date is read again after the effects are set up. Content below sees it through
            // LOCAL_DATE_PROVIDER, so formatRelativeDay recomputes when it moves on.
            CompositionLocalKt.CompositionLocalProvider(LOCAL_DATE_PROVIDER.provides(currentValue), content, startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Registers how to recompose this call alone: the same content, with the incoming
            // flags plus bit 1 passed through updateChangedFlags.
            scope.updateScope((c, changed) -> { DateSeparator(content, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The DisposableEffect body DateSeparator keys on the lifecycle owner: on each resume the held
     * date is set to today, so a screen left open past midnight shows fresh labels.
     */
    static Function1 todayObserver(LifecycleOwner owner, MutableState today) {
        // Entering the effect adds a resume observer to the owner's lifecycle, and the returned
        // disposal removes that same observer.
        return effectScope -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    today.setValue(LocalDate.now());
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        };
    }

    /**
     * Picks a label by the number of days back from the provided today: 0 gives HH:mm, 1 gives the
     * yesterday resource, under 7 gives the short weekday name, and anything else gives dd.MM.yy.
     */
    public static final String formatRelativeDay(long millis, Composer composer) {
        ComposerImpl impl = ComposerImpl.of(composer);
        LocalDate defaultCurrentDate = (LocalDate) impl.consume(LOCAL_DATE_PROVIDER);
        // The non-short-circuit | makes both changed calls run, so both values are recorded on
        // every composition.
        boolean changed = impl.changed(millis) | impl.changed(defaultCurrentDate);
        Object localDate = impl.rememberedValue();
        if (changed || localDate == ComposerEmpty.EMPTY) {
            defaultCurrentDate.getClass();
            ZonedDateTime date = toZonedDateTime(millis);
            // Only dates are compared, so a 23:50 timestamp from yesterday viewed at 00:10 today
            // gives 1. Future timestamps give negative counts and fall into the weekday branch.
            long daysBetween = ChronoUnit.DAYS.between(date.toLocalDate(), defaultCurrentDate);
            if (daysBetween == 0) {
                localDate = date.format(TIME_FORMAT);
            } else if (daysBetween == 1) {
                // null selects the string resource below
                localDate = null;
            } else if (daysBetween < 7) {
                localDate = date.format(WEEKDAY_FORMAT.withLocale(Locale.getDefault()));
            } else {
                localDate = date.format(SHORT_DATE_FORMAT);
            }
            impl.updateRememberedValue(localDate);
        }
        String label = (String) localDate;
        // The resource is looked up on each composition inside its own replace group. The non-null
        // path opens and closes an empty group under a different key, so both branches leave a
        // matching group structure.
        if (label == null) {
            ComposerImpl group = impl;
            int resId = R.string.date_yesterday;
            group.startReplaceGroup(-620581421);
            String yesterday = StringResources_androidKt.stringResource(resId, group, 0);
            group.endReplaceGroup();
            return yesterday;
        }
        impl.startReplaceGroup(-620581824);
        impl.endReplaceGroup();
        return label;
    }

    public static final String formatFullDateTime(long millis) {
        String dateTime = toZonedDateTime(millis).format(DATE_TIME_FORMAT.withLocale(Locale.getDefault()));
        dateTime.getClass();
        return dateTime;
    }

    public static final boolean isDifferentDay(long millis1, long millis2) {
        // Compares calendar dates in the default zone, not 24-hour gaps: 23:59 and 00:01 the next
        // day count as different days, while 00:01 and 23:59 of one day do not.
        return !ObjectEquality.areEqual(toZonedDateTime(millis1).toLocalDate(), toZonedDateTime(millis2).toLocalDate());
    }

    public static final ZonedDateTime toZonedDateTime(long millis) {
        Instant instant = Instant.ofEpochMilli(millis);
        // The zone is read on every call, so a changed device zone takes effect at once.
        ZoneId localZone = ZoneId.systemDefault();
        return instant.atZone(localZone);
    }

    /** ComposeLambda's name for {@link #formatFullDateTime}. */
    public static String formatDate(long millis) {
        return formatFullDateTime(millis);
    }

    /** ComposeLambda's name for {@link #formatRelativeDay}. */
    public static String formatShortDate(long millis, Composer composer) {
        return formatRelativeDay(millis, composer);
    }
}
