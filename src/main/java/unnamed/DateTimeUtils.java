package unnamed;

import androidx.compose.runtime.Composer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public abstract class DateTimeUtils {
    /**
     * ofPattern without a locale takes the default locale when the class loads. Weekday and full
     * date-time formats are re-localized at each use.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm:ss");
    public static final DateTimeFormatter WEEKDAY_FORMAT = DateTimeFormatter.ofPattern("EEE");
    public static final DateTimeFormatter SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yy");
    public static final DateTimeFormatter DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMMM");
    public static final DateTimeFormatter LONG_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMMM yyyy");

    /**
     * Composition local that carries today's date for formatRelativeDay.
     */
    public static final ThemeKey LOCAL_DATE_PROVIDER = new ThemeKey(new ValueFactoryThunk((byte) 16), (byte) 0);

    /**
     * Provides today's date to content. It is remembered once and kept current by a lifecycle
     * observer and a reset effect.
     */
    public static final void DateSeparator(ContentLambda content, Composer composer, int i) {
        ComposerCore startRestartGroup = (ComposerCore) composer;
        startRestartGroup.startRestartGroup(-2056727195);
        if (startRestartGroup.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(LocalDate.now());
                startRestartGroup.updateRememberedValue(remembered);
            }
            Bounds bounds = (Bounds) remembered;
            LifecycleHolder lifecycleHolder = (LifecycleHolder) startRestartGroup.consume(LifecycleLocals.OWNER);
            boolean holderChanged = startRestartGroup.changedInstance(lifecycleHolder);
            Object observer = startRestartGroup.rememberedValue();
            // The observer is rebuilt whenever the holder instance changes, so it follows the
            // current holder.
            if (holderChanged || observer == empty) {
                observer = new ObserverThunk(lifecycleHolder, bounds, (byte) 16);
                startRestartGroup.updateRememberedValue(observer);
            }
            FavoriteMessageMapper.observeLifecycle(lifecycleHolder, (BooleanLambda) observer, startRestartGroup);
            LocalDate value = (LocalDate) bounds.getValue();
            Object resetEffect = startRestartGroup.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new DailyResetCoroutine(bounds, null, (byte) 3);
                startRestartGroup.updateRememberedValue(resetEffect);
            }
            FavoriteMessageMapper.launchEffect((Lambda2) resetEffect, startRestartGroup, value);
            LocalDate currentValue = (LocalDate) bounds.getValue();
            FlowBuilders.provideValue(LOCAL_DATE_PROVIDER.provides(currentValue), content, startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // If a restart scope exists, it re-invokes this function with the same content and flags.
        RestartScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableContent(content, i, (byte) 19);
        }
    }

    /**
     * Label for a timestamp relative to the provided date: time for today, a string resource for
     * yesterday, weekday within a week, otherwise a short date.
     */
    public static final String formatRelativeDay(long millis, Composer composer) {
        ComposerCore impl = (ComposerCore) composer;
        LocalDate defaultCurrentDate = (LocalDate) impl.consume(LOCAL_DATE_PROVIDER);
        // Uses a non-short-circuit | so both changed calls always run and are recorded with the
        // composer.
        boolean changed = impl.changed(millis) | impl.changed(defaultCurrentDate);
        Object localDate = impl.rememberedValue();
        if (changed || localDate == ComposerEmpty.EMPTY) {
            defaultCurrentDate.getClass();
            ZonedDateTime date = toZonedDateTime(millis);
            // Past days are positive, so yesterday gives 1 and six days ago gives 6. Future days
            // are negative and take the weekday branch.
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
        if (label == null) {
            ComposerCore group = impl;
            int resId = 2131953128;
            return Interpolator2.stringResource(group, -620581421, resId, group, false);
        }
        // This path opens and closes an empty group under another key, so both paths produce a
        // replace group.
        impl.startReplaceGroup(-620581824);
        impl.endReplaceGroup(false);
        return label;
    }

    public static final String formatFullDateTime(long millis) {
        String dateTime = toZonedDateTime(millis).format(DATE_TIME_FORMAT.withLocale(Locale.getDefault()));
        dateTime.getClass();
        return dateTime;
    }

    /**
     * Compares calendar days in the system zone, so instants a minute apart across local midnight
     * count as different days.
     */
    public static final boolean isDifferentDay(long millis1, long millis2) {
        return !ObjectEquality.areEqual(toZonedDateTime(millis1).toLocalDate(), toZonedDateTime(millis2).toLocalDate());
    }

    /**
     * Uses the device zone, so a zone change alters every formatted value.
     */
    public static final ZonedDateTime toZonedDateTime(long millis) {
        Instant instant = Instant.ofEpochMilli(millis);
        ZoneId localZone = ZoneId.systemDefault();
        return instant.atZone(localZone);
    }
}
