package ru.galrira.pulse.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing folders get 0, so none of them is limited to chats without a number.
        db.execSQL(
            "ALTER TABLE folder ADD COLUMN no_number_only INTEGER NOT NULL DEFAULT 0",
        )
    }
}

/**
 * Makes the peer address unique per trash state, so a trashed conversation
 * and an active one may share an address, and aligns the messages' trash
 * state with their conversation.
 */
internal val MIGRATION_12_13 = object : Migration(12, 13) {
    // The two updates touch disjoint sets of messages (NOT IN and IN on the same subquery), so
    // their order does not change the result.
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP INDEX IF EXISTS index_conversation_peer_address")
        // Creating a unique index fails if two rows already share both address and trash state.
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS " +
                "index_conversation_peer_address_is_trashed " +
                "ON conversation (peer_address, is_trashed)",
        )
        // Restore trashed messages whose conversation is not trashed.
        db.execSQL(
            "UPDATE message SET is_trashed = 0, trashed_at = NULL\n" +
                "WHERE is_trashed = 1\n" +
                "  AND conversation_id NOT IN " +
                "(SELECT id FROM conversation WHERE is_trashed = 1)",
        )
        // Trash the messages of trashed conversations, taking the
        // conversation's trashed_at where the message has none.
        db.execSQL(
            "UPDATE message\n" +
                "SET is_trashed = 1,\n" +
                "    trashed_at = COALESCE(\n" +
                "        trashed_at,\n" +
                "        (SELECT trashed_at FROM conversation " +
                "WHERE id = message.conversation_id)\n" +
                "    )\n" +
                "WHERE conversation_id IN " +
                "(SELECT id FROM conversation WHERE is_trashed = 1)",
        )
    }
}

/** Adds local notes. Notes do not have addresses, transport or encryption. */
internal val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // AUTOINCREMENT never reuses a deleted note's id, so id order follows insertion order.
        // Migration 20→21 relies on this as its tie-break.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `note` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`body` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL)",
        )
    }
}

/**
 * Adds pinning for notes. `NOT NULL DEFAULT 0` gives every pre-existing note
 * the state "not pinned".
 */
internal val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE note ADD COLUMN is_pinned INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 * Stores attachments in their own table, keyed by message (a single message
 * can have several). `message_id` is marked with ON DELETE CASCADE, so rows
 * go away together with their message.
 */
internal val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // This definition must match Room's expected schema exactly, or schema validation fails
        // after the migration. The cascade only fires while SQLite foreign key enforcement is on.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `message_attachment` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`message_id` INTEGER NOT NULL, " +
                "`uri` TEXT NOT NULL, " +
                "`mime_type` TEXT NOT NULL, " +
                "`file_name` TEXT NOT NULL, " +
                "`size_bytes` INTEGER NOT NULL, " +
                "`width` INTEGER, " +
                "`height` INTEGER, " +
                "FOREIGN KEY(`message_id`) REFERENCES `message`(`id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE)",
        )
        // Lets lookups and cascade deletes by message_id avoid a full table scan.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_message_attachment_message_id` " +
                "ON `message_attachment` (`message_id`)",
        )
    }
}

/**
 * Adds an optional custom folder color; NULL means none.
 */
internal val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing folders get NULL, meaning no custom color.
        db.execSQL("ALTER TABLE folder ADD COLUMN color INTEGER")
    }
}

/**
 * Adds an optional custom folder icon; NULL means none.
 */
internal val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing folders get NULL, meaning no custom icon.
        db.execSQL("ALTER TABLE folder ADD COLUMN icon TEXT")
    }
}

/**
 * Folder filter rules (contacts, non-contacts, muted) and an exclusion flag
 * for folder pin rows.
 */
internal val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // All three filter flags start at 0 on existing folders.
        db.execSQL(
            "ALTER TABLE folder ADD COLUMN include_contacts " +
                "INTEGER NOT NULL DEFAULT 0",
        )
        db.execSQL(
            "ALTER TABLE folder ADD COLUMN include_non_contacts " +
                "INTEGER NOT NULL DEFAULT 0",
        )
        db.execSQL(
            "ALTER TABLE folder ADD COLUMN exclude_muted " +
                "INTEGER NOT NULL DEFAULT 0",
        )
        // Every existing pin row starts as not excluded.
        db.execSQL(
            "ALTER TABLE conversation_folder_cross_ref " +
                "ADD COLUMN excluded INTEGER NOT NULL DEFAULT 0",
        )
        // Folders limited to chats without a number no longer include all chats.
        db.execSQL(
            "UPDATE folder SET include_all_chats = 0 " +
                "WHERE no_number_only = 1",
        )
    }
}

/**
 * Adds an optional mute end time and a flag that hides notifications.
 */
internal val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing chats get a NULL end time. Their notifications start not hidden.
        db.execSQL("ALTER TABLE conversation ADD COLUMN muted_until INTEGER")
        db.execSQL(
            "ALTER TABLE conversation ADD COLUMN notifications_hidden " +
                "INTEGER NOT NULL DEFAULT 0",
        )
    }
}

/**
 * Per-chat contact card settings: a custom avatar, a selected contact photo
 * and a flag that hides the contact photo.
 */
internal val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both URI columns start NULL, and hide_contact_photo starts at 0.
        db.execSQL("ALTER TABLE conversation ADD COLUMN custom_avatar TEXT")
        db.execSQL("ALTER TABLE conversation ADD COLUMN contact_photo_uri TEXT")
        db.execSQL(
            "ALTER TABLE conversation ADD COLUMN hide_contact_photo " +
                "INTEGER NOT NULL DEFAULT 0",
        )
    }
}

/**
 * Adds the chat's SIM subscription and its spam filter flags.
 */
internal val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The subscription stays NULL on existing chats, and both spam flags start at 0.
        db.execSQL("ALTER TABLE conversation ADD COLUMN sim_subscription_id INTEGER")
        db.execSQL(
            "ALTER TABLE conversation ADD COLUMN spam_filtered " +
                "INTEGER NOT NULL DEFAULT 0",
        )
        db.execSQL(
            "ALTER TABLE conversation ADD COLUMN spam_allowed " +
                "INTEGER NOT NULL DEFAULT 0",
        )
    }
}

/**
 * Scheduled messages: a scheduledAt timestamp on the message itself.
 */
internal val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing messages get NULL, so none of them is scheduled.
        db.execSQL("ALTER TABLE message ADD COLUMN scheduled_at INTEGER")
    }
}

/**
 * Adds a manual "marked unread" flag for chats; existing chats start
 * unmarked.
 */
internal val MIGRATION_24_25 = object : Migration(24, 25) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "ALTER TABLE conversation ADD COLUMN marked_unread " +
                "INTEGER NOT NULL DEFAULT 0",
        )
    }
}

/**
 * Adds a trash timestamp to favorite messages.
 */
internal val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Existing favorites get NULL.
        db.execSQL("ALTER TABLE favorite_message ADD COLUMN trashed_at INTEGER")
    }
}
