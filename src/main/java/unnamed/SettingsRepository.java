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

/**
 * Holds the user settings stored in the private "pulse_settings" preferences. Each setting is a
 * mutable state paired with a read-only view for observers. All values are loaded once in the
 * constructor, and each setter writes the preference first and then updates the state.
 */
public final class SettingsRepository {

    /**
     * Used by loadSwipeAction and loadDoubleTapAction when neither the given key nor the shared
     * outgoing key holds a valid name.
     */
    public static final SwipeAction defaultMessageSwipeAction = SwipeAction.SHARE;
    public static final DoubleTapAction defaultMessageDoubleTapAction = DoubleTapAction.SELECT_TEXT;

    // All preference keys that describe user settings, including the per-animation keys.
    public static final ArrayList settingKeys;

    public final Context context;
    public final SharedPreferences preferences;

    public final MutableValueFlow themeModeState;
    public final ValueFlow themeMode;

    public final MutableValueFlow languageState;
    public final ValueFlow language;

    public final MutableValueFlow lightSchemeState;
    public final ValueFlow lightScheme;
    public final MutableValueFlow darkSchemeState;
    public final ValueFlow darkScheme;

    public final MutableValueFlow paletteState;
    public final ValueFlow palette;

    public final MutableValueFlow notifyScheduledSentState;
    public final ValueFlow notifyScheduledSent;

    public final MutableValueFlow folderSwipeEnabledState;
    public final ValueFlow folderSwipeEnabled;

    public final MutableValueFlow allChatsFolderPositionState;
    public final ValueFlow allChatsFolderPosition;

    public final MutableValueFlow allChatsFolderIconState;
    public final ValueFlow allChatsFolderIcon;

    public final MutableValueFlow allChatsFolderColorState;
    public final ValueFlow allChatsFolderColor;

    public final MutableValueFlow backupIncludeAvatarsState;
    public final ValueFlow backupIncludeAvatars;

    public final MutableValueFlow spamFilterEnabledState;
    public final ValueFlow spamFilterEnabled;

    public final MutableValueFlow spamLinksFromUnknownState;
    public final ValueFlow spamLinksFromUnknown;

    public final MutableValueFlow spamKeywordsState;
    public final ValueFlow spamKeywords;

    public final MutableValueFlow lastBackupAtState;
    public final ValueFlow lastBackupAt;

    public final MutableValueFlow appLockPinState;
    public final ValueFlow appLockPin;

    public final MutableValueFlow biometricUnlockState;
    public final ValueFlow biometricUnlock;

    public final MutableValueFlow appDisplayNameState;
    public final ValueFlow appDisplayName;

    public final MutableValueFlow useSystemTextSizeState;
    public final ValueFlow useSystemTextSize;

    public final MutableValueFlow textScaleState;
    public final ValueFlow textScale;

    public final MutableValueFlow headerEffectState;
    public final ValueFlow headerEffect;

    public final MutableValueFlow netHighlightState;
    public final ValueFlow netHighlight;

    public final MutableValueFlow chatBackgroundState;
    public final ValueFlow chatBackground;

    public final MutableValueFlow chatWallpaperBlurRadiusState;
    public final ValueFlow chatWallpaperBlurRadius;

    public final MutableValueFlow bubbleStyleState;
    public final ValueFlow bubbleStyle;

    public final MutableValueFlow chatRowLinesState;
    public final ValueFlow chatRowLines;

    public final MutableValueFlow showMessagePreviewState;
    public final ValueFlow showMessagePreview;

    public final MutableValueFlow showCannotReplyState;
    public final ValueFlow showCannotReply;

    public final MutableValueFlow confirmMessageDeleteState;
    public final ValueFlow confirmMessageDelete;

    public final MutableValueFlow animationsState;
    public final ValueFlow animations;

    public final MutableValueFlow animPowerSaverLevelState;
    public final ValueFlow animPowerSaverLevel;

    public final MutableValueFlow permissionsHintHiddenState;
    public final ValueFlow permissionsHintHidden;

    public final MutableValueFlow smoothTransitionsEnabledState;
    public final ValueFlow smoothTransitionsEnabled;

    public final MutableValueFlow liquidGlassState;
    public final ValueFlow liquidGlass;

    public final MutableValueFlow liquidGlassIntensityState;
    public final ValueFlow liquidGlassIntensity;

    public final MutableValueFlow codeDetectionEnabledState;
    public final ValueFlow codeDetectionEnabled;

    public final MutableValueFlow phoneDetectionEnabledState;
    public final ValueFlow phoneDetectionEnabled;

    public final MutableValueFlow folderTabStyleState;
    public final ValueFlow folderTabStyle;

    public final MutableValueFlow linkDetectionState;
    public final ValueFlow linkDetection;

    public final MutableValueFlow messageSwipeActionState;
    public final ValueFlow messageSwipeAction;

    public final MutableValueFlow messageDoubleTapActionState;
    public final ValueFlow messageDoubleTapAction;

    public final MutableValueFlow messageSwipeActionIncomingState;
    public final ValueFlow messageSwipeActionIncoming;

    public final MutableValueFlow messageDoubleTapActionIncomingState;
    public final ValueFlow messageDoubleTapActionIncoming;

    public final MutableValueFlow messageTapOutgoingState;
    public final ValueFlow messageTapOutgoing;

    public final MutableValueFlow messageTapIncomingState;
    public final ValueFlow messageTapIncoming;

    public final MutableValueFlow messageLongPressOutgoingState;
    public final ValueFlow messageLongPressOutgoing;

    public final MutableValueFlow messageLongPressIncomingState;
    public final ValueFlow messageLongPressIncoming;

    public final MutableValueFlow messageSideButtonOutgoingState;
    public final ValueFlow messageSideButtonOutgoing;

    public final MutableValueFlow messageSideButtonIncomingState;
    public final ValueFlow messageSideButtonIncoming;

    public final MutableValueFlow messageSwipeRightOutgoingState;
    public final ValueFlow messageSwipeRightOutgoing;

    public final MutableValueFlow messageSwipeRightIncomingState;
    public final ValueFlow messageSwipeRightIncoming;

    public final MutableValueFlow chatBackgroundsState;
    public final ValueFlow chatBackgrounds;

    static {
        // settingKeys is built in this order: the "anim_"-prefixed animation keys, then the keys
        // below, then "anim_power_saver_level". The legacy "chat_wallpaper_blur_enabled" key is
        // listed too. "last_backup_at", "app_lock_pin", "biometric_unlock", "app_display_name",
        // "permissions_hint_hidden" and the per-chat "chat_background_<id>" keys are not in this
        // list.
        Collection keys = (Collection) ArrayUtils.asList(new String[]{"theme_mode", "language", "folder_swipe_enabled",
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
        Iterable animationKeys = (Iterable) Animations.keys;
        ArrayList animationPrefKeys = new ArrayList<>(ArrayUtils.sizeOrDefault(animationKeys, 10));
        Iterator iterator = animationKeys.iterator();
        while (iterator.hasNext()) {
            // The preference name is the animation key with "anim_" in front, the same form read
            // in the constructor. For a key "k" the stored name is "anim_k".
            animationPrefKeys.add("anim_" + (String) iterator.next());
        }
        settingKeys = ListOps.plusElement(ListOps.plusAll(animationPrefKeys, keys), "anim_power_saver_level");
    }

    public SettingsRepository(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the preference file to this app. Every key read and written below
        // lives in this one file.
        SharedPreferences prefs = context.getSharedPreferences("pulse_settings", Context.MODE_PRIVATE);
        this.preferences = prefs;

        this.themeModeState = ComposeHelpersKt.wrapNullable(load());
        this.themeMode = Coroutines.readOnly(themeModeState);

        // valueOf throws on names the enum does not have, for example after a constant is renamed.
        // That failure is caught, and both missing and unknown names become SYSTEM.
        String langName = preferences.getString("language", null);
        AppLanguage initialLang;
        if (langName != null) {
            Object parsed;
            try {
                parsed = AppLanguage.valueOf(langName);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            initialLang = (AppLanguage) (parsed instanceof ResultFailure ? null : parsed);
            if (initialLang == null) {
                initialLang = AppLanguage.SYSTEM;
            }
        } else {
            initialLang = AppLanguage.SYSTEM;
        }
        this.languageState = ComposeHelpersKt.wrapNullable(initialLang);
        this.language = Coroutines.readOnly(languageState);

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

        // When the key has never been stored, the position is -1.
        this.allChatsFolderPositionState = ComposeHelpersKt.wrapNullable(preferences.getInt("all_chats_folder_position", -1));
        this.allChatsFolderPosition = Coroutines.readOnly(allChatsFolderPositionState);

        this.allChatsFolderIconState = ComposeHelpersKt.wrapNullable(preferences.getString("all_chats_folder_icon", null));
        this.allChatsFolderIcon = Coroutines.readOnly(allChatsFolderIconState);

        // The contains() check makes an absent key yield null rather than the getInt default of 0.
        // This keeps a stored 0 distinct from "never set".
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
        if (savedKeywords != null) {
            Iterable lines = (Iterable) StringUtils.split(savedKeywords, new char[]{'\n'});
            ArrayList trimmed = new ArrayList<>(ArrayUtils.sizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmed.add(StringUtils.trim(line).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            initialKeywords = nonEmpty;
            for (Object keyword : trimmed) {
                if (((String) keyword).length() > 0) {
                    nonEmpty.add(keyword);
                }
            }
        } else {
            initialKeywords = SpamKeywordDefaults.load(this.context);
        }
        this.spamKeywordsState = ComposeHelpersKt.wrapNullable(initialKeywords);
        this.spamKeywords = Coroutines.readOnly(spamKeywordsState);
        // When no backup time has been recorded, the value is 0.
        this.lastBackupAtState = ComposeHelpersKt.wrapNullable(preferences.getLong("last_backup_at", 0L));
        this.lastBackupAt = Coroutines.readOnly(lastBackupAtState);

        // Only the presence of a stored PIN is exposed as a Boolean. The PIN value itself is not
        // read into any state here.
        this.appLockPinState = ComposeHelpersKt.wrapNullable(preferences.contains("app_lock_pin"));
        this.appLockPin = Coroutines.readOnly(appLockPinState);

        this.biometricUnlockState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("biometric_unlock", false));
        this.biometricUnlock = Coroutines.readOnly(biometricUnlockState);

        // Same parsing as language: a missing or unrecognised alias name falls back to PULSE. This
        // value is read from preferences only and does not check which launcher component is
        // actually enabled.
        String savedAlias = preferences.getString("app_display_name", null);
        AppAlias initialAlias;
        if (savedAlias != null) {
            Object parsed;
            try {
                parsed = AppAlias.valueOf(savedAlias);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            initialAlias = (AppAlias) (parsed instanceof ResultFailure ? null : parsed);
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

        this.textScaleState = ComposeHelpersKt.wrapNullable(preferences.getFloat("text_scale", 1f));
        this.textScale = Coroutines.readOnly(textScaleState);

        this.headerEffectState = ComposeHelpersKt.wrapNullable(loadHeaderEffect());
        this.headerEffect = Coroutines.readOnly(headerEffectState);

        this.netHighlightState = ComposeHelpersKt.wrapNullable(loadNetHighlight());
        this.netHighlight = Coroutines.readOnly(netHighlightState);

        String savedBg = preferences.getString("chat_background", null);
        // When nothing is stored, the default is a PresetBackground built from
        // WallpaperPreset.SYSTEM.code.
        ChatBackground initialBg = savedBg != null ? ObjectEquality.parseBackground(savedBg) : new PresetBackground(WallpaperPreset.SYSTEM.code + 101);
        this.chatBackgroundState = ComposeHelpersKt.wrapNullable(initialBg);
        this.chatBackground = Coroutines.readOnly(chatBackgroundState);

        // Older versions only stored an on/off flag; it maps to a radius of 18.
        float chatWallpaperBlurRadius = preferences.contains("chat_wallpaper_blur_radius")
                ? preferences.getFloat("chat_wallpaper_blur_radius", 0f)
                : preferences.getBoolean("chat_wallpaper_blur_enabled", false) ? 18f : 0f;
        this.chatWallpaperBlurRadiusState = ComposeHelpersKt.wrapNullable(
                sq2.q(chatWallpaperBlurRadius, 0f, 40f)
        );
        this.chatWallpaperBlurRadius = Coroutines.readOnly(chatWallpaperBlurRadiusState);

        // The style is matched by name() over BubbleStyle.all. A null or unknown saved name
        // matches nothing and leaves NONE.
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

        // When unset, the default is 2.
        this.chatRowLinesState = ComposeHelpersKt.wrapNullable(preferences.getInt("chat_row_lines", 2));
        this.chatRowLines = Coroutines.readOnly(chatRowLinesState);

        this.showMessagePreviewState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("show_message_preview", true));
        this.showMessagePreview = Coroutines.readOnly(showMessagePreviewState);

        this.showCannotReplyState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("show_cannot_reply", true));
        this.showCannotReply = Coroutines.readOnly(showCannotReplyState);

        this.confirmMessageDeleteState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("confirm_message_delete", false));
        this.confirmMessageDelete = Coroutines.readOnly(confirmMessageDeleteState);

        // The map is keyed by the bare animation key, without the "anim_" prefix used in
        // preferences. Unset keys default to true. LinkedHashMap keeps the order of
        // Animations.keys, with an initial capacity of at least 16.
        Iterable iterable = (Iterable) Animations.keys;
        int capacity = MapSizing.capacity(ArrayUtils.sizeOrDefault(iterable, 10));
        Map animMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object animationKey : iterable) {
            animMap.put(animationKey, preferences.getBoolean("anim_" + (String) animationKey, true));
        }

        this.animationsState = ComposeHelpersKt.wrapNullable(animMap);
        this.animations = Coroutines.readOnly(animationsState);

        // When unset, the power saver level defaults to 10. Its key is included in settingKeys
        // even though it is not an animation key.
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
        GlassStyle.panelTransparency.setFloat(0.0f);
        // GlassStyle is seeded from the state values just built, not from fresh preference reads.
        // This requires liquidGlassState and liquidGlassIntensityState to be assigned first.
        Boolean glassEnabled = (Boolean) liquidGlassState.getValue();
        GlassStyle.enabled.setValue(glassEnabled);
        float glassIntensity = ((Number) liquidGlassIntensityState.getValue()).floatValue();
        GlassStyle.intensity.setFloat(glassIntensity);

        this.codeDetectionEnabledState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("code_detection_enabled", true));
        this.codeDetectionEnabled = Coroutines.readOnly(codeDetectionEnabledState);

        this.phoneDetectionEnabledState = ComposeHelpersKt.wrapNullable(preferences.getBoolean("phone_detection_enabled", true));
        this.phoneDetectionEnabled = Coroutines.readOnly(phoneDetectionEnabledState);

        this.folderTabStyleState = ComposeHelpersKt.wrapNullable(loadFolderTabStyle());
        this.folderTabStyle = Coroutines.readOnly(folderTabStyleState);

        this.linkDetectionState = ComposeHelpersKt.wrapNullable(loadLinkDetection());
        this.linkDetection = Coroutines.readOnly(linkDetectionState);

        // Incoming swipe and double-tap fall back to the outgoing keys when unset. Tap, long press
        // and side button have fixed per-direction defaults instead.
        this.messageSwipeActionState = ComposeHelpersKt.wrapNullable(loadSwipeAction("message_swipe_action"));
        this.messageSwipeAction = Coroutines.readOnly(messageSwipeActionState);

        this.messageDoubleTapActionState = ComposeHelpersKt.wrapNullable(loadDoubleTapAction("message_double_tap_action"));
        this.messageDoubleTapAction = Coroutines.readOnly(messageDoubleTapActionState);
        this.messageSwipeActionIncomingState = ComposeHelpersKt.wrapNullable(loadSwipeAction("message_swipe_action_incoming"));
        this.messageSwipeActionIncoming = Coroutines.readOnly(messageSwipeActionIncomingState);
        this.messageDoubleTapActionIncomingState = ComposeHelpersKt.wrapNullable(loadDoubleTapAction("message_double_tap_action_incoming"));
        this.messageDoubleTapActionIncoming = Coroutines.readOnly(messageDoubleTapActionIncomingState);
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
        // Right-swipe actions have no shared fallback and default to SwipeAction.NONE.
        this.messageSwipeRightOutgoingState = ComposeHelpersKt.wrapNullable(loadSwipeRightAction("message_swipe_right_outgoing"));
        this.messageSwipeRightOutgoing = Coroutines.readOnly(messageSwipeRightOutgoingState);
        this.messageSwipeRightIncomingState = ComposeHelpersKt.wrapNullable(loadSwipeRightAction("message_swipe_right_incoming"));
        this.messageSwipeRightIncoming = Coroutines.readOnly(messageSwipeRightIncomingState);

        // Per-chat backgrounds are stored under "chat_background_<chatId>".
        Map<String, ?> entries = preferences.getAll();
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : entries.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();

            // Only keys beginning with "chat_background_" are considered. The global
            // "chat_background" key has no trailing underscore, so it never matches.
            if (!TextChecks.startsWith(key, "chat_background_", false)) {
                key = null;
            }

            Long chatId;
            ValuePair pair;
            // A suffix that does not parse as a long, such as "chat_background_abc", is skipped
            // rather than failing the constructor.
            if (key != null && (chatId = TextChecks.toLongOrNull(StringUtils.removePrefix("chat_background_", key))) != null) {
                ChatBackground background = ObjectEquality.parseBackground(value instanceof String ? (String) value : null);
                pair = new ValuePair(chatId, background);
            } else {
                pair = null;
            }

            if (pair != null) {
                result.add(pair);
            }
        }

        this.chatBackgroundsState = ComposeHelpersKt.wrapNullable(MapUtils.toMap(result));
        this.chatBackgrounds = Coroutines.readOnly(chatBackgroundsState);
    }

    /**
     * Lookup order is the given key, then the shared "message_double_tap_action" key, then
     * defaultMessageDoubleTapAction. An incoming key that was never set therefore inherits the
     * outgoing choice. For the shared key itself, the second read repeats the first.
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
                parsed = new ResultFailure(it);
            }
            DoubleTapAction action = (DoubleTapAction) (parsed instanceof ResultFailure ? null : parsed);
            if (action != null) {
                return action;
            }
        }
        return defaultMessageDoubleTapAction;
    }

    /**
     * A missing or unrecognised stored name yields TEXT_AND_ICON.
     */
    public final FolderTabStyle loadFolderTabStyle() {
        String name = this.preferences.getString("folder_tab_style", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = FolderTabStyle.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            FolderTabStyle style = (FolderTabStyle) (parsed instanceof ResultFailure ? null : parsed);
            if (style != null) {
                return style;
            }
        }
        return FolderTabStyle.TEXT_AND_ICON;
    }

    /**
     * A missing or unrecognised stored name yields NONE.
     */
    public final HeaderEffect loadHeaderEffect() {
        String name = this.preferences.getString("header_effect", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = HeaderEffect.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            HeaderEffect effect = (HeaderEffect) (parsed instanceof ResultFailure ? null : parsed);
            if (effect != null) {
                return effect;
            }
        }
        return HeaderEffect.NONE;
    }

    /**
     * A missing or unrecognised stored name yields SCHEME_AND_TLD.
     */
    public final LinkDetection loadLinkDetection() {
        String name = this.preferences.getString("link_detection", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = LinkDetection.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            LinkDetection mode = (LinkDetection) (parsed instanceof ResultFailure ? null : parsed);
            if (mode != null) {
                return mode;
            }
        }
        return LinkDetection.SCHEME_AND_TLD;
    }

    /**
     * A missing or unrecognised stored name yields ICON.
     */
    public final NetHighlight loadNetHighlight() {
        String name = this.preferences.getString("net_highlight", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = NetHighlight.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            NetHighlight mode = (NetHighlight) (parsed instanceof ResultFailure ? null : parsed);
            if (mode != null) {
                return mode;
            }
        }
        return NetHighlight.ICON;
    }

    /**
     * A missing or unrecognised stored name yields BLUE.
     */
    public final Palette loadPalette() {
        String name = this.preferences.getString("palette", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = Palette.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            Palette palette = (Palette) (parsed instanceof ResultFailure ? null : parsed);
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
                parsed = new ResultFailure(it);
            }
            ColorScheme saved = (ColorScheme) (parsed instanceof ResultFailure ? null : parsed);
            // Both parsing and kind must succeed. For example, a dark scheme stored under
            // "light_scheme" is ignored and DAY is returned.
            if (saved != null && saved.dark == fallback.dark) {
                return saved;
            }
        }
        return fallback;
    }

    /**
     * Same order as loadDoubleTapAction: the given key, then "message_swipe_action", then
     * defaultMessageSwipeAction. An unknown stored name also falls through to the next step.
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
                parsed = new ResultFailure(it);
            }
            SwipeAction action = (SwipeAction) (parsed instanceof ResultFailure ? null : parsed);
            if (action != null) {
                return action;
            }
        }
        return defaultMessageSwipeAction;
    }

    /**
     * Unlike loadSwipeAction, there is no shared fallback key. Both right-swipe directions are
     * independent and default to NONE.
     */
    public final SwipeAction loadSwipeRightAction(String key) {
        String name = this.preferences.getString(key, null);
        if (name != null) {
            Object parsed;
            try {
                parsed = SwipeAction.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            SwipeAction action = (SwipeAction) (parsed instanceof ResultFailure ? null : parsed);
            if (action != null) {
                return action;
            }
        }
        return SwipeAction.NONE;
    }

    /**
     * fallback is returned when the key is absent or holds a name MessageAction does not know.
     */
    public final MessageAction loadTapAction(String key, MessageAction fallback) {
        String name = this.preferences.getString(key, null);
        if (name != null) {
            Object parsed;
            try {
                parsed = MessageAction.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            MessageAction action = (MessageAction) (parsed instanceof ResultFailure ? null : parsed);
            if (action != null) {
                fallback = action;
            }
        }
        return fallback;
    }

    /**
     * Reads "theme_mode". A missing or unrecognised stored name yields SYSTEM.
     */
    public final ThemeMode load() {
        String name = this.preferences.getString("theme_mode", null);
        if (name != null) {
            Object parsed;
            try {
                parsed = ThemeMode.valueOf(name);
            } catch (Throwable it) {
                parsed = new ResultFailure(it);
            }
            ThemeMode mode = (ThemeMode) (parsed instanceof ResultFailure ? null : parsed);
            if (mode != null) {
                return mode;
            }
        }
        return ThemeMode.SYSTEM;
    }

    // Enables the launcher alias for the chosen name and disables all other aliases.
    public final void setAppDisplayName(AppAlias value) {
        Context context = this.context;
        PackageManager pm = context.getPackageManager();

        try {
            // Enabling the chosen alias before disabling the others means there is always at least
            // one enabled launcher entry while the switch runs. Flag 1 is
            // COMPONENT_ENABLED_STATE_ENABLED, and the last argument 1 is DONT_KILL_APP.
            pm.setComponentEnabledSetting(new ComponentName(context.getPackageName(),
                    "com.example.messenger".concat(value.suffix)), 1, 1);
            Iterable aliases = AppAlias.all;
            ArrayList toDisable = new ArrayList<>();
            for (Object alias : aliases) {
                if ((AppAlias) alias != value) {
                    toDisable.add(alias);
                }
            }

            for (AppAlias old : (ArrayList<AppAlias>) toDisable) {
                // Flag 2 is COMPONENT_ENABLED_STATE_DISABLED. Every alias except the chosen one is
                // disabled, so selecting the alias that is already active still re-disables the
                // rest.
                pm.setComponentEnabledSetting(new ComponentName(context.getPackageName(),
                        "com.example.messenger".concat(old.suffix)), 2, 1);
            }
        } catch (Exception e) {
            Log.w("SettingsRepository", "не удалось переключить алиас лаунчера на " + value.name(), e);
            return;
        }

        // The name is persisted only after every component change has gone through, so the
        // preference never names an alias whose component was never enabled.
        preferences.edit().putString("app_display_name", value.name()).apply();
        appDisplayNameState.replaceValue(null, value);
    }

    public final void setBubbleStyle(BubbleStyle value) {
        this.preferences.edit().putString("bubble_style", value.name()).apply();
        this.bubbleStyleState.replaceValue(null, value);
    }

    public final void setChatBackground(ChatBackground value) {
        this.preferences.edit().putString("chat_background", value.encode()).apply();
        this.chatBackgroundState.replaceValue(null, value);
    }

    public final void setChatWallpaper(long chatId, ChatBackground value) {
        MutableValueFlow backgroundsState = this.chatBackgroundsState;
        // The previous entry must be read before the map is replaced, because its file is deleted
        // below.
        ChatBackground prev = (ChatBackground) ((Map) backgroundsState.getValue()).get(chatId);

        // The previous wallpaper file is no longer referenced once it is replaced or removed.
        if (prev instanceof FileBackground && !prev.equals(value)) {
            new File(((FileBackground) prev).path).delete();
        }

        SharedPreferences.Editor editor = this.preferences.edit();

        // A null value clears the per-chat override, both in preferences and in the map.
        if (value == null) {
            editor.remove("chat_background_" + chatId);
        } else {
            editor.putString(MiscUtils.joinLong(chatId, "chat_background_"), value.encode());
        }

        editor.apply();

        // A new map is built and published, so the map already held by chatBackgroundsState is
        // never mutated in place.
        Map map = MapUtils.toMutableMap((Map) backgroundsState.getValue());
        Long key = chatId;
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }

        backgroundsState.replaceValue(null, map);
    }

    // Copies the picked image into app storage; read or write failures are ignored.
    public final void saveChatWallpaper(long chatId, Uri uri) {
        File dir = new File(this.context.getFilesDir(), "chat_wallpapers");
        dir.mkdirs();
        // The file name is built from chatId and the current time in milliseconds, so each pick
        // gets a new file. The file it replaces is deleted by setChatWallpaper.
        File target = new File(dir, MiscUtils.joinLongWithSuffix(System.currentTimeMillis(), ".jpg", StringBuilders.start("chat_", chatId, "_")));
        Long copied;

        try {
            InputStream inputStream = this.context.getContentResolver().openInputStream(uri);
            // ContentResolver.openInputStream may return null. In that case copied stays null and
            // the current wallpaper is left unchanged.
            if (inputStream == null) {
                copied = null;
            } else {
                Throwable inputError = null;

                try {
                    // Each stream is closed in its own finally block together with any error
                    // already in flight, so a close failure does not hide the copy failure.
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    Throwable outputError = null;

                    try {
                        copied = IoUtils.copy(inputStream, fileOutputStream);
                    } catch (Throwable copyError) {
                        outputError = copyError;
                        throw copyError;
                    } finally {
                        IoUtils.closeWith(fileOutputStream, outputError);
                    }
                } catch (Throwable streamError) {
                    inputError = streamError;
                    throw streamError;
                } finally {
                    IoUtils.closeWith(inputStream, inputError);
                }
            }
        } catch (IOException ignore) {
            return;
        }

        if (copied == null) {
            return;
        }
        // The per-chat wallpaper is switched to the new file only after the copy has completed.
        setChatWallpaper(chatId, new FileBackground(target.getAbsolutePath()));
    }

    public final void setLanguage(AppLanguage value) {
        // The preference is written before the locale is applied. apply() writes to disk
        // asynchronously, while the in-memory preference value is updated at once.
        this.preferences.edit().putString("language", value.name()).apply();
        this.languageState.replaceValue(null, value);

        String tag = value.tag;
        LocaleSet locales;
        // A null tag, or one that produces no locale set, clears the app locale by applying the
        // empty set.
        if (tag == null || (locales = LocaleSet.fromTags(tag)) == null) {
            locales = LocaleSet.empty;
        }
        // From API 33 the platform LocaleManager holds the app locale. On older versions the set
        // is stored and pushed to open activities under LocaleDelegate.lock, and only when it
        // differs from the stored set.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = LocaleDelegate.localeManager();
            if (localeManager != null) {
                LocaleManagerApi33.applyLocales(localeManager, LocaleLists.parse(locales.impl.localeList.toLanguageTags()));
            }
        } else if (!locales.equals(LocaleDelegate.storedLocales)) {
            Object lock = LocaleDelegate.lock;
            synchronized (lock) {
                LocaleDelegate.storedLocales = locales;
                LocaleDelegate.applyToActivities();
            }
        }
        // The context is refreshed last, after both the preference and the locale have been
        // updated.
        ContextRefresher.refresh(this.context);
    }

    public final void setLiquidGlass(boolean enabled) {
        MiscUtils.putBoolean(this.preferences, "liquid_glass", enabled);
        Boolean boxed = enabled;
        this.liquidGlassState.replaceValue(null, boxed);
        // This keeps GlassStyle in step with the state, matching what the constructor does at load
        // time.
        GlassStyle.enabled.setValue(enabled);
    }

    public final void setPalette(Palette value) {
        this.preferences.edit().putString("palette", value.name()).apply();
        this.paletteState.replaceValue(null, value);
    }

    // Stores the scheme for its kind and switches the theme mode to match it.
    public final void setColorScheme(ColorScheme value) {
        boolean dark = value.dark;
        SharedPreferences prefs = this.preferences;
        ThemeMode mode;
        if (dark) {
            prefs.edit().putString("dark_scheme", value.name()).apply();
            this.darkSchemeState.replaceValue(null, value);
            mode = ThemeMode.DARK;
        } else {
            prefs.edit().putString("light_scheme", value.name()).apply();
            this.lightSchemeState.replaceValue(null, value);
            mode = ThemeMode.LIGHT;
        }
        // Choosing a scheme forces the matching fixed theme mode. This replaces SYSTEM if it was
        // selected.
        setThemeMode(mode);
    }

    public final void setThemeMode(ThemeMode value) {
        this.preferences.edit().putString("theme_mode", value.name()).apply();
        this.themeModeState.replaceValue(null, value);
    }
}
