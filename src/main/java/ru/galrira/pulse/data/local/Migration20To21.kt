package ru.galrira.pulse.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 20 → 21: each note becomes a `LOCAL` outgoing message in a system
 * conversation at `pulse://notes`. The now-unused `note` table is dropped.
 *
 * The system conversation is created only while the table still has notes
 * and no active one exists; messages are attached by address, so an existing
 * system chat receives them as well.
 */
internal class Migration20To21(private val notesTitle: String) : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Runs first because the message insert joins on this conversation. MAX over an empty note
        // table gives NULL, so no system conversation is created then.
        db.execSQL(
            "INSERT INTO conversation " +
                "(peer_address, peer_address_raw, address_kind, display_name, " +
                "last_activity_at, is_pinned, is_muted, is_trashed, is_blocked, " +
                "notifications_hidden) " +
                "SELECT 'pulse://notes', 'pulse://notes', 'SELF', ?, last, " +
                "0, 0, 0, 0, 0 FROM " +
                "(SELECT MAX(created_at) AS last FROM note) WHERE last IS NOT NULL AND " +
                "NOT EXISTS (SELECT 1 FROM conversation " +
                "WHERE peer_address = 'pulse://notes' AND is_trashed = 0)",
            arrayOf(notesTitle),
        )
        // Joins every active conversation at the notes address. The unique (peer_address,
        // is_trashed) index keeps that to one row. Notes go in oldest first, with ties broken by
        // id.
        db.execSQL(
            "INSERT INTO message " +
                "(conversation_id, transport, direction, body, sent_at, " +
                "status, is_read, encryption_state, is_pinned, is_trashed, " +
                "is_favorite, is_hidden, is_archived) " +
                "SELECT c.id, 'LOCAL', 'OUTGOING', n.body, n.created_at, " +
                "'SENT', 1, 'NONE', n.is_pinned, 0, 0, 0, 0 " +
                "FROM note n JOIN conversation c " +
                "ON c.peer_address = 'pulse://notes' AND c.is_trashed = 0 " +
                "ORDER BY n.created_at, n.id",
        )
        // Dropped only after the copy, which reads from it.
        db.execSQL("DROP TABLE IF EXISTS note")
    }
}
