/*
 * Reads and writes the conversation table through a RoomDatabase, and joins it with message and
 * message_attachment to build list rows for several screens. One-shot reads and writes go through
 * performSuspending, and writes run inside a transaction. Methods that return a Flow use
 * createFlow, which runs the query once and again each time Room invalidates one of the named
 * tables. Whole-entity inserts and updates use two adapters built in init. These share one
 * Converters instance with every row reader for the address_kind column. Bulk methods add one
 * placeholder per id to an IN list before binding, and several statement bodies are static
 * companion functions that take the connection as a parameter.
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
import unnamed.DaoQueryFunction
import unnamed.TaggedLambda
import kotlinx.coroutines.flow.Flow
import unnamed.AddressKind
import kotlin.reflect.KClass

/**
 * Needs the RoomDatabase that owns the conversation, message and message_attachment tables. Each
 * method borrows a connection from it for one call through performSuspending or createFlow,
 * prepares its statement and closes it before returning, so the DAO holds no open statements
 * between calls.
 */
internal class ConversationDao_Impl(
  private val __db: RoomDatabase,
) : ConversationDao {
  /**
   * Writes a whole ConversationEntity as a new row. It is assigned once in init and binds by
   * position, so it has to stay in step with the entity's 22 fields and the table's columns.
   */
  private val insertAdapter: EntityInsertAdapter<ConversationEntity>

  /**
   * Overwrites every column of the row whose id matches the entity. It is assigned once in init
   * and used only by update.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<ConversationEntity>

  /**
   * One converter instance turns AddressKind into the text stored in address_kind and back. Both
   * adapters and every row reader use it, and the companion's performQuery reaches it through its
   * dao parameter.
   */
  private val converters: Converters = Converters()

  init {
    // An anonymous subclass lets the bind code reach converters through the enclosing DAO. The
    // adapter prepares the SQL returned by createQuery and calls bind once for each entity it
    // inserts.
    this.insertAdapter = object : EntityInsertAdapter<ConversationEntity>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. An entity with
      // id 0 is stored under a new id, say 41, while one with id 12 is stored as 12. OR ABORT
      // makes a conflict, such as an id already in use, abort the statement with an error instead
      // of replacing the existing row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `conversation` (`id`,`peer_address`,`peer_address_raw`,`address_kind`,`display_name`,`last_activity_at`,`is_pinned`,`is_muted`,`draft_text`,`is_trashed`,`trashed_at`,`is_blocked`,`notes`,`muted_until`,`notifications_hidden`,`custom_avatar`,`contact_photo_uri`,`hide_contact_photo`,`sim_subscription_id`,`spam_filtered`,`spam_allowed`,`marked_unread`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery exactly: index 1 is id,
      // 4 is address_kind and 22 is marked_unread. Adding or moving a column means renumbering
      // every later bind here and in the update adapter.
      protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.peerAddress)
        statement.bindText(3, entity.peerAddressRaw)
        // The enum is stored as the text Converters produces. The chat list queries compare this
        // column with the literal 'SELF', so that filter depends on the converter writing exactly
        // that text for the matching kind.
        statement.bindText(4, converters.fromAddressKind(entity.addressKind))
        // Nullable text fields bind SQL NULL rather than an empty string. Readers can then tell an
        // absent value from a blank one with isNull and hand back null.
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDisplayName)
        }
        // last_activity_at is always bound as a number. touch, touchTrashed and
        // resyncLastActivityFromMessages adjust it later, and it drives the ordering of the chat,
        // muted and blocked lists.
        statement.bindLong(6, entity.lastActivityAt)
        // Booleans are stored as the integers 1 and 0. Readers narrow the value to Int and treat
        // anything nonzero as true.
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isMuted) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpDraftText: String? = entity.draftText
        if (_tmpDraftText == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDraftText)
        }
        val _tmp_2: Int = if (entity.isTrashed) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        // restore writes NULL into trashed_at. queryExpiredTrashed compares the column with <, and
        // a NULL never satisfies that comparison, so such rows are never reported as expired.
        val _tmpTrashedAt: Long? = entity.trashedAt
        if (_tmpTrashedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTrashedAt)
        }
        val _tmp_3: Int = if (entity.isBlocked) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNotes)
        }
        // muted_until NULL means no end time. clearExpiredMutesStatement only touches rows where
        // the value is non-null and at or before its now.
        val _tmpMutedUntil: Long? = entity.mutedUntil
        if (_tmpMutedUntil == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpMutedUntil)
        }
        val _tmp_4: Int = if (entity.notificationsHidden) 1 else 0
        statement.bindLong(15, _tmp_4.toLong())
        val _tmpCustomAvatar: String? = entity.customAvatar
        if (_tmpCustomAvatar == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCustomAvatar)
        }
        val _tmpContactPhotoUri: String? = entity.contactPhotoUri
        if (_tmpContactPhotoUri == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpContactPhotoUri)
        }
        val _tmp_5: Int = if (entity.hideContactPhoto) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        // The Int subscription id is widened to Long for binding and narrowed back with toInt when
        // read, so any value in Int range comes back as stored.
        val _tmpSimSubscriptionId: Int? = entity.simSubscriptionId
        if (_tmpSimSubscriptionId == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpSimSubscriptionId.toLong())
        }
        // spam_filtered and spam_allowed are written independently here. unblock is the only
        // statement in this DAO that derives one of them from the other.
        val _tmp_6: Int = if (entity.spamFiltered) 1 else 0
        statement.bindLong(20, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.spamAllowed) 1 else 0
        statement.bindLong(21, _tmp_7.toLong())
        // marked_unread is a manual flag kept apart from message read state. setMarkedUnread
        // changes it in bulk without touching any message.
        val _tmp_8: Int = if (entity.markedUnread) 1 else 0
        statement.bindLong(22, _tmp_8.toLong())
      }
    }
    // The update counterpart of insertAdapter. handle prepares the UPDATE from createQuery and
    // runs bind for the given entity.
    this.updateAdapter = object : EntityDeleteOrUpdateAdapter<ConversationEntity>() {
      // id appears twice. SET id = ? rewrites the key with the value it already has, and WHERE id
      // = ? picks the row; both are bound from entity.id. An id with no row changes nothing and
      // raises no error, because OR ABORT only matters when a constraint conflicts.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `conversation` SET `id` = ?,`peer_address` = ?,`peer_address_raw` = ?,`address_kind` = ?,`display_name` = ?,`last_activity_at` = ?,`is_pinned` = ?,`is_muted` = ?,`draft_text` = ?,`is_trashed` = ?,`trashed_at` = ?,`is_blocked` = ?,`notes` = ?,`muted_until` = ?,`notifications_hidden` = ?,`custom_avatar` = ?,`contact_photo_uri` = ?,`hide_contact_photo` = ?,`sim_subscription_id` = ?,`spam_filtered` = ?,`spam_allowed` = ?,`marked_unread` = ? WHERE `id` = ?"

      // Placeholders 1 to 22 repeat the insert adapter's order exactly, so any change to one bind
      // method has to be mirrored in the other.
      protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.peerAddress)
        statement.bindText(3, entity.peerAddressRaw)
        statement.bindText(4, converters.fromAddressKind(entity.addressKind))
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDisplayName)
        }
        statement.bindLong(6, entity.lastActivityAt)
        val _tmp: Int = if (entity.isPinned) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        val _tmp_1: Int = if (entity.isMuted) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpDraftText: String? = entity.draftText
        if (_tmpDraftText == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDraftText)
        }
        val _tmp_2: Int = if (entity.isTrashed) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
        val _tmpTrashedAt: Long? = entity.trashedAt
        if (_tmpTrashedAt == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTrashedAt)
        }
        val _tmp_3: Int = if (entity.isBlocked) 1 else 0
        statement.bindLong(12, _tmp_3.toLong())
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNotes)
        }
        val _tmpMutedUntil: Long? = entity.mutedUntil
        if (_tmpMutedUntil == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpMutedUntil)
        }
        val _tmp_4: Int = if (entity.notificationsHidden) 1 else 0
        statement.bindLong(15, _tmp_4.toLong())
        val _tmpCustomAvatar: String? = entity.customAvatar
        if (_tmpCustomAvatar == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCustomAvatar)
        }
        val _tmpContactPhotoUri: String? = entity.contactPhotoUri
        if (_tmpContactPhotoUri == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpContactPhotoUri)
        }
        val _tmp_5: Int = if (entity.hideContactPhoto) 1 else 0
        statement.bindLong(18, _tmp_5.toLong())
        val _tmpSimSubscriptionId: Int? = entity.simSubscriptionId
        if (_tmpSimSubscriptionId == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpSimSubscriptionId.toLong())
        }
        val _tmp_6: Int = if (entity.spamFiltered) 1 else 0
        statement.bindLong(20, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.spamAllowed) 1 else 0
        statement.bindLong(21, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.markedUnread) 1 else 0
        statement.bindLong(22, _tmp_8.toLong())
        // The 23rd placeholder is the WHERE id. Binding the same entity.id as placeholder 1 leaves
        // the key unchanged by the update.
        statement.bindLong(23, entity.id)
      }
    }
  }

  /**
   * Runs as a write inside a transaction. insertAndReturnId returns the rowid SQLite stored, which
   * differs from conversation.id when that id was 0 and nullif replaced it with NULL.
   */
  override suspend fun insert(conversation: ConversationEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    return@performSuspending insertAdapter.insertAndReturnId(_connection, conversation)
  }

  /**
   * Replaces every stored field of the matching row with the entity's values, including fields the
   * caller did not change. An entity read before a later setDraft, setNotes or setNotifications
   * call therefore writes its older values back over them.
   */
  override suspend fun update(conversation: ConversationEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    updateAdapter.handle(_connection, conversation)
  }

  /**
   * Reads one row by id in a read-only call without a transaction. It returns null when no row has
   * that id, and trashed or blocked rows come back like any other.
   */
  override suspend fun find(id: Long): ConversationEntity? {
    // This is the same SQL text that observe uses; find reads the row once, while observe keeps
    // re-reading it.
    val _sql: String = "SELECT * FROM conversation WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only argument and goes to placeholder 1.
        _stmt.bindLong(_argIndex, id)
        // SELECT * leaves the column order to the table definition, so each index is looked up by
        // name. A renamed or missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peer_address")
        val _columnIndexOfPeerAddressRaw: Int = getColumnIndexOrThrow(_stmt, "peer_address_raw")
        val _columnIndexOfAddressKind: Int = getColumnIndexOrThrow(_stmt, "address_kind")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "last_activity_at")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "is_muted")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfMutedUntil: Int = getColumnIndexOrThrow(_stmt, "muted_until")
        val _columnIndexOfNotificationsHidden: Int = getColumnIndexOrThrow(_stmt,
            "notifications_hidden")
        val _columnIndexOfCustomAvatar: Int = getColumnIndexOrThrow(_stmt, "custom_avatar")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfHideContactPhoto: Int = getColumnIndexOrThrow(_stmt,
            "hide_contact_photo")
        val _columnIndexOfSimSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "sim_subscription_id")
        val _columnIndexOfSpamFiltered: Int = getColumnIndexOrThrow(_stmt, "spam_filtered")
        val _columnIndexOfSpamAllowed: Int = getColumnIndexOrThrow(_stmt, "spam_allowed")
        val _columnIndexOfMarkedUnread: Int = getColumnIndexOrThrow(_stmt, "marked_unread")
        val _result: ConversationEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          // getText is used without an isNull check here and for both address columns, so these
          // three columns are read as if they are never NULL.
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpIsPinned: Boolean
          val _tmp: Int
          // SQLite returns integers as Long. The value is narrowed to Int and compared with 0, so
          // 1 reads as true and 0 as false.
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpIsTrashed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_2 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          val _tmpIsBlocked: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpMutedUntil: Long?
          if (_stmt.isNull(_columnIndexOfMutedUntil)) {
            _tmpMutedUntil = null
          } else {
            _tmpMutedUntil = _stmt.getLong(_columnIndexOfMutedUntil)
          }
          val _tmpNotificationsHidden: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNotificationsHidden).toInt()
          _tmpNotificationsHidden = _tmp_4 != 0
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_5 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            // getLong followed by toInt keeps the low 32 bits, so a stored value in Int range,
            // such as 3, comes back unchanged.
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_6 != 0
          val _tmpSpamAllowed: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfSpamAllowed).toInt()
          _tmpSpamAllowed = _tmp_7 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_8 != 0
          // Arguments are passed by position, in the same order the insert adapter binds them.
          // ConversationEntity's parameter order has to agree with it, or values of the same type
          // would land in the wrong fields without a compile error.
          _result =
              ConversationEntity(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpLastActivityAt,_tmpIsPinned,_tmpIsMuted,_tmpDraftText,_tmpIsTrashed,_tmpTrashedAt,_tmpIsBlocked,_tmpNotes,_tmpMutedUntil,_tmpNotificationsHidden,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpSpamAllowed,_tmpMarkedUnread)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a conversation with the given peer_address that is not in the trash. If several rows
   * share the address, LIMIT 1 without ORDER BY leaves the choice of row to SQLite.
   * findTrashedByAddress is the trashed counterpart.
   */
  override suspend fun findByAddress(peerAddress: String): ConversationEntity? {
    val _sql: String = "SELECT * FROM conversation WHERE peer_address = ? AND is_trashed = 0 LIMIT 1"
    // The work is a TaggedLambda rather than an inline lambda. It carries the SQL, the address,
    // this DAO and a tag byte, and is cast to the connection function type performSuspending
    // expects. Like find, it runs read-only without a transaction.
    return performSuspending(__db, true, false, TaggedLambda(_sql, peerAddress, this, 4.toByte()) as (SQLiteConnection) -> ConversationEntity?)
  }

  /**
   * Returns every conversation in ascending id order, including trashed, blocked and SELF rows. An
   * empty table gives an empty list.
   */
  override suspend fun getAll(): List<ConversationEntity> {
    val _sql: String = "SELECT * FROM conversation ORDER BY id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Column indexes are resolved once, before the loop, and then reused for every row.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peer_address")
        val _columnIndexOfPeerAddressRaw: Int = getColumnIndexOrThrow(_stmt, "peer_address_raw")
        val _columnIndexOfAddressKind: Int = getColumnIndexOrThrow(_stmt, "address_kind")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "last_activity_at")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "is_muted")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfMutedUntil: Int = getColumnIndexOrThrow(_stmt, "muted_until")
        val _columnIndexOfNotificationsHidden: Int = getColumnIndexOrThrow(_stmt,
            "notifications_hidden")
        val _columnIndexOfCustomAvatar: Int = getColumnIndexOrThrow(_stmt, "custom_avatar")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfHideContactPhoto: Int = getColumnIndexOrThrow(_stmt,
            "hide_contact_photo")
        val _columnIndexOfSimSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "sim_subscription_id")
        val _columnIndexOfSpamFiltered: Int = getColumnIndexOrThrow(_stmt, "spam_filtered")
        val _columnIndexOfSpamAllowed: Int = getColumnIndexOrThrow(_stmt, "spam_allowed")
        val _columnIndexOfMarkedUnread: Int = getColumnIndexOrThrow(_stmt, "marked_unread")
        // The list starts empty and stays empty when the table has no rows.
        val _result: MutableList<ConversationEntity> = mutableListOf()
        // Each successful step exposes the next row, and false ends the loop after the last one.
        while (_stmt.step()) {
          val _item: ConversationEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpIsTrashed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_2 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          val _tmpIsBlocked: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpMutedUntil: Long?
          if (_stmt.isNull(_columnIndexOfMutedUntil)) {
            _tmpMutedUntil = null
          } else {
            _tmpMutedUntil = _stmt.getLong(_columnIndexOfMutedUntil)
          }
          val _tmpNotificationsHidden: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNotificationsHidden).toInt()
          _tmpNotificationsHidden = _tmp_4 != 0
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_5 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_6 != 0
          val _tmpSpamAllowed: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfSpamAllowed).toInt()
          _tmpSpamAllowed = _tmp_7 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_8 != 0
          _item =
              ConversationEntity(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpLastActivityAt,_tmpIsPinned,_tmpIsMuted,_tmpDraftText,_tmpIsTrashed,_tmpTrashedAt,_tmpIsBlocked,_tmpNotes,_tmpMutedUntil,_tmpNotificationsHidden,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpSpamAllowed,_tmpMarkedUnread)
          // Rows are appended in the order SQLite returns them, which ORDER BY id fixes as
          // ascending.
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The Flow form of find. createFlow runs the query when collection starts and again whenever
   * Room reports that the conversation table changed, emitting null while no row has the id.
   */
  override fun observe(id: Long): Flow<ConversationEntity?> {
    val _sql: String = "SELECT * FROM conversation WHERE id = ? LIMIT 1"
    // Room invalidates by table, so a write to any conversation row, even another id, re-runs this
    // query. The false argument means the query runs without a transaction.
    return createFlow(__db, false, arrayOf("conversation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id binds inside the lambda, so each re-run uses the same captured value.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peer_address")
        val _columnIndexOfPeerAddressRaw: Int = getColumnIndexOrThrow(_stmt, "peer_address_raw")
        val _columnIndexOfAddressKind: Int = getColumnIndexOrThrow(_stmt, "address_kind")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "last_activity_at")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "is_muted")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfMutedUntil: Int = getColumnIndexOrThrow(_stmt, "muted_until")
        val _columnIndexOfNotificationsHidden: Int = getColumnIndexOrThrow(_stmt,
            "notifications_hidden")
        val _columnIndexOfCustomAvatar: Int = getColumnIndexOrThrow(_stmt, "custom_avatar")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfHideContactPhoto: Int = getColumnIndexOrThrow(_stmt,
            "hide_contact_photo")
        val _columnIndexOfSimSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "sim_subscription_id")
        val _columnIndexOfSpamFiltered: Int = getColumnIndexOrThrow(_stmt, "spam_filtered")
        val _columnIndexOfSpamAllowed: Int = getColumnIndexOrThrow(_stmt, "spam_allowed")
        val _columnIndexOfMarkedUnread: Int = getColumnIndexOrThrow(_stmt, "marked_unread")
        // This mapping repeats find exactly, so the two methods return identical entities for the
        // same row.
        val _result: ConversationEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpIsTrashed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_2 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          val _tmpIsBlocked: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpMutedUntil: Long?
          if (_stmt.isNull(_columnIndexOfMutedUntil)) {
            _tmpMutedUntil = null
          } else {
            _tmpMutedUntil = _stmt.getLong(_columnIndexOfMutedUntil)
          }
          val _tmpNotificationsHidden: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNotificationsHidden).toInt()
          _tmpNotificationsHidden = _tmp_4 != 0
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_5 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_6 != 0
          val _tmpSpamAllowed: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfSpamAllowed).toInt()
          _tmpSpamAllowed = _tmp_7 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_8 != 0
          _result =
              ConversationEntity(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpLastActivityAt,_tmpIsPinned,_tmpIsMuted,_tmpDraftText,_tmpIsTrashed,_tmpTrashedAt,_tmpIsBlocked,_tmpNotes,_tmpMutedUntil,_tmpNotificationsHidden,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpSpamAllowed,_tmpMarkedUnread)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Overwrites display_name for one id, and null clears it. The write runs in a transaction
   * through a DaoQueryFunction that carries the name, the id and the number 0, cast to a
   * connection function.
   */
  override suspend fun setDisplayName(id: Long, displayName: String?) {
    return performSuspending(__db, false, true, DaoQueryFunction(displayName, id, 0) as (SQLiteConnection) -> Unit)
  }

  /**
   * Sets or clears custom_avatar for one id the same way, through a DaoQueryFunction built from
   * the path, the id and 2. customAvatarPaths reads the non-null values back.
   */
  override suspend fun setCustomAvatar(id: Long, path: String?) {
    return performSuspending(__db, false, true, DaoQueryFunction(path, id, 2) as (SQLiteConnection) -> Unit)
  }

  /**
   * Lists every stored custom avatar path across all conversations, trashed and blocked ones
   * included. NULLs are filtered out in SQL, no order is imposed and duplicate paths are kept.
   */
  override suspend fun customAvatarPaths(): List<String> {
    val _sql: String =
        "SELECT custom_avatar FROM conversation WHERE custom_avatar IS NOT NULL"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Column 0 is custom_avatar, the only selected column. The WHERE clause keeps NULL out,
          // so getText needs no isNull check.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Points one conversation at a SIM subscription, or stores NULL when subscriptionId is null. An
   * id with no row updates nothing.
   */
  override suspend fun setSim(id: Long, subscriptionId: Int?) {
    val _sql: String = "UPDATE conversation SET sim_subscription_id = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null subscription binds SQL NULL, which readers turn back into a null
        // simSubscriptionId; any other Int is widened to Long.
        if (subscriptionId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, subscriptionId.toLong())
        }
        _argIndex = 2
        // The id is bound last because it is the WHERE placeholder, after the SET value.
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the name and the photo together. Passing null for either one clears that column, so a
   * caller that changes only one must pass the other's current value.
   */
  override suspend fun setContactInfo(
    id: Long,
    name: String?,
    photo: String?,
  ) {
    val _sql: String =
        "UPDATE conversation SET display_name = ?, contact_photo_uri = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (name == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, name)
        }
        // The photo takes placeholder 2 and the id takes 3, following their order in the SQL.
        _argIndex = 2
        if (photo == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, photo)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores the hide flag for one id as 1 or 0. Readers treat any nonzero value as hidden.
   */
  override suspend fun setHideContactPhoto(id: Long, hide: Boolean) {
    val _sql: String = "UPDATE conversation SET hide_contact_photo = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Boolean becomes 1 or 0 before binding, matching how the adapters store it.
        val _tmp: Int = if (hide) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores or clears one conversation's draft through a DaoQueryFunction built from the draft, the
   * id and 3. clearAllDrafts is the bulk form that clears every draft.
   */
  override suspend fun setDraft(id: Long, draft: String?) {
    return performSuspending(__db, false, true, DaoQueryFunction(draft, id, 3) as (SQLiteConnection) -> Unit)
  }

  /**
   * Sets draft_text to NULL everywhere it is set and returns how many rows changed.
   */
  override suspend fun clearAllDrafts(): Int {
    val _sql: String = "UPDATE conversation SET draft_text = NULL WHERE draft_text IS NOT NULL"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // getTotalChangedRows reads the change count of the statement just stepped, on the same
        // connection. With drafts in 3 of 10 conversations it returns 3. Rows already NULL fall
        // outside the WHERE and are not counted, so a second call returns 0.
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores or clears notes for one id through a DaoQueryFunction built from the notes, the id and
   * 1.
   */
  override suspend fun setNotes(id: Long, notes: String?) {
    return performSuspending(__db, false, true, DaoQueryFunction(notes, id, 1) as (SQLiteConnection) -> Unit)
  }

  /**
   * Runs a write for one id inside a transaction, through a QueryDispatcher built from the id and
   * 4 and cast to a connection function returning Unit.
   */
  override suspend fun markSpam(id: Long) {
    return performSuspending(__db, false, true, QueryDispatcher(id, 4) as (SQLiteConnection) -> Unit)
  }

  /**
   * Sets is_blocked to 1 on every id in the set with one statement. Those rows then leave
   * observeChatList and searchChatList and appear in observeBlockedChatList. spam_filtered is left
   * as it is.
   */
  override suspend fun block(ids: Set<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Only the fixed prefix goes in first; the placeholder list and the closing parenthesis are
    // appended after it.
    _stringBuilder.append("UPDATE conversation SET is_blocked = 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    // appendPlaceholders writes one ? per id, separated by commas, so ids {3, 8, 11} give IN
    // (?,?,?). The SQL is built before a connection is taken, and its placeholder count must match
    // the binds that follow.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds each id to the next placeholder, starting at 1. Set iteration order does not
        // matter because IN only tests membership, and a Set holds no duplicate ids.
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
   * Emits the mute state of one conversation, re-running whenever the conversation table changes.
   * It uses a QueryDispatcher built from the id and 2, cast to a function returning a nullable
   * ChatNotificationRow.
   */
  override fun observeNotifications(id: Long): Flow<ChatNotificationRow?> {
    return createFlow(__db, false, arrayOf("conversation"), QueryDispatcher(id, 2) as (SQLiteConnection) -> ChatNotificationRow?)
  }

  /**
   * Applies one mute setting to many conversations. The muted flag, its end time (null for none)
   * and the hidden flag are written to every id in the set, replacing whatever each row held.
   */
  override suspend fun setNotifications(
    ids: Set<Long>,
    muted: Boolean,
    until: Long?,
    hidden: Boolean,
  ) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Three fixed placeholders come before the IN list, so the ids start at placeholder 4.
    _stringBuilder.append("UPDATE conversation SET is_muted = ?, muted_until = ?, notifications_hidden = ? WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (muted) 1 else 0
        // For ids {7, 9}, the values bind as muted at 1, until at 2, hidden at 3, 7 at 4 and 9 at
        // 5.
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        // A null until stores NULL, so clearExpiredMutesStatement never lifts this mute by time.
        if (until == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, until)
        }
        _argIndex = 3
        // hidden is stored as 1 or 0, independent of muted, so a conversation can be hidden
        // without being muted.
        val _tmp_1: Int = if (hidden) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 4
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the UPDATE for every listed id. The number of rows changed is not
        // returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears mute and hidden state on every conversation that has any of it set. The WHERE clause
   * limits the write to rows that carry some mute state.
   */
  override suspend fun enableAllNotifications() {
    val _sql: String =
        "UPDATE conversation SET is_muted = 0, muted_until = NULL, notifications_hidden = 0 WHERE is_muted = 1 OR notifications_hidden = 1 OR muted_until IS NOT NULL"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs a write inside a transaction through a QueryDispatcher built from now and 5, cast to a
   * function returning the Int result.
   */
  override suspend fun clearExpiredMutes(now: Long): Int {
    return performSuspending(__db, false, true, QueryDispatcher(now, 5) as (SQLiteConnection) -> Int)
  }

  /**
   * Builds the main chat list: one ConversationListRow per visible conversation, with its unread
   * count and latest message. Pinned rows come first, then the rest by last_activity_at, newest
   * first.
   */
  override fun observeChatList(): Flow<List<ConversationListRow>> {
    // A conversation is listed only if it is not trashed, not blocked, not of kind 'SELF' and has
    // at least one message that is neither trashed nor archived. unread_count counts incoming
    // messages with is_read 0 that are not trashed, archived ones included. The latest message is
    // the newest by sent_at, with ties going to the higher id: messages 10 and 12, both sent at
    // 500, yield 12. last_attachment_mime comes from one attachment, with no ORDER BY.
    val _sql: String = "\n" +
        "        SELECT c.id AS id,\n" +
        "               c.peer_address AS peer_address,\n" +
        "               c.peer_address_raw AS peer_address_raw,\n" +
        "               c.address_kind AS address_kind,\n" +
        "               c.display_name AS display_name,\n" +
        "               c.is_pinned AS is_pinned,\n" +
        "               c.is_muted AS is_muted,\n" +
        "               c.is_blocked AS is_blocked,\n" +
        "               c.is_trashed AS is_trashed,\n" +
        "               c.last_activity_at AS last_activity_at,\n" +
        "               c.draft_text AS draft_text,\n" +
        "               c.custom_avatar AS custom_avatar,\n" +
        "               c.contact_photo_uri AS contact_photo_uri,\n" +
        "               c.hide_contact_photo AS hide_contact_photo,\n" +
        "               c.sim_subscription_id AS sim_subscription_id,\n" +
        "               c.spam_filtered AS spam_filtered,\n" +
        "               c.marked_unread AS marked_unread,\n" +
        "               (\n" +
        "                   SELECT COUNT(*) FROM message\n" +
        "                   WHERE conversation_id = c.id\n" +
        "                     AND direction = 'INCOMING'\n" +
        "                     AND is_read = 0\n" +
        "                     AND is_trashed = 0\n" +
        "               ) AS unread_count,\n" +
        "               m.id AS last_message_id,\n" +
        "               m.body AS last_body,\n" +
        "               m.direction AS last_direction,\n" +
        "               m.status AS last_status,\n" +
        "               m.transport AS last_transport,\n" +
        "               m.sent_at AS last_sent_at,\n" +
        "               m.is_read AS last_is_read,\n" +
        "               (SELECT mime_type FROM message_attachment WHERE message_id = m.id LIMIT 1) AS last_attachment_mime\n" +
        "        FROM conversation c\n" +
        "        LEFT JOIN message m ON m.id = (\n" +
        "            SELECT id FROM message\n" +
        "            WHERE conversation_id = c.id AND is_trashed = 0 AND is_archived = 0\n" +
        "            ORDER BY sent_at DESC, id DESC\n" +
        "            LIMIT 1\n" +
        "        )\n" +
        "        WHERE c.is_trashed = 0 AND c.is_blocked = 0 AND c.address_kind != 'SELF'\n" +
        "          AND EXISTS (\n" +
        "              SELECT 1 FROM message\n" +
        "              WHERE conversation_id = c.id AND is_trashed = 0 AND is_archived = 0\n" +
        "          )\n" +
        "        ORDER BY c.is_pinned DESC, c.last_activity_at DESC\n" +
        "        "
    // Watching all three tables means a new message, a read flag, an attachment or a conversation
    // edit re-runs the whole list query, since any of them can change a row's contents.
    return createFlow(__db, false, arrayOf("message", "message_attachment", "conversation")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are fixed at 0 to 25 in the order of the SELECT list rather than looked up by
        // name. Adding, dropping or moving a selected column means renumbering all of these.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfPeerAddress: Int = 1
        val _columnIndexOfPeerAddressRaw: Int = 2
        val _columnIndexOfAddressKind: Int = 3
        val _columnIndexOfDisplayName: Int = 4
        val _columnIndexOfIsPinned: Int = 5
        val _columnIndexOfIsMuted: Int = 6
        val _columnIndexOfIsBlocked: Int = 7
        val _columnIndexOfIsTrashed: Int = 8
        val _columnIndexOfLastActivityAt: Int = 9
        val _columnIndexOfDraftText: Int = 10
        val _columnIndexOfCustomAvatar: Int = 11
        val _columnIndexOfContactPhotoUri: Int = 12
        val _columnIndexOfHideContactPhoto: Int = 13
        val _columnIndexOfSimSubscriptionId: Int = 14
        val _columnIndexOfSpamFiltered: Int = 15
        val _columnIndexOfMarkedUnread: Int = 16
        val _columnIndexOfUnreadCount: Int = 17
        val _columnIndexOfLastMessageId: Int = 18
        val _columnIndexOfLastBody: Int = 19
        val _columnIndexOfLastDirection: Int = 20
        val _columnIndexOfLastStatus: Int = 21
        val _columnIndexOfLastTransport: Int = 22
        val _columnIndexOfLastSentAt: Int = 23
        val _columnIndexOfLastIsRead: Int = 24
        val _columnIndexOfLastAttachmentMime: Int = 25
        // One list is built for each run of the query, and createFlow emits it as the new value.
        val _result: MutableList<ConversationListRow> = mutableListOf()
        // Each successful step is one conversation, already sorted by the SQL.
        while (_stmt.step()) {
          val _item: ConversationListRow
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpIsBlocked: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_2 != 0
          val _tmpIsTrashed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_3 != 0
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_4 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_5 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_6 != 0
          val _tmpUnreadCount: Int
          // unread_count comes from COUNT(*), which is never NULL, so it is read without an isNull
          // check. It is separate from the marked_unread flag read above.
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          // Every last_* column comes from the LEFT JOIN, so each one is read with an isNull
          // check, giving null when the join found no message.
          val _tmpLastMessageId: Long?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId)
          }
          val _tmpLastBody: String?
          if (_stmt.isNull(_columnIndexOfLastBody)) {
            _tmpLastBody = null
          } else {
            _tmpLastBody = _stmt.getText(_columnIndexOfLastBody)
          }
          val _tmpLastDirection: String?
          if (_stmt.isNull(_columnIndexOfLastDirection)) {
            _tmpLastDirection = null
          } else {
            _tmpLastDirection = _stmt.getText(_columnIndexOfLastDirection)
          }
          val _tmpLastStatus: String?
          if (_stmt.isNull(_columnIndexOfLastStatus)) {
            _tmpLastStatus = null
          } else {
            _tmpLastStatus = _stmt.getText(_columnIndexOfLastStatus)
          }
          val _tmpLastTransport: String?
          if (_stmt.isNull(_columnIndexOfLastTransport)) {
            _tmpLastTransport = null
          } else {
            _tmpLastTransport = _stmt.getText(_columnIndexOfLastTransport)
          }
          val _tmpLastSentAt: Long?
          if (_stmt.isNull(_columnIndexOfLastSentAt)) {
            _tmpLastSentAt = null
          } else {
            _tmpLastSentAt = _stmt.getLong(_columnIndexOfLastSentAt)
          }
          val _tmpLastIsRead: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfLastIsRead)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfLastIsRead).toInt()
          }
          // last_is_read becomes a nullable Boolean: NULL stays null, 0 gives false and any other
          // value gives true. A missing last message is therefore distinguishable from an unread
          // one.
          _tmpLastIsRead = _tmp_7?.let { it != 0 }
          val _tmpLastAttachmentMime: String?
          if (_stmt.isNull(_columnIndexOfLastAttachmentMime)) {
            _tmpLastAttachmentMime = null
          } else {
            _tmpLastAttachmentMime = _stmt.getText(_columnIndexOfLastAttachmentMime)
          }
          // ConversationListRow takes its arguments in its own order, which differs from the
          // SELECT list. The unread count comes sixth, and is_blocked and is_trashed come last.
          // Matching is by position, so swapping two arguments of the same type compiles and
          // mislabels the values.
          _item =
              ConversationListRow(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpUnreadCount,_tmpIsPinned,_tmpIsMuted,_tmpLastActivityAt,_tmpDraftText,_tmpLastMessageId,_tmpLastBody,_tmpLastDirection,_tmpLastStatus,_tmpLastTransport,_tmpLastSentAt,_tmpLastIsRead,_tmpLastAttachmentMime,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpMarkedUnread,_tmpIsBlocked,_tmpIsTrashed)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the list row for one conversation by id, with no visibility filter. Trashed, blocked,
   * SELF and message-less conversations are returned too, and the result is null only when the id
   * does not exist.
   */
  override fun observeRow(id: Long): Flow<ConversationListRow?> {
    // The projection matches observeChatList column for column, so the fixed indexes below are the
    // same. Only the WHERE changes, to a single bound id.
    val _sql: String = "\n" +
        "        SELECT c.id AS id,\n" +
        "               c.peer_address AS peer_address,\n" +
        "               c.peer_address_raw AS peer_address_raw,\n" +
        "               c.address_kind AS address_kind,\n" +
        "               c.display_name AS display_name,\n" +
        "               c.is_pinned AS is_pinned,\n" +
        "               c.is_muted AS is_muted,\n" +
        "               c.is_blocked AS is_blocked,\n" +
        "               c.is_trashed AS is_trashed,\n" +
        "               c.last_activity_at AS last_activity_at,\n" +
        "               c.draft_text AS draft_text,\n" +
        "               c.custom_avatar AS custom_avatar,\n" +
        "               c.contact_photo_uri AS contact_photo_uri,\n" +
        "               c.hide_contact_photo AS hide_contact_photo,\n" +
        "               c.sim_subscription_id AS sim_subscription_id,\n" +
        "               c.spam_filtered AS spam_filtered,\n" +
        "               c.marked_unread AS marked_unread,\n" +
        "               (\n" +
        "                   SELECT COUNT(*) FROM message\n" +
        "                   WHERE conversation_id = c.id\n" +
        "                     AND direction = 'INCOMING'\n" +
        "                     AND is_read = 0\n" +
        "                     AND is_trashed = 0\n" +
        "               ) AS unread_count,\n" +
        "               m.id AS last_message_id,\n" +
        "               m.body AS last_body,\n" +
        "               m.direction AS last_direction,\n" +
        "               m.status AS last_status,\n" +
        "               m.transport AS last_transport,\n" +
        "               m.sent_at AS last_sent_at,\n" +
        "               m.is_read AS last_is_read,\n" +
        "               (SELECT mime_type FROM message_attachment WHERE message_id = m.id LIMIT 1) AS last_attachment_mime\n" +
        "        FROM conversation c\n" +
        "        LEFT JOIN message m ON m.id = (\n" +
        "            SELECT id FROM message\n" +
        "            WHERE conversation_id = c.id AND is_trashed = 0 AND is_archived = 0\n" +
        "            ORDER BY sent_at DESC, id DESC\n" +
        "            LIMIT 1\n" +
        "        )\n" +
        "        WHERE c.id = ?\n" +
        "        "
    // Watches the same three tables as the list, so the row refreshes when its messages or
    // attachments change, or when any conversation row is written.
    return createFlow(__db, false, arrayOf("message", "message_attachment", "conversation")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only parameter and binds at placeholder 1. The subqueries inside the
        // projection take no arguments.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = 0
        val _columnIndexOfPeerAddress: Int = 1
        val _columnIndexOfPeerAddressRaw: Int = 2
        val _columnIndexOfAddressKind: Int = 3
        val _columnIndexOfDisplayName: Int = 4
        val _columnIndexOfIsPinned: Int = 5
        val _columnIndexOfIsMuted: Int = 6
        val _columnIndexOfIsBlocked: Int = 7
        val _columnIndexOfIsTrashed: Int = 8
        val _columnIndexOfLastActivityAt: Int = 9
        val _columnIndexOfDraftText: Int = 10
        val _columnIndexOfCustomAvatar: Int = 11
        val _columnIndexOfContactPhotoUri: Int = 12
        val _columnIndexOfHideContactPhoto: Int = 13
        val _columnIndexOfSimSubscriptionId: Int = 14
        val _columnIndexOfSpamFiltered: Int = 15
        val _columnIndexOfMarkedUnread: Int = 16
        val _columnIndexOfUnreadCount: Int = 17
        val _columnIndexOfLastMessageId: Int = 18
        val _columnIndexOfLastBody: Int = 19
        val _columnIndexOfLastDirection: Int = 20
        val _columnIndexOfLastStatus: Int = 21
        val _columnIndexOfLastTransport: Int = 22
        val _columnIndexOfLastSentAt: Int = 23
        val _columnIndexOfLastIsRead: Int = 24
        val _columnIndexOfLastAttachmentMime: Int = 25
        val _result: ConversationListRow?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpIsBlocked: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_2 != 0
          val _tmpIsTrashed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_3 != 0
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_4 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_5 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_6 != 0
          val _tmpUnreadCount: Int
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          val _tmpLastMessageId: Long?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId)
          }
          val _tmpLastBody: String?
          if (_stmt.isNull(_columnIndexOfLastBody)) {
            _tmpLastBody = null
          } else {
            _tmpLastBody = _stmt.getText(_columnIndexOfLastBody)
          }
          val _tmpLastDirection: String?
          if (_stmt.isNull(_columnIndexOfLastDirection)) {
            _tmpLastDirection = null
          } else {
            _tmpLastDirection = _stmt.getText(_columnIndexOfLastDirection)
          }
          val _tmpLastStatus: String?
          if (_stmt.isNull(_columnIndexOfLastStatus)) {
            _tmpLastStatus = null
          } else {
            _tmpLastStatus = _stmt.getText(_columnIndexOfLastStatus)
          }
          val _tmpLastTransport: String?
          if (_stmt.isNull(_columnIndexOfLastTransport)) {
            _tmpLastTransport = null
          } else {
            _tmpLastTransport = _stmt.getText(_columnIndexOfLastTransport)
          }
          val _tmpLastSentAt: Long?
          if (_stmt.isNull(_columnIndexOfLastSentAt)) {
            _tmpLastSentAt = null
          } else {
            _tmpLastSentAt = _stmt.getLong(_columnIndexOfLastSentAt)
          }
          val _tmpLastIsRead: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfLastIsRead)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfLastIsRead).toInt()
          }
          _tmpLastIsRead = _tmp_7?.let { it != 0 }
          val _tmpLastAttachmentMime: String?
          if (_stmt.isNull(_columnIndexOfLastAttachmentMime)) {
            _tmpLastAttachmentMime = null
          } else {
            _tmpLastAttachmentMime = _stmt.getText(_columnIndexOfLastAttachmentMime)
          }
          _result =
              ConversationListRow(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpUnreadCount,_tmpIsPinned,_tmpIsMuted,_tmpLastActivityAt,_tmpDraftText,_tmpLastMessageId,_tmpLastBody,_tmpLastDirection,_tmpLastStatus,_tmpLastTransport,_tmpLastSentAt,_tmpLastIsRead,_tmpLastAttachmentMime,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpMarkedUnread,_tmpIsBlocked,_tmpIsTrashed)
        } else {
          // null here means no conversation has the id.
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists muted conversations that are not in the trash, blocked ones included, most recently
   * active first, with only the mute-related fields and the fields needed to show the
   * conversation.
   */
  override fun observeMutedChats(): Flow<List<MutedChatRow>> {
    // Only is_muted is tested, so a conversation muted with no end time, where muted_until is
    // NULL, still appears.
    val _sql: String =
        "SELECT id, peer_address, peer_address_raw, address_kind, display_name, muted_until, notifications_hidden FROM conversation WHERE is_muted = 1 AND is_trashed = 0 ORDER BY last_activity_at DESC"
    return createFlow(__db, false, arrayOf("conversation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions 0 to 6 follow the order of the seven selected columns.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfPeerAddress: Int = 1
        val _columnIndexOfPeerAddressRaw: Int = 2
        val _columnIndexOfAddressKind: Int = 3
        val _columnIndexOfDisplayName: Int = 4
        val _columnIndexOfMutedUntil: Int = 5
        val _columnIndexOfNotificationsHidden: Int = 6
        val _result: MutableList<MutedChatRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: MutedChatRow
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpMutedUntil: Long?
          if (_stmt.isNull(_columnIndexOfMutedUntil)) {
            _tmpMutedUntil = null
          } else {
            _tmpMutedUntil = _stmt.getLong(_columnIndexOfMutedUntil)
          }
          val _tmpNotificationsHidden: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfNotificationsHidden).toInt()
          _tmpNotificationsHidden = _tmp != 0
          // MutedChatRow receives its values in the order of the SELECT list.
          _item =
              MutedChatRow(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpMutedUntil,_tmpNotificationsHidden)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Filters the chat list by text. query is matched as a substring of the display name, the raw
   * address or a visible message body. digits is matched against the same fields after spaces,
   * dashes, parentheses and plus signs are removed. Visibility rules and ordering are those of
   * observeChatList.
   */
  override fun searchChatList(query: String, digits: String): Flow<List<ConversationListRow>> {
    // When digits is empty, each ? != '' guard turns its branch off, since '%' || '' || '%' would
    // otherwise match every value. An empty query still matches any non-NULL display name or raw
    // address. For example, the raw address '+1 (555) 010-2030' strips to '15550102030', which
    // digits '5550102' matches. By default LIKE ignores case only for ASCII letters, and % or _
    // inside query act as wildcards.
    val _sql: String = "\n" +
        "        SELECT c.id AS id,\n" +
        "               c.peer_address AS peer_address,\n" +
        "               c.peer_address_raw AS peer_address_raw,\n" +
        "               c.address_kind AS address_kind,\n" +
        "               c.display_name AS display_name,\n" +
        "               c.is_pinned AS is_pinned,\n" +
        "               c.is_muted AS is_muted,\n" +
        "               c.is_blocked AS is_blocked,\n" +
        "               c.is_trashed AS is_trashed,\n" +
        "               c.last_activity_at AS last_activity_at,\n" +
        "               c.draft_text AS draft_text,\n" +
        "               c.custom_avatar AS custom_avatar,\n" +
        "               c.contact_photo_uri AS contact_photo_uri,\n" +
        "               c.hide_contact_photo AS hide_contact_photo,\n" +
        "               c.sim_subscription_id AS sim_subscription_id,\n" +
        "               c.spam_filtered AS spam_filtered,\n" +
        "               c.marked_unread AS marked_unread,\n" +
        "               (\n" +
        "                   SELECT COUNT(*) FROM message\n" +
        "                   WHERE conversation_id = c.id\n" +
        "                     AND direction = 'INCOMING'\n" +
        "                     AND is_read = 0\n" +
        "                     AND is_trashed = 0\n" +
        "               ) AS unread_count,\n" +
        "               m.id AS last_message_id,\n" +
        "               m.body AS last_body,\n" +
        "               m.direction AS last_direction,\n" +
        "               m.status AS last_status,\n" +
        "               m.transport AS last_transport,\n" +
        "               m.sent_at AS last_sent_at,\n" +
        "               m.is_read AS last_is_read,\n" +
        "               (SELECT mime_type FROM message_attachment WHERE message_id = m.id LIMIT 1) AS last_attachment_mime\n" +
        "        FROM conversation c\n" +
        "        LEFT JOIN message m ON m.id = (\n" +
        "            SELECT id FROM message\n" +
        "            WHERE conversation_id = c.id AND is_trashed = 0 AND is_archived = 0\n" +
        "            ORDER BY sent_at DESC, id DESC\n" +
        "            LIMIT 1\n" +
        "        )\n" +
        "        WHERE c.is_trashed = 0 AND c.is_blocked = 0 AND c.address_kind != 'SELF'\n" +
        "          AND EXISTS (\n" +
        "              SELECT 1 FROM message\n" +
        "              WHERE conversation_id = c.id AND is_trashed = 0 AND is_archived = 0\n" +
        "          )\n" +
        "          AND (\n" +
        "              c.display_name LIKE '%' || ? || '%'\n" +
        "              OR c.peer_address_raw LIKE '%' || ? || '%'\n" +
        "              OR (? != '' AND REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.peer_address_raw,' ',''),'-',''),'(',''),')',''),'+','') LIKE '%' || ? || '%')\n" +
        "              OR (? != '' AND REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(c.display_name,' ',''),'-',''),'(',''),')',''),'+','') LIKE '%' || ? || '%')\n" +
        "              OR EXISTS (\n" +
        "                  SELECT 1 FROM message\n" +
        "                  WHERE conversation_id = c.id\n" +
        "                    AND is_trashed = 0\n" +
        "                    AND is_archived = 0\n" +
        "                    AND (body LIKE '%' || ? || '%'\n" +
        "                         OR (? != '' AND REPLACE(REPLACE(REPLACE(REPLACE(REPLACE(body,' ',''),'-',''),'(',''),')',''),'+','') LIKE '%' || ? || '%'))\n" +
        "              )\n" +
        "          )\n" +
        "        ORDER BY c.is_pinned DESC, c.last_activity_at DESC\n" +
        "        "
    // Listens on the same tables as observeChatList, so results refresh as messages arrive. A new
    // query or digits value needs a new call, because both are bound inside this Flow.
    return createFlow(__db, false, arrayOf("message", "message_attachment", "conversation")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The nine placeholders bind in the order they appear in the SQL. query goes to 1 and 2
        // for the name and raw address, digits to 3 to 6 for the two stripped-field checks (guard,
        // then pattern), query to 7 for the body, and digits to 8 and 9 for the body's stripped
        // check.
        var _argIndex: Int = 1
        // The display_name LIKE uses the text as given; a NULL display name makes this branch
        // fail, but the other branches can still match.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        // The guard and its pattern take the same digits value, so both must be rebound together
        // if the SQL changes.
        _stmt.bindText(_argIndex, digits)
        _argIndex = 4
        _stmt.bindText(_argIndex, digits)
        _argIndex = 5
        _stmt.bindText(_argIndex, digits)
        _argIndex = 6
        _stmt.bindText(_argIndex, digits)
        _argIndex = 7
        // Body matching applies only to messages that are not trashed and not archived, the same
        // ones that make a conversation visible.
        _stmt.bindText(_argIndex, query)
        _argIndex = 8
        _stmt.bindText(_argIndex, digits)
        _argIndex = 9
        _stmt.bindText(_argIndex, digits)
        // From here on, the row mapping matches observeChatList exactly, including the fixed
        // indexes 0 to 25.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfPeerAddress: Int = 1
        val _columnIndexOfPeerAddressRaw: Int = 2
        val _columnIndexOfAddressKind: Int = 3
        val _columnIndexOfDisplayName: Int = 4
        val _columnIndexOfIsPinned: Int = 5
        val _columnIndexOfIsMuted: Int = 6
        val _columnIndexOfIsBlocked: Int = 7
        val _columnIndexOfIsTrashed: Int = 8
        val _columnIndexOfLastActivityAt: Int = 9
        val _columnIndexOfDraftText: Int = 10
        val _columnIndexOfCustomAvatar: Int = 11
        val _columnIndexOfContactPhotoUri: Int = 12
        val _columnIndexOfHideContactPhoto: Int = 13
        val _columnIndexOfSimSubscriptionId: Int = 14
        val _columnIndexOfSpamFiltered: Int = 15
        val _columnIndexOfMarkedUnread: Int = 16
        val _columnIndexOfUnreadCount: Int = 17
        val _columnIndexOfLastMessageId: Int = 18
        val _columnIndexOfLastBody: Int = 19
        val _columnIndexOfLastDirection: Int = 20
        val _columnIndexOfLastStatus: Int = 21
        val _columnIndexOfLastTransport: Int = 22
        val _columnIndexOfLastSentAt: Int = 23
        val _columnIndexOfLastIsRead: Int = 24
        val _columnIndexOfLastAttachmentMime: Int = 25
        // Result order comes from the SQL: pinned conversations first, then the most recently
        // active.
        val _result: MutableList<ConversationListRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationListRow
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpIsBlocked: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_2 != 0
          val _tmpIsTrashed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_3 != 0
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_4 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_5 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_6 != 0
          val _tmpUnreadCount: Int
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          val _tmpLastMessageId: Long?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId)
          }
          val _tmpLastBody: String?
          if (_stmt.isNull(_columnIndexOfLastBody)) {
            _tmpLastBody = null
          } else {
            _tmpLastBody = _stmt.getText(_columnIndexOfLastBody)
          }
          val _tmpLastDirection: String?
          if (_stmt.isNull(_columnIndexOfLastDirection)) {
            _tmpLastDirection = null
          } else {
            _tmpLastDirection = _stmt.getText(_columnIndexOfLastDirection)
          }
          val _tmpLastStatus: String?
          if (_stmt.isNull(_columnIndexOfLastStatus)) {
            _tmpLastStatus = null
          } else {
            _tmpLastStatus = _stmt.getText(_columnIndexOfLastStatus)
          }
          val _tmpLastTransport: String?
          if (_stmt.isNull(_columnIndexOfLastTransport)) {
            _tmpLastTransport = null
          } else {
            _tmpLastTransport = _stmt.getText(_columnIndexOfLastTransport)
          }
          val _tmpLastSentAt: Long?
          if (_stmt.isNull(_columnIndexOfLastSentAt)) {
            _tmpLastSentAt = null
          } else {
            _tmpLastSentAt = _stmt.getLong(_columnIndexOfLastSentAt)
          }
          val _tmpLastIsRead: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfLastIsRead)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfLastIsRead).toInt()
          }
          _tmpLastIsRead = _tmp_7?.let { it != 0 }
          val _tmpLastAttachmentMime: String?
          if (_stmt.isNull(_columnIndexOfLastAttachmentMime)) {
            _tmpLastAttachmentMime = null
          } else {
            _tmpLastAttachmentMime = _stmt.getText(_columnIndexOfLastAttachmentMime)
          }
          _item =
              ConversationListRow(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpUnreadCount,_tmpIsPinned,_tmpIsMuted,_tmpLastActivityAt,_tmpDraftText,_tmpLastMessageId,_tmpLastBody,_tmpLastDirection,_tmpLastStatus,_tmpLastTransport,_tmpLastSentAt,_tmpLastIsRead,_tmpLastAttachmentMime,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpMarkedUnread,_tmpIsBlocked,_tmpIsTrashed)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets or clears the manual unread mark on each id. It does not touch is_read on messages, so
   * unread_count in the list rows stays the same.
   */
  override suspend fun setMarkedUnread(ids: Set<Long>, marked: Boolean) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE conversation SET marked_unread = ? WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The flag binds at 1 and the ids from 2 onward, matching the placeholder count that
        // appendPlaceholders produced.
        val _tmp: Int = if (marked) 1 else 0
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
   * Lists blocked conversations in the same row shape as the chat list, ordered only by last
   * activity, newest first.
   */
  override fun observeBlockedChatList(): Flow<List<ConversationListRow>> {
    // Only is_blocked is tested, so trashed, SELF and message-less blocked conversations are all
    // included; a message-less one has every last_* field null. Pinning has no effect on the order
    // here.
    val _sql: String = "\n" +
        "        SELECT c.id AS id,\n" +
        "               c.peer_address AS peer_address,\n" +
        "               c.peer_address_raw AS peer_address_raw,\n" +
        "               c.address_kind AS address_kind,\n" +
        "               c.display_name AS display_name,\n" +
        "               c.is_pinned AS is_pinned,\n" +
        "               c.is_muted AS is_muted,\n" +
        "               c.is_blocked AS is_blocked,\n" +
        "               c.is_trashed AS is_trashed,\n" +
        "               c.last_activity_at AS last_activity_at,\n" +
        "               c.draft_text AS draft_text,\n" +
        "               c.custom_avatar AS custom_avatar,\n" +
        "               c.contact_photo_uri AS contact_photo_uri,\n" +
        "               c.hide_contact_photo AS hide_contact_photo,\n" +
        "               c.sim_subscription_id AS sim_subscription_id,\n" +
        "               c.spam_filtered AS spam_filtered,\n" +
        "               c.marked_unread AS marked_unread,\n" +
        "               (\n" +
        "                   SELECT COUNT(*) FROM message\n" +
        "                   WHERE conversation_id = c.id\n" +
        "                     AND direction = 'INCOMING'\n" +
        "                     AND is_read = 0\n" +
        "                     AND is_trashed = 0\n" +
        "               ) AS unread_count,\n" +
        "               m.id AS last_message_id,\n" +
        "               m.body AS last_body,\n" +
        "               m.direction AS last_direction,\n" +
        "               m.status AS last_status,\n" +
        "               m.transport AS last_transport,\n" +
        "               m.sent_at AS last_sent_at,\n" +
        "               m.is_read AS last_is_read,\n" +
        "               (SELECT mime_type FROM message_attachment WHERE message_id = m.id LIMIT 1) AS last_attachment_mime\n" +
        "        FROM conversation c\n" +
        "        LEFT JOIN message m ON m.id = (\n" +
        "            SELECT id FROM message\n" +
        "            WHERE conversation_id = c.id AND is_trashed = 0 AND is_archived = 0\n" +
        "            ORDER BY sent_at DESC, id DESC\n" +
        "            LIMIT 1\n" +
        "        )\n" +
        "        WHERE c.is_blocked = 1\n" +
        "        ORDER BY c.last_activity_at DESC\n" +
        "        "
    // Refreshes on the same three tables as the other list queries, so block and unblock re-emit
    // this list.
    return createFlow(__db, false, arrayOf("message", "message_attachment", "conversation")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = 0
        val _columnIndexOfPeerAddress: Int = 1
        val _columnIndexOfPeerAddressRaw: Int = 2
        val _columnIndexOfAddressKind: Int = 3
        val _columnIndexOfDisplayName: Int = 4
        val _columnIndexOfIsPinned: Int = 5
        val _columnIndexOfIsMuted: Int = 6
        val _columnIndexOfIsBlocked: Int = 7
        val _columnIndexOfIsTrashed: Int = 8
        val _columnIndexOfLastActivityAt: Int = 9
        val _columnIndexOfDraftText: Int = 10
        val _columnIndexOfCustomAvatar: Int = 11
        val _columnIndexOfContactPhotoUri: Int = 12
        val _columnIndexOfHideContactPhoto: Int = 13
        val _columnIndexOfSimSubscriptionId: Int = 14
        val _columnIndexOfSpamFiltered: Int = 15
        val _columnIndexOfMarkedUnread: Int = 16
        val _columnIndexOfUnreadCount: Int = 17
        val _columnIndexOfLastMessageId: Int = 18
        val _columnIndexOfLastBody: Int = 19
        val _columnIndexOfLastDirection: Int = 20
        val _columnIndexOfLastStatus: Int = 21
        val _columnIndexOfLastTransport: Int = 22
        val _columnIndexOfLastSentAt: Int = 23
        val _columnIndexOfLastIsRead: Int = 24
        val _columnIndexOfLastAttachmentMime: Int = 25
        val _result: MutableList<ConversationListRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationListRow
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpIsBlocked: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_2 != 0
          val _tmpIsTrashed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_3 != 0
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_4 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_5 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_6 != 0
          val _tmpUnreadCount: Int
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          val _tmpLastMessageId: Long?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId)
          }
          val _tmpLastBody: String?
          if (_stmt.isNull(_columnIndexOfLastBody)) {
            _tmpLastBody = null
          } else {
            _tmpLastBody = _stmt.getText(_columnIndexOfLastBody)
          }
          val _tmpLastDirection: String?
          if (_stmt.isNull(_columnIndexOfLastDirection)) {
            _tmpLastDirection = null
          } else {
            _tmpLastDirection = _stmt.getText(_columnIndexOfLastDirection)
          }
          val _tmpLastStatus: String?
          if (_stmt.isNull(_columnIndexOfLastStatus)) {
            _tmpLastStatus = null
          } else {
            _tmpLastStatus = _stmt.getText(_columnIndexOfLastStatus)
          }
          val _tmpLastTransport: String?
          if (_stmt.isNull(_columnIndexOfLastTransport)) {
            _tmpLastTransport = null
          } else {
            _tmpLastTransport = _stmt.getText(_columnIndexOfLastTransport)
          }
          val _tmpLastSentAt: Long?
          if (_stmt.isNull(_columnIndexOfLastSentAt)) {
            _tmpLastSentAt = null
          } else {
            _tmpLastSentAt = _stmt.getLong(_columnIndexOfLastSentAt)
          }
          val _tmpLastIsRead: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfLastIsRead)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfLastIsRead).toInt()
          }
          _tmpLastIsRead = _tmp_7?.let { it != 0 }
          val _tmpLastAttachmentMime: String?
          if (_stmt.isNull(_columnIndexOfLastAttachmentMime)) {
            _tmpLastAttachmentMime = null
          } else {
            _tmpLastAttachmentMime = _stmt.getText(_columnIndexOfLastAttachmentMime)
          }
          _item =
              ConversationListRow(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpUnreadCount,_tmpIsPinned,_tmpIsMuted,_tmpLastActivityAt,_tmpDraftText,_tmpLastMessageId,_tmpLastBody,_tmpLastDirection,_tmpLastStatus,_tmpLastTransport,_tmpLastSentAt,_tmpLastIsRead,_tmpLastAttachmentMime,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpMarkedUnread,_tmpIsBlocked,_tmpIsTrashed)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of blocked conversations, trashed ones included, and re-runs on any
   * conversation write.
   */
  override fun observeBlockedCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM conversation WHERE is_blocked = 1"
    return createFlow(__db, false, arrayOf("conversation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns one row even for an empty table, and that row holds 0.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // The else branch also yields 0 if no row comes back.
          _result = 0
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the block on each id. For conversations that were blocked as spam, it also sets
   * spam_allowed to 1 and clears spam_filtered.
   */
  override suspend fun unblock(ids: Set<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // SQLite evaluates every SET expression against the row as it was before the update. The CASE
    // therefore sees the old spam_filtered even though spam_filtered = 0 is listed after it. A row
    // with spam_filtered 1 ends with spam_allowed 1, and one with 0 keeps its spam_allowed.
    _stringBuilder.append("UPDATE conversation SET is_blocked = 0, spam_allowed = CASE WHEN spam_filtered = 1 THEN 1 ELSE spam_allowed END, spam_filtered = 0 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only ids are bound, because every value in the SET is a constant or comes from the row
        // itself.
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
   * Moves last_activity_at forward only. MAX keeps the larger of the stored and given values: with
   * 1000 stored, a timestamp of 900 leaves 1000 and 1200 sets 1200. Calls that arrive out of order
   * therefore cannot make a conversation look older.
   */
  override suspend fun touch(id: Long, timestamp: Long) {
    // In SQLite, MAX with two arguments is the scalar form, not the aggregate, so it compares the
    // two values for each row.
    val _sql: String =
        "UPDATE conversation SET last_activity_at = MAX(last_activity_at, ?) WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The timestamp goes into MAX at placeholder 1 and the id at 2.
        _stmt.bindLong(_argIndex, timestamp)
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Recomputes last_activity_at for every conversation from the sent_at of its newest message,
   * counting trashed and archived messages too. Unlike touch, it can move the value backward, say
   * from 5000 to 3000.
   */
  override suspend fun resyncLastActivityFromMessages() {
    // The correlated MAX returns NULL for a conversation without messages, and COALESCE then keeps
    // its current last_activity_at instead of writing NULL.
    val _sql: String = "\n" +
        "        UPDATE conversation\n" +
        "        SET last_activity_at = COALESCE(\n" +
        "            (SELECT MAX(sent_at) FROM message WHERE conversation_id = conversation.id),\n" +
        "            last_activity_at\n" +
        "        )\n" +
        "        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the same time to trashed_at and last_activity_at for one id. It leaves is_trashed
   * unchanged, and because it does not use MAX, the activity time can move backward.
   */
  override suspend fun touchTrashed(id: Long, trashedAt: Long) {
    val _sql: String =
        "UPDATE conversation SET trashed_at = ?, last_activity_at = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // trashedAt is bound twice, at 1 and 2, so both columns get exactly the same value.
        _stmt.bindLong(_argIndex, trashedAt)
        _argIndex = 2
        _stmt.bindLong(_argIndex, trashedAt)
        _argIndex = 3
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets or clears is_pinned on each id. Pinned rows sort ahead of the rest in observeChatList and
   * searchChatList, but not in the blocked or trash lists.
   */
  override suspend fun setPinned(ids: Set<Long>, pinned: Boolean) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE conversation SET is_pinned = ? WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The flag takes placeholder 1, and the ids follow from 2.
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
   * Moves each id to the trash with one shared trashed_at. The rows leave the main lists and
   * appear in observeTrashedChatList, ordered by that time. queryExpiredTrashed reports them once
   * that time is before its cutoff.
   */
  override suspend fun trash(ids: Set<Long>, trashedAt: Long) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE conversation SET is_trashed = 1, trashed_at = ? WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // trashedAt takes placeholder 1, ahead of the IN list, so the ids bind from 2.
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
   * Reads one row by peer_address among trashed conversations only, mapped column by column as in
   * find. LIMIT 1 without ORDER BY leaves the choice among duplicates to SQLite.
   */
  override suspend fun findTrashedByAddress(peerAddress: String): ConversationEntity? {
    val _sql: String = "SELECT * FROM conversation WHERE peer_address = ? AND is_trashed = 1 LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The address is bound as text and compared exactly with peer_address, not with
        // peer_address_raw.
        _stmt.bindText(_argIndex, peerAddress)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peer_address")
        val _columnIndexOfPeerAddressRaw: Int = getColumnIndexOrThrow(_stmt, "peer_address_raw")
        val _columnIndexOfAddressKind: Int = getColumnIndexOrThrow(_stmt, "address_kind")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "last_activity_at")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "is_muted")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfMutedUntil: Int = getColumnIndexOrThrow(_stmt, "muted_until")
        val _columnIndexOfNotificationsHidden: Int = getColumnIndexOrThrow(_stmt,
            "notifications_hidden")
        val _columnIndexOfCustomAvatar: Int = getColumnIndexOrThrow(_stmt, "custom_avatar")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfHideContactPhoto: Int = getColumnIndexOrThrow(_stmt,
            "hide_contact_photo")
        val _columnIndexOfSimSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "sim_subscription_id")
        val _columnIndexOfSpamFiltered: Int = getColumnIndexOrThrow(_stmt, "spam_filtered")
        val _columnIndexOfSpamAllowed: Int = getColumnIndexOrThrow(_stmt, "spam_allowed")
        val _columnIndexOfMarkedUnread: Int = getColumnIndexOrThrow(_stmt, "marked_unread")
        val _result: ConversationEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpIsTrashed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_2 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          val _tmpIsBlocked: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpMutedUntil: Long?
          if (_stmt.isNull(_columnIndexOfMutedUntil)) {
            _tmpMutedUntil = null
          } else {
            _tmpMutedUntil = _stmt.getLong(_columnIndexOfMutedUntil)
          }
          val _tmpNotificationsHidden: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNotificationsHidden).toInt()
          _tmpNotificationsHidden = _tmp_4 != 0
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_5 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_6 != 0
          val _tmpSpamAllowed: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfSpamAllowed).toInt()
          _tmpSpamAllowed = _tmp_7 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_8 != 0
          _result =
              ConversationEntity(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpLastActivityAt,_tmpIsPinned,_tmpIsMuted,_tmpDraftText,_tmpIsTrashed,_tmpTrashedAt,_tmpIsBlocked,_tmpNotes,_tmpMutedUntil,_tmpNotificationsHidden,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpSpamAllowed,_tmpMarkedUnread)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes each id out of the trash and clears trashed_at, so queryExpiredTrashed no longer sees
   * it. Pinned, muted and blocked state stay as they were.
   */
  override suspend fun restore(ids: Set<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Clearing trashed_at together with is_trashed keeps trash ordering and expiry tied only to
    // rows that are currently trashed.
    _stringBuilder.append("UPDATE conversation SET is_trashed = 0, trashed_at = NULL WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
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
   * Removes each id's conversation row permanently in one statement, whether or not it is in the
   * trash. This method issues no statement against message.
   */
  override suspend fun delete(ids: Set<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // Ids go into the IN list exactly as in the other bulk methods.
    _stringBuilder.append("DELETE FROM conversation WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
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
   * Returns conversation ids through a QueryDispatcher built from cutoff and 3, cast to a function
   * returning List<Long>. It runs read-only and outside a transaction.
   */
  override suspend fun findExpiredTrashed(cutoff: Long): List<Long> {
    return performSuspending(__db, true, false, QueryDispatcher(cutoff, 3) as (SQLiteConnection) -> List<Long>)
  }

  /**
   * Lists the ids of every trashed conversation, whatever its trashed_at, in no imposed order.
   */
  override suspend fun trashedIds(): List<Long> {
    val _sql: String = "SELECT id FROM conversation WHERE is_trashed = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          // Column 0 is id, the only selected column.
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the trash view: only trashed conversations, most recently trashed first, in the same
   * row shape as the chat list.
   */
  override fun observeTrashedChatList(): Flow<List<ConversationListRow>> {
    // Unlike the other list queries, the latest-message subquery here excludes only archived
    // messages, not trashed ones. A conversation whose messages were trashed with it still shows
    // its newest message, while unread_count still skips trashed messages. In DESC order, rows
    // with NULL trashed_at sort after all others.
    val _sql: String = "\n" +
        "        SELECT c.id AS id,\n" +
        "               c.peer_address AS peer_address,\n" +
        "               c.peer_address_raw AS peer_address_raw,\n" +
        "               c.address_kind AS address_kind,\n" +
        "               c.display_name AS display_name,\n" +
        "               c.is_pinned AS is_pinned,\n" +
        "               c.is_muted AS is_muted,\n" +
        "               c.is_blocked AS is_blocked,\n" +
        "               c.is_trashed AS is_trashed,\n" +
        "               c.last_activity_at AS last_activity_at,\n" +
        "               c.draft_text AS draft_text,\n" +
        "               c.custom_avatar AS custom_avatar,\n" +
        "               c.contact_photo_uri AS contact_photo_uri,\n" +
        "               c.hide_contact_photo AS hide_contact_photo,\n" +
        "               c.sim_subscription_id AS sim_subscription_id,\n" +
        "               c.spam_filtered AS spam_filtered,\n" +
        "               c.marked_unread AS marked_unread,\n" +
        "               (\n" +
        "                   SELECT COUNT(*) FROM message\n" +
        "                   WHERE conversation_id = c.id\n" +
        "                     AND direction = 'INCOMING'\n" +
        "                     AND is_read = 0\n" +
        "                     AND is_trashed = 0\n" +
        "               ) AS unread_count,\n" +
        "               m.id AS last_message_id,\n" +
        "               m.body AS last_body,\n" +
        "               m.direction AS last_direction,\n" +
        "               m.status AS last_status,\n" +
        "               m.transport AS last_transport,\n" +
        "               m.sent_at AS last_sent_at,\n" +
        "               m.is_read AS last_is_read,\n" +
        "               (SELECT mime_type FROM message_attachment WHERE message_id = m.id LIMIT 1) AS last_attachment_mime\n" +
        "        FROM conversation c\n" +
        "        LEFT JOIN message m ON m.id = (\n" +
        "            SELECT id FROM message\n" +
        "            WHERE conversation_id = c.id AND is_archived = 0\n" +
        "            ORDER BY sent_at DESC, id DESC\n" +
        "            LIMIT 1\n" +
        "        )\n" +
        "        WHERE c.is_trashed = 1\n" +
        "        ORDER BY c.trashed_at DESC\n" +
        "        "
    // Refreshes on the same three tables, so trash and restore change this list as soon as they
    // commit.
    return createFlow(__db, false, arrayOf("message", "message_attachment", "conversation")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The fixed indexes match the shared projection, so they are identical to those in
        // observeChatList.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfPeerAddress: Int = 1
        val _columnIndexOfPeerAddressRaw: Int = 2
        val _columnIndexOfAddressKind: Int = 3
        val _columnIndexOfDisplayName: Int = 4
        val _columnIndexOfIsPinned: Int = 5
        val _columnIndexOfIsMuted: Int = 6
        val _columnIndexOfIsBlocked: Int = 7
        val _columnIndexOfIsTrashed: Int = 8
        val _columnIndexOfLastActivityAt: Int = 9
        val _columnIndexOfDraftText: Int = 10
        val _columnIndexOfCustomAvatar: Int = 11
        val _columnIndexOfContactPhotoUri: Int = 12
        val _columnIndexOfHideContactPhoto: Int = 13
        val _columnIndexOfSimSubscriptionId: Int = 14
        val _columnIndexOfSpamFiltered: Int = 15
        val _columnIndexOfMarkedUnread: Int = 16
        val _columnIndexOfUnreadCount: Int = 17
        val _columnIndexOfLastMessageId: Int = 18
        val _columnIndexOfLastBody: Int = 19
        val _columnIndexOfLastDirection: Int = 20
        val _columnIndexOfLastStatus: Int = 21
        val _columnIndexOfLastTransport: Int = 22
        val _columnIndexOfLastSentAt: Int = 23
        val _columnIndexOfLastIsRead: Int = 24
        val _columnIndexOfLastAttachmentMime: Int = 25
        // Rows arrive already sorted by trashed_at, newest first.
        val _result: MutableList<ConversationListRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: ConversationListRow
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          _tmpAddressKind = converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpIsBlocked: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_2 != 0
          val _tmpIsTrashed: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_3 != 0
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_4 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_5 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_6 != 0
          val _tmpUnreadCount: Int
          _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
          val _tmpLastMessageId: Long?
          if (_stmt.isNull(_columnIndexOfLastMessageId)) {
            _tmpLastMessageId = null
          } else {
            _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId)
          }
          val _tmpLastBody: String?
          if (_stmt.isNull(_columnIndexOfLastBody)) {
            _tmpLastBody = null
          } else {
            _tmpLastBody = _stmt.getText(_columnIndexOfLastBody)
          }
          val _tmpLastDirection: String?
          if (_stmt.isNull(_columnIndexOfLastDirection)) {
            _tmpLastDirection = null
          } else {
            _tmpLastDirection = _stmt.getText(_columnIndexOfLastDirection)
          }
          val _tmpLastStatus: String?
          if (_stmt.isNull(_columnIndexOfLastStatus)) {
            _tmpLastStatus = null
          } else {
            _tmpLastStatus = _stmt.getText(_columnIndexOfLastStatus)
          }
          val _tmpLastTransport: String?
          if (_stmt.isNull(_columnIndexOfLastTransport)) {
            _tmpLastTransport = null
          } else {
            _tmpLastTransport = _stmt.getText(_columnIndexOfLastTransport)
          }
          val _tmpLastSentAt: Long?
          if (_stmt.isNull(_columnIndexOfLastSentAt)) {
            _tmpLastSentAt = null
          } else {
            _tmpLastSentAt = _stmt.getLong(_columnIndexOfLastSentAt)
          }
          val _tmpLastIsRead: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfLastIsRead)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfLastIsRead).toInt()
          }
          // Here last_is_read can refer to a trashed message, because the last-message subquery
          // keeps trashed messages.
          _tmpLastIsRead = _tmp_7?.let { it != 0 }
          val _tmpLastAttachmentMime: String?
          if (_stmt.isNull(_columnIndexOfLastAttachmentMime)) {
            _tmpLastAttachmentMime = null
          } else {
            _tmpLastAttachmentMime = _stmt.getText(_columnIndexOfLastAttachmentMime)
          }
          _item =
              ConversationListRow(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpUnreadCount,_tmpIsPinned,_tmpIsMuted,_tmpLastActivityAt,_tmpDraftText,_tmpLastMessageId,_tmpLastBody,_tmpLastDirection,_tmpLastStatus,_tmpLastTransport,_tmpLastSentAt,_tmpLastIsRead,_tmpLastAttachmentMime,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpMarkedUnread,_tmpIsBlocked,_tmpIsTrashed)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of trashed conversations, 0 when there are none, and re-runs on any
   * conversation write.
   */
  override fun observeTrashedCount(): Flow<Int> {
    val _sql: String = "SELECT COUNT(*) FROM conversation WHERE is_trashed = 1"
    return createFlow(__db, false, arrayOf("conversation")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields one row, so this branch carries the count.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes trashed conversations that have no message rows at all, in one statement inside a
   * transaction.
   */
  override suspend fun deleteEmptyTrashed() {
    // NOT EXISTS checks message without filtering on is_trashed or is_archived. A trashed
    // conversation therefore keeps its row while any message of its own remains, trashed or not.
    val _sql: String = "\n" +
        "        DELETE FROM conversation\n" +
        "        WHERE is_trashed = 1\n" +
        "          AND NOT EXISTS (SELECT 1 FROM message WHERE conversation_id = conversation.id)\n" +
        "        "
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step deletes every qualifying row; the count is not returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Static statement bodies, each taking the connection as a parameter and returning Any? or Any.
   * Each one prepares, binds, steps and closes its own statement.
   */
  companion object {
    /** The body of findByAddress (one row by a text argument), run on the connection it is given (TaggedLambda tag 4). */
    @JvmStatic
    fun performQuery(sql: String, argument: String, dao: ConversationDao_Impl, _connection: SQLiteConnection): Any? = run {
      // Prepares whatever SQL it is given and binds the single text argument at placeholder 1. The
      // SQL therefore needs a text placeholder and must select the full conversation row, since
      // the lookups below expect all 22 columns by name.
      val _stmt: SQLiteStatement = _connection.prepare(sql)
      try {
        var _argIndex: Int = 1
        // The argument is bound as text, so a peer address is compared as a string, not as a
        // number.
        _stmt.bindText(_argIndex, argument)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPeerAddress: Int = getColumnIndexOrThrow(_stmt, "peer_address")
        val _columnIndexOfPeerAddressRaw: Int = getColumnIndexOrThrow(_stmt, "peer_address_raw")
        val _columnIndexOfAddressKind: Int = getColumnIndexOrThrow(_stmt, "address_kind")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "display_name")
        val _columnIndexOfLastActivityAt: Int = getColumnIndexOrThrow(_stmt, "last_activity_at")
        val _columnIndexOfIsPinned: Int = getColumnIndexOrThrow(_stmt, "is_pinned")
        val _columnIndexOfIsMuted: Int = getColumnIndexOrThrow(_stmt, "is_muted")
        val _columnIndexOfDraftText: Int = getColumnIndexOrThrow(_stmt, "draft_text")
        val _columnIndexOfIsTrashed: Int = getColumnIndexOrThrow(_stmt, "is_trashed")
        val _columnIndexOfTrashedAt: Int = getColumnIndexOrThrow(_stmt, "trashed_at")
        val _columnIndexOfIsBlocked: Int = getColumnIndexOrThrow(_stmt, "is_blocked")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfMutedUntil: Int = getColumnIndexOrThrow(_stmt, "muted_until")
        val _columnIndexOfNotificationsHidden: Int = getColumnIndexOrThrow(_stmt,
            "notifications_hidden")
        val _columnIndexOfCustomAvatar: Int = getColumnIndexOrThrow(_stmt, "custom_avatar")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfHideContactPhoto: Int = getColumnIndexOrThrow(_stmt,
            "hide_contact_photo")
        val _columnIndexOfSimSubscriptionId: Int = getColumnIndexOrThrow(_stmt,
            "sim_subscription_id")
        val _columnIndexOfSpamFiltered: Int = getColumnIndexOrThrow(_stmt, "spam_filtered")
        val _columnIndexOfSpamAllowed: Int = getColumnIndexOrThrow(_stmt, "spam_allowed")
        val _columnIndexOfMarkedUnread: Int = getColumnIndexOrThrow(_stmt, "marked_unread")
        // The result is a single nullable entity: null when step finds no row.
        val _result: ConversationEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPeerAddress: String
          _tmpPeerAddress = _stmt.getText(_columnIndexOfPeerAddress)
          val _tmpPeerAddressRaw: String
          _tmpPeerAddressRaw = _stmt.getText(_columnIndexOfPeerAddressRaw)
          val _tmpAddressKind: AddressKind
          // converters is private to the DAO instance, so this static function reaches it through
          // dao. That keeps the address-kind mapping identical to the instance methods.
          _tmpAddressKind = dao.converters.toAddressKind(_stmt.getText(_columnIndexOfAddressKind))
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpLastActivityAt: Long
          _tmpLastActivityAt = _stmt.getLong(_columnIndexOfLastActivityAt)
          val _tmpIsPinned: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
          _tmpIsPinned = _tmp != 0
          val _tmpIsMuted: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp_1 != 0
          val _tmpDraftText: String?
          if (_stmt.isNull(_columnIndexOfDraftText)) {
            _tmpDraftText = null
          } else {
            _tmpDraftText = _stmt.getText(_columnIndexOfDraftText)
          }
          val _tmpIsTrashed: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTrashed).toInt()
          _tmpIsTrashed = _tmp_2 != 0
          val _tmpTrashedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrashedAt)) {
            _tmpTrashedAt = null
          } else {
            _tmpTrashedAt = _stmt.getLong(_columnIndexOfTrashedAt)
          }
          val _tmpIsBlocked: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsBlocked).toInt()
          _tmpIsBlocked = _tmp_3 != 0
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          val _tmpMutedUntil: Long?
          if (_stmt.isNull(_columnIndexOfMutedUntil)) {
            _tmpMutedUntil = null
          } else {
            _tmpMutedUntil = _stmt.getLong(_columnIndexOfMutedUntil)
          }
          val _tmpNotificationsHidden: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfNotificationsHidden).toInt()
          _tmpNotificationsHidden = _tmp_4 != 0
          val _tmpCustomAvatar: String?
          if (_stmt.isNull(_columnIndexOfCustomAvatar)) {
            _tmpCustomAvatar = null
          } else {
            _tmpCustomAvatar = _stmt.getText(_columnIndexOfCustomAvatar)
          }
          val _tmpContactPhotoUri: String?
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _tmpContactPhotoUri = null
          } else {
            _tmpContactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          val _tmpHideContactPhoto: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfHideContactPhoto).toInt()
          _tmpHideContactPhoto = _tmp_5 != 0
          val _tmpSimSubscriptionId: Int?
          if (_stmt.isNull(_columnIndexOfSimSubscriptionId)) {
            _tmpSimSubscriptionId = null
          } else {
            _tmpSimSubscriptionId = _stmt.getLong(_columnIndexOfSimSubscriptionId).toInt()
          }
          val _tmpSpamFiltered: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSpamFiltered).toInt()
          _tmpSpamFiltered = _tmp_6 != 0
          val _tmpSpamAllowed: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfSpamAllowed).toInt()
          _tmpSpamAllowed = _tmp_7 != 0
          val _tmpMarkedUnread: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfMarkedUnread).toInt()
          _tmpMarkedUnread = _tmp_8 != 0
          _result =
              ConversationEntity(_tmpId,_tmpPeerAddress,_tmpPeerAddressRaw,_tmpAddressKind,_tmpDisplayName,_tmpLastActivityAt,_tmpIsPinned,_tmpIsMuted,_tmpDraftText,_tmpIsTrashed,_tmpTrashedAt,_tmpIsBlocked,_tmpNotes,_tmpMutedUntil,_tmpNotificationsHidden,_tmpCustomAvatar,_tmpContactPhotoUri,_tmpHideContactPhoto,_tmpSimSubscriptionId,_tmpSpamFiltered,_tmpSpamAllowed,_tmpMarkedUnread)
        } else {
          _result = null
        }
        // return@run leaves the run block with the entity or null, and the finally clause still
        // closes the statement.
        return@run _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of observeNotifications, run on the connection it is given (QueryDispatcher case 2). */
    @JvmStatic
    fun queryNotifications(id: Long, _connection: SQLiteConnection): Any? = run {
    // Selects the three mute columns by id, and their positions 0 to 2 are used directly below.
    val _sql: String =
        "SELECT is_muted, muted_until, notifications_hidden FROM conversation WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only argument.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfIsMuted: Int = 0
        val _columnIndexOfMutedUntil: Int = 1
        val _columnIndexOfNotificationsHidden: Int = 2
        val _result: ChatNotificationRow?
        if (_stmt.step()) {
          val _tmpIsMuted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsMuted).toInt()
          _tmpIsMuted = _tmp != 0
          val _tmpMutedUntil: Long?
          if (_stmt.isNull(_columnIndexOfMutedUntil)) {
            _tmpMutedUntil = null
          } else {
            _tmpMutedUntil = _stmt.getLong(_columnIndexOfMutedUntil)
          }
          val _tmpNotificationsHidden: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotificationsHidden).toInt()
          _tmpNotificationsHidden = _tmp_1 != 0
          // ChatNotificationRow receives the values in SELECT order. A null result from the
          // function means the id is absent.
          _result =
              ChatNotificationRow(_tmpIsMuted,_tmpMutedUntil,_tmpNotificationsHidden)
        } else {
          _result = null
        }
        return@run _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of findExpiredTrashed, run on the connection it is given (QueryDispatcher case 3). */
    @JvmStatic
    fun queryExpiredTrashed(cutoff: Long, _connection: SQLiteConnection): Any? = run {
    // trashed_at < cutoff is strict: with a cutoff of 1000, a row trashed at 999 is returned and
    // one trashed at 1000 is not. Rows whose trashed_at is NULL never match.
    val _sql: String = "SELECT id FROM conversation WHERE is_trashed = 1 AND trashed_at < ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The cutoff is bound as a Long, in the same units that trash and touchTrashed store.
        _stmt.bindLong(_argIndex, cutoff)
        val _result: MutableList<Long> = mutableListOf()
        // Collects each matching id from column 0. There is no ORDER BY, so the order is up to
        // SQLite.
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        return@run _result
      } finally {
        _stmt.close()
      }
    }

    /** The body of markSpam, run on the connection it is given (QueryDispatcher case 4). */
    @JvmStatic
    fun markSpamStatement(id: Long, _connection: SQLiteConnection): Any? = run {
    // Sets both is_blocked and spam_filtered for one id. unblock clears spam_filtered again and
    // moves the mark into spam_allowed.
    val _sql: String = "UPDATE conversation SET is_blocked = 1, spam_filtered = 1 WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only the id is bound, because both SET values are constants.
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // The try block produces no value, so Unit is returned explicitly after the statement
      // closes.
      Unit
    }

    /** The body of clearExpiredMutes, run on the connection it is given (QueryDispatcher case 5). */
    @JvmStatic
    fun clearExpiredMutesStatement(now: Long, _connection: SQLiteConnection): Any? = run {
    // Only timed mutes that have ended are cleared. muted_until <= now is inclusive, so with now
    // at 1000 a mute until 1000 ends while one until 1001 stays. Mutes with NULL muted_until stay
    // in place, and notifications_hidden is reset together with the mute.
    val _sql: String =
        "UPDATE conversation SET is_muted = 0, muted_until = NULL, notifications_hidden = 0 WHERE is_muted = 1 AND muted_until IS NOT NULL AND muted_until <= ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // now is the only argument, and it is compared with muted_until in the same units it was
        // stored in.
        _stmt.bindLong(_argIndex, now)
        _stmt.step()
        // Returns the number of rows the UPDATE changed, read from the same connection right after
        // step, and 0 when no mute had run out.
        return@run getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }

    /** The body of setDraft's statement, run on the connection it is given. */
    @JvmStatic
    fun setDraftStatement(draft: String?, id: Long, _connection: SQLiteConnection): Any = run {
      // Writes or clears draft_text for one id. A null draft binds NULL, the same value
      // clearAllDrafts leaves behind.
      val _sql: String = "UPDATE conversation SET draft_text = ? WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null draft binds NULL rather than empty text, so readers see null.
        if (draft == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, draft)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      // Unit is the result. The UPDATE's change count is not reported, so a missing id goes
      // unnoticed.
      Unit
    }

    /** The body of setCustomAvatar's statement, run on the connection it is given. */
    @JvmStatic
    fun setCustomAvatarStatement(path: String?, id: Long, _connection: SQLiteConnection): Any = run {
      // Same pattern for custom_avatar. A null path binds NULL, which keeps that row out of
      // customAvatarPaths.
      val _sql: String = "UPDATE conversation SET custom_avatar = ? WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The path is stored as given; nothing here checks that it points anywhere.
        if (path == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, path)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }

    /** The body of setNotes's statement, run on the connection it is given. */
    @JvmStatic
    fun setNotesStatement(notes: String?, id: Long, _connection: SQLiteConnection): Any = run {
      // Same pattern for notes: a null value binds SQL NULL, which find reads back as null.
      val _sql: String = "UPDATE conversation SET notes = ? WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Notes text is bound unchanged, so an empty string is stored as empty, not as NULL.
        if (notes == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, notes)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }

    /** The body of setDisplayName's statement, run on the connection it is given. */
    @JvmStatic
    fun setDisplayNameStatement(displayName: String?, id: Long, _connection: SQLiteConnection): Any = run {
      // Same pattern for display_name. setContactInfo also writes this column, so whichever of the
      // two runs last sets the name.
      val _sql: String = "UPDATE conversation SET display_name = ? WHERE id = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null name binds NULL, and the chat list queries then return a null displayName for
        // that conversation.
        if (displayName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, displayName)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
      Unit
    }

    /**
     * Returns an empty list, because this DAO creates its own Converters instance and needs none
     * supplied to it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
