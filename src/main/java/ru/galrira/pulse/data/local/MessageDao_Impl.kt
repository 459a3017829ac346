/*
 * Stores, reads and watches rows of the message table for MessageDao, turning each row into a
 * MessageEntity and back. Writes run through performSuspending on a writable connection inside a
 * transaction. One-off reads use a read-only connection with no transaction. The observe methods
 * wrap a query in createFlow, which runs it again whenever one of the listed tables changes. Every
 * statement is prepared, bound in placeholder order, stepped and then closed in a finally block;
 * enum columns pass through one shared Converters instance as text, and Boolean flags are stored
 * as 0 or 1.
 */
package ru.galrira.pulse.data.local

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.QueryDispatcher
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.Flow
import unnamed.EncryptionState
import unnamed.MessageDirection
import unnamed.MessageProtocol
import unnamed.MessageStatus
import unnamed.MessageDaoAdapter
import unnamed.DaoQueryFunction
import kotlin.reflect.KClass

/**
 * Each instance is tied to one RoomDatabase and borrows a connection from it on every call. Apart
 * from the two adapters and the converter instance, all created once at construction, it keeps no
 * state between calls, so the same instance can serve any number of callers while the database
 * handles connection sharing.
 */
class MessageDao_Impl(
    private val db: RoomDatabase,
) : MessageDao {
    /**
     * One Converters instance serves the insert and update adapters, every row reader below and,
     * through with(dao), the companion functions messageSignatures and observeScheduledRows. A
     * value written with a from* converter is read back with the matching to* converter, so a
     * change to one direction must be matched in the other, or stored rows will no longer decode.
     */
    private val converters: Converters = Converters()

    /**
     * Builds the INSERT statement and binds one MessageEntity into it. The 21 column names in
     * createQuery, the 21 placeholders and the bind indices 1 to 21 below must stay in the same
     * order. Adding a field to MessageEntity means extending all three, or values land in the
     * wrong columns.
     */
    private val insertAdapterOfMessageEntity: EntityInsertAdapter<MessageEntity> = object : EntityInsertAdapter<MessageEntity>() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 is stored under an id
        // that SQLite picks instead of 0, which is what insertAndReturnId hands back. OR ABORT
        // makes a constraint failure throw and undo only this statement, and the exception then
        // propagates out of the surrounding transaction.
        override fun createQuery(): String = "INSERT OR ABORT INTO `message` (`id`,`conversation_id`,`transport`,`direction`,`body`,`sent_at`,`received_at`,`status`,`is_read`,`system_sms_id`,`subscription_id`,`remote_id`,`encryption_state`,`error_code`,`is_pinned`,`is_trashed`,`trashed_at`,`is_favorite`,`is_hidden`,`is_archived`,`scheduled_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Required columns are bound directly. Each nullable column is checked first and bound as
        // SQL NULL when absent, and each Boolean becomes 1 or 0. Example: isRead = true and
        // receivedAt = null bind 1 at index 9 and NULL at index 7.
        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.conversationId)
            // Transport, direction, status and encryption state are stored as the text that the
            // converter returns, so SQL literals elsewhere in this class, such as 'INCOMING' or
            // 'SCHEDULED', only match when the converter writes exactly that text.
            statement.bindText(3, converters.fromTransport(entity.transport))
            statement.bindText(4, converters.fromDirection(entity.direction))
            statement.bindText(5, entity.body)
            statement.bindLong(6, entity.sentAt)
            val _tmpReceivedAt: Long? = entity.receivedAt
            if (_tmpReceivedAt == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, _tmpReceivedAt)
            }
            statement.bindText(8, converters.fromMessageStatus(entity.status))
            // Booleans are stored as 0 or 1. The readers treat any non-zero value as true, so a 1
            // written here reads back as true.
            val _tmp: Int = if (entity.isRead) 1 else 0
            statement.bindLong(9, _tmp.toLong())
            val _tmpSystemSmsId: Long? = entity.systemSmsId
            if (_tmpSystemSmsId == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpSystemSmsId)
            }
            // subscriptionId is widened from Int to Long because SQLite integers are bound as
            // Long. The readers narrow it back with toInt(), so a value stays intact as long as it
            // fits in an Int.
            val _tmpSubscriptionId: Int? = entity.subscriptionId
            if (_tmpSubscriptionId == null) {
                statement.bindNull(11)
            } else {
                statement.bindLong(11, _tmpSubscriptionId.toLong())
            }
            val _tmpRemoteId: String? = entity.remoteId
            if (_tmpRemoteId == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmpRemoteId)
            }
            statement.bindText(13, converters.fromEncryptionState(entity.encryptionState))
            val _tmpErrorCode: Int? = entity.errorCode
            if (_tmpErrorCode == null) {
                statement.bindNull(14)
            } else {
                statement.bindLong(14, _tmpErrorCode.toLong())
            }
            val _tmp_1: Int = if (entity.isPinned) 1 else 0
            statement.bindLong(15, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.isTrashed) 1 else 0
            statement.bindLong(16, _tmp_2.toLong())
            val _tmpTrashedAt: Long? = entity.trashedAt
            if (_tmpTrashedAt == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, _tmpTrashedAt)
            }
            val _tmp_3: Int = if (entity.isFavorite) 1 else 0
            statement.bindLong(18, _tmp_3.toLong())
            val _tmp_4: Int = if (entity.isHidden) 1 else 0
            statement.bindLong(19, _tmp_4.toLong())
            val _tmp_5: Int = if (entity.isArchived) 1 else 0
            statement.bindLong(20, _tmp_5.toLong())
            val _tmpScheduledAt: Long? = entity.scheduledAt
            if (_tmpScheduledAt == null) {
                statement.bindNull(21)
            } else {
                statement.bindLong(21, _tmpScheduledAt)
            }
        }
    }

    /**
     * Builds the UPDATE statement for a full-row rewrite of an existing message. It binds the same
     * 21 columns in the same order as the insert adapter, plus a 22nd placeholder for the WHERE
     * clause.
     */
    private val updateAdapterOfMessageEntity: EntityDeleteOrUpdateAdapter<MessageEntity> = object : EntityDeleteOrUpdateAdapter<MessageEntity>() {
        // Every column is overwritten, including id. Because both the SET id and the WHERE id
        // receive entity.id, the key is rewritten to itself. A MessageEntity whose id matches no
        // row changes nothing and raises no error.
        override fun createQuery(): String = "UPDATE OR ABORT `message` SET `id` = ?,`conversation_id` = ?,`transport` = ?,`direction` = ?,`body` = ?,`sent_at` = ?,`received_at` = ?,`status` = ?,`is_read` = ?,`system_sms_id` = ?,`subscription_id` = ?,`remote_id` = ?,`encryption_state` = ?,`error_code` = ?,`is_pinned` = ?,`is_trashed` = ?,`trashed_at` = ?,`is_favorite` = ?,`is_hidden` = ?,`is_archived` = ?,`scheduled_at` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.conversationId)
            statement.bindText(3, converters.fromTransport(entity.transport))
            statement.bindText(4, converters.fromDirection(entity.direction))
            statement.bindText(5, entity.body)
            statement.bindLong(6, entity.sentAt)
            val _tmpReceivedAt: Long? = entity.receivedAt
            if (_tmpReceivedAt == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, _tmpReceivedAt)
            }
            statement.bindText(8, converters.fromMessageStatus(entity.status))
            val _tmp: Int = if (entity.isRead) 1 else 0
            statement.bindLong(9, _tmp.toLong())
            val _tmpSystemSmsId: Long? = entity.systemSmsId
            if (_tmpSystemSmsId == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, _tmpSystemSmsId)
            }
            val _tmpSubscriptionId: Int? = entity.subscriptionId
            if (_tmpSubscriptionId == null) {
                statement.bindNull(11)
            } else {
                statement.bindLong(11, _tmpSubscriptionId.toLong())
            }
            val _tmpRemoteId: String? = entity.remoteId
            if (_tmpRemoteId == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmpRemoteId)
            }
            statement.bindText(13, converters.fromEncryptionState(entity.encryptionState))
            val _tmpErrorCode: Int? = entity.errorCode
            if (_tmpErrorCode == null) {
                statement.bindNull(14)
            } else {
                statement.bindLong(14, _tmpErrorCode.toLong())
            }
            val _tmp_1: Int = if (entity.isPinned) 1 else 0
            statement.bindLong(15, _tmp_1.toLong())
            val _tmp_2: Int = if (entity.isTrashed) 1 else 0
            statement.bindLong(16, _tmp_2.toLong())
            val _tmpTrashedAt: Long? = entity.trashedAt
            if (_tmpTrashedAt == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, _tmpTrashedAt)
            }
            val _tmp_3: Int = if (entity.isFavorite) 1 else 0
            statement.bindLong(18, _tmp_3.toLong())
            val _tmp_4: Int = if (entity.isHidden) 1 else 0
            statement.bindLong(19, _tmp_4.toLong())
            val _tmp_5: Int = if (entity.isArchived) 1 else 0
            statement.bindLong(20, _tmp_5.toLong())
            val _tmpScheduledAt: Long? = entity.scheduledAt
            if (_tmpScheduledAt == null) {
                statement.bindNull(21)
            } else {
                statement.bindLong(21, _tmpScheduledAt)
            }
            // Index 22 is the WHERE id placeholder. It must bind the same id as index 1, or the
            // statement would move a row to a different key.
            statement.bindLong(22, entity.id)
        }
    }

    /**
     * Returns the rowid of the new row from insertAndReturnId. For an entity passed with id 0,
     * that is the only way a caller learns the id that SQLite assigned. A constraint failure
     * throws, and the transaction is rolled back.
     */
    override suspend fun insert(message: MessageEntity): Long = performSuspending(db, false, true) { _connection ->
        insertAdapterOfMessageEntity.insertAndReturnId(_connection, message)
    }

    /**
     * All entities are inserted on one connection inside one transaction. If any row fails the OR
     * ABORT insert, the exception leaves the block, and none of the list is kept. An empty list
     * runs no statements.
     */
    override suspend fun insertAll(messages: List<MessageEntity>): Unit = performSuspending(db, false, true) { _connection ->
        insertAdapterOfMessageEntity.insert(_connection, messages)
    }

    /**
     * Rewrites the row whose id matches message.id. The row count that handle returns is dropped
     * here, so callers cannot tell an update from a no-op on a missing id.
     */
    override suspend fun update(message: MessageEntity): Unit = performSuspending(db, false, true) { _connection ->
        updateAdapterOfMessageEntity.handle(_connection, message)
    }

    /**
     * Deletes the given ids in one statement. The SQL text is built before the connection is taken
     * because its length depends on the set size. Each id adds one placeholder, so a very large
     * set can exceed SQLite's limit on bound parameters. An empty set gives "IN ()", which SQLite
     * accepts and which matches no row.
     */
    override suspend fun delete(ids: Set<Long>): Unit = performSuspending(db, false, true) { _connection ->
        val _sql: String = buildString {
            append("DELETE FROM message WHERE id IN (")
            val _inputSize: Int = ids.size
            // appendPlaceholders writes one "?" per element, separated by commas. Example: three
            // ids give "DELETE FROM message WHERE id IN (?,?,?)".
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Binding starts at index 1 and follows the set's iteration order. The order does not
            // change the result of an IN test, but the number of binds must equal the number of
            // placeholders written above.
            for (_item: Long in ids) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            // DELETE returns no rows, so a single step runs it to completion.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Emits the number of unread incoming messages across all conversations and emits again after
     * any write to the message table. Archived messages are counted, because the query filters
     * only on direction, is_read and is_trashed.
     */
    override fun observeTotalUnread(): Flow<Int> {
        // trimMargin removes the leading "|" markers, leaving newlines and spaces that SQLite
        // ignores, so the query text can be reformatted freely inside the margin.
        val _sql: String = """
            |
            |        SELECT COUNT(*) FROM message
            |        WHERE direction = 'INCOMING' AND is_read = 0 AND is_trashed = 0
            |        
        """.trimMargin()
        // The false argument runs the query without a transaction. The table array names what
        // invalidates the flow; a table that the SQL reads but that is missing from this array
        // would not trigger a new emission.
        return createFlow(db, false, arrayOf("message")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                // COUNT(*) without GROUP BY always yields one row, so the 0 fallback is used only
                // if stepping yields none.
                if (_stmt.step()) {
                    val _tmp: Int
                    // The count arrives as a Long and is narrowed to Int, which keeps the value
                    // intact up to Int.MAX_VALUE.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits a conversation's visible messages, newest first, and emits again whenever the message
     * or conversation table changes. Archived messages are always excluded. Trashed messages are
     * included only while the conversation itself is marked trashed.
     */
    override fun observeForConversation(conversationId: Long): Flow<List<MessageEntity>> {
        // The subquery reads the conversation's own is_trashed. If it is 1, trashed and untrashed
        // messages both pass; if it is 0, only untrashed ones pass. If no conversation row exists,
        // the subquery yields NULL, NULL = 1 is not true, and only untrashed messages appear.
        // sent_at DESC orders newest first, and id DESC breaks ties, so two messages sent at 500
        // with ids 8 and 9 come out as 9, then 8.
        val _sql: String = """
            |
            |        SELECT * FROM message
            |        WHERE conversation_id = ?
            |          AND is_archived = 0
            |          AND (
            |              is_trashed = 0
            |              OR (SELECT is_trashed FROM conversation WHERE id = ?) = 1
            |          )
            |        ORDER BY sent_at DESC, id DESC
            |        
        """.trimMargin()
        // conversation is listed next to message because the filter reads conversation.is_trashed.
        // Trashing or restoring the conversation therefore re-runs the query and shows or hides
        // its trashed messages.
        return createFlow(db, false, arrayOf("message", "conversation")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The first placeholder filters message.conversation_id.
                _stmt.bindLong(_argIndex, conversationId)
                _argIndex = 2
                // The second placeholder is the id in the conversation subquery. Both placeholders
                // must receive the same id, or the trash check would read a different
                // conversation.
                _stmt.bindLong(_argIndex, conversationId)
                // Columns are found by name instead of position, so the column order of SELECT *
                // does not matter. getColumnIndexOrThrow throws when a name is missing from the
                // result, so renaming a column without updating these lookups fails on the first
                // query.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MutableList<MessageEntity> = mutableListOf()
                // Each step moves to the next row. The loop ends when the query has no more rows,
                // so an empty conversation yields an empty list rather than null.
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    // Transport is decoded from its stored text by the same converter instance
                    // that encoded it in the adapters above.
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    // The flag is read as a Long, narrowed, and compared with 0, so any non-zero
                    // stored value counts as true.
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        // subscriptionId is stored as a Long and narrowed with toInt, matching the
                        // widening in the adapters' bind methods.
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    // MessageEntity is built from positional arguments, so their order must match
                    // the constructor's parameter order. Swapping two arguments of the same type,
                    // such as sentAt and scheduledAt, would still compile but store values in the
                    // wrong fields.
                    _item = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Works like observeForConversation but returns at most limit rows, which are the newest
     * because the ORDER BY comes before the LIMIT.
     */
    override fun observeLatestForConversation(conversationId: Long, limit: Int): Flow<List<MessageEntity>> {
        // LIMIT applies after the trash and archive filters and the newest-first sort. Example:
        // limit = 20 on a conversation with 50 visible messages emits the 20 with the largest
        // sent_at, then id.
        val _sql: String = """
            |
            |        SELECT * FROM message
            |        WHERE conversation_id = ?
            |          AND is_archived = 0
            |          AND (
            |              is_trashed = 0
            |              OR (SELECT is_trashed FROM conversation WHERE id = ?) = 1
            |          )
            |        ORDER BY sent_at DESC, id DESC
            |        LIMIT ?
            |        
        """.trimMargin()
        // Watches both tables for the same reason as observeForConversation: the trash filter
        // reads the conversation row.
        return createFlow(db, false, arrayOf("message", "conversation")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The first two placeholders are the message filter and the conversation subquery,
                // and both receive the same conversationId.
                _stmt.bindLong(_argIndex, conversationId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, conversationId)
                _argIndex = 3
                // limit is bound as the third placeholder. In SQLite a negative LIMIT means no
                // upper bound and 0 yields no rows, so limit = -1 returns every visible message.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MutableList<MessageEntity> = mutableListOf()
                // Rows are decoded exactly as in observeForConversation; a column change must be
                // made in every reader in this class.
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    _item = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits only the trashed messages of one conversation, newest first, whatever the
     * conversation's own trash state. Archived messages are not filtered out here, so a message
     * that is both archived and trashed still appears.
     */
    override fun observeTrashedForConversation(conversationId: Long): Flow<List<MessageEntity>> {
        // is_trashed = 1 is the only state filter. No subquery on conversation is needed, unlike
        // the live views above.
        val _sql: String = """
            |
            |        SELECT * FROM message
            |        WHERE conversation_id = ? AND is_trashed = 1
            |        ORDER BY sent_at DESC, id DESC
            |        
        """.trimMargin()
        // Only message is watched, because this query reads no other table; a change to a
        // conversation row alone does not make it emit again.
        return createFlow(db, false, arrayOf("message")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // One placeholder, the conversation id.
                _stmt.bindLong(_argIndex, conversationId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    _item = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the pinned, untrashed messages of one conversation in chronological order. Archived
     * pinned messages are still included because is_archived is not tested.
     */
    override fun observePinnedMessages(conversationId: Long): Flow<List<MessageEntity>> {
        // Oldest first here, with sent_at ASC, id ASC, the opposite of the conversation views.
        // Example: pinned messages sent at 100 and 300 emit 100 first.
        val _sql: String = """
            |
            |        SELECT * FROM message
            |        WHERE conversation_id = ? AND is_pinned = 1 AND is_trashed = 0
            |        ORDER BY sent_at ASC, id ASC
            |        
        """.trimMargin()
        // Re-queries on any message write, including pin changes made by setPinned.
        return createFlow(db, false, arrayOf("message")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    _item = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The function object built from conversationId is cast to a connection-to-Int function and
     * run by createFlow on every change to the message table. Because of generic type erasure, the
     * cast checks only that the object is a one-argument function; a different return type would
     * fail later, where the Int is used.
     */
    override fun observeTrashedCountForConversation(conversationId: Long): Flow<Int> {
        return createFlow(db, false, arrayOf("message"), QueryDispatcher(conversationId, 21) as (SQLiteConnection) -> Int)
    }

    /**
     * Looks up one message by id and returns null when no row has that id.
     */
    override suspend fun find(id: Long): MessageEntity? {
        // LIMIT 1 stops after the first match, and the single step below reads at most that one
        // row.
        val _sql: String = "SELECT * FROM message WHERE id = ? LIMIT 1"
        // The true, false arguments ask for a read-only connection without a transaction, as in
        // every one-off read in this class.
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MessageEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    _result = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                } else {
                    // A missing id is reported as null rather than as an exception, so callers
                    // must handle the null case.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one slice of all messages in ascending id order, across all conversations, including
     * trashed and archived rows.
     */
    override suspend fun page(limit: Int, offset: Int): List<MessageEntity> {
        // Ordering by id gives slices that do not overlap while no rows are inserted or deleted.
        // Example: limit 50 and offset 100 return the 101st to 150th messages by id. Deleting rows
        // between calls can shift later slices and skip messages.
        val _sql: String = "SELECT * FROM message ORDER BY id LIMIT ? OFFSET ?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex = 2
                // offset is bound as the second placeholder, after limit, matching the order of
                // LIMIT ? OFFSET ? in the SQL.
                _stmt.bindLong(_argIndex, offset.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    _item = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a count for one conversation, computed by a function object run on a read-only
     * connection. As in observeTrashedCountForConversation, the cast checks only the function
     * shape at runtime.
     */
    override suspend fun countOutgoing(conversationId: Long): Int {
        return performSuspending(db, true, false, QueryDispatcher(conversationId, 26) as (SQLiteConnection) -> Int)
    }

    /**
     * Returns the id and planned time of every untrashed message whose status text is 'SCHEDULED'.
     * No ORDER BY is given, so the list order is whatever SQLite returns.
     */
    override suspend fun scheduled(): List<ScheduledRow> {
        // scheduled_at IS NOT NULL guarantees that column 1 is never NULL, so it is read with
        // getLong without an isNull check and can be held in a non-null Long.
        val _sql: String = "SELECT id, scheduled_at FROM message WHERE status = 'SCHEDULED' AND is_trashed = 0 AND scheduled_at IS NOT NULL"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<ScheduledRow> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ScheduledRow
                    val _tmpId: Long
                    // Columns are read by position because the SELECT list names exactly id and
                    // then scheduled_at; reordering that list would swap the two values.
                    _tmpId = _stmt.getLong(0)
                    val _tmpScheduledAt: Long
                    _tmpScheduledAt = _stmt.getLong(1)
                    _item = ScheduledRow(_tmpId,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the scheduled messages as full entities through a function object that holds this DAO,
     * re-running on every message write. It runs with no transaction (false), like the other
     * flows.
     */
    override fun observeScheduled(): Flow<List<MessageEntity>> {
        return createFlow(db, false, arrayOf("message"), MessageDaoAdapter(this, 0) as (SQLiteConnection) -> List<MessageEntity>)
    }

    /**
     * Moves one scheduled message into sending and reports whether it did so. It returns 1 when
     * the row changed and 0 otherwise.
     */
    override suspend fun startScheduled(
        id: Long,
        transport: MessageProtocol,
        now: Long,
    ): Int {
        // The WHERE clause makes this a check-and-set: only a row still marked 'SCHEDULED' and not
        // trashed is changed. Its status becomes 'PENDING', transport and sent_at are replaced,
        // and scheduled_at is cleared. Example: two callers racing on id 42 both run this, but
        // inside their write transactions only the first sees 'SCHEDULED', so only the first gets
        // 1.
        val _sql: String = "UPDATE message SET status = 'PENDING', transport = ?, sent_at = ?, scheduled_at = NULL WHERE id = ? AND status = 'SCHEDULED' AND is_trashed = 0"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Placeholders follow the SQL order: transport text first, then the new sent_at,
                // then the id in the WHERE clause.
                _stmt.bindText(_argIndex, converters.fromTransport(transport))
                _argIndex = 2
                _stmt.bindLong(_argIndex, now)
                _argIndex = 3
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
                // getTotalChangedRows reads how many rows the last statement on this connection
                // changed. It is read before the connection returns to the pool, so a later
                // statement cannot overwrite the figure. A missing id, a trashed message or one
                // already started all give 0.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Overwrites the transport of one message with no status check, unlike startScheduled. A
     * missing id changes nothing and raises no error.
     */
    override suspend fun updateTransport(id: Long, transport: MessageProtocol): Unit {
        val _sql: String = "UPDATE message SET transport = ? WHERE id = ?"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, converters.fromTransport(transport))
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the most recent untrashed incoming messages from all conversations, up to limit.
     * Archived messages are included.
     */
    override suspend fun recentIncoming(limit: Int): List<MessageEntity> {
        // COALESCE sorts by received_at when it is set and by sent_at otherwise. Example: a
        // message with received_at NULL and sent_at 500 sorts as 500, ahead of one received at
        // 400. No id tiebreak is given, so equal times come back in no fixed order.
        val _sql: String = "SELECT * FROM message WHERE direction = 'INCOMING' AND is_trashed = 0 ORDER BY COALESCE(received_at, sent_at) DESC LIMIT ?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // A negative limit is treated by SQLite as no limit, so -1 returns every match.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    _item = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets or clears the link from a message to a system SMS row id.
     */
    override suspend fun linkSystemSmsId(id: Long, systemSmsId: Long?): Unit {
        val _sql: String = "UPDATE message SET system_sms_id = ? WHERE id = ?"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // A null systemSmsId binds SQL NULL, which removes the link. Such a message then
                // drops out of knownSystemSmsIds and of the systemSmsIds lookups, because those
                // filter on IS NOT NULL.
                if (systemSmsId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, systemSmsId)
                }
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Records the subscription id for one message. The Int is widened to Long for binding, and the
     * readers narrow it back with toInt.
     */
    override suspend fun setSubscriptionId(id: Long, subscriptionId: Int): Unit {
        val _sql: String = "UPDATE message SET subscription_id = ? WHERE id = ?"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, subscriptionId.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a list of signatures built by a function object that holds this DAO, run on a
     * read-only connection. The companion's messageSignatures reads conversation_id, sent_at, body
     * and direction for every row in this shape.
     */
    override suspend fun signatures(): List<MessageSignature> {
        return performSuspending(db, true, false, MessageDaoAdapter(this, 1) as (SQLiteConnection) -> List<MessageSignature>)
    }

    /**
     * Runs a statement on a writable connection inside a transaction through a function object
     * built from the conversation id; the cast result type is Unit, so nothing is reported back to
     * the caller.
     */
    override suspend fun deleteAllInConversation(conversationId: Long): Unit {
        return performSuspending(db, false, true, QueryDispatcher(conversationId, 23) as (SQLiteConnection) -> Unit)
    }

    /**
     * Runs a status change for one id inside a write transaction through a function object. No row
     * count is returned, so a guarded update that matched nothing is silent.
     */
    override suspend fun markSent(id: Long): Unit {
        return performSuspending(db, false, true, QueryDispatcher(id, 15) as (SQLiteConnection) -> Unit)
    }

    /**
     * Same pattern as markSent, with its own function object for this id; the caller cannot tell
     * whether any row changed.
     */
    override suspend fun markRetrying(id: Long): Unit {
        return performSuspending(db, false, true, QueryDispatcher(id, 16) as (SQLiteConnection) -> Unit)
    }

    /**
     * Same pattern as markSent for this status change; run in a write transaction and returning
     * Unit.
     */
    override suspend fun markDelivered(id: Long): Unit {
        return performSuspending(db, false, true, QueryDispatcher(id, 18) as (SQLiteConnection) -> Unit)
    }

    /**
     * Same pattern as markSent for this status change; run in a write transaction and returning
     * Unit.
     */
    override suspend fun markReadByPeer(id: Long): Unit {
        return performSuspending(db, false, true, QueryDispatcher(id, 17) as (SQLiteConnection) -> Unit)
    }

    /**
     * Marks one message as failed with an optional error code.
     */
    override suspend fun markFailed(id: Long, errorCode: Int?): Unit {
        // No status guard: any message becomes 'FAILED', whatever its current state, including
        // 'READ' or 'SCHEDULED'.
        val _sql: String = "UPDATE message SET status = 'FAILED', error_code = ? WHERE id = ?"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // A null errorCode binds NULL, clearing any earlier code instead of keeping it.
                if (errorCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, errorCode.toLong())
                }
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs a per-conversation update through a function object in a write transaction and returns
     * Unit.
     */
    override suspend fun markConversationRead(conversationId: Long): Unit {
        return performSuspending(db, false, true, QueryDispatcher(conversationId, 25) as (SQLiteConnection) -> Unit)
    }

    /**
     * Marks every unread incoming message in the given conversations as read in one statement.
     * Trashed and archived messages are included, because neither flag is tested.
     */
    override suspend fun markConversationsRead(conversationIds: Set<Long>): Unit {
        // The text is built before the connection is taken because the placeholder count depends
        // on the set size. The newlines and indentation added around it are ignored by SQLite.
        val _sql: String = buildString {
            append("\n")
            append("        UPDATE message SET is_read = 1\n")
            append("        WHERE conversation_id IN (")
            val _inputSize: Int = conversationIds.size
            appendPlaceholders(this, _inputSize)
            // is_read = 0 keeps already-read rows out of the write. The result is the same either
            // way, but fewer rows are touched. An empty set yields "IN ()", which SQLite accepts
            // and which matches nothing.
            append(") AND direction = 'INCOMING' AND is_read = 0")
            append("\n")
            append("        ")
        }
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in conversationIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // Marks only the latest live incoming message of each given conversation as unread.
    public override suspend fun markConversationsUnread(conversationIds: Set<Long>): Unit {
        // For each candidate row m in the given conversations, the inner query picks the single
        // newest incoming, untrashed message of m's own conversation. m is updated only if it is
        // that row. Example: conversation 7 with incoming ids 10 (sent 100), 11 (sent 200) and 12
        // (sent 200) updates only 12. A conversation with no such message is left unchanged, and
        // archived messages are not excluded.
        val _sql: String = buildString {
            append("\n")
            append("        UPDATE message SET is_read = 0\n")
            append("        WHERE id IN (\n")
            append("            SELECT m.id FROM message m\n")
            append("            WHERE m.conversation_id IN (")
            val _inputSize: Int = conversationIds.size
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            append("              AND m.direction = 'INCOMING'")
            append("\n")
            append("              AND m.is_trashed = 0")
            append("\n")
            // m.id = (subquery) compares against a scalar subquery. When the inner query finds
            // nothing it yields NULL, the comparison is not true, and no row of that conversation
            // is touched.
            append("              AND m.id = (")
            append("\n")
            append("                  SELECT id FROM message")
            append("\n")
            append("                  WHERE conversation_id = m.conversation_id")
            append("\n")
            append("                    AND direction = 'INCOMING'")
            append("\n")
            append("                    AND is_trashed = 0")
            append("\n")
            // The same sent_at DESC, id DESC order as the conversation views, so the message made
            // unread is the one shown on top in observeForConversation.
            append("                  ORDER BY sent_at DESC, id DESC")
            append("\n")
            append("                  LIMIT 1")
            append("\n")
            append("              )")
            append("\n")
            append("        )")
            append("\n")
            append("        ")
        }
        // Only the outer IN list has placeholders; the inner query is correlated through
        // m.conversation_id and needs no binds.
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in conversationIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets or clears the pinned flag on several messages in one statement. An empty set yields "IN
     * ()", which matches no row.
     */
    override suspend fun setPinned(ids: Set<Long>, pinned: Boolean): Unit {
        val _sql: String = buildString {
            append("UPDATE message SET is_pinned = ? WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The flag takes placeholder 1, before the IN list, because it appears first in
                // the SQL text.
                val _tmp: Int = if (pinned) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                // Ids start at index 2. Binding them from 1 would overwrite the flag and shift
                // every id by one place.
                _argIndex = 2
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Marks the given messages as trashed and stamps them with one shared time. Rows already
     * trashed get the new trashed_at too, which resets their expiry under findExpiredTrashed.
     */
    override suspend fun trash(ids: Set<Long>, trashedAt: Long): Unit {
        val _sql: String = buildString {
            append("UPDATE message SET is_trashed = 1, trashed_at = ? WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // trashedAt is placeholder 1 and the ids follow from index 2, in the order the SQL
                // text uses.
                _stmt.bindLong(_argIndex, trashedAt)
                _argIndex = 2
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears the trash flag and the time on the given messages, which brings them back into the
     * live views. Messages that were not trashed are rewritten to the same state.
     */
    override suspend fun restore(ids: Set<Long>): Unit {
        val _sql: String = buildString {
            append("UPDATE message SET is_trashed = 0, trashed_at = NULL WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears the archive flag on every message in the table.
     */
    override suspend fun unarchiveAll(): Unit {
        // WHERE is_archived = 1 limits the write to rows that actually change. Without it, every
        // row would be rewritten, and a row-level trigger, if any, would fire for each.
        val _sql: String = "UPDATE message SET is_archived = 0 WHERE is_archived = 1"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Trashes every message of one conversation with one time stamp. Messages already trashed get
     * the new trashed_at as well.
     */
    override suspend fun trashAllInConversation(
        conversationId: Long,
        trashedAt: Long,
    ): Unit {
        // The time is placeholder 1 and the conversation id placeholder 2, in SQL order.
        val _sql: String = "UPDATE message SET is_trashed = 1, trashed_at = ? WHERE conversation_id = ?"
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, trashedAt)
                _argIndex = 2
                _stmt.bindLong(_argIndex, conversationId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Moves the given messages into trashConversationId and trashes them in the same statement, so
     * no reader ever sees them moved but not yet trashed.
     */
    override suspend fun trashInto(
        ids: Set<Long>,
        trashConversationId: Long,
        trashedAt: Long,
    ): Unit {
        val _sql: String = buildString {
            append("\n")
            append("        UPDATE message\n")
            append("        SET conversation_id = ?, is_trashed = 1, trashed_at = ?\n")
            append("        WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            append("        ")
        }
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The order is target conversation first, then the time, then the ids starting at
                // index 3, exactly as the placeholders appear in the SET and IN clauses.
                _stmt.bindLong(_argIndex, trashConversationId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, trashedAt)
                _argIndex = 3
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs a per-conversation update in a write transaction through a function object built from
     * the conversation id and returns Unit.
     */
    override suspend fun restoreAllInConversation(conversationId: Long): Unit {
        return performSuspending(db, false, true, QueryDispatcher(conversationId, 20) as (SQLiteConnection) -> Unit)
    }

    /**
     * Moves the given messages into conversationId and clears their trash state in one statement,
     * the reverse of trashInto.
     */
    override suspend fun restoreInto(ids: Set<Long>, conversationId: Long): Unit {
        val _sql: String = buildString {
            append("\n")
            append("        UPDATE message\n")
            append("        SET conversation_id = ?, is_trashed = 0, trashed_at = NULL\n")
            append("        WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            append("        ")
        }
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The target conversation takes placeholder 1, and the ids follow from index 2.
                _stmt.bindLong(_argIndex, conversationId)
                _argIndex = 2
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets or clears the favorite flag on several messages at once, binding the flag first, as in
     * setPinned.
     */
    override suspend fun setFavorite(ids: Set<Long>, favorite: Boolean): Unit {
        val _sql: String = buildString {
            append("UPDATE message SET is_favorite = ? WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        return performSuspending(db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The Boolean is stored as 1 or 0, like every flag the adapters write.
                val _tmp: Int = if (favorite) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                _argIndex = 2
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a list of ids computed by a function object on a read-only connection. The cast to a
     * List<Long> function is checked only as a one-argument function at runtime, so element types
     * are not verified until the ids are used.
     */
    override suspend fun liveIdsIn(conversationId: Long): List<Long> {
        return performSuspending(db, true, false, QueryDispatcher(conversationId, 19) as (SQLiteConnection) -> List<Long>)
    }

    /**
     * Same pattern as liveIdsIn with its own function object; read-only, no transaction.
     */
    override suspend fun idsInConversation(conversationId: Long): List<Long> {
        return performSuspending(db, true, false, QueryDispatcher(conversationId, 24) as (SQLiteConnection) -> List<Long>)
    }

    /**
     * Collects the linked system SMS row ids of all messages in the given conversations, including
     * trashed and archived ones.
     */
    override suspend fun systemSmsIdsForConversations(conversationIds: Set<Long>): List<Long> {
        val _sql: String = buildString {
            append("SELECT system_sms_id FROM message WHERE conversation_id IN (")
            val _inputSize: Int = conversationIds.size
            appendPlaceholders(this, _inputSize)
            // IS NOT NULL drops unlinked messages, so every value read with getLong below is a
            // real id and never a NULL turned into 0. If two messages share one system SMS id, it
            // appears twice in the result.
            append(") AND system_sms_id IS NOT NULL")
        }
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in conversationIds) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: Long
                    _item_1 = _stmt.getLong(0)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same lookup as systemSmsIdsForConversations, keyed by message id. The result can be shorter
     * than ids when some messages are unlinked or missing.
     */
    override suspend fun systemSmsIdsFor(ids: Set<Long>): List<Long> {
        val _sql: String = buildString {
            append("SELECT system_sms_id FROM message WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(") AND system_sms_id IS NOT NULL")
        }
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: Long
                    _item_1 = _stmt.getLong(0)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the statuses of the given messages. The result follows SQLite's row order, not the
     * order of ids, has no entry for a missing id, and lists a row once even if its id appears
     * twice in the input. It therefore cannot be paired with ids by position.
     */
    override suspend fun statusesOf(ids: List<Long>): List<MessageStatus> {
        val _sql: String = buildString {
            append("SELECT status FROM message WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<MessageStatus> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: MessageStatus
                    val _tmp: String
                    _tmp = _stmt.getText(0)
                    // Each status text is decoded with the same converter that the adapters use to
                    // encode it.
                    _item_1 = converters.toMessageStatus(_tmp)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists the ids of all trashed messages in every conversation, with no order given.
     */
    override suspend fun trashedIds(): List<Long> {
        val _sql: String = "SELECT id FROM message WHERE is_trashed = 1"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists every system SMS id linked from any message, trashed or not. NULLs are filtered out,
     * so no 0 stands in for a missing link.
     */
    override suspend fun knownSystemSmsIds(): List<Long> {
        val _sql: String = "SELECT system_sms_id FROM message WHERE system_sms_id IS NOT NULL"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a list of ids from a function object built from cutoff, run on a read-only
     * connection.
     */
    override suspend fun findExpiredTrashed(cutoff: Long): List<Long> {
        return performSuspending(db, true, false, QueryDispatcher(cutoff, 22) as (SQLiteConnection) -> List<Long>)
    }

    /**
     * Pairs each found message id with its conversation id. Missing ids produce no pair, and pairs
     * follow SQLite's row order rather than the set's order.
     */
    override suspend fun conversationIdsFor(ids: Set<Long>): List<MessageOwner> {
        val _sql: String = buildString {
            append("SELECT id, conversation_id FROM message WHERE id IN (")
            val _inputSize: Int = ids.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                val _result: MutableList<MessageOwner> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: MessageOwner
                    val _tmpId: Long
                    // Read by position: column 0 is id and column 1 is conversation_id, as listed
                    // in the SELECT.
                    _tmpId = _stmt.getLong(0)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(1)
                    _item_1 = MessageOwner(_tmpId,_tmpConversationId)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs a body replacement through a function object built from the body text and the id,
     * inside a write transaction.
     */
    override suspend fun replaceNetBody(id: Long, body: String): Unit {
        return performSuspending(db, false, true, DaoQueryFunction(body, id, 7) as (SQLiteConnection) -> Unit)
    }

    /**
     * Same pattern as replaceNetBody with its own function object; write transaction, Unit result.
     */
    override suspend fun updateLocalBody(id: Long, body: String): Unit {
        return performSuspending(db, false, true, DaoQueryFunction(body, id, 6) as (SQLiteConnection) -> Unit)
    }

    /**
     * Holds statement bodies that take a connection as an argument instead of opening one, so they
     * can run on whichever connection performSuspending or createFlow supplies. Those that need
     * converters receive the DAO and reach its private field through with(dao).
     */
    public companion object {
      /** SHELL (TaggedLambda tag 22): a list-argument statement's body on the connection; which one is in no file. */
      @JvmStatic
      fun performListQuery(sql: String, items: List<*>, dao: MessageDao_Impl, _connection: SQLiteConnection): Any? =
          throw UnsupportedOperationException("SHELL: MessageDao_Impl.performListQuery")

      /** The body of markSent, run on the connection it is given (QueryDispatcher case 15). */
      @JvmStatic
      fun markSentStatus(id: Long, _connection: SQLiteConnection): Any? = run {
        // Only a 'PENDING' message becomes 'SENT'. Example: a message already 'DELIVERED' or
        // 'READ' stays as it is, so a late send confirmation cannot move it backwards.
        val _sql: String = "UPDATE message SET status = 'SENT' WHERE id = ? AND status = 'PENDING'"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        // The run block yields Unit, so callers expecting a result get nothing beyond completion.
        Unit
      }

      /** The body of markRetrying, run on the connection it is given (QueryDispatcher case 16). */
      @JvmStatic
      fun markFailedStatus(id: Long, _connection: SQLiteConnection): Any? = run {
        // Moves a 'FAILED' message back to 'PENDING' and clears its error code in the same write.
        // Rows in any other status are left as they are, so calling this on a sent message changes
        // nothing.
        val _sql: String = "UPDATE message SET status = 'PENDING', error_code = NULL WHERE id = ? AND status = 'FAILED'"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        Unit
      }

      /** The body of markReadByPeer, run on the connection it is given (QueryDispatcher case 17). */
      @JvmStatic
      fun markReadByPeerStatus(id: Long, _connection: SQLiteConnection): Any? = run {
        // 'PENDING', 'SENT' and 'DELIVERED' all jump straight to 'READ'. 'FAILED', 'SCHEDULED' and
        // 'READ' are left alone, so a read receipt never revives a failed message.
        val _sql: String = "UPDATE message SET status = 'READ' WHERE id = ? AND status IN ('PENDING', 'SENT', 'DELIVERED')"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        Unit
      }

      /** The body of markDelivered, run on the connection it is given (QueryDispatcher case 18). */
      @JvmStatic
      fun markDeliveredStatus(id: Long, _connection: SQLiteConnection): Any? = run {
        // Only 'PENDING' or 'SENT' become 'DELIVERED'. Example: a delivery report that arrives
        // after a read receipt finds the status 'READ' and leaves it, keeping statuses from moving
        // back.
        val _sql: String = """
            |
            |        UPDATE message SET status = 'DELIVERED'
            |        WHERE id = ? AND status IN ('PENDING', 'SENT')
            |        
        """.trimMargin()
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        Unit
      }

      /** The body of liveIdsIn, run on the connection it is given (QueryDispatcher case 19). */
      @JvmStatic
      fun liveIdsInConversation(conversationId: Long, _connection: SQLiteConnection): Any? = run {
        // Returns the ids of one conversation's untrashed messages; archived ones are included.
        val _sql: String = "SELECT id FROM message WHERE conversation_id = ? AND is_trashed = 0"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                // The list is the value of the run block, and the finally clause closes the
                // statement after that value is computed.
                _result
            } finally {
                _stmt.close()
            }
      }

      /** The body of restoreAllInConversation, run on the connection it is given (QueryDispatcher case 20). */
      @JvmStatic
      fun restoreAllInConversationMessages(conversationId: Long, _connection: SQLiteConnection): Any? = run {
        // Clears trash on every message of the conversation, including ones that were never
        // trashed, which are rewritten to the same values.
        val _sql: String = "UPDATE message SET is_trashed = 0, trashed_at = NULL WHERE conversation_id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        Unit
      }

      /** The body of observeTrashedCountForConversation, run on the connection it is given (QueryDispatcher case 21). */
      @JvmStatic
      fun countTrashedInConversation(conversationId: Long, _connection: SQLiteConnection): Any? = run {
        // Counts a conversation's trashed messages, whether archived or not.
        val _sql: String = "SELECT COUNT(*) FROM message WHERE conversation_id = ? AND is_trashed = 1"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                val _result: Int
                // COUNT(*) yields one row, so the 0 branch is a fallback and not the usual path.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
      }

      /** The body of findExpiredTrashed, run on the connection it is given (QueryDispatcher case 22). */
      @JvmStatic
      fun findExpiredTrashedIds(cutoff: Long, _connection: SQLiteConnection): Any? = run {
        // trashed_at < cutoff is strict: with cutoff 1000, a message trashed at 999 is returned
        // and one trashed at 1000 is not. A trashed message with NULL trashed_at never matches,
        // because NULL < cutoff is not true.
        val _sql: String = "SELECT id FROM message WHERE is_trashed = 1 AND trashed_at < ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, cutoff)
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
      }

      /** The body of deleteAllInConversation, run on the connection it is given (QueryDispatcher case 23). */
      @JvmStatic
      fun deleteConversationMessages(conversationId: Long, _connection: SQLiteConnection): Any? = run {
        // Removes every message of the conversation, trashed or live, in one statement. The caller
        // gets no count back.
        val _sql: String = "DELETE FROM message WHERE conversation_id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        Unit
      }

      /** The body of idsInConversation, run on the connection it is given (QueryDispatcher case 24). */
      @JvmStatic
      fun idsInConversationRows(conversationId: Long, _connection: SQLiteConnection): Any? = run {
        // Unlike liveIdsInConversation, returns trashed messages too: every id whose
        // conversation_id matches.
        val _sql: String = "SELECT id FROM message WHERE conversation_id = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                val _result: MutableList<Long> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Long
                    _item = _stmt.getLong(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
      }

      /** The body of markConversationRead, run on the connection it is given (QueryDispatcher case 25). */
      @JvmStatic
      fun markConversationIncomingRead(conversationId: Long, _connection: SQLiteConnection): Any? = run {
        // Marks every unread incoming message of one conversation as read, trashed and archived
        // ones included. The per-conversation form of markConversationsRead.
        val _sql: String = """
            |
            |        UPDATE message SET is_read = 1
            |        WHERE conversation_id = ? AND direction = 'INCOMING' AND is_read = 0
            |        
        """.trimMargin()
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        Unit
      }

      /** The body of countOutgoing, run on the connection it is given (QueryDispatcher case 26). */
      @JvmStatic
      fun countOutgoingMessages(conversationId: Long, _connection: SQLiteConnection): Any? = run {
        // Counts all outgoing messages of the conversation, including trashed, archived and failed
        // ones, because only direction is tested.
        val _sql: String = "SELECT COUNT(*) FROM message WHERE conversation_id = ? AND direction = 'OUTGOING'"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, conversationId)
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
      }

        /** The body of replaceNetBody's statement, run on the connection it is given. */
        @JvmStatic
        fun updateNetBody(body: String, id: Long, _connection: SQLiteConnection): Any = run {
            // The body changes only when the stored transport text is 'NET'. Any other message is
            // skipped silently, so the caller cannot tell a skipped row from a missing id.
            val _sql: String = "UPDATE message SET body = ? WHERE id = ? AND transport = 'NET'"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, body)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }

        /** The body of updateLocalBody's statement, run on the connection it is given. */
        @JvmStatic
        fun updateLocalMessageBody(body: String, id: Long, _connection: SQLiteConnection): Any = run {
            // The same update restricted to rows whose transport text is 'LOCAL'; other rows are
            // left unchanged without an error.
            val _sql: String = "UPDATE message SET body = ? WHERE id = ? AND transport = 'LOCAL'"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, body)
                _argIndex = 2
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
            Unit
        }

        /** The body of signatures's statement, run on the connection it is given. */
        @JvmStatic
        fun messageSignatures(dao: MessageDao_Impl, _connection: SQLiteConnection): List<MessageSignature> = with(dao) {
            // Reads four columns of every message, trashed and archived included, with no ORDER
            // BY, so the whole table is scanned on each call.
            val _sql: String = "SELECT conversation_id, sent_at, body, direction FROM message"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<MessageSignature> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageSignature
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(0)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(2)
                    val _tmpDirection: MessageDirection
                    val _tmp: String
                    _tmp = _stmt.getText(3)
                    // converters is the DAO's private field, reached through with(dao). A
                    // companion object has no instance of its own to take it from.
                    _tmpDirection = converters.toDirection(_tmp)
                    _item = MessageSignature(_tmpConversationId,_tmpSentAt,_tmpBody,_tmpDirection)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /** The body of observeScheduled's statement, run on the connection it is given. */
        @JvmStatic
        fun observeScheduledRows(dao: MessageDao_Impl, _connection: SQLiteConnection): List<MessageEntity> = with(dao) {
            // Unlike scheduled(), rows with a NULL scheduled_at are not excluded. SQLite sorts
            // NULL before any number in ascending order, so such rows come first, and id orders
            // equal times.
            val _sql: String = "SELECT * FROM message WHERE status = 'SCHEDULED' AND is_trashed = 0 ORDER BY scheduled_at, id"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
                val _columnIndexOfTransport: Int = getColumnIndexOrThrow(_stmt, "transport")
                val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "is_read")
                val _columnIndexOfSystemSmsId: Int = getColumnIndexOrThrow(_stmt, "system_sms_id")
                val _columnIndexOfSubscriptionId: Int = getColumnIndexOrThrow(_stmt, "subscription_id")
                val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remote_id")
                val _columnIndexOfEncryptionState: Int = getColumnIndexOrThrow(_stmt, "encryption_state")
                val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "error_code")
                val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
                val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
                val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "is_favorite")
                val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "is_hidden")
                val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
                val _columnIndexOfScheduledAt: Int = getColumnIndexOrThrow(_stmt, "scheduled_at")
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpConversationId: Long
                    _tmpConversationId = _stmt.getLong(_columnIndexOfConversationId)
                    val _tmpTransport: MessageProtocol
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfTransport)
                    _tmpTransport = converters.toTransport(_tmp)
                    val _tmpDirection: MessageDirection
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfDirection)
                    _tmpDirection = converters.toDirection(_tmp_1)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpSentAt: Long
                    _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
                    val _tmpReceivedAt: Long?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getLong(_columnIndexOfReceivedAt)
                    }
                    val _tmpStatus: MessageStatus
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfStatus)
                    _tmpStatus = converters.toMessageStatus(_tmp_2)
                    val _tmpIsRead: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsRead).toInt()
                    _tmpIsRead = _tmp_3 != 0
                    val _tmpSystemSmsId: Long?
                    if (_stmt.isNull(_columnIndexOfSystemSmsId)) {
                        _tmpSystemSmsId = null
                    } else {
                        _tmpSystemSmsId = _stmt.getLong(_columnIndexOfSystemSmsId)
                    }
                    val _tmpSubscriptionId: Int?
                    if (_stmt.isNull(_columnIndexOfSubscriptionId)) {
                        _tmpSubscriptionId = null
                    } else {
                        _tmpSubscriptionId = _stmt.getLong(_columnIndexOfSubscriptionId).toInt()
                    }
                    val _tmpRemoteId: String?
                    if (_stmt.isNull(_columnIndexOfRemoteId)) {
                        _tmpRemoteId = null
                    } else {
                        _tmpRemoteId = _stmt.getText(_columnIndexOfRemoteId)
                    }
                    val _tmpEncryptionState: EncryptionState
                    val _tmp_4: String
                    _tmp_4 = _stmt.getText(_columnIndexOfEncryptionState)
                    _tmpEncryptionState = converters.toEncryptionState(_tmp_4)
                    val _tmpErrorCode: Int?
                    if (_stmt.isNull(_columnIndexOfErrorCode)) {
                        _tmpErrorCode = null
                    } else {
                        _tmpErrorCode = _stmt.getLong(_columnIndexOfErrorCode).toInt()
                    }
                    val _tmpIsPinned: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_5 != 0
                    val _tmpIsTrashed: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
                    _tmpIsTrashed = _tmp_6 != 0
                    val _tmpTrashedAt: Long?
                    if (_stmt.isNull(_columnIndexOfTrashedAt)) {
                        _tmpTrashedAt = null
                    } else {
                        _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
                    }
                    val _tmpIsFavorite: Boolean
                    val _tmp_7: Int
                    _tmp_7 = _stmt.getLong(_columnIndexOfIsFavorite).toInt()
                    _tmpIsFavorite = _tmp_7 != 0
                    val _tmpIsHidden: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfIsHidden).toInt()
                    _tmpIsHidden = _tmp_8 != 0
                    val _tmpIsArchived: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfIsArchived).toInt()
                    _tmpIsArchived = _tmp_9 != 0
                    val _tmpScheduledAt: Long?
                    if (_stmt.isNull(_columnIndexOfScheduledAt)) {
                        _tmpScheduledAt = null
                    } else {
                        _tmpScheduledAt = _stmt.getLong(_columnIndexOfScheduledAt)
                    }
                    _item = MessageEntity(_tmpId,_tmpConversationId,_tmpTransport,_tmpDirection,_tmpBody,_tmpSentAt,_tmpReceivedAt,_tmpStatus,_tmpIsRead,_tmpSystemSmsId,_tmpSubscriptionId,_tmpRemoteId,_tmpEncryptionState,_tmpErrorCode,_tmpIsPinned,_tmpIsTrashed,_tmpTrashedAt,_tmpIsFavorite,_tmpIsHidden,_tmpIsArchived,_tmpScheduledAt)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Reports no extra converter classes for this DAO; the Converters instance it uses is
         * created directly in the class.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        /** Statement bodies run on a bare connection (TaskDispatcher cases 6-10). */
        @JvmStatic
        public fun unarchiveAll(connection: SQLiteConnection) {
            // execSQL runs the statement without binding or returning rows. The WHERE clause
            // limits the write to archived rows, as in the instance unarchiveAll.
            connection.execSQL("UPDATE message SET is_archived = 0 WHERE is_archived = 1")
        }

        /**
         * Returns the ids of all trashed messages through readLongs, in no fixed order.
         */
        @JvmStatic
        public fun getTrashedIds(connection: SQLiteConnection): List<Long> =
            readLongs(connection, "SELECT id FROM message WHERE is_trashed = 1")

        /**
         * Selects only ids, with the same filter as scheduled(). The scheduled times are not
         * returned here.
         */
        @JvmStatic
        public fun getScheduled(connection: SQLiteConnection): List<Long> =
            readLongs(connection, "SELECT id FROM message WHERE status = 'SCHEDULED' AND is_trashed = 0 AND scheduled_at IS NOT NULL")

        /** The system SMS rows the messages already mirror. */
        @JvmStatic
        public fun getKnownMirrorRows(connection: SQLiteConnection): List<Long> =
            readLongs(connection, "SELECT system_sms_id FROM message WHERE system_sms_id IS NOT NULL")

        /**
         * COUNT(*) yields one row, so first() finds a value. first() would throw
         * NoSuchElementException only if readLongs returned an empty list.
         */
        @JvmStatic
        public fun countUnread(connection: SQLiteConnection): Int =
            readLongs(connection, "SELECT COUNT(*) FROM message WHERE direction = 'INCOMING' AND is_read = 0 AND is_trashed = 0").first().toInt()

        /**
         * Reads column 0 of every row as a Long and closes the statement in finally, even when
         * prepare succeeds but stepping throws. A NULL in column 0 would read as 0, so each query
         * passed in keeps NULLs out or returns a count.
         */
        private fun readLongs(connection: SQLiteConnection, sql: String): List<Long> {
            val statement = connection.prepare(sql)
            try {
                val result = mutableListOf<Long>()
                // Steps until no rows remain, so a query with no matches returns an empty list
                // rather than throwing.
                while (statement.step()) result.add(statement.getLong(0))
                return result
            } finally {
                statement.close()
            }
        }
    }
}
