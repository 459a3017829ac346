/*
 * Shared helpers for the database tests. One opens pulse.db through Room with the full migration
 * list, and the other lays down the version-11 schema that upgrade tests write old rows into. The
 * migration test calls createVersion11Schema from a raw helper's onCreate, inserts rows, closes
 * the helper and then calls buildAppDatabase so Room migrates the file. Migration20To21 is the
 * only step built on each call, because it takes the notes chat's name from a string resource of
 * the given context.
 */
package ru.galrira.pulse.data.local

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.galrira.pulse.R

/** Builds pulse.db the way the app's Koin module does: every migration, destructive fallback only without a path. */
internal fun buildAppDatabase(context: Context): PulseDatabase =
    Room.databaseBuilder(context, PulseDatabase::class.java, PulseDatabase.NAME)
        .addMigrations(
            MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16,
            MIGRATION_16_17, MIGRATION_17_18, MIGRATION_18_19, MIGRATION_19_20,
            Migration20To21(context.getString(R.string.messages_backup_folder_name)),
            MIGRATION_21_22, MIGRATION_22_23, MIGRATION_23_24, MIGRATION_24_25, MIGRATION_25_26,
        )
        .fallbackToDestructiveMigration(true)
        .build()

/** The schema at version 11, where the migration chain starts: version 26 minus what 11->26 adds. */
internal fun createVersion11Schema(db: SupportSQLiteDatabase) {
    // The trash and block flags default to 0, so inserts may leave them out. Display_name,
    // trashed_at and notes are nullable, which lets the test's second row omit display_name and
    // notes.
    db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `peer_address` TEXT NOT NULL, `peer_address_raw` TEXT NOT NULL, `address_kind` TEXT NOT NULL, `display_name` TEXT, `last_activity_at` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `is_muted` INTEGER NOT NULL, `draft_text` TEXT, `is_trashed` INTEGER NOT NULL DEFAULT 0, `trashed_at` INTEGER, `is_blocked` INTEGER NOT NULL DEFAULT 0, `notes` TEXT)")
    // peer_address is unique, so inserting a second conversation with the same address fails.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_peer_address` ON `conversation` (`peer_address`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_last_activity_at` ON `conversation` (`last_activity_at`)")
    // message.conversation_id references conversation with ON DELETE CASCADE, so deleting a
    // conversation removes its messages whenever foreign keys are enforced.
    db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` INTEGER NOT NULL, `transport` TEXT NOT NULL, `direction` TEXT NOT NULL, `body` TEXT NOT NULL, `sent_at` INTEGER NOT NULL, `received_at` INTEGER, `status` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `system_sms_id` INTEGER, `subscription_id` INTEGER, `remote_id` TEXT, `encryption_state` TEXT NOT NULL, `error_code` INTEGER, `is_pinned` INTEGER NOT NULL DEFAULT 0, `is_trashed` INTEGER NOT NULL DEFAULT 0, `trashed_at` INTEGER, `is_favorite` INTEGER NOT NULL DEFAULT 0, `is_hidden` INTEGER NOT NULL DEFAULT 0, `is_archived` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`conversation_id`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_conversation_id_sent_at` ON `message` (`conversation_id`, `sent_at`)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_message_system_sms_id` ON `message` (`system_sms_id`)")
    // contact_capability is keyed by address, and its columns use camelCase names, unlike the
    // snake_case names elsewhere.
    db.execSQL("CREATE TABLE IF NOT EXISTS `contact_capability` (`address` TEXT NOT NULL, `hasNetService` INTEGER NOT NULL, `identityKey` TEXT, `checkedAt` INTEGER NOT NULL, PRIMARY KEY(`address`))")
    // At this version a folder has only include_all_chats and unread_only as filters.
    db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `include_all_chats` INTEGER NOT NULL DEFAULT 0, `unread_only` INTEGER NOT NULL DEFAULT 0)")
    // The composite primary key lets a conversation appear in a folder at most once.
    db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_folder_cross_ref` (`conversation_id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`, `folder_id`), FOREIGN KEY(`conversation_id`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`folder_id`) REFERENCES `folder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_folder_cross_ref_folder_id` ON `conversation_folder_cross_ref` (`folder_id`)")
    db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `body` TEXT NOT NULL, `sent_at` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, `direction` TEXT NOT NULL, `sender_address` TEXT NOT NULL, `sender_display_name` TEXT, `source_message_id` INTEGER, `source_conversation_id` INTEGER, `is_pinned` INTEGER NOT NULL DEFAULT 0)")
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_message_saved_at` ON `favorite_message` (`saved_at`)")
    // At most one favorite may point at a given source message. SQLite treats NULLs as distinct in
    // a unique index, so any number of favorites may have no source.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_message_source_message_id` ON `favorite_message` (`source_message_id`)")
    // Room keeps its schema identity hash in this table. It is created here with no row, and Room
    // writes one when it opens and migrates the file.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
}
