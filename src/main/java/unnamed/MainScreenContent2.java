/*
 * Composable bodies for the main activity's screen, selected by tag. Tag 2 puts the theme flag,
 * the animation settings and a context-derived value into composition locals, then renders tag 3.
 * Tag 3 wraps tag 4 in ThemeSource.Provide, and tag 4 passes tag 0 to DateTimeUtils.DateSeparator.
 * Tag 0 shows either a SettingsPanel with an unlock callback or the main panel. Tag 1 resolves
 * light or dark mode and draws the themed chart. Every branch decodes the change bits from the
 * second argument and skips its work when shouldExecute declines.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.galrira.pulse.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.Lazy;
public final class MainScreenContent2 implements Function2 {
    /**
     * Tags 0 to 3 have their own branches; every other value runs the case 4 body.
     */
    public final byte tag;
    public final MainActivity activity;

    public MainScreenContent2(MainActivity activity, byte tag) {
        this.tag = tag;
        this.activity = activity;

    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        final MainActivity activity = this.activity;

        // Sentinel compared with rememberedValue() to detect a slot that has not been written yet,
        // so the first composition always stores a value.
        Object empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                final Lazy deferred = activity.lockHolder;
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Set registered = MainActivity.registered;
                // With flag value 2, changedCheck is false and flags is 0. With 3, changedCheck is
                // true and flags is 1. The same decoding is repeated in every branch.
                boolean changedCheck = (intValue & 3) != 2;
                int flags = (intValue & 1);
                final ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(flags, changedCheck)) {
                    // The SettingsPanel branch runs only when lockEnabled is true and flagFlow is
                    // false. Lock enabled with the flag already set falls through to the main
                    // panel. Lock disabled always shows the main panel.
                    State showState = ViewUtilsBase.collectAsState(activity.viewModel().lockEnabled, composerImpl);
                    State flagState = ViewUtilsBase.collectAsState(((BooleanStateHolder) deferred.getValue()).flagFlow, composerImpl);
                    if (((Boolean) showState.getValue()).booleanValue() &&
                            !((Boolean) flagState.getValue()).booleanValue()) {
                        // The two branches use different replace-group keys, so switching between
                        // them discards the other branch's slots instead of reusing them.
                        composerImpl.startReplaceGroup(-1055673090);
                        final BooleanStateHolder lock = (BooleanStateHolder) deferred.getValue();
                        boolean changed = composerImpl.changed(lock);
                        Object nextSlot = composerImpl.rememberedValue();
                        // The unlock lambda is rebuilt only on first composition or when the
                        // holder instance changes. Otherwise SettingsPanel gets the same
                        // remembered callback object.
                        if (changed || nextSlot == empty) {
                                nextSlot = (Function0) () -> { lock.unlock(); return Unit.INSTANCE; };
                                composerImpl.updateRememberedValue(nextSlot);
                        }
                        ComposeHelpersKt.SettingsPanel((Function0) nextSlot, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1055554732);
                        Closeables.showPanel(null, null, null, activity.launchRoute, activity.launchData, composerImpl, 0);
                        LoadingIndicator.show(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // When nothing changed, the composer jumps past this group and the previous
                    // output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Set registered = MainActivity.registered;
                boolean changedCheck = (intValue & 3) != 2;
                int flags = (intValue & 1);
                final ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(flags, changedCheck)) {
                    // Mode ordinal 0 follows the system dark-theme setting, 1 forces enabled to
                    // false, 2 forces it to true, and any other ordinal throws. The empty groups
                    // in cases 1 and 2 keep the group structure of each branch distinct.
                    int ordinal = ViewUtilsBase.collectAsState(activity.viewModel().displayMode, composerImpl).getValue().ordinal();
                    boolean enabled;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw StringUtils2.invalidStateError(-1058066509, composerImpl, false);
                            }
                            composerImpl.startReplaceGroup(1559823458);
                            composerImpl.endReplaceGroup();
                            enabled = true;
                        } else {
                            composerImpl.startReplaceGroup(1559783815);
                            composerImpl.endReplaceGroup();
                            enabled = false;
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1058064898);
                        enabled = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    Boolean enabled2 = Boolean.valueOf(enabled);
                    // The effect object is rebuilt when the activity or enabled changes. The
                    // DisposableEffect is keyed on enabled2, so it is disposed and run again each
                    // time the mode flips.
                    boolean changed = composerImpl.changed(activity) | composerImpl.changed(enabled);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ThemeToggleLambda((byte) 1, activity, enabled);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    EffectsKt.DisposableEffect(enabled2, (Function1) nextSlot, composerImpl, 0);
                    State boundsState = ViewUtilsBase.collectAsState(activity.viewModel().bounds, composerImpl);
                    State accentState = ViewUtilsBase.collectAsState(activity.viewModel().accent, composerImpl);
                    State lightState = ViewUtilsBase.collectAsState(activity.viewModel().lightPalette, composerImpl);
                    State darkState = ViewUtilsBase.collectAsState(activity.viewModel().darkPalette, composerImpl);
                    State styleState = ViewUtilsBase.collectAsState(activity.viewModel().themeStyle, composerImpl);
                    State defaultScaleState = ViewUtilsBase.collectAsState(activity.viewModel().defaultScale, composerImpl);
                    State scaleState = ViewUtilsBase.collectAsState(activity.viewModel().scale, composerImpl);
                    // The chart content lambda is remembered under a fixed key and captures
                    // boundsState and the activity.
                    Function2 content = ComposableFactory.rememberLambda(-1721512661, new ThemedChartContent(boundsState, activity, (byte) 0), composerImpl);

                    // enabled picks the dark scheme when true and the light one when false. The
                    // explicit scale is passed only when defaultScale is false: defaultScale false
                    // with scale 1.2 passes 1.2, and defaultScale true passes null.
                    ChartTheme.drawThemedChart(
                            enabled,
                            (Palette) accentState.getValue(),
                            enabled ? (ColorScheme) darkState.getValue() : (ColorScheme) lightState.getValue(),
                            !(Boolean) defaultScaleState.getValue() ?
                                    Float.valueOf(((Number) scaleState.getValue()).floatValue()) : null,
                            (HeaderEffect) styleState.getValue(), content,
                            composerImpl,
                            196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Set registered = MainActivity.registered;
                boolean changedCheck = (intValue & 3) != 2;
                int flags = (intValue & 1);
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(flags, changedCheck)) {
                    State animationsState = ViewUtilsBase.collectAsState(activity.viewModel().animationsEnabled, composerImpl);
                    State settingsState = ViewUtilsBase.collectAsState(activity.viewModel().animationSettings, composerImpl);
                    State thresholdState = ViewUtilsBase.collectAsState(activity.viewModel().animationThreshold, composerImpl);
                    Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object nextSlot = composerImpl.rememberedValue();
                    // The mutable state is created once, starting at null, and then survives
                    // recompositions. It is handed to ContextEffect, and its current value is read
                    // below for the animation threshold and the avatarKey local.
                    if (nextSlot == empty) {
                        nextSlot = StateFactory.mutableStateOf(null);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    MutableState stateBounds = (MutableState) nextSlot;
                    boolean changed = composerImpl.changed(context);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    // A new ContextEffect is built when the Android context changes, and the
                    // DisposableEffect keyed on that context restarts with it.
                    if (changed || nextSlot2 == empty) {
                        nextSlot2 = new ContextEffect(context, stateBounds, (byte) 7);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    EffectsKt.DisposableEffect(context, (Function1) nextSlot2, composerImpl, 0);
                    Integer value = (Integer) stateBounds.getValue();
                    // 1 when the threshold is at least 100, or positive and reached by the current value
                    int reduce = ((Number) thresholdState.getValue()).intValue() < 100 &&
                            (((Number) thresholdState.getValue()).intValue() <= 0 ||
                                    value == null || value.intValue() > ((Number) thresholdState.getValue()).intValue()) ?
                            0 : 1;

                    ProvidableCompositionLocal themeKey = ThemeSource.key;
                    final Boolean themeFlag = (Boolean) activity.themeFlag.getValue();
                    // getClass() makes a null theme flag throw NullPointerException before it is
                    // provided.
                    themeFlag.getClass();
                    ProvidedValue themeEntry = themeKey.provides(themeFlag);
                    ProvidableCompositionLocal settingsKey = ThemeRegistry.settingsKey;

                    List defaults = Settings2.ENTRIES;

                    // Worked values: threshold 150 gives reduce 1, so animations are off.
                    // Threshold 50 with value 80 gives reduce 0, so animation follows
                    // animationsEnabled. Threshold 50 with value 30 gives reduce 1. Threshold 0 or
                    // a null value gives reduce 0.
                    boolean animate = ((Boolean) animationsState.getValue()).booleanValue() && reduce == 0;

                    Map settings = (Map) settingsState.getValue();
                    // A null settings map throws NullPointerException here before any entry is
                    // looked up.
                    settings.getClass();

                    // Nineteen entries are built from the same settings map and the same animate
                    // flag. They are passed positionally, so their order must match the Settings2
                    // constructor's parameters.
                    Settings2 settings2 = new Settings2(
                            Settings2.entry("screens", settings, animate),
                            Settings2.entry("avatar", settings, animate),
                            Settings2.entry("folders", settings, animate),
                            Settings2.entry("menus", settings, animate),
                            Settings2.entry("dialogs", settings, animate),
                            Settings2.entry("send", settings, animate),
                            Settings2.entry("delete", settings, animate),
                            Settings2.entry("list", settings, animate),

                            Settings2.entry("swipe", settings, animate),
                            Settings2.entry("selection", settings, animate),
                            Settings2.entry("pinned", settings, animate),
                            Settings2.entry("composer", settings, animate),
                            Settings2.entry("hints", settings, animate),
                            Settings2.entry("bounce", settings, animate),
                            Settings2.entry("undo", settings, animate),
                            Settings2.entry("photo", settings, animate),
                            Settings2.entry("expand", settings, animate),
                            Settings2.entry("shake", settings, animate),
                            Settings2.entry("wallpaper", settings, animate)
                    );

                    // The array provides three locals at once: the theme flag, the built settings,
                    // and the value of stateBounds, which may be null, under avatarKey.
                    ProvidedValue[] themeEntryArray = new ProvidedValue[3];
                    themeEntryArray[0] = themeEntry;
                    themeEntryArray[1] = settingsKey.provides(settings2);
                    themeEntryArray[2] = ThemeRegistry.avatarKey.provides(value);
                    // The child content is a tag 3 instance, so every composable below reads the
                    // locals provided here.
                    Function2 content = ComposableFactory.rememberLambda(-1350136006, new MainScreenContent2(activity, (byte) 3), composerImpl);

                    CompositionLocalKt.CompositionLocalProvider(themeEntryArray, content, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Set registered = MainActivity.registered;
                boolean changedCheck = (intValue & 3) != 2;
                int flags = (intValue & 1);
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(flags, changedCheck ? true : false)) {
                    // Tag 3 only wraps a remembered tag 4 instance in ThemeSource.Provide.
                    ThemeSource.Provide(ComposableFactory.rememberLambda(-1581337465, new MainScreenContent2(activity, (byte) 4), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            default: { // case 4:
                final Composer composer0 = (Composer) obj;
                int intValue0 = (Integer) obj2;
                Set registered = MainActivity.registered;
                boolean changedCheck = (intValue0 & 3) != 2;
                int flags = (intValue0 & 1);
                final ComposerImpl composerImpl0 = ComposerImpl.of(composer0);
                if (composerImpl0.shouldExecute(flags, changedCheck)) {
                    // Tag 4 remembers a tag 0 instance and hands it to DateTimeUtils.DateSeparator
                    // as its content.
                    final Function2 theme = ComposableFactory.rememberLambda(1406342522, new MainScreenContent2(activity, (byte) 0), composerImpl0);
                    DateTimeUtils.DateSeparator(theme, composerImpl0, 6);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
