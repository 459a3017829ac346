/*
 * Loads each user setting from the private "pulse_settings" SharedPreferences into its own
 * MutableStateFlow and exposes it to observers as a read-only StateFlow. The constructor reads
 * every value once, mostly through small load helpers that parse a stored enum name and fall back
 * to a default when the key is missing or the name matches no constant. Setters write the
 * preference with apply() and then publish the new value to the matching flow, so memory and
 * storage stay in step. Some setters also act outside the preferences: launcher aliases through
 * PackageManager, the app locale through AppCompatDelegate, glass rendering state through
 * GlassStyle, and wallpaper image files under the app files directory.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.galrira.pulse.R;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each setting has a pair of fields: a writable flow named with a State suffix, which the setters
 * update, and a StateFlow view of it produced by Coroutines.readOnly for callers that should only
 * observe.
 */
public final class SettingsRepository {

    /**
     * Returned by loadSwipeAction when neither the requested key nor the shared
     * "message_swipe_action" key holds a valid SwipeAction name.
     */
    public static final SwipeAction defaultMessageSwipeAction = SwipeAction.SHARE;
    /**
     * Returned by loadDoubleTapAction when neither the requested key nor the shared
     * "message_double_tap_action" key holds a valid DoubleTapAction name.
     */
    public static final DoubleTapAction defaultMessageDoubleTapAction = DoubleTapAction.SELECT_TEXT;

    // All preference keys that describe user settings, including the per-animation keys.
    public static final ArrayList settingKeys;

    /**
     * Kept for later setters, which need it for the PackageManager, the content resolver, the
     * files directory and the locale refresh.
     */
    public final Context context;
    /**
     * Every load helper reads from this store and every setter writes to it; apply() updates the
     * in-memory copy at once and writes to disk in the background, so a read right after a set
     * already sees the new value.
     */
    public final SharedPreferences preferences;

    /**
     * Starts from load(); both setThemeMode and setColorScheme change it.
     */
    public final MutableStateFlow themeModeState;
    public final StateFlow themeMode;

    /**
     * Starts as AppLanguage.SYSTEM unless a valid constant name is stored under "language".
     */
    public final MutableStateFlow languageState;
    public final StateFlow language;

    /**
     * Light and dark schemes are held in separate slots, so switching the theme mode does not lose
     * the scheme picked for the other mode.
     */
    public final MutableStateFlow lightSchemeState;
    public final StateFlow lightScheme;
    public final MutableStateFlow darkSchemeState;
    public final StateFlow darkScheme;

    public final MutableStateFlow paletteState;
    public final StateFlow palette;

    public final MutableStateFlow notifyScheduledSentState;
    public final StateFlow notifyScheduledSent;

    public final MutableStateFlow folderSwipeEnabledState;
    public final StateFlow folderSwipeEnabled;

    /**
     * Read with -1 as the default when "all_chats_folder_position" has never been stored.
     */
    public final MutableStateFlow<Integer> allChatsFolderPositionState;
    public final StateFlow<Integer> allChatsFolderPosition;

    // Whether the synthetic "all chats" folder is left out of the folder list, and its title.
    public final StateFlow<Boolean> hideAllChatsFolder;
    public final StateFlow<String> allChatsFolderName;

    /**
     * Null when no icon name has been stored.
     */
    public final MutableStateFlow allChatsFolderIconState;
    public final StateFlow allChatsFolderIcon;

    /**
     * Null when the key is absent, which keeps "no colour chosen" apart from a stored colour value
     * of 0.
     */
    public final MutableStateFlow allChatsFolderColorState;
    public final StateFlow allChatsFolderColor;

    public final MutableStateFlow backupIncludeAvatarsState;
    public final StateFlow backupIncludeAvatars;

    public final MutableStateFlow spamFilterEnabledState;
    public final StateFlow spamFilterEnabled;

    public final MutableStateFlow spamLinksFromUnknownState;
    public final StateFlow spamLinksFromUnknown;

    /**
     * List of spam keywords, already trimmed and without blank entries when loaded from storage.
     */
    public final MutableStateFlow spamKeywordsState;
    public final StateFlow spamKeywords;

    /**
     * Raw long from "last_backup_at", 0 when the key is absent.
     */
    public final MutableStateFlow lastBackupAtState;
    public final StateFlow lastBackupAt;

    /**
     * Holds only whether the "app_lock_pin" key exists, never the stored value itself.
     */
    public final MutableStateFlow appLockPinState;
    public final StateFlow appLockPin;

    public final MutableStateFlow biometricUnlockState;
    public final StateFlow biometricUnlock;

    /**
     * Tracks which launcher alias is recorded as active; it changes only after setAppDisplayName
     * has switched the components.
     */
    public final MutableStateFlow appDisplayNameState;
    public final StateFlow appDisplayName;

    public final MutableStateFlow useSystemTextSizeState;
    public final StateFlow useSystemTextSize;

    public final MutableStateFlow textScaleState;
    public final StateFlow textScale;

    public final MutableStateFlow headerEffectState;
    public final StateFlow headerEffect;

    public final MutableStateFlow netHighlightState;
    public final StateFlow netHighlight;

    public final MutableStateFlow chatBackgroundState;
    public final StateFlow chatBackground;

    /**
     * Always within 0..40 at load time because of the clamp in the constructor.
     */
    public final MutableStateFlow chatWallpaperBlurRadiusState;
    public final StateFlow chatWallpaperBlurRadius;

    public final MutableStateFlow bubbleStyleState;
    public final StateFlow bubbleStyle;

    public final MutableStateFlow chatRowLinesState;
    public final StateFlow chatRowLines;

    public final MutableStateFlow showMessagePreviewState;
    public final StateFlow showMessagePreview;

    public final MutableStateFlow showCannotReplyState;
    public final StateFlow showCannotReply;

    public final MutableStateFlow confirmMessageDeleteState;
    public final StateFlow confirmMessageDelete;

    /**
     * Map from each Animations key to its on/off flag; iteration follows Animations.keys order.
     */
    public final MutableStateFlow animationsState;
    public final StateFlow animations;

    /**
     * Read from "anim_power_saver_level" with 10 as the default; the value is not clamped.
     */
    public final MutableStateFlow animPowerSaverLevelState;
    public final StateFlow animPowerSaverLevel;

    public final MutableStateFlow permissionsHintHiddenState;
    public final StateFlow permissionsHintHidden;

    public final MutableStateFlow smoothTransitionsEnabledState;
    public final StateFlow smoothTransitionsEnabled;

    public final MutableStateFlow liquidGlassState;
    public final StateFlow liquidGlass;

    public final MutableStateFlow liquidGlassIntensityState;
    public final StateFlow liquidGlassIntensity;

    public final MutableStateFlow codeDetectionEnabledState;
    public final StateFlow codeDetectionEnabled;

    public final MutableStateFlow phoneDetectionEnabledState;
    public final StateFlow phoneDetectionEnabled;

    public final MutableStateFlow folderTabStyleState;
    public final StateFlow folderTabStyle;

    public final MutableStateFlow linkDetectionState;
    public final StateFlow linkDetection;

    /**
     * The outgoing swipe and double-tap actions are read from the shared keys, and the incoming
     * variants fall back to those keys when their own key is missing.
     */
    public final MutableStateFlow messageSwipeActionState;
    public final StateFlow messageSwipeAction;

    public final MutableStateFlow messageDoubleTapActionState;
    public final StateFlow messageDoubleTapAction;

    public final MutableStateFlow messageSwipeActionIncomingState;
    public final StateFlow messageSwipeActionIncoming;

    public final MutableStateFlow messageDoubleTapActionIncomingState;
    public final StateFlow messageDoubleTapActionIncoming;

    /**
     * Tap, long-press and side-button actions each have their own fallback passed to
     * loadTapAction, with no shared key between directions.
     */
    public final MutableStateFlow messageTapOutgoingState;
    public final StateFlow messageTapOutgoing;

    public final MutableStateFlow messageTapIncomingState;
    public final StateFlow messageTapIncoming;

    public final MutableStateFlow messageLongPressOutgoingState;
    public final StateFlow messageLongPressOutgoing;

    public final MutableStateFlow messageLongPressIncomingState;
    public final StateFlow messageLongPressIncoming;

    public final MutableStateFlow messageSideButtonOutgoingState;
    public final StateFlow messageSideButtonOutgoing;

    public final MutableStateFlow messageSideButtonIncomingState;
    public final StateFlow messageSideButtonIncoming;

    /**
     * Right-swipe actions default to SwipeAction.NONE and have no shared fallback key.
     */
    public final MutableStateFlow messageSwipeRightOutgoingState;
    public final StateFlow messageSwipeRightOutgoing;

    public final MutableStateFlow messageSwipeRightIncomingState;
    public final StateFlow messageSwipeRightIncoming;

    /**
     * Map from chat id to its own background, built from every stored "chat_background_<id>" key.
     */
    public final MutableStateFlow chatBackgroundsState;
    public final StateFlow chatBackgrounds;

    static {
        // Plain keys used as written. Keys such as "app_lock_pin", "biometric_unlock",
        // "last_backup_at", "app_display_name", "permissions_hint_hidden",
        // "hide_all_chats_folder", "all_chats_folder_name" and the per-chat "chat_background_<id>"
        // keys are not in this list.
        Collection keys = (Collection) CollectionsKt.listOf(new String[]{"theme_mode", "language", "folder_swipe_enabled",
                "use_system_text_size", "text_scale", "header_effect", "palette", "chat_background", "net_highlight",
                "link_detection", "folder_tab_style", "chat_wallpaper_blur_enabled", "chat_wallpaper_blur_radius",
                "bubble_style", "chat_row_lines", "show_message_preview", "smooth_transitions_enabled", "liquid_glass",
                "liquid_glass_intensity", "solid_panel_transparency", "light_scheme", "dark_scheme",
                "code_detection_enabled", "phone_detection_enabled", "all_chats_folder_position",
                "all_chats_folder_icon", "all_chats_folder_color", "backup_include_avatars", "spam_filter_enabled",
                "spam_links_from_unknown", "spam_keywords", "message_swipe_action", "message_double_tap_action",
                "message_swipe_action_incoming", "message_double_tap_action_incoming", "message_swipe_right_outgoing",
                "message_swipe_right_incoming", "message_tap_outgoing", "message_tap_incoming",
                "message_long_press_outgoing", "message_long_press_incoming", "message_side_button_outgoing",
                "message_side_button_incoming", "confirm_message_delete", "show_cannot_reply", "notify_scheduled_sent"});
        // Each animation key gets the "anim_" prefix, the same form the constructor uses to read
        // the animations map.
        Iterable animationKeys = (Iterable) Animations.keys;
        // collectionSizeOrDefault returns the collection size when the iterable is a Collection,
        // otherwise 10; it only sizes the list.
        ArrayList animationPrefKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(animationKeys, 10));
        Iterator iterator = animationKeys.iterator();
        while (iterator.hasNext()) {
            animationPrefKeys.add("anim_" + (String) iterator.next());
        }
        // The resulting order is the prefixed animation keys, then the plain keys, then
        // "anim_power_saver_level" appended last as a single element.
        settingKeys = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) animationPrefKeys, (Iterable) keys), (Object) "anim_power_saver_level");
    }

    /**
     * Builds every flow from the current preferences in one pass. The load helpers read
     * this.preferences, so that assignment has to stay ahead of the first helper call, and
     * SpamKeywords.localizedKeywords is given this.context, which is assigned first.
     */
    public SettingsRepository(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the preference file limited to this app's user id.
        SharedPreferences prefs = context.getSharedPreferences("pulse_settings", Context.MODE_PRIVATE);
        this.preferences = prefs;

        // load() reads "theme_mode"; a missing or unknown name gives ThemeMode.SYSTEM.
        this.themeModeState = ComposeHelpersKt.wrapNullable(load());
        this.themeMode = Coroutines.readOnly(themeModeState);

        // Same parse-or-default pattern as the load helpers: valueOf throws
        // IllegalArgumentException when no constant has that name, the catch wraps it in a
        // Result.Failure, and the instanceof check turns that into null so SYSTEM is used instead.
        String langName = preferences.getString("language", null);
        AppLanguage initialLang;
        if (langName != null) {
            Object parsed;
            try {
                parsed = AppLanguage.valueOf(langName);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            // The cast only ever receives a real AppLanguage, because a Failure is replaced by
            // null before the cast.
            initialLang = (AppLanguage) (parsed instanceof Result.Failure ? null : parsed);
            if (initialLang == null) {
                initialLang = AppLanguage.SYSTEM;
            }
        } else {
            initialLang = AppLanguage.SYSTEM;
        }
        this.languageState = ComposeHelpersKt.wrapNullable(initialLang);
        this.language = Coroutines.readOnly(languageState);

        // Each slot passes its own fallback, and loadScheme rejects a stored scheme whose dark
        // flag differs from that fallback's, so a dark scheme saved under "light_scheme" still
        // loads as DAY.
        this.lightSchemeState = ComposeHelpersKt.wrapNullable(loadScheme("light_scheme", ColorScheme.DAY));
        this.lightScheme = Coroutines.readOnly(lightSchemeState);
        this.darkSchemeState = ComposeHelpersKt.wrapNullable(loadScheme("dark_scheme", ColorScheme.NIGHT));
        this.darkScheme = Coroutines.readOnly(darkSchemeState);

        this.paletteState = ComposeHelpersKt.wrapNullable(loadPalette());
        this.palette = Coroutines.readOnly(paletteState);

        this.notifyScheduledSentState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("notify_scheduled_sent", true));
        this.notifyScheduledSent = Coroutines.readOnly(notifyScheduledSentState);

        this.folderSwipeEnabledState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("folder_swipe_enabled", true));
        this.folderSwipeEnabled = Coroutines.readOnly(folderSwipeEnabledState);

        this.allChatsFolderPositionState = ComposeHelpersKt.wrapNullable(preferences.getInt("all_chats_folder_position", -1));
        this.allChatsFolderPosition = Coroutines.readOnly(allChatsFolderPositionState);
        // These two flows are read once and no writable field is kept for them, so they hold their
        // startup values for the lifetime of this instance.
        this.hideAllChatsFolder = Coroutines.readOnly(ComposeHelpersKt.wrapNullable(preferences.getBoolean("hide_all_chats_folder", false)));
        // When "all_chats_folder_name" is absent, the title comes from the string resource, which
        // follows the current locale at construction time.
        this.allChatsFolderName = Coroutines.readOnly(ComposeHelpersKt.wrapNullable(preferences.getString("all_chats_folder_name", context.getString(R.string.all_chats_folder_name))));

        this.allChatsFolderIconState = ComposeHelpersKt.wrapNullable(preferences.getString("all_chats_folder_icon", null));
        this.allChatsFolderIcon = Coroutines.readOnly(allChatsFolderIconState);

        this.allChatsFolderColorState = ComposeHelpersKt.wrapNullable(preferences.contains("all_chats_folder_color") ? Integer.valueOf(preferences.getInt("all_chats_folder_color", 0)) : null);
        this.allChatsFolderColor = Coroutines.readOnly(allChatsFolderColorState);

        this.backupIncludeAvatarsState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("backup_include_avatars", true));
        this.backupIncludeAvatars = Coroutines.readOnly(backupIncludeAvatarsState);

        this.spamFilterEnabledState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("spam_filter_enabled", false));
        this.spamFilterEnabled = Coroutines.readOnly(spamFilterEnabledState);

        this.spamLinksFromUnknownState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("spam_links_from_unknown", false));
        this.spamLinksFromUnknown = Coroutines.readOnly(spamLinksFromUnknownState);

        // Stored keywords are newline-separated; blank lines are skipped.
        String savedKeywords = preferences.getString("spam_keywords", null);
        List initialKeywords;
        // Only a missing key uses the localized defaults. A stored empty string splits into one
        // blank line and ends up as an empty list, so clearing all keywords persists.
        if (savedKeywords != null) {
            // For example "spam\n  win \n\n" splits into "spam", "  win ", "", ""; trimming gives
            // "spam", "win", "", "", and the length check keeps only "spam" and "win".
            Iterable lines = (Iterable) StringsKt.split(savedKeywords, new char[]{'\n'}, false, 0);
            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmed.add(StringsKt.trim(line).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            // initialKeywords refers to the same list that the loop below fills in place.
            initialKeywords = nonEmpty;
            for (Object keyword : trimmed) {
                if (((String) keyword).length() > 0) {
                    nonEmpty.add(keyword);
                }
            }
        } else {
            // Used only when "spam_keywords" has never been written.
            initialKeywords = SpamKeywords.localizedKeywords(this.context);
        }
        this.spamKeywordsState = ComposeHelpersKt.wrapNullable(initialKeywords);
        this.spamKeywords = Coroutines.readOnly(spamKeywordsState);
        this.lastBackupAtState = ComposeHelpersKt.wrapNullable(preferences.getLong("last_backup_at", 0L));
        this.lastBackupAt = Coroutines.readOnly(lastBackupAtState);

        // contains() checks presence only; no PIN value is loaded into memory here.
        this.appLockPinState = ComposeHelpersKt.wrapNullable(preferences.contains("app_lock_pin"));
        this.appLockPin = Coroutines.readOnly(appLockPinState);

        this.biometricUnlockState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("biometric_unlock", false));
        this.biometricUnlock = Coroutines.readOnly(biometricUnlockState);

        // Parsed like the language: a missing key or an unknown alias name gives AppAlias.PULSE.
        // The value is not checked against which launcher component is actually enabled.
        String savedAlias = preferences.getString("app_display_name", null);
        AppAlias initialAlias;
        if (savedAlias != null) {
            Object parsed;
            try {
                parsed = AppAlias.valueOf(savedAlias);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            initialAlias = (AppAlias) (parsed instanceof Result.Failure ? null : parsed);
            if (initialAlias == null) {
                initialAlias = AppAlias.PULSE;
            }
        } else {
            initialAlias = AppAlias.PULSE;
        }
        this.appDisplayNameState = ComposeHelpersKt.wrapNullable(initialAlias);
        this.appDisplayName = Coroutines.readOnly(appDisplayNameState);

        this.useSystemTextSizeState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("use_system_text_size", true));
        this.useSystemTextSize = Coroutines.readOnly(useSystemTextSizeState);

        // Default 1f; the stored float is not clamped here.
        this.textScaleState = ComposeHelpersKt.wrapNullable(preferences.getFloat("text_scale", 1f));
        this.textScale = Coroutines.readOnly(textScaleState);

        this.headerEffectState = ComposeHelpersKt.wrapNullable(loadHeaderEffect());
        this.headerEffect = Coroutines.readOnly(headerEffectState);

        this.netHighlightState = ComposeHelpersKt.wrapNullable(loadNetHighlight());
        this.netHighlight = Coroutines.readOnly(netHighlightState);

        String savedBg = preferences.getString("chat_background", null);
        // ChatBackground.decode parses the string that setChatBackground writes with encode(); a
        // missing key selects a PresetBackground built from the WallpaperPreset.SYSTEM code.
        ChatBackground initialBg = savedBg != null ? ChatBackground.decode(savedBg) : new PresetBackground(WallpaperPreset.SYSTEM.code + 101);
        this.chatBackgroundState = ComposeHelpersKt.wrapNullable(initialBg);
        this.chatBackground = Coroutines.readOnly(chatBackgroundState);

        // Older versions only stored an on/off flag; it maps to a radius of 18.
        float chatWallpaperBlurRadius = preferences.contains("chat_wallpaper_blur_radius")
                ? preferences.getFloat("chat_wallpaper_blur_radius", 0f)
                : preferences.getBoolean("chat_wallpaper_blur_enabled", false) ? 18f : 0f;
        // The clamp bounds both the stored radius and the migrated value. For example a stored 55f
        // becomes 40f and -3f becomes 0f; once "chat_wallpaper_blur_radius" exists, the old flag
        // is ignored.
        this.chatWallpaperBlurRadiusState = ComposeHelpersKt.wrapNullable(
                RangesKt.coerceIn(chatWallpaperBlurRadius, 0f, 40f)
        );
        this.chatWallpaperBlurRadius = Coroutines.readOnly(chatWallpaperBlurRadiusState);

        // The match is made by comparing name() across BubbleStyle.all instead of calling valueOf,
        // so a stored name that matches no style leaves NONE without any exception.
        String savedBubble = preferences.getString("bubble_style", null);
        BubbleStyle initialBubble = BubbleStyle.NONE;
        Iterator bubbleIt = BubbleStyle.all.iterator();
        BubbleStyle foundBubble = null;
        while (bubbleIt.hasNext()) {
            BubbleStyle next = (BubbleStyle) bubbleIt.next();
            if (ObjectEquality.areEqual(next.name(), savedBubble)) {
                foundBubble = next;
                break;
            }
        }

        if (foundBubble != null) {
            initialBubble = foundBubble;
        }
        this.bubbleStyleState = ComposeHelpersKt.wrapNullable(initialBubble);
        this.bubbleStyle = Coroutines.readOnly(bubbleStyleState);

        // Default of 2 lines; the stored int is not range-checked.
        this.chatRowLinesState = ComposeHelpersKt.wrapNullable(preferences.getInt("chat_row_lines", 2));
        this.chatRowLines = Coroutines.readOnly(chatRowLinesState);

        this.showMessagePreviewState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("show_message_preview", true));
        this.showMessagePreview = Coroutines.readOnly(showMessagePreviewState);

        this.showCannotReplyState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("show_cannot_reply", true));
        this.showCannotReply = Coroutines.readOnly(showCannotReplyState);

        this.confirmMessageDeleteState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("confirm_message_delete", false));
        this.confirmMessageDelete = Coroutines.readOnly(confirmMessageDeleteState);

        // One entry per Animations key, each read from "anim_<key>" with true as the default, so
        // every animation starts enabled until it is switched off. The LinkedHashMap capacity is
        // sized from the key count and is at least 16.
        Iterable iterable = (Iterable) Animations.keys;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map animMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object animationKey : iterable) {
            animMap.put(animationKey, preferences.getBoolean("anim_" + (String) animationKey, true));
        }

        this.animationsState = ComposeHelpersKt.wrapNullable(animMap);
        this.animations = Coroutines.readOnly(animationsState);

        // Default 10 when "anim_power_saver_level" is absent.
        this.animPowerSaverLevelState = ComposeHelpersKt.wrapNullable(preferences.getInt("anim_power_saver_level", 10));
        this.animPowerSaverLevel = Coroutines.readOnly(animPowerSaverLevelState);

        this.permissionsHintHiddenState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("permissions_hint_hidden", false));
        this.permissionsHintHidden = Coroutines.readOnly(permissionsHintHiddenState);

        this.smoothTransitionsEnabledState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("smooth_transitions_enabled", true));
        this.smoothTransitionsEnabled = Coroutines.readOnly(smoothTransitionsEnabledState);

        this.liquidGlassState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("liquid_glass", true));
        this.liquidGlass = Coroutines.readOnly(liquidGlassState);

        this.liquidGlassIntensityState = ComposeHelpersKt.wrapNullable(preferences.getFloat("liquid_glass_intensity", 0.5f));
        this.liquidGlassIntensity = Coroutines.readOnly(liquidGlassIntensityState);
        Coroutines.readOnly(ComposeHelpersKt.wrapNullable(preferences.getFloat("solid_panel_transparency", 0.0f)));
        // Push the loaded glass settings into the shared rendering state.
        GlassStyle.panelTransparency.setFloatValue(0.0f);
        // The loaded glass values are copied into the shared GlassStyle holders, read back from
        // the flows so both hold the same values. setLiquidGlass keeps GlassStyle.enabled in step
        // later, while intensity is copied only here.
        Boolean glassEnabled = (Boolean) liquidGlassState.getValue();
        GlassStyle.enabled.setValue(glassEnabled);
        float glassIntensity = ((Number) liquidGlassIntensityState.getValue()).floatValue();
        GlassStyle.intensity.setFloatValue(glassIntensity);

        // Detection switches default to on.
        this.codeDetectionEnabledState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("code_detection_enabled", true));
        this.codeDetectionEnabled = Coroutines.readOnly(codeDetectionEnabledState);

        this.phoneDetectionEnabledState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("phone_detection_enabled", true));
        this.phoneDetectionEnabled = Coroutines.readOnly(phoneDetectionEnabledState);

        // loadFolderTabStyle gives TEXT_AND_ICON, and loadLinkDetection gives SCHEME_AND_TLD, when
        // their keys are missing or unknown.
        this.folderTabStyleState = ComposeHelpersKt.wrapNullable(loadFolderTabStyle());
        this.folderTabStyle = Coroutines.readOnly(folderTabStyleState);

        this.linkDetectionState = ComposeHelpersKt.wrapNullable(loadLinkDetection());
        this.linkDetection = Coroutines.readOnly(linkDetectionState);

        // For the outgoing key, the helper's second lookup reads the same key again, so only the
        // default remains as a fallback.
        this.messageSwipeActionState = ComposeHelpersKt.wrapNullable(loadSwipeAction("message_swipe_action"));
        this.messageSwipeAction = Coroutines.readOnly(messageSwipeActionState);

        this.messageDoubleTapActionState = ComposeHelpersKt.wrapNullable(loadDoubleTapAction("message_double_tap_action"));
        this.messageDoubleTapAction = Coroutines.readOnly(messageDoubleTapActionState);
        // When the incoming key is absent, the value stored for the outgoing direction is used.
        // For example, with only "message_swipe_action" set, both directions share that action.
        this.messageSwipeActionIncomingState = ComposeHelpersKt.wrapNullable(loadSwipeAction("message_swipe_action_incoming"));
        this.messageSwipeActionIncoming = Coroutines.readOnly(messageSwipeActionIncomingState);
        this.messageDoubleTapActionIncomingState = ComposeHelpersKt.wrapNullable(loadDoubleTapAction("message_double_tap_action_incoming"));
        this.messageDoubleTapActionIncoming = Coroutines.readOnly(messageDoubleTapActionIncomingState);
        // Taps default to MENU, long presses to SELECT_MESSAGES and side buttons to NONE, for both
        // directions.
        this.messageTapOutgoingState = ComposeHelpersKt.wrapNullable(loadTapAction("message_tap_outgoing", MessageAction.MENU));
        this.messageTapOutgoing = Coroutines.readOnly(messageTapOutgoingState);
        this.messageTapIncomingState = ComposeHelpersKt.wrapNullable(loadTapAction("message_tap_incoming", MessageAction.MENU));
        this.messageTapIncoming = Coroutines.readOnly(messageTapIncomingState);
        this.messageLongPressOutgoingState = ComposeHelpersKt.wrapNullable(loadTapAction("message_long_press_outgoing", MessageAction.SELECT_MESSAGES));
        this.messageLongPressOutgoing = Coroutines.readOnly(messageLongPressOutgoingState);
        this.messageLongPressIncomingState = ComposeHelpersKt.wrapNullable(loadTapAction("message_long_press_incoming", MessageAction.SELECT_MESSAGES));
        this.messageLongPressIncoming = Coroutines.readOnly(messageLongPressIncomingState);
        this.messageSideButtonOutgoingState = ComposeHelpersKt.wrapNullable(loadTapAction("message_side_button_outgoing", MessageAction.NONE));
        this.messageSideButtonOutgoing = Coroutines.readOnly(messageSideButtonOutgoingState);
        this.messageSideButtonIncomingState = ComposeHelpersKt.wrapNullable(loadTapAction("message_side_button_incoming", MessageAction.NONE));
        this.messageSideButtonIncoming = Coroutines.readOnly(messageSideButtonIncomingState);
        // Right swipes use their own loader with a NONE default and no shared key.
        this.messageSwipeRightOutgoingState = ComposeHelpersKt.wrapNullable(loadSwipeRightAction("message_swipe_right_outgoing"));
        this.messageSwipeRightOutgoing = Coroutines.readOnly(messageSwipeRightOutgoingState);
        this.messageSwipeRightIncomingState = ComposeHelpersKt.wrapNullable(loadSwipeRightAction("message_swipe_right_incoming"));
        this.messageSwipeRightIncoming = Coroutines.readOnly(messageSwipeRightIncomingState);

        // Per-chat backgrounds are stored under "chat_background_<chatId>".
        Map<String, ?> entries = preferences.getAll();
        // Collects (chatId, background) pairs; keys that fail either check below add nothing.
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : entries.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            // Keys without the prefix are set to null so the next condition skips them; the global
            // "chat_background" key has no trailing underscore and is skipped here.
            if (!StringsKt.startsWith(key, "chat_background_", false)) {
                key = null;
            }

            Long chatId;
            Pair pair;
            // The suffix must parse as a Long. For example "chat_background_42" gives 42, while
            // "chat_background_abc" is skipped.
            if (key != null && (chatId = StringsKt.toLongOrNull(StringsKt.removePrefix(key, "chat_background_"))) != null) {
                // A stored value that is not a String reaches decode as null.
                ChatBackground background = ChatBackground.decode(value instanceof String ? (String) value : null);
                pair = new Pair(chatId, background);
            } else {
                pair = null;
            }

            if (pair != null) {
                result.add(pair);
            }
        }

        // If two keys parse to the same id, such as "chat_background_7" and "chat_background_07",
        // toMap keeps whichever came later in getAll()'s iteration.
        this.chatBackgroundsState = ComposeHelpersKt.wrapNullable(MapsKt.toMap(result));
        this.chatBackgrounds = Coroutines.readOnly(chatBackgroundsState);
    }

    /**
     * Reads the requested key first and, only if it is absent, the shared
     * "message_double_tap_action" key. A name that is present but invalid goes straight to the
     * default without trying the shared key.
     */
    public final DoubleTapAction loadDoubleTapAction(String key) {
        String name = this.preferences.getString(key, null);
        if (name == null) {
            name = this.preferences.getString("message_double_tap_action", null);
        }
        if (name != null) {
            Object parsed;
            try {
                parsed = DoubleTapAction.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            DoubleTapAction action = (DoubleTapAction) (parsed instanceof Result.Failure ? null : parsed);
            if (action != null) {
                return action;
            }
        }
        return defaultMessageDoubleTapAction;
    }

    /**
     * Parse-or-default for "folder_tab_style"; any missing or unknown name gives TEXT_AND_ICON.
     */
    public final FolderTabStyle loadFolderTabStyle() {
        String name = this.preferences.getString("folder_tab_style", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = FolderTabStyle.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            FolderTabStyle style = (FolderTabStyle) (parsed instanceof Result.Failure ? null : parsed);
            if (style != null) {
                return style;
            }
        }
        return FolderTabStyle.TEXT_AND_ICON;
    }

    /**
     * Parse-or-default for "header_effect"; any missing or unknown name gives NONE.
     */
    public final HeaderEffect loadHeaderEffect() {
        String name = this.preferences.getString("header_effect", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = HeaderEffect.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            HeaderEffect effect = (HeaderEffect) (parsed instanceof Result.Failure ? null : parsed);
            if (effect != null) {
                return effect;
            }
        }
        return HeaderEffect.NONE;
    }

    /**
     * Parse-or-default for "link_detection"; any missing or unknown name gives SCHEME_AND_TLD.
     */
    public final LinkDetection loadLinkDetection() {
        String name = this.preferences.getString("link_detection", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = LinkDetection.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            LinkDetection mode = (LinkDetection) (parsed instanceof Result.Failure ? null : parsed);
            if (mode != null) {
                return mode;
            }
        }
        return LinkDetection.SCHEME_AND_TLD;
    }

    /**
     * Parse-or-default for "net_highlight"; any missing or unknown name gives ICON.
     */
    public final NetHighlight loadNetHighlight() {
        String name = this.preferences.getString("net_highlight", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = NetHighlight.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            NetHighlight mode = (NetHighlight) (parsed instanceof Result.Failure ? null : parsed);
            if (mode != null) {
                return mode;
            }
        }
        return NetHighlight.ICON;
    }

    /**
     * Parse-or-default for "palette"; any missing or unknown name gives BLUE, and setPalette
     * writes the name() this reads back.
     */
    public final Palette loadPalette() {
        String name = this.preferences.getString("palette", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = Palette.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            Palette palette = (Palette) (parsed instanceof Result.Failure ? null : parsed);
            if (palette != null) {
                return palette;
            }
        }
        return Palette.BLUE;
    }

    // A stored scheme is only accepted if it is of the same kind (light or dark) as the fallback.
    public final ColorScheme loadScheme(String key, ColorScheme fallback) {
        String name = this.preferences.getString(key, null);
        if (name != null) {
            Object parsed;
            try {
                parsed = ColorScheme.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            ColorScheme saved = (ColorScheme) (parsed instanceof Result.Failure ? null : parsed);
            // For example, loadScheme("light_scheme", DAY) returns DAY when the stored name is a
            // scheme whose dark flag differs from DAY's.
            if (saved != null && saved.dark == fallback.dark) {
                return saved;
            }
        }
        return fallback;
    }

    /**
     * Same lookup order as loadDoubleTapAction: the requested key, then "message_swipe_action"
     * only if the first key is absent, then SHARE.
     */
    public final SwipeAction loadSwipeAction(String key) {
        String name = this.preferences.getString(key, null);
        if (name == null) {
            name = this.preferences.getString("message_swipe_action", null);
        }
        if (name != null) {
            Object parsed;
            try {
                parsed = SwipeAction.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            SwipeAction action = (SwipeAction) (parsed instanceof Result.Failure ? null : parsed);
            if (action != null) {
                return action;
            }
        }
        return defaultMessageSwipeAction;
    }

    /**
     * Unlike loadSwipeAction there is no shared key, so a missing or invalid name gives
     * SwipeAction.NONE.
     */
    public final SwipeAction loadSwipeRightAction(String key) {
        String name = this.preferences.getString(key, null);
        if (name != null) {
            Object parsed;
            try {
                parsed = SwipeAction.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            SwipeAction action = (SwipeAction) (parsed instanceof Result.Failure ? null : parsed);
            if (action != null) {
                return action;
            }
        }
        return SwipeAction.NONE;
    }

    /**
     * The fallback parameter is overwritten only when the stored name parses, so the caller's
     * fallback is returned otherwise.
     */
    public final MessageAction loadTapAction(String key, MessageAction fallback) {
        String name = this.preferences.getString(key, null);
        if (name != null) {
            Object parsed;
            try {
                parsed = MessageAction.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            MessageAction action = (MessageAction) (parsed instanceof Result.Failure ? null : parsed);
            if (action != null) {
                fallback = action;
            }
        }
        return fallback;
    }

    /**
     * Used only by the constructor; a missing or unknown "theme_mode" name gives SYSTEM.
     */
    public final ThemeMode load() {
        String name = this.preferences.getString("theme_mode", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = ThemeMode.valueOf(name);
            } catch (Throwable it) {
                parsed = new Result.Failure(it);
            }
            ThemeMode mode = (ThemeMode) (parsed instanceof Result.Failure ? null : parsed);
            if (mode != null) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }

    // Enables the launcher alias for the chosen name and disables all other aliases.
    public final void setAppDisplayName(AppAlias value) {
        Context context = this.context;
        // setComponentEnabledSetting throws when the named component does not exist, so each
        // AppAlias suffix has to match a component declared for this package.
        PackageManager pm = context.getPackageManager();

        try {
            // The arguments 1 and 2 are PackageManager.COMPONENT_ENABLED_STATE_ENABLED and
            // COMPONENT_ENABLED_STATE_DISABLED, and the last 1 is DONT_KILL_APP, so switching does
            // not stop the running process. The chosen alias is enabled before any other is turned
            // off.
            pm.setComponentEnabledSetting(new ComponentName(context.getPackageName(),
                    "com.example.messenger".concat(value.suffix)), 1, 1);
            Iterable aliases = AppAlias.all;
            ArrayList toDisable = new ArrayList<>();
            for (Object alias : aliases) {
                // Enum constants are singletons, so the identity check picks out every alias
                // except the chosen one.
                if ((AppAlias) alias != value) {
                    toDisable.add(alias);
                }
            }

            for (AppAlias old : (ArrayList<AppAlias>) toDisable) {
                pm.setComponentEnabledSetting(new ComponentName(context.getPackageName(),
                        "com.example.messenger".concat(old.suffix)), 2, 1);
            }
        } catch (Exception e) {
            Log.w("SettingsRepository", "не удалось переключить алиас лаунчера на " + value.name(), e);
            return;
        }

        // Persisted and published only after every component call has returned without an
        // exception.
        preferences.edit().putString("app_display_name", value.name()).apply();
        appDisplayNameState.setValue(value);
    }

    /**
     * Stores name(), which the constructor matches against BubbleStyle.all.
     */
    public final void setBubbleStyle(BubbleStyle value) {
        this.preferences.edit().putString("bubble_style", value.name()).apply();
        this.bubbleStyleState.setValue(value);
    }

    /**
     * Sets the global background only; per-chat entries in chatBackgrounds are left unchanged.
     */
    public final void setChatBackground(ChatBackground value) {
        this.preferences.edit().putString("chat_background", value.encode()).apply();
        this.chatBackgroundState.setValue(value);
    }

    /**
     * A null value removes the chat's own background; a non-null value stores it under
     * "chat_background_<chatId>".
     */
    public final void setChatWallpaper(long chatId, ChatBackground value) {
        MutableStateFlow backgroundsState = this.chatBackgroundsState;
        // chatId is boxed to a Long, matching the Long keys built in the constructor.
        ChatBackground prev = (ChatBackground) ((Map) backgroundsState.getValue()).get(chatId);

        // The previous wallpaper file is no longer referenced once it is replaced or removed.
        if (prev instanceof FileBackground && !prev.equals(value)) {
            new File(((FileBackground) prev).path).delete();
        }

        SharedPreferences.Editor editor = this.preferences.edit();

        if (value == null) {
            editor.remove("chat_background_" + chatId);
        } else {
            editor.putString("chat_background_" + chatId, value.encode());
        }

        // The editor is applied once, after either the remove or the put has been recorded.
        editor.apply();

        // A fresh map is published instead of editing the current one, because MutableStateFlow
        // skips an update whose new value equals the old one, and an in-place change would leave
        // nothing new to emit.
        Map map = MapsKt.toMutableMap((Map) backgroundsState.getValue());
        Long key = chatId;
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }

        backgroundsState.setValue(map);
    }

    // Copies the picked image into app storage; read or write failures are ignored.
    public final void saveChatWallpaper(long chatId, Uri uri) {
        // mkdirs returns false when the directory already exists; the result is not needed because
        // the stream open below fails if the directory is missing.
        File dir = new File(this.context.getFilesDir(), "chat_wallpapers");
        dir.mkdirs();
        // The timestamp gives each pick its own path, such as chat_42_<millis>.jpg, so the new
        // copy never overwrites the file still in use until setChatWallpaper deletes the old one.
        File target = new File(dir, "chat_" + chatId + "_" + System.currentTimeMillis() + ".jpg");
        Long copied;

        try {
            // openInputStream can return null when the provider gives no stream; that case is
            // treated like a failed copy.
            InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                copied = null;
            } else {
                Throwable inputError = null;

                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    Throwable outputError = null;

                    try {
                        // copyTo returns the number of bytes copied, using an 8192-byte buffer;
                        // only whether the value is null matters afterwards.
                        copied = ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    } catch (Throwable copyError) {
                        outputError = copyError;
                        throw copyError;
                    } finally {
                        // closeFinally closes the stream and, when a copy error is already being
                        // thrown, adds any close error to it as suppressed instead of replacing
                        // it.
                        CloseableKt.closeFinally(fileOutputStream, outputError);
                    }
                } catch (Throwable streamError) {
                    inputError = streamError;
                    throw streamError;
                } finally {
                    CloseableKt.closeFinally(inputStream, inputError);
                }
            }
        } catch (IOException ignore) {
            return;
        }

        if (copied == null) {
            return;
        }
        // Stores the absolute path so setChatWallpaper can delete this file later when it is
        // replaced.
        setChatWallpaper(chatId, new FileBackground(target.getAbsolutePath()));
    }

    /**
     * Persists the language before applying the locale, so a recreated activity reads the new
     * value from preferences.
     */
    public final void setLanguage(AppLanguage value) {
        this.preferences.edit().putString("language", value.name()).apply();
        this.languageState.setValue(value);

        String tag = value.tag;
        LocaleListCompat locales;
        // A null tag selects the empty locale list, which AppCompat treats as following the system
        // locales.
        if (tag == null || (locales = LocaleListCompat.forLanguageTags(tag)) == null) {
            locales = LocaleListCompat.getEmptyLocaleList();
        }
        // AppCompat keeps the app locale: from API 33 in the platform LocaleManager, on older
        // versions in its own store, pushed to open activities only when it changed.
        AppCompatDelegate.setApplicationLocales(locales);
        ContextRefresher.refresh(this.context);
    }

    /**
     * Updates GlassStyle.enabled as well, so rendering code that reads it follows the new value
     * without observing this flow.
     */
    public final void setLiquidGlass(boolean enabled) {
        this.preferences.edit().putBoolean("liquid_glass", enabled).apply();
        Boolean boxed = enabled;
        this.liquidGlassState.setValue(boxed);
        GlassStyle.enabled.setValue(enabled);
    }

    /**
     * Stores name(), which loadPalette parses with valueOf.
     */
    public final void setPalette(Palette value) {
        this.preferences.edit().putString("palette", value.name()).apply();
        this.paletteState.setValue(value);
    }

    // Stores the scheme for its kind and switches the theme mode to match it.
    public final void setColorScheme(ColorScheme value) {
        boolean dark = value.dark;
        SharedPreferences prefs = this.preferences;
        ThemeMode mode;
        if (dark) {
            prefs.edit().putString("dark_scheme", value.name()).apply();
            this.darkSchemeState.setValue(value);
            mode = ThemeMode.DARK;
        } else {
            prefs.edit().putString("light_scheme", value.name()).apply();
            this.lightSchemeState.setValue(value);
            mode = ThemeMode.LIGHT;
        }
        // setThemeMode persists and publishes the mode, so a scheme with dark == true switches the
        // app to DARK, and any other scheme switches it to LIGHT.
        setThemeMode(mode);
    }

    /**
     * Stores name(), which load() parses; ThemeMode.SYSTEM can only be set through this method.
     */
    public final void setThemeMode(ThemeMode value) {
        this.preferences.edit().putString("theme_mode", value.name()).apply();
        this.themeModeState.setValue(value);
    }
}
