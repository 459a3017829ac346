/*
 * Stores and reads saved favorite messages in the favorite_message table through Room, where a
 * NULL trashed_at marks an active row and a timestamp marks one in the trash. Writes run as
 * suspending calls inside a write transaction, and one-shot reads run read-only. The observe
 * methods return Flows that re-run their query whenever favorite_message changes. Each row read is
 * mapped back into FavoriteMessageEntity by column name, with direction passing through one shared
 * Converters instance on both the write side and the read side.
 */
package ru.galrira.pulse.data.local

import kotlin.reflect.KClass
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import unnamed.MessageDirection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import unnamed.QueryDispatcher
import androidx.room.util.appendPlaceholders
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import unnamed.DispatchLambda3

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class FavoriteMessageDao_Impl(
  __db: RoomDatabase,
) : FavoriteMessageDao {
  /**
   * Database handle passed to every performSuspending and createFlow call below; each statement is
   * prepared on the connection it supplies.
   */
  private val db: RoomDatabase

  /**
   * Built once in init and reused by every insert; its bind positions must match the column list
   * in createQuery one for one.
   */
  private val __insertAdapterOfFavoriteMessageEntity: EntityInsertAdapter<FavoriteMessageEntity>

  /**
   * Maps MessageDirection to the text stored in the direction column and back again. Insert writes
   * with fromDirection and every row reader uses toDirection, so the two must stay inverses of
   * each other.
   */
  private val __converters: Converters = Converters()

  init {
    this.db = __db
    // INSERT OR IGNORE makes a row that hits a constraint, such as an id already in the table, get
    // skipped instead of replacing the stored favorite or throwing.
    this.__insertAdapterOfFavoriteMessageEntity = object : EntityInsertAdapter<FavoriteMessageEntity>() {
      // An id of 0 is stored as NULL so that SQLite assigns a new row id.
      public override fun createQuery(): String = "INSERT OR IGNORE INTO `favorite_message` (`id`,`body`,`sent_at`,`saved_at`,`direction`,`sender_address`,`sender_display_name`,`source_message_id`,`source_conversation_id`,`is_pinned`,`trashed_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: FavoriteMessageEntity) {
        // Position 1 feeds nullif(?, 0). An entity with id 0 gets a fresh row id, while id 12 is
        // written as 12 and is ignored if row 12 already exists.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.body)
        statement.bindLong(3, entity.sentAt)
        statement.bindLong(4, entity.savedAt)
        // Direction is stored as the converter's text, so changing that mapping changes how
        // existing rows read back.
        statement.bindText(5, __converters.fromDirection(entity.direction))
        statement.bindText(6, entity.senderAddress)
        // When a nullable field is absent it is bound as SQL NULL, which the readers' isNull
        // checks later turn back into Kotlin null.
        val _tmpSenderDisplayName: String? = entity.senderDisplayName
        if (_tmpSenderDisplayName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSenderDisplayName)
        }
        val _tmpSourceMessageId: Long? = entity.sourceMessageId
        if (_tmpSourceMessageId == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpSourceMessageId)
        }
        val _tmpSourceConversationId: Long? = entity.sourceConversationId
        if (_tmpSourceConversationId == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpSourceConversationId)
        }
        // SQLite has no boolean type, so pinned is stored as 1 and unpinned as 0.
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(10, _tmp.toLong())
        val _tmpTrashedAt: Long? = entity.trashedAt
        if (_tmpTrashedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTrashedAt)
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the Long that the connection step produces.
   * The companion's insert step returns the adapter's insertAndReturnId result for this entity.
   */
  public override suspend fun insert(favorite: FavoriteMessageEntity): Long =
    performSuspending(db, false, true, DispatchLambda3(this, favorite, 23) as (SQLiteConnection) -> Long)

  public override suspend fun delete(ids: Set<Long>) {
    // Adds one placeholder per id, so ids {3, 8} give DELETE FROM favorite_message WHERE id IN
    // (?,?). An empty set yields IN (), which SQLite accepts and which matches no row.
    val _sql: String = buildString {
      append("DELETE FROM favorite_message WHERE id IN (")
      val _inputSize: Int = ids.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // Deletion is permanent and ignores trash state, unlike deleteTrashed, which only removes
    // trashed rows.
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding follows the set's iteration order, which does not matter because IN ignores
        // order.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits only rows that are not in the trash. Pinned rows come first, then the most recently
   * saved, and a higher id breaks ties.
   */
  public override fun observeAll(): Flow<List<FavoriteMessageEntity>> {
    val _sql: String = "SELECT * FROM favorite_message WHERE trashed_at IS NULL ORDER BY is_pinned DESC, saved_at DESC, id DESC"
    // createFlow is given the table name, so any write to favorite_message, including a trash or
    // restore, makes it emit a fresh list.
    return createFlow(db, false, arrayOf("favorite_message")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the mapping does not depend on the table's column
        // order. A missing column throws here instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
        val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(_stmt, "saved_at")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSenderAddress: Int = getColumnIndexOrThrow(_stmt, "sender_address")
        val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "sender_display_name")
        val _columnIndexOfSourceMessageId: Int = getColumnIndexOrThrow(_stmt, "source_message_id")
        val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _result: MutableList<FavoriteMessageEntity> = mutableListOf()
        // step returns false after the last row, so an empty result emits an empty list, not null.
        while (_stmt.step()) {
          val _item: FavoriteMessageEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBody: String
          _tmpBody = _stmt.getText(_columnIndexOfBody)
          val _tmpSentAt: Long
          _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
          val _tmpSavedAt: Long
          _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt)
          val _tmpDirection: MessageDirection
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfDirection)
          // toDirection must accept every string fromDirection can produce, or reading a stored
          // row fails here.
          _tmpDirection = __converters.toDirection(_tmp)
          val _tmpSenderAddress: String
          _tmpSenderAddress = _stmt.getText(_columnIndexOfSenderAddress)
          // isNull is checked before reading, so a NULL display name comes back as null.
          val _tmpSenderDisplayName: String?
          if (_stmt.isNull(_columnIndexOfSenderDisplayName)) {
            _tmpSenderDisplayName = null
          } else {
            _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
          }
          val _tmpSourceMessageId: Long?
          if (_stmt.isNull(_columnIndexOfSourceMessageId)) {
            _tmpSourceMessageId = null
          } else {
            _tmpSourceMessageId = _stmt.getLong(_columnIndexOfSourceMessageId)
          }
          val _tmpSourceConversationId: Long?
          if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
            _tmpSourceConversationId = null
          } else {
            _tmpSourceConversationId = _stmt.getLong(_columnIndexOfSourceConversationId)
          }
          val _tmpIsPinned: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          // Any non-zero stored value reads as pinned, so 1 gives true and 0 gives false.
          _tmpIsPinned = _tmp_1 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          // The constructor arguments are positional, so their order must match the entity's
          // parameter order.
          _item = FavoriteMessageEntity(_tmpId,_tmpBody,_tmpSentAt,_tmpSavedAt,_tmpDirection,_tmpSenderAddress,_tmpSenderDisplayName,_tmpSourceMessageId,_tmpSourceConversationId,_tmpIsPinned,_tmpTrashedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the trash contents, most recently trashed first, with id descending on equal timestamps.
   * Rows are mapped the same way as in observeAll.
   */
  public override fun observeTrashed(): Flow<List<FavoriteMessageEntity>> {
    val _sql: String = "SELECT * FROM favorite_message WHERE trashed_at IS NOT NULL ORDER BY trashed_at DESC, id DESC"
    return createFlow(db, false, arrayOf("favorite_message")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
        val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(_stmt, "saved_at")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSenderAddress: Int = getColumnIndexOrThrow(_stmt, "sender_address")
        val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "sender_display_name")
        val _columnIndexOfSourceMessageId: Int = getColumnIndexOrThrow(_stmt, "source_message_id")
        val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _result: MutableList<FavoriteMessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoriteMessageEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBody: String
          _tmpBody = _stmt.getText(_columnIndexOfBody)
          val _tmpSentAt: Long
          _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
          val _tmpSavedAt: Long
          _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt)
          val _tmpDirection: MessageDirection
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfDirection)
          _tmpDirection = __converters.toDirection(_tmp)
          val _tmpSenderAddress: String
          _tmpSenderAddress = _stmt.getText(_columnIndexOfSenderAddress)
          val _tmpSenderDisplayName: String?
          if (_stmt.isNull(_columnIndexOfSenderDisplayName)) {
            _tmpSenderDisplayName = null
          } else {
            _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
          }
          val _tmpSourceMessageId: Long?
          if (_stmt.isNull(_columnIndexOfSourceMessageId)) {
            _tmpSourceMessageId = null
          } else {
            _tmpSourceMessageId = _stmt.getLong(_columnIndexOfSourceMessageId)
          }
          val _tmpSourceConversationId: Long?
          if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
            _tmpSourceConversationId = null
          } else {
            _tmpSourceConversationId = _stmt.getLong(_columnIndexOfSourceConversationId)
          }
          val _tmpIsPinned: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp_1 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          _item = FavoriteMessageEntity(_tmpId,_tmpBody,_tmpSentAt,_tmpSavedAt,_tmpDirection,_tmpSenderAddress,_tmpSenderDisplayName,_tmpSourceMessageId,_tmpSourceConversationId,_tmpIsPinned,_tmpTrashedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of trashed rows and re-emits whenever favorite_message changes.
   */
  public override fun observeTrashedCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM favorite_message WHERE trashed_at IS NOT NULL"
    return createFlow(db, false, arrayOf("favorite_message")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields one row, so an empty trash emits 0 through the first branch. The
        // else branch only covers a missing row.
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read as a Long and narrowed to Int to fit the Flow's type.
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
   * Returns every row, whether trashed or not, in ascending id order. It runs read-only, outside a
   * transaction.
   */
  public override suspend fun getAll(): List<FavoriteMessageEntity> {
    val _sql: String = "SELECT * FROM favorite_message ORDER BY id"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
        val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(_stmt, "saved_at")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSenderAddress: Int = getColumnIndexOrThrow(_stmt, "sender_address")
        val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "sender_display_name")
        val _columnIndexOfSourceMessageId: Int = getColumnIndexOrThrow(_stmt, "source_message_id")
        val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _result: MutableList<FavoriteMessageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: FavoriteMessageEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBody: String
          _tmpBody = _stmt.getText(_columnIndexOfBody)
          val _tmpSentAt: Long
          _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
          val _tmpSavedAt: Long
          _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt)
          val _tmpDirection: MessageDirection
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfDirection)
          _tmpDirection = __converters.toDirection(_tmp)
          val _tmpSenderAddress: String
          _tmpSenderAddress = _stmt.getText(_columnIndexOfSenderAddress)
          val _tmpSenderDisplayName: String?
          if (_stmt.isNull(_columnIndexOfSenderDisplayName)) {
            _tmpSenderDisplayName = null
          } else {
            _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
          }
          val _tmpSourceMessageId: Long?
          if (_stmt.isNull(_columnIndexOfSourceMessageId)) {
            _tmpSourceMessageId = null
          } else {
            _tmpSourceMessageId = _stmt.getLong(_columnIndexOfSourceMessageId)
          }
          val _tmpSourceConversationId: Long?
          if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
            _tmpSourceConversationId = null
          } else {
            _tmpSourceConversationId = _stmt.getLong(_columnIndexOfSourceConversationId)
          }
          val _tmpIsPinned: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp_1 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          _item = FavoriteMessageEntity(_tmpId,_tmpBody,_tmpSentAt,_tmpSavedAt,_tmpDirection,_tmpSenderAddress,_tmpSenderDisplayName,_tmpSourceMessageId,_tmpSourceConversationId,_tmpIsPinned,_tmpTrashedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The id is bound before the columns are resolved. LIMIT 1 together with the single step makes
   * the result the matching row, or null when no row has that id.
   */
  public override suspend fun find(id: Long): FavoriteMessageEntity? {
    val _sql: String = "SELECT * FROM favorite_message WHERE id = ? LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfSentAt: Int = getColumnIndexOrThrow(_stmt, "sent_at")
        val _columnIndexOfSavedAt: Int = getColumnIndexOrThrow(_stmt, "saved_at")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSenderAddress: Int = getColumnIndexOrThrow(_stmt, "sender_address")
        val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "sender_display_name")
        val _columnIndexOfSourceMessageId: Int = getColumnIndexOrThrow(_stmt, "source_message_id")
        val _columnIndexOfSourceConversationId: Int = getColumnIndexOrThrow(_stmt, "source_conversation_id")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _result: FavoriteMessageEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBody: String
          _tmpBody = _stmt.getText(_columnIndexOfBody)
          val _tmpSentAt: Long
          _tmpSentAt = _stmt.getLong(_columnIndexOfSentAt)
          val _tmpSavedAt: Long
          _tmpSavedAt = _stmt.getLong(_columnIndexOfSavedAt)
          val _tmpDirection: MessageDirection
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfDirection)
          _tmpDirection = __converters.toDirection(_tmp)
          val _tmpSenderAddress: String
          _tmpSenderAddress = _stmt.getText(_columnIndexOfSenderAddress)
          val _tmpSenderDisplayName: String?
          if (_stmt.isNull(_columnIndexOfSenderDisplayName)) {
            _tmpSenderDisplayName = null
          } else {
            _tmpSenderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName)
          }
          val _tmpSourceMessageId: Long?
          if (_stmt.isNull(_columnIndexOfSourceMessageId)) {
            _tmpSourceMessageId = null
          } else {
            _tmpSourceMessageId = _stmt.getLong(_columnIndexOfSourceMessageId)
          }
          val _tmpSourceConversationId: Long?
          if (_stmt.isNull(_columnIndexOfSourceConversationId)) {
            _tmpSourceConversationId = null
          } else {
            _tmpSourceConversationId = _stmt.getLong(_columnIndexOfSourceConversationId)
          }
          val _tmpIsPinned: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp_1 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          _result = FavoriteMessageEntity(_tmpId,_tmpBody,_tmpSentAt,_tmpSavedAt,_tmpDirection,_tmpSenderAddress,_tmpSenderDisplayName,_tmpSourceMessageId,_tmpSourceConversationId,_tmpIsPinned,_tmpTrashedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the ids of rows not in the trash, in no defined order since the query has no ORDER BY.
   * Column 0 is id because it is the only column selected.
   */
  public override suspend fun activeIds(): List<Long> {
    val _sql: String = "SELECT id FROM favorite_message WHERE trashed_at IS NULL"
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
   * Marks the given rows as trashed at time at. The trashed_at IS NULL guard leaves rows already
   * in the trash with their first timestamp.
   */
  public override suspend fun trash(ids: Set<Long>, at: Long) {
    val _sql: String = buildString {
      append("UPDATE favorite_message SET trashed_at = ? WHERE id IN (")
      val _inputSize: Int = ids.size
      appendPlaceholders(this, _inputSize)
      append(") AND trashed_at IS NULL")
    }
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The timestamp takes position 1 and the ids start at 2. With at = 1000 and ids {4, 9},
        // the values bound are 1000, 4 and 9.
        _stmt.bindLong(_argIndex, at)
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
   * Returns the source message ids of trashed favorites. Rows without a source are filtered out,
   * so getLong never reads NULL, and a source shared by several trashed rows appears once per row.
   */
  public override suspend fun trashedSourceIds(): List<Long> {
    val _sql: String = "SELECT source_message_id FROM favorite_message WHERE trashed_at IS NOT NULL AND source_message_id IS NOT NULL"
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
   * Looks up source message ids for the given favorite ids, covering active and trashed rows
   * alike. Ids with no row or no source contribute nothing, so the list can be shorter than ids
   * and its positions do not line up with them.
   */
  public override suspend fun sourceMessageIdsFor(ids: Set<Long>): List<Long> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The newlines and indentation only shape the SQL text and do not change what the query
    // matches.
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT source_message_id FROM favorite_message")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND source_message_id IS NOT NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders start at 1 because this query has no other parameter.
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
   * Clears trashed_at for the given ids. Ids that were never trashed just get the NULL they
   * already had, and an empty set changes nothing.
   */
  public override suspend fun restore(ids: Set<Long>) {
    val _sql: String = buildString {
      append("UPDATE favorite_message SET trashed_at = NULL WHERE id IN (")
      val _inputSize: Int = ids.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    performSuspending(db, false, true) { _connection ->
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
   * Applies to the given ids whether or not they are trashed. The pin flag is bound at position 1
   * as 1 or 0, and the ids follow from position 2.
   */
  public override suspend fun setPinned(ids: Set<Long>, pinned: Boolean) {
    val _sql: String = buildString {
      append("UPDATE favorite_message SET is_pinned = ? WHERE id IN (")
      val _inputSize: Int = ids.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (pinned) 1 else 0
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
   * Brings every trashed row back in one statement, leaving each row's pin state as it was.
   */
  public override suspend fun restoreTrashed() {
    val _sql: String = "UPDATE favorite_message SET trashed_at = NULL WHERE trashed_at IS NOT NULL"
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Permanently removes every trashed row and leaves active rows untouched.
   */
  public override suspend fun deleteTrashed() {
    val _sql: String = "DELETE FROM favorite_message WHERE trashed_at IS NOT NULL"
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The connection step is a QueryDispatcher built from cutoff, and it runs as a write inside a
   * transaction.
   */
  public override suspend fun deleteTrashedBefore(cutoff: Long) {
    performSuspending(db, false, true, QueryDispatcher(cutoff, 9) as (SQLiteConnection) -> Unit)
  }

  /**
   * Same pattern as deleteTrashedBefore, but the QueryDispatcher is built from messageId.
   */
  public override suspend fun deleteTrashedBySourceMessage(messageId: Long) {
    performSuspending(db, false, true, QueryDispatcher(messageId, 7) as (SQLiteConnection) -> Unit)
  }

  /**
   * Runs as a write inside a transaction, with a QueryDispatcher built from messageId as the
   * connection step.
   */
  public override suspend fun deleteBySourceMessage(messageId: Long) {
    performSuspending(db, false, true, QueryDispatcher(messageId, 8) as (SQLiteConnection) -> Unit)
  }

  public companion object {
    /** insert's connection step, as DispatchLambda3 kind 23 runs it. */
    @JvmStatic
    fun `runInsert$lambda$3`(dao: FavoriteMessageDao_Impl, favorite: FavoriteMessageEntity, connection: SQLiteConnection): Long =
      dao.__insertAdapterOfFavoriteMessageEntity.insertAndReturnId(connection, favorite)

    /** The body of deleteTrashedBySourceMessage, run on the connection it is given (QueryDispatcher case 7). */
    @JvmStatic
    fun runDeleteTrashedBySourceMessage(messageId: Long, _connection: SQLiteConnection): Any? = run {
    // Removes only the trashed favorites of that source message. An active favorite of the same
    // message survives, unlike in runDeleteBySourceMessage.
    val _sql: String = "DELETE FROM favorite_message WHERE source_message_id = ? AND trashed_at IS NOT NULL"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }

    /** The body of deleteBySourceMessage, run on the connection it is given (QueryDispatcher case 8). */
    @JvmStatic
    fun runDeleteBySourceMessage(messageId: Long, _connection: SQLiteConnection): Any? = run {
    // Removes every favorite taken from that message, active and trashed alike. A messageId with
    // no matching rows changes nothing.
    val _sql: String = "DELETE FROM favorite_message WHERE source_message_id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }

    /** The body of deleteTrashedBefore, run on the connection it is given (QueryDispatcher case 9). */
    @JvmStatic
    fun runDeleteTrashedBefore(cutoff: Long, _connection: SQLiteConnection): Any? = run {
    // The comparison is strict: with cutoff 5000, a row trashed at 4999 is deleted and one trashed
    // at 5000 stays.
    val _sql: String = "DELETE FROM favorite_message WHERE trashed_at IS NOT NULL AND trashed_at < ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cutoff)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }

    /**
     * Returns no classes, since this class builds its own Converters in the __converters field
     * instead of asking the database for one.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
