/*
 * A one-argument function reference bound to a receiver, where the byte variant picks one of
 * eighteen branches in invoke. Most branches unbox the argument, write it to the
 * SettingsRepository's SharedPreferences, then publish the same value to the matching state holder
 * so observers see it. Other branches forward to a view model, launch a chat prefetch coroutine,
 * handle a key event or look up a child view. The receiver's type differs by variant, so a
 * SettingsBinding must be built with a receiver matching the cast in its branch.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.ViewAnimator;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SettingsBinding extends FunctionReferenceBase implements Function1 {
    public final byte variant;

    /**
     * Full form: arity, receiver, declaring class, name and signature go to the base reference,
     * and the byte only selects the invoke branch.
     */
    public SettingsBinding(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    public SettingsBinding(byte b, Object obj) {
        // Short form with arity 1 on SettingsViewModel, where the name and signature follow b: 2
        // gives setGlassIntensity with (F)V, 4 gives setShowMessagePreview with (Z)V, and any
        // other b, for example 1, gives setLiquidGlass with (Z)V.
        super(1, obj, SettingsViewModel.class, b == 2 ? "setGlassIntensity" : b == 4 ? "setShowMessagePreview" : "setLiquidGlass", b == 2 ? "setGlassIntensity(F)V" : b == 4 ? "setShowMessagePreview(Z)V" : "setLiquidGlass(Z)V", 0);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        // The bound receiver is a SettingsViewModel for most variants, a BackupViewModel for 7, an
        // AllChatsFolderViewModel for 8 and 9, a ChatViewModel for 14, a ScrollController for 15,
        // a KeyInputHandler for 16 and a ViewAnimator otherwise.
        Object obj2 = this.receiver;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ((SettingsViewModel) obj2).setSmoothTransitionsEnabled(((Boolean) obj).booleanValue());
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj2;
                settingsViewModel.settings.setLiquidGlass(booleanValue);
                return unit;
            case 2:
                // Casting to Number accepts any boxed numeric argument, not only Float.
                float floatValue = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository = settingsViewModel2.settings;
                // Clamped before use, so 1.4 becomes 1.0 and -0.2 becomes 0.0; the stored value,
                // the state and the telemetry call all receive the clamped figure.
                float coerceIn = RangeUtils.coerceIn(floatValue, 0.0f, 1.0f);
                // apply() queues the disk write without blocking, and the in-memory state is
                // updated right after, so the UI does not wait for storage.
                settingsRepository.preferences.edit().putFloat("liquid_glass_intensity", coerceIn).apply();
                settingsRepository.liquidGlassIntensityState.setValue(Float.valueOf(coerceIn));
                Telemetry.INSTANCE.logGlassIntensity(coerceIn);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                boolean booleanValue2 = bool.booleanValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository2 = settingsViewModel3.settings;
                // Variants 3, 4, 5, 10, 11, 12 and 13 all persist the boolean under their key
                // first and then publish the same Boolean object to the state holder.
                PlaceholderJoiner.putBoolean(settingsRepository2.preferences, "use_system_text_size", booleanValue2);
                settingsRepository2.useSystemTextSizeState.setValue(bool);
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue3 = bool2.booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository3 = settingsViewModel4.settings;
                PlaceholderJoiner.putBoolean(settingsRepository3.preferences, "show_message_preview", booleanValue3);
                settingsRepository3.showMessagePreviewState.setValue(bool2);
                return unit;
            case 5:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue4 = bool3.booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository4 = settingsViewModel5.settings;
                PlaceholderJoiner.putBoolean(settingsRepository4.preferences, "show_cannot_reply", booleanValue4);
                settingsRepository4.showCannotReplyState.setValue(bool3);
                return unit;
            case 6:
                Palette palette = (Palette) obj;
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) obj2;
                settingsViewModel6.settings.setPalette(palette);
                return unit;
            case 7:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                BackupViewModel backupViewModel = (BackupViewModel) obj2;
                backupViewModel.setIncludeAvatars(booleanValue5);
                return unit;
            case 8:
                String str = (String) obj;
                SettingsRepository settingsRepository5 = ((AllChatsFolderViewModel) obj2).wrapper.settings;
                // The icon string is stored exactly as given, with no validation or trimming.
                settingsRepository5.preferences.edit().putString("all_chats_folder_icon", str).apply();
                settingsRepository5.allChatsFolderIconState.setValue(str);
                return unit;
            case 9:
                Integer num = (Integer) obj;
                SettingsRepository settingsRepository6 = ((AllChatsFolderViewModel) obj2).wrapper.settings;
                SharedPreferences.Editor edit = settingsRepository6.preferences.edit();
                // A null colour deletes the key instead of storing a value, and the state also
                // receives null, so null means no custom colour is set.
                if (num == null) {
                    edit.remove("all_chats_folder_color");
                } else {
                    edit.putInt("all_chats_folder_color", num.intValue());
                }
                edit.apply();
                settingsRepository6.allChatsFolderColorState.setValue(num);
                return unit;
            case 10:
                Boolean bool7 = (Boolean) obj;
                boolean booleanValue6 = bool7.booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository10 = settingsViewModel7.settings;
                PlaceholderJoiner.putBoolean(settingsRepository10.preferences, "folder_swipe_enabled", booleanValue6);
                settingsRepository10.folderSwipeEnabledState.setValue(bool7);
                return unit;
            case 11:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue7 = bool4.booleanValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository7 = settingsViewModel8.settings;
                PlaceholderJoiner.putBoolean(settingsRepository7.preferences, "confirm_message_delete", booleanValue7);
                settingsRepository7.confirmMessageDeleteState.setValue(bool4);
                return unit;
            case 12:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue8 = bool5.booleanValue();
                SettingsViewModel notificationViewModel = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository8 = notificationViewModel.settings;
                PlaceholderJoiner.putBoolean(settingsRepository8.preferences, "notify_scheduled_sent", booleanValue8);
                settingsRepository8.notifyScheduledSentState.setValue(bool5);
                return unit;
            case 13:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue9 = bool6.booleanValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) obj2;
                SettingsRepository settingsRepository9 = settingsViewModel9.settings;
                PlaceholderJoiner.putBoolean(settingsRepository9.preferences, "biometric_unlock", booleanValue9);
                settingsRepository9.biometricUnlockState.setValue(bool6);
                return unit;
            case 14:
                long j = ((Vector2) obj).packedValue;
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                Provider provider = (Provider) NullableOffset.findProvider(chatViewModel, ProviderKey.KEY);
                // When the chat view model has no provider for ProviderKey.KEY, nothing is
                // launched and the call still returns unit.
                if (provider != null) {
                    ProviderCallback providerCallback = new ProviderCallback(chatViewModel, j);
                    // Launching in the view model's scope ties the prefetch to that view model, so
                    // it is cancelled when the view model is cleared.
                    Coroutines.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new PrefetchLoadCoroutine(chatViewModel, j, provider, providerCallback, null), 3);
                }
                return unit;
            case 15:
                ((ScrollController) obj2).handler.invoke((BooleanLambda) obj);
                return unit;
            case 16:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KeyInputHandler keyHandler = (KeyInputHandler) obj2;
                InputState inputState = keyHandler.inputState;
                // The enabled flag gates text commits and repeatable commands; it is not a master
                // switch for all keys.
                boolean z = keyHandler.enabled;
                boolean handled = true;
                Integer codePoint;
                KeyAction keyAction;
                // Printable keys that map to a code point become a text commit
                if (KeyEvents.isPrintable(keyEvent) && (codePoint = keyHandler.keymap.codePointOf(keyEvent)) != null) {
                    keyAction = new KeyAction(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                } else {
                    keyAction = null;
                }
                // Printable text is dispatched only while enabled, and the pending prefix is
                // cleared after the commit; when disabled the key is reported as unhandled so it
                // can propagate.
                if (keyAction != null) {
                    if (z) {
                        keyHandler.dispatch(ArrayUtils.listOf(keyAction));
                        inputState.pendingPrefix = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyCodes.getKeyType(keyEvent) == 2) {
                    KeyCommand lookup = KeyMapProvider.INSTANCE.lookup(keyEvent);
                    // Non-repeatable commands run whether or not the handler is enabled, but
                    // repeatable ones need it: repeatable with enabled false gives false.
                    if (lookup != null && (!lookup.repeatable || z)) {
                        // Starts as handled; the dispatched command can clear it, and its final
                        // value becomes the result.
                        BooleanRef booleanRef = new BooleanRef();
                        booleanRef.element = true;
                        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(lookup, keyHandler, booleanRef, (byte) 5);
                        ContextInfo contextInfo = keyHandler.keyContext;
                        // The command edits a scratch editor built from the current context,
                        // state, a snapshot of the source and the shared input state, not the live
                        // values.
                        TextSelectionEditor eventScope = new TextSelectionEditor(contextInfo, keyHandler.state, keyHandler.source.snapshot(), inputState);
                        dispatchFunction2.invoke(eventScope);
                        boolean sameResult = ChangeDetector.isSame(eventScope.result, contextInfo.type);
                        StyledText state = eventScope.state;
                        // onChange fires only when the editor's result differs from the context
                        // type or its state differs from the context id, so a no-op command
                        // produces no callback.
                        if (!sameResult || !ObjectEquality.areEqual(state, contextInfo.id)) {
                            keyHandler.onChange.invoke(ContextInfo.copy$default(contextInfo, state, eventScope.result, 4));
                        }
                        // Marked dirty whenever a command ran, even if onChange was not called.
                        keyHandler.flags.dirty = true;
                        handled = booleanRef.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                // Any variant above 16 treats the argument as an index and returns that child of
                // the ViewAnimator, which is null for an index out of range.
                return ((ViewAnimator) obj2).getChildAt(((Number) obj).intValue());
        }
    }
}
