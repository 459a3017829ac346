/*
 * Creates the starter folder at most once, guarded by the "folders_seeded" preference. A folder
 * table that already has rows only sets the flag. Otherwise the folder is inserted and the flag is
 * set after the insert returns.
 */
package ru.galrira.pulse.data.local

import android.content.Context
import android.util.Log
import ru.galrira.pulse.R
import unnamed.SettingsRepository
import unnamed.UiUtils

/**
 * Creates a starter folder once, unless the folder table already holds folders.
 */
class FolderSeeder(
    private val context: Context,
    private val folderDao: FolderDao,
    private val settings: SettingsRepository,
) {
    suspend fun seedIfNeeded() {
        if (settings.preferences.getBoolean("folders_seeded", false)) return
        try {
            if (folderDao.getFoldersOrdered().isNotEmpty()) {
                settings.preferences.edit().putBoolean("folders_seeded", true).apply()
                return
            }
            val localizedContext = UiUtils.applyLanguageContext(context)
            folderDao.insert(
                FolderEntity(
                    name = localizedContext.getString(R.string.seed_folder_default_name),
                    position = folderDao.nextPosition(),
                    includeAllChats = true,
                    excludeRead = true,
                ),
            )
            settings.preferences.edit().putBoolean("folders_seeded", true).apply()
        } catch (e: Exception) {
            // Any failure is only logged. The flag stays unset, so a later seedIfNeeded call tries
            // again.
            Log.w(TAG, "Could not create the starter folder", e)
        }
    }

    private companion object {
        const val TAG = "FolderSeeder"
    }
}
