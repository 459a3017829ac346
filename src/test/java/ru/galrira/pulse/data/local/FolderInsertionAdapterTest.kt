package ru.galrira.pulse.data.local

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderInsertionAdapterTest {
    @Test
    fun insertsFolderRowsWithNewIds() {
        val connection = AndroidSQLiteDriver().open(":memory:")
        connection.execSQL("CREATE TABLE `folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `include_all_chats` INTEGER NOT NULL DEFAULT 0, `include_contacts` INTEGER NOT NULL DEFAULT 0, `include_non_contacts` INTEGER NOT NULL DEFAULT 0, `no_number_only` INTEGER NOT NULL DEFAULT 0, `exclude_muted` INTEGER NOT NULL DEFAULT 0, `unread_only` INTEGER NOT NULL DEFAULT 0, `color` INTEGER, `icon` TEXT)")
        val adapter = FolderInsertionAdapter()
        val first = adapter.insertAndReturnId(connection, FolderEntity(name = "Work", position = 0, excludeRead = true))
        val second = adapter.insertAndReturnId(connection, FolderEntity(name = "Home", position = 1, color = 7))
        assertEquals(listOf(1L, 2L), listOf(first, second))
        connection.prepare("SELECT name, unread_only, color FROM folder ORDER BY id").use {
            it.step(); assertEquals("Work", it.getText(0)); assertEquals(1L, it.getLong(1)); assertEquals(true, it.isNull(2))
            it.step(); assertEquals("Home", it.getText(0)); assertEquals(7L, it.getLong(2))
        }
        connection.close()
    }
}
