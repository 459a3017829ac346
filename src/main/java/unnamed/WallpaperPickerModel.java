package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The wallpaper picker: it stores the picked picture through the settings (CoroutineTaskLambda task 12).
 * FunctionReferenceAdapter kinds 21-23 are its bound references (launched on its viewModelScope).
 */
public final class WallpaperPickerModel extends ViewModel {
    public final SettingsRepository settings;

    public WallpaperPickerModel(SettingsRepository settings) {
        this.settings = settings;
    }

    /**
     * FunctionReferenceAdapter kind 21 (its launched block is in no file; best reading): the chat's own
     * wallpaper is dropped, so the chat shows the one set for all chats.
     */
    public void resetChatWallpaper(long chatId) {
        settings.setChatWallpaper(chatId, null);
    }
}
