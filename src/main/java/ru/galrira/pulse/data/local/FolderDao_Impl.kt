/*
 * Reads and writes folders and their conversation memberships through Room. Each statement here
 * runs on a connection lent by performSuspending or createFlow, whose two booleans are read-only
 * and in-transaction. Some methods pass a dispatcher object cast to a connection lambda, and the
 * companion's static steps back those objects. Others use the private read and write helpers,
 * which like the observers go through statement. The row mappers readFolders and readCrossRefs sit
 * in the companion, so the instance paths and the static steps map rows the same way, and two
 * methods wrap the interface's default bodies in one transaction.
 */
package ru.galrira.pulse.data.local

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import unnamed.DispatchLambda3
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DaoQueryFunction
import unnamed.DispatchFunction
import unnamed.QueryDispatcher

/**
 * Room implementation of FolderDao over the folder and conversation_folder_cross_ref tables. Reads
 * run read-only outside a transaction, writes inside one, and every statement is closed in finally.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class FolderDao_Impl(
  __db: RoomDatabase,
) : FolderDao {
  private val __db: RoomDatabase = __db

  /**
   * Used only by the companion's runUpsert step, which reaches it through the DAO it is handed.
   */
  private val __insertAdapterOfFolderEntity: FolderInsertionAdapter = FolderInsertionAdapter()

  private val __insertAdapterOfConversationFolderCrossRef: ConversationFolderCrossRefInsertionAdapter =
      ConversationFolderCrossRefInsertionAdapter()

  /**
   * Used by addMembersIgnoringDuplicates; addMembers takes the other cross-ref adapter, and the
   * two methods differ in nothing else.
   */
  private val __insertIgnoreAdapterOfConversationFolderCrossRef: ConversationFolderCrossRefInsertIgnoreAdapter =
      ConversationFolderCrossRefInsertIgnoreAdapter()

  /**
   * Re-runs whenever the folder table is written and emits the whole ordered list; ties in
   * position fall back to id, so two folders at position 2 with ids 5 and 3 come out as 3, then 5.
   */
  public override fun observeFolders(): Flow<List<FolderEntity>> =
      createFlow(__db, false, arrayOf("folder")) { _connection ->
        statement(_connection, "SELECT * FROM folder ORDER BY position ASC, id ASC") { _stmt -> readFolders(_stmt) }
      }

  /** The first-commit query lambda (DispatchFunction kind 0, over [queryFolders]). */
  public override suspend fun getFoldersOrdered(): List<FolderEntity> =
      performSuspending(__db, true, false, DispatchFunction(0) as (SQLiteConnection) -> List<FolderEntity>)

  /**
   * Null when no folder has this id, since getById keeps only the first mapped row.
   */
  public override suspend fun find(id: Long): FolderEntity? =
      performSuspending(__db, true, false, QueryDispatcher(id, 10) as (SQLiteConnection) -> FolderEntity?)

  /**
   * With no folders MAX is NULL and COALESCE turns it into 0, so the result is 1; with positions
   * 1, 2 and 4 it is 5, so gaps below the highest position are never reused.
   */
  public override suspend fun nextPosition(): Int = read("SELECT COALESCE(MAX(position), 0) + 1 FROM folder") { _stmt ->
    // An aggregate always yields one row.
    _stmt.step()
    // Positions are read as Long; toInt gives back the Int that updatePosition wrote through
    // toLong.
    _stmt.getLong(0).toInt()
  }

  /**
   * Returns the new row's id, which the folder adapter yields through the companion's runUpsert
   * step.
   */
  public override suspend fun insert(folder: FolderEntity): Long =
    performSuspending(__db, false, true, DispatchLambda3(this, folder, 28) as (SQLiteConnection) -> Long)

  /**
   * An unknown id matches no row, so nothing changes and no error is raised.
   */
  public override suspend fun rename(id: Long, name: String) {
    performSuspending(__db, false, true, DaoQueryFunction(name, id, 4) as (SQLiteConnection) -> Any)
  }

  public override suspend fun setRules(
    id: Long,
    includeAllChats: Boolean,
    includeContacts: Boolean,
    includeNonContacts: Boolean,
    includeServices: Boolean,
    excludeMuted: Boolean,
    excludeRead: Boolean,
  ) {
    // includeServices is stored in no_number_only and excludeRead in unread_only.
    write("UPDATE folder SET include_all_chats = ?, include_contacts = ?, include_non_contacts = ?, no_number_only = ?, exclude_muted = ?, unread_only = ? WHERE id = ?") { _stmt ->
      _stmt.bindBoolean(1, includeAllChats)
      _stmt.bindBoolean(2, includeContacts)
      _stmt.bindBoolean(3, includeNonContacts)
      _stmt.bindBoolean(4, includeServices)
      _stmt.bindBoolean(5, excludeMuted)
      _stmt.bindBoolean(6, excludeRead)
      // The id is the seventh placeholder, after the six flags in the SET order; reordering the
      // columns in the SQL means renumbering every bind.
      _stmt.bindLong(7, id)
    }
  }

  public override suspend fun delete(id: Long) {
    // The cross-ref rows of the folder go with it through ON DELETE CASCADE.
    performSuspending(__db, false, true, QueryDispatcher(id, 11) as (SQLiteConnection) -> Any?)
  }

  /**
   * Moves one folder only, so two folders may end up sharing a position; the folder queries then
   * order them by id.
   */
  public override suspend fun updatePosition(id: Long, position: Int) = write("UPDATE folder SET position = ? WHERE id = ?") { _stmt ->
    _stmt.bindLong(1, position.toLong())
    _stmt.bindLong(2, id)
  }

  /**
   * Runs the interface's default body in one Room transaction, so its writes to both folders
   * commit together or not at all.
   */
  public override suspend fun swapPositions(firstId: Long, firstPosition: Int, secondId: Long, secondPosition: Int) {
    performInTransactionSuspending(__db) {
      super.swapPositions(firstId, firstPosition, secondId, secondPosition)
    }
  }

  /**
   * Watches only the cross-ref table, so renaming or recolouring the folder does not re-emit; it
   * runs the same step as members.
   */
  public override fun observeChatsInFolder(folderId: Long): Flow<List<ConversationFolderCrossRef>> =
      createFlow(__db, false, arrayOf("conversation_folder_cross_ref"), QueryDispatcher(folderId, 12) as (SQLiteConnection) -> List<ConversationFolderCrossRef>)

  /**
   * A one-shot read of the rows observeChatsInFolder emits.
   */
  public override suspend fun members(folderId: Long): List<ConversationFolderCrossRef> =
      performSuspending(__db, true, false, QueryDispatcher(folderId, 12) as (SQLiteConnection) -> List<ConversationFolderCrossRef>)

  /**
   * Every membership row of every folder, in no set order.
   */
  public override suspend fun allMembers(): List<ConversationFolderCrossRef> =
      read("SELECT * FROM conversation_folder_cross_ref") { _stmt -> readCrossRefs(_stmt) }

  /**
   * Removes both included and excluded rows, since the delete filters on folder_id alone.
   */
  public override suspend fun clearMembers(folderId: Long) {
    performSuspending(__db, false, true, QueryDispatcher(folderId, 13) as (SQLiteConnection) -> Any?)
  }

  /**
   * Inserts all rows through the plain cross-ref adapter on one writable connection inside a
   * transaction.
   */
  public override suspend fun addMembers(refs: List<ConversationFolderCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConversationFolderCrossRef.insert(_connection, refs)
  }

  public override suspend fun addMembersIgnoringDuplicates(refs: List<ConversationFolderCrossRef>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertIgnoreAdapterOfConversationFolderCrossRef.insert(_connection, refs)
  }

  /**
   * An Int colour survives the round trip: 0xFF112233 is the Int -15654349, stored as the Long
   * -15654349 and read back by toInt as the same Int.
   */
  public override suspend fun setColor(id: Long, color: Int?) = write("UPDATE folder SET color = ? WHERE id = ?") { _stmt ->
    if (color == null) {
      _stmt.bindNull(1)
    } else {
      _stmt.bindLong(1, color.toLong())
    }
    _stmt.bindLong(2, id)
  }

  /**
   * Goes through DaoQueryFunction kind 5 rather than the write helper, with the same read-only and
   * transaction flags.
   */
  public override suspend fun setIcon(id: Long, icon: String?) {
    performSuspending(__db, false, true, DaoQueryFunction(icon, id, 5) as (SQLiteConnection) -> Any)
  }

  /**
   * One transaction around the default body, so whatever it writes for the included and excluded
   * ids commits together.
   */
  public override suspend fun setMembers(folderId: Long, included: Set<Long>, excluded: Set<Long>) {
    performInTransactionSuspending(__db) {
      super.setMembers(folderId, included, excluded)
    }
  }

  /** Prepares [sql] on the connection, hands the statement to [block] and closes it in any case. */
  private inline fun <R> statement(_connection: SQLiteConnection, sql: String, block: (SQLiteStatement) -> R): R {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      return block(_stmt)
    } finally {
      // Runs even when block throws, so a failed read or write never leaves the prepared statement
      // open.
      _stmt.close()
    }
  }

  /** A read: one statement, read-only and outside a transaction. */
  private suspend fun <R> read(sql: String, block: (SQLiteStatement) -> R): R =
      performSuspending(__db, true, false) { _connection -> statement(_connection, sql, block) }

  /** A write: one statement inside a transaction; [bind] sets its arguments, then it runs once. */
  private suspend fun write(sql: String, bind: (SQLiteStatement) -> Unit) {
    // A writable connection inside a transaction, so a failing step rolls the write back.
    performSuspending(__db, false, true) { _connection ->
      statement(_connection, sql) { _stmt ->
        bind(_stmt)
        // The boolean that step returns is dropped: an UPDATE that matches no row still finishes
        // normally.
        _stmt.step()
      }
    }
  }

  /**
   * Static steps that the dispatcher objects run on a lent connection, plus the shared row
   * mappers; they take the DAO, ids and values as arguments rather than from an instance.
   */
  public companion object {
    /** insert's connection step, as DispatchLambda3 kind 28 runs it. */
    @JvmStatic
    fun `runUpsert$lambda$1`(dao: FolderDao_Impl, folder: FolderEntity, connection: SQLiteConnection): Long =
      dao.__insertAdapterOfFolderEntity.insertAndReturnId(connection, folder)
  /** Every folder, ordered by position then id, on [_connection] (DispatchFunction kind 0). */
  @JvmStatic
  public fun queryFolders(_connection: SQLiteConnection): List<FolderEntity> {
    // This static step has no DAO instance to call statement on, so it prepares and closes its own
    // statement.
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM folder ORDER BY position ASC, id ASC")
    try {
      return readFolders(_stmt)
    } finally {
      _stmt.close()
    }
  }

  /** Maps every row of a SELECT * FROM folder statement, by column name. */
  private fun readFolders(_stmt: SQLiteStatement): List<FolderEntity> {
    // Indices are looked up by name, so the mapping holds in whatever order SELECT * returns the
    // columns; a missing column throws before any row is read.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
    val _columnIndexOfIncludeAllChats: Int = getColumnIndexOrThrow(_stmt, "include_all_chats")
    val _columnIndexOfIncludeContacts: Int = getColumnIndexOrThrow(_stmt, "include_contacts")
    val _columnIndexOfIncludeNonContacts: Int = getColumnIndexOrThrow(_stmt, "include_non_contacts")
    val _columnIndexOfIncludeServices: Int = getColumnIndexOrThrow(_stmt, "no_number_only")
    val _columnIndexOfExcludeMuted: Int = getColumnIndexOrThrow(_stmt, "exclude_muted")
    val _columnIndexOfExcludeRead: Int = getColumnIndexOrThrow(_stmt, "unread_only")
    val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
    val _result: MutableList<FolderEntity> = mutableListOf()
    // step returns false after the last row, so an empty result gives an empty list.
    while (_stmt.step()) {
      // isNull is checked first because a NULL read as a number gives 0, which would turn a
      // cleared colour into colour 0.
      val _tmpColor: Int? = if (_stmt.isNull(_columnIndexOfColor)) null else _stmt.getLong(_columnIndexOfColor).toInt()
      val _tmpIcon: String? = if (_stmt.isNull(_columnIndexOfIcon)) null else _stmt.getText(_columnIndexOfIcon)
      // Flags are read as numbers, and any nonzero value counts as true, so a stored 1 or 2 both
      // read as true.
      _result.add(
        FolderEntity(
          _stmt.getLong(_columnIndexOfId),
          _stmt.getText(_columnIndexOfName),
          _stmt.getLong(_columnIndexOfPosition).toInt(),
          _stmt.getLong(_columnIndexOfIncludeAllChats) != 0L,
          _stmt.getLong(_columnIndexOfIncludeContacts) != 0L,
          _stmt.getLong(_columnIndexOfIncludeNonContacts) != 0L,
          _stmt.getLong(_columnIndexOfIncludeServices) != 0L,
          _stmt.getLong(_columnIndexOfExcludeMuted) != 0L,
          _stmt.getLong(_columnIndexOfExcludeRead) != 0L,
          _tmpColor,
          _tmpIcon,
        ),
      )
    }
    return _result
  }

  /** Maps every row of a SELECT * FROM conversation_folder_cross_ref statement, by column name. */
  private fun readCrossRefs(_stmt: SQLiteStatement): List<ConversationFolderCrossRef> {
    val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversation_id")
    val _columnIndexOfFolderId: Int = getColumnIndexOrThrow(_stmt, "folder_id")
    val _columnIndexOfExcluded: Int = getColumnIndexOrThrow(_stmt, "excluded")
    val _result: MutableList<ConversationFolderCrossRef> = mutableListOf()
    // Excluded is true for any nonzero stored value.
    while (_stmt.step()) {
      _result.add(
        ConversationFolderCrossRef(
          _stmt.getLong(_columnIndexOfConversationId),
          _stmt.getLong(_columnIndexOfFolderId),
          _stmt.getLong(_columnIndexOfExcluded) != 0L,
        ),
      )
    }
    return _result
  }

    /** One statement on the connection it is given, with the id bound as its only argument. */
    private inline fun <R> byId(_connection: SQLiteConnection, sql: String, id: Long, block: (SQLiteStatement) -> R): R {
      val _stmt: SQLiteStatement = _connection.prepare(sql)
      try {
        // Each SQL passed here has exactly one placeholder, so index 1 is its only bind.
        _stmt.bindLong(1, id)
        return block(_stmt)
      } finally {
        _stmt.close()
      }
    }

    /** find's query (QueryDispatcher case 10). */
    @JvmStatic
    public fun getById(id: Long, _connection: SQLiteConnection): Any? =
        byId(_connection, "SELECT * FROM folder WHERE id = ?", id) { _stmt -> readFolders(_stmt).firstOrNull() }

    /** delete's statement (case 11); the cross-ref rows of the folder go with it through ON DELETE CASCADE. */
    @JvmStatic
    public fun deleteById(id: Long, _connection: SQLiteConnection): Any? =
        byId(_connection, "DELETE FROM folder WHERE id = ?", id) { _stmt -> _stmt.step(); Unit }

    /** The folder's member rows, for members and observeChatsInFolder (case 12). */
    @JvmStatic
    public fun membersById(folderId: Long, _connection: SQLiteConnection): Any? =
        byId(_connection, "SELECT * FROM conversation_folder_cross_ref WHERE folder_id = ?", folderId) { _stmt -> readCrossRefs(_stmt) }

    /** clearMembers' statement (case 13). */
    @JvmStatic
    public fun clearMembersById(folderId: Long, _connection: SQLiteConnection): Any? =
        byId(_connection, "DELETE FROM conversation_folder_cross_ref WHERE folder_id = ?", folderId) { _stmt -> _stmt.step(); Unit }

    /**
     * No column needs a type converter: every field maps straight to an integer, text or NULL.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** rename's statement on the connection it is given. */
    @JvmStatic
    public fun updateByIdStatement(name: String, id: Long, _connection: SQLiteConnection): Any {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE folder SET name = ? WHERE id = ?")
      try {
        _stmt.bindText(1, name)
        _stmt.bindLong(2, id)
        // An unknown id updates nothing and returns normally.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Unit is returned because the lambda this step backs is cast to (SQLiteConnection) -> Any.
      return Unit
    }

    /** setIcon's statement on the connection it is given; a null icon clears it. */
    @JvmStatic
    public fun setByIdStatement(icon: String?, id: Long, _connection: SQLiteConnection): Any {
      val _stmt: SQLiteStatement = _connection.prepare("UPDATE folder SET icon = ? WHERE id = ?")
      try {
        if (icon == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, icon)
        }
        _stmt.bindLong(2, id)
        // The icon text or NULL is bound before the step runs, so a null icon writes NULL and
        // readFolders reads it back as null.
        _stmt.step()
      } finally {
        _stmt.close()
      }
      return Unit
    }
  }
}
