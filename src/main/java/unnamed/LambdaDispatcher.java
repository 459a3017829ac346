package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 shared by many call sites. kind selects the branch in invoke, and first and second
 * must hold the types that branch casts them to. A mismatch is not caught at construction; it
 * throws a ClassCastException only when invoke runs.
 */
public final class LambdaDispatcher implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The owner argument is not stored. This constructor always produces a kind 19 dispatcher over
     * the item and the callback.
     */
    public LambdaDispatcher(Object owner, Object item, Object callback) {
        this.kind = 19;
        this.first = item;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ColorScheme colorScheme = (ColorScheme) second;
                SettingsViewModel viewModel = (SettingsViewModel) first;
                SettingsRepository settingsRepository = viewModel.settings;
                settingsRepository.setColorScheme(colorScheme);
                return ja7.a;
            }
            case 1: {
                BubbleStyle bubbleStyle = (BubbleStyle) second;
                SettingsViewModel viewModel2 = (SettingsViewModel) first;
                SettingsRepository settingsRepository2 = viewModel2.settings;
                settingsRepository2.setBubbleStyle(bubbleStyle);
                return ja7.a;
            }
            case 2: {
                FolderTabStyle folderTabStyle = (FolderTabStyle) second;
                SettingsViewModel viewModel3 = (SettingsViewModel) first;
                // These getClass calls throw a NullPointerException on a null style or repository
                // before anything is written.
                folderTabStyle.getClass();
                SettingsRepository settingsRepository3 = viewModel3.settings;
                settingsRepository3.getClass();
                // The enum constant's name is what gets persisted, so renaming a constant changes
                // what is read back. The in-memory state is updated only after the write is
                // queued.
                settingsRepository3.preferences.edit().putString("folder_tab_style", folderTabStyle.name()).apply();
                MutableStateFlow mutableState = settingsRepository3.folderTabStyleState;
                mutableState.getClass();
                mutableState.setValue(folderTabStyle);
                return ja7.a;
            }
            case 3: {
                Palette palette = (Palette) second;
                BooleanLambda callback = (BooleanLambda) first;
                callback.invoke(palette);
                return ja7.a;
            }
            case 4: {
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) second;
                SettingsViewModel viewModel4 = (SettingsViewModel) first;
                SettingsRepository settingsRepository4 = viewModel4.settings;
                settingsRepository4.getClass();
                ColorScheme colorScheme2 = settingsSnapshot.scheme;
                // A snapshot without a scheme resets the theme mode to SYSTEM instead of applying
                // a scheme.
                if (colorScheme2 == null) {
                    settingsRepository4.setThemeMode(ThemeMode.SYSTEM);
                } else {
                    settingsRepository4.setColorScheme(colorScheme2);
                }
                settingsRepository4.setPalette(settingsSnapshot.palette);
                settingsRepository4.setBubbleStyle(settingsSnapshot.bubbleStyle);
                // The snapshot index is shifted by 101 before wrapping. For example, index 3
                // becomes ChatBackgroundIndex(104).
                settingsRepository4.setChatBackground(new PresetBackground(settingsSnapshot.chatBackgroundIndex + 101));
                return ja7.a;
            }
            case 5: {
                MutableState bounds = (MutableState) second;
                BackupViewModel viewModel5 = (BackupViewModel) first;
                // This is a toggle: the stored flag is set to the inverse of the value bounds
                // currently holds.
                boolean booleanValue = ((Boolean) bounds.getValue()).booleanValue();
                viewModel5.setIncludeAvatars(!booleanValue);
                return ja7.a;
            }
            case 6: {
                Object option = first;
                MutableState bounds2 = (MutableState) second;
                bounds2.setValue(option);
                return ja7.a;
            }
            case 7: {
                AppLanguage language = (AppLanguage) second;
                SettingsViewModel viewModel6 = (SettingsViewModel) first;
                SettingsRepository settingsRepository5 = viewModel6.settings;
                settingsRepository5.setLanguage(language);
                return ja7.a;
            }
            // The Source is only null-checked. The callback always receives "paid_features".
            case 8:
                second.getClass();
                ((BooleanLambda) first).invoke("paid_features");
                return ja7.a;
            case 9: {
                MutedChat mutedChat = (MutedChat) first;
                MutableState bounds3 = (MutableState) second;
                bounds3.setValue(mutedChat);
                return ja7.a;
            }
            case 10: {
                // Presenter/LaunchAction (10), Holder (11), Token/Request/ItemMatcher (12) and
                // CancellableHandle/HandleRequest (13) are not in the tree; nothing builds these kinds.
                throw new UnsupportedOperationException("LambdaDispatcher kind 10: body not in the tree");
            }
            case 11:
                throw new UnsupportedOperationException("LambdaDispatcher kind 11: body not in the tree");
            case 12:
                throw new UnsupportedOperationException("LambdaDispatcher kind 12: body not in the tree");
            case 13:
                throw new UnsupportedOperationException("LambdaDispatcher kind 13: body not in the tree");
            case 14: {
                Context context = (Context) first;
                TextClassification textClassification = (TextClassification) second;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when the text is null, so equal hashes
                // share a request code. 201326592 combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
                return ja7.a;
            }
            case 15: {
                // Kinds 15-20 are compose-foundation text internals (selection handles, the legacy
                // text field's magnifier centre and line-break filter) whose state is private or
                // internal in the real library, plus ActionItem/ItemRange holders not in the tree.
                throw new UnsupportedOperationException("LambdaDispatcher kind 15: body not in the tree");
            }
            case 16:
                throw new UnsupportedOperationException("LambdaDispatcher kind 16: body not in the tree");
            case 17:
                throw new UnsupportedOperationException("LambdaDispatcher kind 17: body not in the tree");
            case 18:
                throw new UnsupportedOperationException("LambdaDispatcher kind 18: body not in the tree");
            case 19:
                throw new UnsupportedOperationException("LambdaDispatcher kind 19: body not in the tree");
            case 20:
                throw new UnsupportedOperationException("LambdaDispatcher kind 20: body not in the tree");
            case 21:
                ((View) first).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) second);
                return ja7.a;
            case 22: {
                // Collector/PendingRequest are not in the tree; nothing builds kind 22.
                throw new UnsupportedOperationException("LambdaDispatcher kind 22: body not in the tree");
            }
            // Kinds 23 to 28 and every other kind are Yandex ads SDK steps (the SDK is not served).
            default:
                throw new UnsupportedOperationException("LambdaDispatcher kind " + kind + ": Yandex ads step not served");
        }
    }
}
