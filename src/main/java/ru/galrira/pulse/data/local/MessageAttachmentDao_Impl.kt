/*
 * Implements MessageAttachmentDao by preparing SQLite statements directly on Room connections.
 * Both insert methods share one adapter and run as writes inside a transaction. forMessages builds
 * its IN list when called and reads without a transaction. observeForConversation gives Room's
 * flow builder a query that reruns when message_attachment or message changes. Both read paths map
 * rows the same way: column indexes are resolved once per query, and a SQL NULL width or height is
 * read back as null.
 */
package ru.galrira.pulse.data.local

import androidx.room.util.performSuspending
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import androidx.room.util.appendPlaceholders
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import unnamed.QueryDispatcher

@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
)
public class MessageAttachmentDao_Impl(
  __db: RoomDatabase,
) : MessageAttachmentDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insert and insertAll, so both share the same SQL and binding.
   */
  private val __insertAdapterOfMessageAttachmentEntity: EntityInsertAdapter<MessageAttachmentEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMessageAttachmentEntity = object :
        EntityInsertAdapter<MessageAttachmentEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. An entity with id
      // 0 is stored under a fresh id. One with id 7 keeps 7, and if row 7 already exists, OR ABORT
      // fails the statement.
      public override fun createQuery(): String = "INSERT OR ABORT INTO `message_attachment` (`id`,`message_id`,`uri`,`mime_type`,`file_name`,`size_bytes`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      // Parameter indexes 1 to 8 follow the column order in createQuery, so the two must change
      // together.
      public override fun bind(statement: SQLiteStatement, entity: MessageAttachmentEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.messageId)
        statement.bindText(3, entity.uri)
        statement.bindText(4, entity.mimeType)
        statement.bindText(5, entity.fileName)
        statement.bindLong(6, entity.sizeBytes)
        // Width and height are nullable, so they bind as SQL NULL rather than as a number.
        if (entity.width == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, entity.width.toLong())
        }
        if (entity.height == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.height.toLong())
        }
      }
    }
  }

  /**
   * Returns the rowid of the new row, which is the generated id when the entity's id was 0.
   */
  public override suspend fun insert(attachment: MessageAttachmentEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMessageAttachmentEntity.insertAndReturnId(_connection, attachment)
  }

  /**
   * The whole list is inserted in one transaction. A conflict on any row throws, and the
   * transaction is not committed.
   */
  public override suspend fun insertAll(attachments: List<MessageAttachmentEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMessageAttachmentEntity.insert(_connection, attachments)
  }

  public override fun observeForConversation(conversationId: Long): Flow<List<MessageAttachmentEntity>> {
    // Both tables are listed because the query joins them, so a change to a message row also
    // reruns it.
    return createFlow(__db, false, arrayOf("message_attachment", "message"), QueryDispatcher(conversationId, 14) as (SQLiteConnection) -> List<MessageAttachmentEntity>)
  }

  /**
   * If messageIds holds {3, 9}, the SQL ends "IN (?,?)", and 3 and 9 bind at indexes 1 and 2 in
   * set iteration order. An empty set gives "IN ()", which SQLite accepts and which matches no
   * rows.
   */
  public override suspend fun forMessages(messageIds: Set<Long>): List<MessageAttachmentEntity> {
    // One placeholder per id, then the closing parenthesis.
    val _sql: String = StringBuilder("SELECT * FROM message_attachment WHERE message_id IN (").also { appendPlaceholders(it, messageIds.size) }.append(")").toString()
    // The arguments mean read-only and no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in messageIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // Indexes are looked up by name once before stepping. A missing column throws here, before
        // any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
        val _columnIndexOfSizeBytes: Int = getColumnIndexOrThrow(_stmt, "size_bytes")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _result: MutableList<MessageAttachmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: MessageAttachmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpUri: String
          _tmpUri = _stmt.getText(_columnIndexOfUri)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpSizeBytes: Long
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes)
          // isNull is checked first because reading a NULL column as a long yields 0, which would
          // turn "no width" into a width of 0.
          val _tmpWidth: Int?
          if (_stmt.isNull(_columnIndexOfWidth)) {
            _tmpWidth = null
          } else {
            // The value is stored as a 64-bit integer and narrowed to Int to match the entity
            // field.
            _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          _item_1 =
              MessageAttachmentEntity(_tmpId,_tmpMessageId,_tmpUri,_tmpMimeType,_tmpFileName,_tmpSizeBytes,_tmpWidth,_tmpHeight)
          _result.add(_item_1)
        }
        _result
      } finally {
        // The statement is closed even when binding, index lookup or row mapping throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /** The body of observeForConversation, run on the connection it is given (QueryDispatcher case 14). */
    @JvmStatic
    public fun listForConversation(conversationId: Long, _connection: SQLiteConnection): Any? = run {
    // trimMargin strips the leading "|" margins, leaving only blank lines and indentation around
    // the SQL.
    val _sql: String = """
        |
        |        SELECT a.* FROM message_attachment a
        |        INNER JOIN message m ON m.id = a.message_id
        |        WHERE m.conversation_id = ?
        |        
        """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query's only placeholder is at index 1.
        _stmt.bindLong(_argIndex, conversationId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        val _columnIndexOfMimeType: Int = getColumnIndexOrThrow(_stmt, "mime_type")
        val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "file_name")
        val _columnIndexOfSizeBytes: Int = getColumnIndexOrThrow(_stmt, "size_bytes")
        val _columnIndexOfWidth: Int = getColumnIndexOrThrow(_stmt, "width")
        val _columnIndexOfHeight: Int = getColumnIndexOrThrow(_stmt, "height")
        val _result: MutableList<MessageAttachmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MessageAttachmentEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpMessageId: Long
          _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId)
          val _tmpUri: String
          _tmpUri = _stmt.getText(_columnIndexOfUri)
          val _tmpMimeType: String
          _tmpMimeType = _stmt.getText(_columnIndexOfMimeType)
          val _tmpFileName: String
          _tmpFileName = _stmt.getText(_columnIndexOfFileName)
          val _tmpSizeBytes: Long
          _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes)
          val _tmpWidth: Int?
          if (_stmt.isNull(_columnIndexOfWidth)) {
            _tmpWidth = null
          } else {
            _tmpWidth = _stmt.getLong(_columnIndexOfWidth).toInt()
          }
          val _tmpHeight: Int?
          if (_stmt.isNull(_columnIndexOfHeight)) {
            _tmpHeight = null
          } else {
            _tmpHeight = _stmt.getLong(_columnIndexOfHeight).toInt()
          }
          _item =
              MessageAttachmentEntity(_tmpId,_tmpMessageId,_tmpUri,_tmpMimeType,_tmpFileName,_tmpSizeBytes,_tmpWidth,_tmpHeight)
          _result.add(_item)
        }
        // The result is an empty list when the conversation has no attachments or does not exist.
        _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * No type converters are needed: every column maps to a Long, Int?, or String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
