package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * View model behind the settings pages. The pages collect the repository's state flows through
 * {@link #settings}; each setter writes the preference first and then pushes the same value into
 * the matching state, so the page and the rest of the app see the change at once.
 */
public final class SettingsViewModel extends ViewModel {
    public final SettingsRepository settings;

    /*
     * The states the settings screens (UiComponentsKt.ViewModelScreen / SettingsDetailScreen) collect,
     * under the names they read: each is the repository flow of that setting.
     */
    public final StateFlow themeState;
    public final StateFlow languageState;
    public final StateFlow fontSizeState;
    public final StateFlow fontScaleState;
    public final StateFlow lineWrapState;
    public final StateFlow previewState;
    public final StateFlow autoCopyState;
    public final StateFlow privacyState;
    public final StateFlow displayState;
    public final StateFlow selectionState;
    public final StateFlow accountState;
    public final StateFlow notificationState;
    public final StateFlow soundState;
    public final StateFlow vibrationState;
    public final StateFlow historyState;
    public final StateFlow cacheState;
    public final StateFlow syncState;

    public SettingsViewModel(SettingsRepository settings) {
        this.settings = settings;
        this.themeState = settings.themeMode;
        this.languageState = settings.language;
        this.fontSizeState = settings.textScale;
        this.fontScaleState = settings.useSystemTextSize;
        this.lineWrapState = settings.chatRowLines;
        this.previewState = settings.showMessagePreview;
        this.autoCopyState = settings.codeDetectionEnabled;
        this.privacyState = settings.biometricUnlock;
        this.displayState = settings.headerEffect;
        this.selectionState = settings.palette;
        this.accountState = settings.appDisplayName;
        this.notificationState = settings.notifyScheduledSent;
        this.soundState = settings.showCannotReply;
        this.vibrationState = settings.confirmMessageDelete;
        this.historyState = settings.lastBackupAt;
        this.cacheState = settings.backupIncludeAvatars;
        this.syncState = settings.folderSwipeEnabled;
    }

    /** Turns one animation on or off; the key is stored as "anim_" + key. */
    public final void setAnimation(String key, boolean enabled) {
        settings.preferences.edit().putBoolean("anim_" + key, enabled).apply();
        Map updated = new LinkedHashMap((Map) settings.animationsState.getValue());
        updated.put(key, enabled);
        settings.animationsState.setValue(updated);
    }

    public final void setPalette(Palette palette) {
        settings.setPalette(palette);
    }

    public final void setBiometricUnlock(boolean enabled) {
        settings.preferences.edit().putBoolean("biometric_unlock", enabled).apply();
        settings.biometricUnlockState.setValue(enabled);
    }

    public final void setUseSystemTextSize(boolean enabled) {
        settings.preferences.edit().putBoolean("use_system_text_size", enabled).apply();
        settings.useSystemTextSizeState.setValue(enabled);
    }

    public final void setSmoothTransitionsEnabled(boolean enabled) {
        settings.preferences.edit().putBoolean("smooth_transitions_enabled", enabled).apply();
        settings.smoothTransitionsEnabledState.setValue(enabled);
    }

    public final void setLiquidGlass(boolean enabled) {
        settings.setLiquidGlass(enabled);
    }

    /** The intensity is kept within 0..1 before it is stored, e.g. 1.4 becomes 1.0. */
    public final void setGlassIntensity(float intensity) {
        float value = Math.max(0.0f, Math.min(1.0f, intensity));
        settings.preferences.edit().putFloat("liquid_glass_intensity", value).apply();
        settings.liquidGlassIntensityState.setValue(value);
    }

    /** Which text the chat turns into links (stored by name as "link_detection"). */
    public final void setLinkDetection(LinkDetection value) {
        settings.preferences.edit().putString("link_detection", value.name()).apply();
        settings.linkDetectionState.setValue(value);
    }

    public final void setCodeDetectionEnabled(boolean enabled) {
        settings.preferences.edit().putBoolean("code_detection_enabled", enabled).apply();
        settings.codeDetectionEnabledState.setValue(enabled);
    }

    public final void setPhoneDetectionEnabled(boolean enabled) {
        settings.preferences.edit().putBoolean("phone_detection_enabled", enabled).apply();
        settings.phoneDetectionEnabledState.setValue(enabled);
    }

    /** Battery level (percent) below which animations stop; stored as "anim_power_saver_level". */
    public final void setAnimPowerSaverLevel(int level) {
        settings.preferences.edit().putInt("anim_power_saver_level", level).apply();
        settings.animPowerSaverLevelState.setValue(level);
    }

    /** Lines per chat row in the chat list (the settings page offers 2 and 3). */
    public final void setChatRowLines(int lines) {
        settings.preferences.edit().putInt("chat_row_lines", lines).apply();
        settings.chatRowLinesState.setValue(lines);
    }

    /**
     * Sets the app lock PIN: kept under "app_lock_pin" (the lock panel compares the PIN typed with
     * it), and its presence turns the lock on (appLockPin, MainViewModel.lockEnabled); null removes
     * it and turns the lock off.
     */
    public final void setAppLockPin(String pin) {
        settings.preferences.edit().putString("app_lock_pin", pin).apply();
        settings.appLockPinState.setValue(pin != null);
    }

    /** The chat wallpaper's blur radius, kept within 0..40 as the repository reads it. */
    public final void setChatWallpaperBlurRadius(float radius) {
        float value = kotlin.ranges.RangesKt.coerceIn(radius, 0.0f, 40.0f);
        settings.preferences.edit().putFloat("chat_wallpaper_blur_radius", value).apply();
        settings.chatWallpaperBlurRadiusState.setValue(value);
    }

    /**
     * Stores what a message gesture does, for outgoing or incoming messages. Swipes and double tap
     * keep their own enums (stored by name like the rest); an action the gesture cannot take is
     * ignored.
     */
    public final void setMessageAction(MessageContext context, boolean incoming, MessageAction action) {
        String key;
        kotlinx.coroutines.flow.MutableStateFlow state;
        Object value = action;
        switch (context) {
            case TAP:
                key = incoming ? "message_tap_incoming" : "message_tap_outgoing";
                state = incoming ? settings.messageTapIncomingState : settings.messageTapOutgoingState;
                break;
            case LONG_PRESS:
                key = incoming ? "message_long_press_incoming" : "message_long_press_outgoing";
                state = incoming ? settings.messageLongPressIncomingState : settings.messageLongPressOutgoingState;
                break;
            case SIDE_BUTTON:
                key = incoming ? "message_side_button_incoming" : "message_side_button_outgoing";
                state = incoming ? settings.messageSideButtonIncomingState : settings.messageSideButtonOutgoingState;
                break;
            case DOUBLE_TAP:
                key = incoming ? "message_double_tap_action_incoming" : "message_double_tap_action";
                state = incoming ? settings.messageDoubleTapActionIncomingState : settings.messageDoubleTapActionState;
                value = enumNamed(DoubleTapAction.class, action);
                break;
            case SWIPE:
                key = incoming ? "message_swipe_action_incoming" : "message_swipe_action";
                state = incoming ? settings.messageSwipeActionIncomingState : settings.messageSwipeActionState;
                value = enumNamed(SwipeAction.class, action);
                break;
            default:
                key = incoming ? "message_swipe_right_incoming" : "message_swipe_right_outgoing";
                state = incoming ? settings.messageSwipeRightIncomingState : settings.messageSwipeRightOutgoingState;
                value = enumNamed(SwipeAction.class, action);
                break;
        }
        if (value == null) {
            return;
        }
        settings.preferences.edit().putString(key, ((Enum) value).name()).apply();
        state.setValue(value);
    }

    private static Enum enumNamed(Class type, MessageAction action) {
        for (Object constant : type.getEnumConstants()) {
            if (((Enum) constant).name().equals(action.name())) {
                return (Enum) constant;
            }
        }
        return null;
    }

    /** The text scale the app uses while it does not follow the system text size (the appearance page's slider). */
    public final void setTextScale(float scale) {
        settings.preferences.edit().putFloat("text_scale", scale).apply();
        settings.textScaleState.setValue(scale);
    }
}
