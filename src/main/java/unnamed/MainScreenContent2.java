package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import ru.galrira.pulse.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.Lazy;
/**
 * Composable content chosen by tag: 0 lock or main panel, 1 themed chart, 2 theme entries, 3 a
 * nested provider; any other tag runs the last case.
 */
public final class MainScreenContent2 implements Function2 {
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

        ConstraintSpace empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                final Lazy deferred = activity.lockHolder;
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Set registered = MainActivity.registered;
                // changedCheck is false only when the low two bits are exactly 2; with bit 0 it
                // decides whether this group runs or is skipped.
                boolean changedCheck = (intValue & 3) != 2;
                int flags = (intValue & 1);
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags, changedCheck)) {
                    StateValue showState = ViewUtilsBase.collectAsState(activity.viewModel().lockEnabled, composerImpl);
                    StateValue flagState = ViewUtilsBase.collectAsState(((BooleanStateHolder) deferred.getValue()).flagFlow, composerImpl);
                    // The unlock panel shows only while the lock is enabled and the flag is off;
                    // otherwise the main panel and loading indicator show.
                    if (((Boolean) showState.getValue()).booleanValue() &&
                            !((Boolean) flagState.getValue()).booleanValue()) {
                        // The two branches use different group keys, so their remembered slots are
                        // kept apart.
                        composerImpl.startGroup(-1055673090);
                        final BooleanStateHolder lock = (BooleanStateHolder) deferred.getValue();
                        boolean changed = composerImpl.changed(lock);
                        Object nextSlot = composerImpl.rememberedValue();
                        // The unlock action is rebuilt when the lock instance changes or the slot
                        // is still empty, so it never targets an older holder.
                        if (changed || nextSlot == empty) {
                                nextSlot = new ViewModelAction(0, lock, BooleanStateHolder.class, "unlock", "unlock()V", 0, (byte) 16);
                                composerImpl.updateRememberedValue(nextSlot);
                        }
                        ComposeHelpersKt.SettingsPanel((Function0) (FunctionModifiers) nextSlot, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1055554732);
                        Closeables.showPanel(null, null, null, activity.launchRoute, activity.launchData, composerImpl, 0);
                        LoadingIndicator.show(null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // When skipped, the group keeps what it composed last time.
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
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags, changedCheck)) {
                    int ordinal = ((DisplayMode) ViewUtilsBase.collectAsState(activity.viewModel().displayMode, composerImpl).getValue()).ordinal();
                    boolean enabled;
                    // Ordinal 0 reads a remembered flag, 1 gives false, 2 gives true; any other
                    // ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw StringUtils2.invalidStateError(-1058066509, composerImpl, false);
                            }
                            // The empty groups keep the group structure consistent across the
                            // three modes.
                            composerImpl.startGroup(1559823458);
                            composerImpl.endGroup(false);
                            enabled = true;
                        } else {
                            composerImpl.startGroup(1559783815);
                            composerImpl.endGroup(false);
                            enabled = false;
                        }
                    } else {
                        composerImpl.startGroup(-1058064898);
                        enabled = FolderMapper.rememberFlag(composerImpl);
                        composerImpl.endGroup(false);
                    }
                    Boolean enabled2 = Boolean.valueOf(enabled);
                    // Uses | rather than ||, so both changed() calls always run; the toggle is
                    // rebuilt when either the activity or the flag changes.
                    boolean changed = composerImpl.changed(activity) | composerImpl.changedBoolean(enabled);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == empty) {
                        nextSlot = new ThemeToggleLambda((byte) 1, activity, enabled);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    FavoriteMessageMapper.bind(enabled2, (BooleanLambda) nextSlot, composerImpl);
                    Bounds boundsState = ViewUtilsBase.collectAsState(activity.viewModel().bounds, composerImpl);
                    StateValue accentState = ViewUtilsBase.collectAsState(activity.viewModel().accent, composerImpl);
                    StateValue lightState = ViewUtilsBase.collectAsState(activity.viewModel().lightPalette, composerImpl);
                    StateValue darkState = ViewUtilsBase.collectAsState(activity.viewModel().darkPalette, composerImpl);
                    StateValue styleState = ViewUtilsBase.collectAsState(activity.viewModel().themeStyle, composerImpl);
                    StateValue defaultScaleState = ViewUtilsBase.collectAsState(activity.viewModel().defaultScale, composerImpl);
                    StateValue scaleState = ViewUtilsBase.collectAsState(activity.viewModel().scale, composerImpl);
                    Function2 content = ComposableFactory.rememberLambda(-1721512661, new ThemedChartContent(boundsState, activity, (byte) 0), composerImpl);

                    // The dark palette is used when enabled is true, the light one otherwise; the
                    // scale is null while the default scale is selected.
                    ChartTheme.drawThemedChart(
                            enabled,
                            (AccentState) accentState.getValue(),
                            enabled ? (ColorPalette) darkState.getValue() : (ColorPalette) lightState.getValue(),
                            !(Boolean) defaultScaleState.getValue() ?
                                    Float.valueOf(((Number) scaleState.getValue()).floatValue()) : null,
                            (ThemeStyle) styleState.getValue(), content,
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
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags, changedCheck)) {
                    StateValue animationsState = ViewUtilsBase.collectAsState(activity.viewModel().animationsEnabled, composerImpl);
                    StateValue settingsState = ViewUtilsBase.collectAsState(activity.viewModel().animationSettings, composerImpl);
                    StateValue thresholdState = ViewUtilsBase.collectAsState(activity.viewModel().animationThreshold, composerImpl);
                    Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                    Object nextSlot = composerImpl.rememberedValue();
                    // Created only on the first composition; there is no key, so later
                    // recompositions reuse it.
                    if (nextSlot == empty) {
                        nextSlot = StateFactory.mutableStateOf(null);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    StateValue stateBounds = (Bounds) nextSlot;
                    boolean changed = composerImpl.changed(context);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    // Rebuilt when the Context changes, and written into stateBounds through that
                    // effect.
                    if (changed || nextSlot2 == empty) {
                        nextSlot2 = new ContextEffect(context, stateBounds, (byte) 7);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    FavoriteMessageMapper.bind(context, (BooleanLambda) nextSlot2, composerImpl);
                    Integer value = (Integer) stateBounds.getValue();
                    // 1 when the threshold is at least 100, or positive and reached by the current value
                    int reduce = ((Number) thresholdState.getValue()).intValue() < 100 &&
                            (((Number) thresholdState.getValue()).intValue() <= 0 ||
                                    value == null || value.intValue() > ((Number) thresholdState.getValue()).intValue()) ?
                            0 : 1;

                    ThemeKey themeKey = ThemeSource.key;
                    final Boolean themeFlag = (Boolean) activity.themeFlag.getValue();
                    // Throws NullPointerException here if themeFlag is null, before it reaches the
                    // theme key.
                    themeFlag.getClass();
                    ThemeEntry themeEntry = themeKey.create(themeFlag);
                    ThemeKey settingsKey = ThemeRegistry.settingsKey;

                    List defaults = Settings2.ENTRIES;

                    // Example: threshold 50 and value 40 give reduce 1, so animate is false; value
                    // 60 or null gives reduce 0 and animate follows animationsEnabled.
                    boolean animate = ((Boolean) animationsState.getValue()).booleanValue() && reduce == 0;

                    Map settings = (Map) settingsState.getValue();
                    // Fails here with NullPointerException if the settings map is null.
                    settings.getClass();

                    // Every entry reads the same settings map and animate flag; argument order
                    // must match the Settings2 constructor.
                    Settings2 settings2 = new Settings2(
                            ArrayUtils.entry("screens", settings, animate),
                            ArrayUtils.entry("avatar", settings, animate),
                            ArrayUtils.entry("folders", settings, animate),
                            ArrayUtils.entry("menus", settings, animate),
                            ArrayUtils.entry("dialogs", settings, animate),
                            ArrayUtils.entry("send", settings, animate),
                            ArrayUtils.entry("delete", settings, animate),
                            ArrayUtils.entry("list", settings, animate),

                            ArrayUtils.entry("swipe", settings, animate),
                            ArrayUtils.entry("selection", settings, animate),
                            ArrayUtils.entry("pinned", settings, animate),
                            ArrayUtils.entry("composer", settings, animate),
                            ArrayUtils.entry("hints", settings, animate),
                            ArrayUtils.entry("bounce", settings, animate),
                            ArrayUtils.entry("undo", settings, animate),
                            ArrayUtils.entry("photo", settings, animate),
                            ArrayUtils.entry("expand", settings, animate),
                            ArrayUtils.entry("shake", settings, animate),
                            ArrayUtils.entry("wallpaper", settings, animate)
                    );

                    // Entry order: theme flag, animation settings, then the avatar value read from
                    // stateBounds.
                    ThemeEntry[] themeEntryArray = new ThemeEntry[3];
                    themeEntryArray[0] = themeEntry;
                    themeEntryArray[1] = settingsKey.create(settings2);
                    themeEntryArray[2] = ThemeRegistry.avatarKey.create(value);
                    // Tag 3 content runs inside these entries; it wraps tag 4, which wraps tag 0.
                    Function2 content = ComposableFactory.rememberLambda(-1350136006, new MainScreenContent2(activity, (byte) 3), composerImpl);

                    FlowBuilders.applyEntries(themeEntryArray, content, composerImpl, 48);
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
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags, changedCheck ? true : false)) {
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
                final ComposerImpl composerImpl0 = (ComposerImpl) composer0;
                if (composerImpl0.shouldCompose(flags, changedCheck)) {
                    final Function2 theme = ComposableFactory.rememberLambda(1406342522, new MainScreenContent2(activity, (byte) 0), composerImpl0);
                    DateTimeUtils.Provide(theme, composerImpl0, 6);
                } else {
                    composerImpl0.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
