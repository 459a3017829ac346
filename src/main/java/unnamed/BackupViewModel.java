/*
 * Drives a backup screen. exportBackup and importBackup first publish a started state on
 * backupState, then launch a BackupJob in the view model's scope; the kind byte tells the two
 * apart, 0 for export and 1 for import. backupStateFlow is a read-only view of that same flow, and
 * resetBackupState puts it back to idle. The last-backup and include-avatars flows come straight
 * from SettingsRepository, and setIncludeAvatars writes the preference and then pushes the value
 * into the repository's matching state flow.
 */
package unnamed;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
public final class BackupViewModel extends ViewModel {

    /**
     * Shared by every call; Locale.US keeps the digits plain ASCII whatever the device locale is.
     */
    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
    public final BackupRepository app;
    public final SettingsRepository prefs;
    public final MutableStateFlow backupState;
    public final StateFlow backupStateFlow;
    public final StateFlow lastBackupFlow;
    public final StateFlow includeAvatarsFlow;

    public BackupViewModel(BackupRepository app, SettingsRepository prefs) {
        this.app = app;
        this.prefs = prefs;
        this.backupState = ComposeHelpersKt.wrapNullable(BackupIdle.INSTANCE);
        this.backupStateFlow = Coroutines.readOnly(this.backupState);
        this.lastBackupFlow = prefs.lastBackupAt;
        this.includeAvatarsFlow = prefs.backupIncludeAvatars;
    }

    /**
     * The name is the prefix, the current time in the pattern above, and then .pulsebak when
     * includeMedia is true or .json otherwise.
     */
    public static String backupFileName(boolean includeMedia) {
        Date date = new Date();
        return StringUtils.concat("pulse-backup-", fileNameFormat.format(date), includeMedia ? ".pulsebak" : ".json");
    }

    public final void resetBackupState() {
        BackupIdle state = BackupIdle.INSTANCE;
        this.backupState.setValue(state);
    }

    public final void exportBackup(Uri uri, String fileName) {
        BackupStarted state = BackupStarted.INSTANCE;
        this.backupState.setValue(state);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new BackupJob(this, uri, fileName, null, (byte) 0), 3);
    }

    public final void importBackup(Uri uri, String fileName) {
        RestoreStarted state = RestoreStarted.INSTANCE;
        this.backupState.setValue(state);
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new BackupJob(this, uri, fileName, null, (byte) 1), 3);
    }

    public final void setIncludeAvatars(boolean value) {
        SettingsRepository repo = this.prefs;
        // apply() writes in the background, and setting the state flow afterwards updates
        // collectors at once.
        repo.preferences.edit().putBoolean("backup_include_avatars", value).apply();
        MutableStateFlow state = repo.backupIncludeAvatarsState;
        Boolean value2 = value;
        state.setValue(value2);
    }
}
