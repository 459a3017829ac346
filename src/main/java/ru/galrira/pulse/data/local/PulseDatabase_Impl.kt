/*
 * Binds the app's seven tables to Room: it creates them, checks an existing file against the
 * expected shape, and gives out one DAO per table group. The open delegate built in
 * createOpenDelegate is the schema's single description. createAllTables writes it on a fresh
 * file, onOpen turns on foreign keys on each connection, and onValidateSchema compares each table
 * with what the connection actually holds. The same seven table names are listed again in
 * dropAllTables, createInvalidationTracker and clearAllTables, so adding or renaming a table means
 * editing each of those lists as well as the SQL and the validation block.
 */
package ru.galrira.pulse.data.local

import kotlin.reflect.KClass
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec
import androidx.room.RoomOpenDelegate as OpenDelegate
import androidx.sqlite.SQLiteConnection
import unnamed.SQLiteUtil
import androidx.room.util.TableInfo
import unnamed.TableInfoColumn
import androidx.room.util.TableInfo.ForeignKey as TableInfoForeignKey
import androidx.room.util.TableInfo.Index as TableInfoIndex
import unnamed.TableInfoReader
import androidx.room.RoomOpenDelegate.ValidationResult

/**
 * Subclasses PulseDatabase and supplies each abstract DAO getter with a lazily built
 * implementation that is handed this database instance.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PulseDatabase_Impl : PulseDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so the first conversationDao() call builds exactly one
   * ConversationDao_Impl and later calls share it; the other five DAO fields below follow the same
   * pattern.
   */
  private val _conversationDao: Lazy<ConversationDao> = lazy<ConversationDao> {
      ConversationDao_Impl(this)
  }

  private val _messageDao: Lazy<MessageDao> = lazy<MessageDao> {
      MessageDao_Impl(this)
  }

  private val _contactCapabilityDao: Lazy<ContactCapabilityDao> =
      lazy<ContactCapabilityDao> {
      ContactCapabilityDao_Impl(this)
  }

  private val _folderDao: Lazy<FolderDao> = lazy<FolderDao> {
      FolderDao_Impl(this)
  }

  private val _favoriteMessageDao: Lazy<FavoriteMessageDao> =
      lazy<FavoriteMessageDao> {
      FavoriteMessageDao_Impl(this)
  }

  private val _messageAttachmentDao: Lazy<MessageAttachmentDao> =
      lazy<MessageAttachmentDao> {
      MessageAttachmentDao_Impl(this)
  }

  /**
   * Returns a fresh delegate each call; Room drives its callbacks in order: create or migrate,
   * then validate, then onOpen.
   */
  protected override fun createOpenDelegate(): OpenDelegate {
    // The first argument is the schema version Room compares with the file's stored version to
    // decide on migration. The first string is the identity hash that createAllTables also stores
    // in room_master_table, so the two must stay identical.
    val _openDelegate = object : OpenDelegate(26, "c157de409ecacffe50cac1288f6b9959",
        "2dd770e33b9b9ae798a8b84ce9fbc22d") {
      // Runs only on an empty database. Each CREATE uses IF NOT EXISTS, so a repeated call leaves
      // existing tables and indexes untouched rather than failing. The column lists must match
      // onValidateSchema exactly or the next open reports a mismatch.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Boolean flags are stored as INTEGER, and several carry DEFAULT 0 so rows written without
        // them read as false; nullable columns such as trashed_at or muted_until have no default
        // and start as NULL.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `peer_address` TEXT NOT NULL, `peer_address_raw` TEXT NOT NULL, `address_kind` TEXT NOT NULL, `display_name` TEXT, `last_activity_at` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `is_muted` INTEGER NOT NULL, `draft_text` TEXT, `is_trashed` INTEGER NOT NULL DEFAULT 0, `trashed_at` INTEGER, `is_blocked` INTEGER NOT NULL DEFAULT 0, `notes` TEXT, `muted_until` INTEGER, `notifications_hidden` INTEGER NOT NULL DEFAULT 0, `custom_avatar` TEXT, `contact_photo_uri` TEXT, `hide_contact_photo` INTEGER NOT NULL DEFAULT 0, `sim_subscription_id` INTEGER, `spam_filtered` INTEGER NOT NULL DEFAULT 0, `spam_allowed` INTEGER NOT NULL DEFAULT 0, `marked_unread` INTEGER NOT NULL DEFAULT 0)", connection)
        // The unique pair lets one address have at most one row per is_trashed value: a live row
        // (0) and a trashed row (1) for the same peer_address can coexist, but a second live row
        // for that address is rejected.
        SQLiteUtil.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_peer_address_is_trashed` ON `conversation` (`peer_address`, `is_trashed`)", connection)
        SQLiteUtil.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_last_activity_at` ON `conversation` (`last_activity_at`)", connection)
        // ON DELETE CASCADE means deleting a conversation row also deletes its messages, but only
        // while foreign keys are enabled on the connection, which onOpen does.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` INTEGER NOT NULL, `transport` TEXT NOT NULL, `direction` TEXT NOT NULL, `body` TEXT NOT NULL, `sent_at` INTEGER NOT NULL, `received_at` INTEGER, `status` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `system_sms_id` INTEGER, `subscription_id` INTEGER, `remote_id` TEXT, `encryption_state` TEXT NOT NULL, `error_code` INTEGER, `is_pinned` INTEGER NOT NULL DEFAULT 0, `is_trashed` INTEGER NOT NULL DEFAULT 0, `trashed_at` INTEGER, `is_favorite` INTEGER NOT NULL DEFAULT 0, `is_hidden` INTEGER NOT NULL DEFAULT 0, `is_archived` INTEGER NOT NULL DEFAULT 0, `scheduled_at` INTEGER, FOREIGN KEY(`conversation_id`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        // Composite index leads with conversation_id, so it serves lookups of one conversation's
        // messages ordered by sent_at, while a query on sent_at alone cannot use it as a prefix.
        SQLiteUtil.execSQL("CREATE INDEX IF NOT EXISTS `index_message_conversation_id_sent_at` ON `message` (`conversation_id`, `sent_at`)", connection)
        SQLiteUtil.execSQL("CREATE INDEX IF NOT EXISTS `index_message_system_sms_id` ON `message` (`system_sms_id`)", connection)
        // The only table keyed by text; address is the primary key, so one capability row exists
        // per address and a second insert for the same address conflicts.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `contact_capability` (`address` TEXT NOT NULL, `hasNetService` INTEGER NOT NULL, `identityKey` TEXT, `checkedAt` INTEGER NOT NULL, PRIMARY KEY(`address`))", connection)
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `include_all_chats` INTEGER NOT NULL DEFAULT 0, `include_contacts` INTEGER NOT NULL DEFAULT 0, `include_non_contacts` INTEGER NOT NULL DEFAULT 0, `no_number_only` INTEGER NOT NULL DEFAULT 0, `exclude_muted` INTEGER NOT NULL DEFAULT 0, `unread_only` INTEGER NOT NULL DEFAULT 0, `color` INTEGER, `icon` TEXT)", connection)
        // The two-column primary key allows each conversation-folder pair once; both foreign keys
        // cascade, so removing either a conversation or a folder removes its link rows.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `conversation_folder_cross_ref` (`conversation_id` INTEGER NOT NULL, `folder_id` INTEGER NOT NULL, `excluded` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`conversation_id`, `folder_id`), FOREIGN KEY(`conversation_id`) REFERENCES `conversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`folder_id`) REFERENCES `folder`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        // The primary key already starts with conversation_id, so only folder_id needs its own
        // index for lookups by folder.
        SQLiteUtil.execSQL("CREATE INDEX IF NOT EXISTS `index_conversation_folder_cross_ref_folder_id` ON `conversation_folder_cross_ref` (`folder_id`)", connection)
        // Has no foreign key, so a saved favorite survives deletion of the message or conversation
        // named by source_message_id and source_conversation_id; those ids may then point at
        // missing rows.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `favorite_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `body` TEXT NOT NULL, `sent_at` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, `direction` TEXT NOT NULL, `sender_address` TEXT NOT NULL, `sender_display_name` TEXT, `source_message_id` INTEGER, `source_conversation_id` INTEGER, `is_pinned` INTEGER NOT NULL DEFAULT 0, `trashed_at` INTEGER)", connection)
        SQLiteUtil.execSQL("CREATE INDEX IF NOT EXISTS `index_favorite_message_saved_at` ON `favorite_message` (`saved_at`)", connection)
        // SQLite treats NULLs as distinct in a unique index, so any number of favorites may have a
        // NULL source_message_id, but a given non-null source message can be saved only once.
        SQLiteUtil.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_message_source_message_id` ON `favorite_message` (`source_message_id`)", connection)
        // Cascades from message, which itself cascades from conversation, so deleting one
        // conversation removes its messages and then their attachments in one chain.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS `message_attachment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `uri` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `file_name` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, FOREIGN KEY(`message_id`) REFERENCES `message`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection)
        SQLiteUtil.execSQL("CREATE INDEX IF NOT EXISTS `index_message_attachment_message_id` ON `message_attachment` (`message_id`)", connection)
        // Room's bookkeeping table; it lives outside the seven app tables and is not listed in
        // dropAllTables.
        SQLiteUtil.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
        // INSERT OR REPLACE on the fixed row id keeps a single row here, overwritten rather than
        // duplicated if this runs again.
        SQLiteUtil.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c157de409ecacffe50cac1288f6b9959')", connection)
      }

      // Drops the seven app tables but leaves room_master_table in place; Room calls this for
      // destructive recreation before createAllTables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `conversation`", connection)
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `message`", connection)
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `contact_capability`", connection)
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `folder`", connection)
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `conversation_folder_cross_ref`", connection)
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `favorite_message`", connection)
        SQLiteUtil.execSQL("DROP TABLE IF EXISTS `message_attachment`", connection)
      }

      // Left empty; no extra work happens after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Called for every opened connection after creation or migration and validation have
      // succeeded.
      public override fun onOpen(connection: SQLiteConnection) {
        SQLiteUtil.execSQL("PRAGMA foreign_keys = ON", connection)
        // Prepares the invalidation tracker on this connection so writes to the tracked tables can
        // notify observers.
        internalInitInvalidationTracker(connection)
      }

      // Removes full-text-search sync triggers before migrations run, so migration SQL does not
      // fire them.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Left empty; nothing follows a migration here.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order and returns at the first mismatch, so tables after a
      // failing one are not inspected. A success result is given only when all seven match.
      public override fun onValidateSchema(connection: SQLiteConnection):
          ValidationResult {
        // Keys are column names; each value's arguments line up with the CREATE statement as
        // primary key position (0 for none), name, type, default text, and NOT NULL flag.
        val _columnsConversation: MutableMap<String, TableInfoColumn> = mutableMapOf()
        // Position 1 marks id as the sole primary key column, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT.
        _columnsConversation.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        _columnsConversation.put("peer_address", TableInfoColumn(0, "peer_address", "TEXT", null,
            true, 1))
        _columnsConversation.put("peer_address_raw", TableInfoColumn(0, "peer_address_raw", "TEXT",
            null, true, 1))
        _columnsConversation.put("address_kind", TableInfoColumn(0, "address_kind", "TEXT", null,
            true, 1))
        _columnsConversation.put("display_name", TableInfoColumn(0, "display_name", "TEXT", null,
            false, 1))
        _columnsConversation.put("last_activity_at", TableInfoColumn(0, "last_activity_at",
            "INTEGER", null, true, 1))
        _columnsConversation.put("is_pinned", TableInfoColumn(0, "is_pinned", "INTEGER", null,
            true, 1))
        _columnsConversation.put("is_muted", TableInfoColumn(0, "is_muted", "INTEGER", null, true,
            1))
        _columnsConversation.put("draft_text", TableInfoColumn(0, "draft_text", "TEXT", null, false,
            1))
        // The default must be the string "0", matching DEFAULT 0 in the CREATE statement; a column
        // created without that default would fail validation.
        _columnsConversation.put("is_trashed", TableInfoColumn(0, "is_trashed", "INTEGER", "0", true,
            1))
        _columnsConversation.put("trashed_at", TableInfoColumn(0, "trashed_at", "INTEGER", null,
            false, 1))
        _columnsConversation.put("is_blocked", TableInfoColumn(0, "is_blocked", "INTEGER", "0",
            true, 1))
        _columnsConversation.put("notes", TableInfoColumn(0, "notes", "TEXT", null, false, 1))
        _columnsConversation.put("muted_until", TableInfoColumn(0, "muted_until", "INTEGER", null,
            false, 1))
        _columnsConversation.put("notifications_hidden", TableInfoColumn(0, "notifications_hidden",
            "INTEGER", "0", true, 1))
        _columnsConversation.put("custom_avatar", TableInfoColumn(0, "custom_avatar", "TEXT", null,
            false, 1))
        _columnsConversation.put("contact_photo_uri", TableInfoColumn(0, "contact_photo_uri", "TEXT",
            null, false, 1))
        _columnsConversation.put("hide_contact_photo", TableInfoColumn(0, "hide_contact_photo",
            "INTEGER", "0", true, 1))
        _columnsConversation.put("sim_subscription_id", TableInfoColumn(0, "sim_subscription_id",
            "INTEGER", null, false, 1))
        _columnsConversation.put("spam_filtered", TableInfoColumn(0, "spam_filtered", "INTEGER",
            "0", true, 1))
        _columnsConversation.put("spam_allowed", TableInfoColumn(0, "spam_allowed", "INTEGER", "0",
            true, 1))
        _columnsConversation.put("marked_unread", TableInfoColumn(0, "marked_unread", "INTEGER",
            "0", true, 1))
        // Empty because conversation references no other table, though other tables reference it.
        val _foreignKeysConversation: MutableSet<TableInfoForeignKey> = mutableSetOf()
        val _indicesConversation: MutableSet<TableInfoIndex> = mutableSetOf()
        // true marks the index unique, and the column and order lists must match the CREATE INDEX
        // exactly.
        _indicesConversation.add(TableInfoIndex("index_conversation_peer_address_is_trashed", true,
            listOf("peer_address", "is_trashed"), listOf("ASC", "ASC")))
        _indicesConversation.add(TableInfoIndex("index_conversation_last_activity_at", false,
            listOf("last_activity_at"), listOf("ASC")))
        // Expected shape assembled from the column map, foreign keys and indexes above, compared
        // below with what the file holds.
        val _infoConversation: TableInfo = TableInfo("conversation", _columnsConversation,
            _foreignKeysConversation, _indicesConversation)
        // Reads the actual structure of the conversation table from the open connection.
        val _existingConversation: TableInfo = TableInfoReader.read("conversation", connection)
        // Any difference in columns, defaults, nullability, foreign keys or indexes yields failure
        // with both shapes printed, which is the text to read when a migration leaves the table in
        // a different shape.
        if (!_infoConversation.equals(_existingConversation)) {
          return ValidationResult(false,
              "conversation(ru.galrira.pulse.data.local.ConversationEntity).\n Expected:\n" +
              _infoConversation + "\n Found:\n" + _existingConversation)
        }
        // Same pattern as conversation; the message block must mirror its CREATE statement column
        // for column.
        val _columnsMessage: MutableMap<String, TableInfoColumn> = mutableMapOf()
        _columnsMessage.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        _columnsMessage.put("conversation_id", TableInfoColumn(0, "conversation_id", "INTEGER", null,
            true, 1))
        _columnsMessage.put("transport", TableInfoColumn(0, "transport", "TEXT", null, true, 1))
        _columnsMessage.put("direction", TableInfoColumn(0, "direction", "TEXT", null, true, 1))
        _columnsMessage.put("body", TableInfoColumn(0, "body", "TEXT", null, true, 1))
        _columnsMessage.put("sent_at", TableInfoColumn(0, "sent_at", "INTEGER", null, true, 1))
        _columnsMessage.put("received_at", TableInfoColumn(0, "received_at", "INTEGER", null, false,
            1))
        _columnsMessage.put("status", TableInfoColumn(0, "status", "TEXT", null, true, 1))
        _columnsMessage.put("is_read", TableInfoColumn(0, "is_read", "INTEGER", null, true, 1))
        _columnsMessage.put("system_sms_id", TableInfoColumn(0, "system_sms_id", "INTEGER", null,
            false, 1))
        _columnsMessage.put("subscription_id", TableInfoColumn(0, "subscription_id", "INTEGER", null,
            false, 1))
        _columnsMessage.put("remote_id", TableInfoColumn(0, "remote_id", "TEXT", null, false, 1))
        _columnsMessage.put("encryption_state", TableInfoColumn(0, "encryption_state", "TEXT", null,
            true, 1))
        _columnsMessage.put("error_code", TableInfoColumn(0, "error_code", "INTEGER", null, false,
            1))
        _columnsMessage.put("is_pinned", TableInfoColumn(0, "is_pinned", "INTEGER", "0", true, 1))
        _columnsMessage.put("is_trashed", TableInfoColumn(0, "is_trashed", "INTEGER", "0", true, 1))
        _columnsMessage.put("trashed_at", TableInfoColumn(0, "trashed_at", "INTEGER", null, false,
            1))
        _columnsMessage.put("is_favorite", TableInfoColumn(0, "is_favorite", "INTEGER", "0", true,
            1))
        _columnsMessage.put("is_hidden", TableInfoColumn(0, "is_hidden", "INTEGER", "0", true, 1))
        _columnsMessage.put("is_archived", TableInfoColumn(0, "is_archived", "INTEGER", "0", true,
            1))
        _columnsMessage.put("scheduled_at", TableInfoColumn(0, "scheduled_at", "INTEGER", null,
            false, 1))
        val _foreignKeysMessage: MutableSet<TableInfoForeignKey> = mutableSetOf()
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns, matching ON DELETE CASCADE and ON UPDATE NO ACTION in the SQL.
        _foreignKeysMessage.add(TableInfoForeignKey("conversation", "CASCADE", "NO ACTION",
            listOf("conversation_id"), listOf("id")))
        val _indicesMessage: MutableSet<TableInfoIndex> = mutableSetOf()
        _indicesMessage.add(TableInfoIndex("index_message_conversation_id_sent_at", false,
            listOf("conversation_id", "sent_at"), listOf("ASC", "ASC")))
        _indicesMessage.add(TableInfoIndex("index_message_system_sms_id", false,
            listOf("system_sms_id"), listOf("ASC")))
        val _infoMessage: TableInfo = TableInfo("message", _columnsMessage, _foreignKeysMessage,
            _indicesMessage)
        val _existingMessage: TableInfo = TableInfoReader.read("message", connection)
        if (!_infoMessage.equals(_existingMessage)) {
          return ValidationResult(false,
              "message(ru.galrira.pulse.data.local.MessageEntity).\n Expected:\n" + _infoMessage +
              "\n Found:\n" + _existingMessage)
        }
        // Column names here are camelCase, unlike the snake_case of the other tables, and must be
        // kept as they are in both the SQL and this map.
        val _columnsContactCapability: MutableMap<String, TableInfoColumn> = mutableMapOf()
        // The text primary key takes position 1, just as id does in the integer-keyed tables.
        _columnsContactCapability.put("address", TableInfoColumn(1, "address", "TEXT", null, true,
            1))
        _columnsContactCapability.put("hasNetService", TableInfoColumn(0, "hasNetService", "INTEGER",
            null, true, 1))
        _columnsContactCapability.put("identityKey", TableInfoColumn(0, "identityKey", "TEXT", null,
            false, 1))
        _columnsContactCapability.put("checkedAt", TableInfoColumn(0, "checkedAt", "INTEGER", null,
            true, 1))
        val _foreignKeysContactCapability: MutableSet<TableInfoForeignKey> = mutableSetOf()
        val _indicesContactCapability: MutableSet<TableInfoIndex> = mutableSetOf()
        val _infoContactCapability: TableInfo = TableInfo("contact_capability",
            _columnsContactCapability, _foreignKeysContactCapability, _indicesContactCapability)
        val _existingContactCapability: TableInfo = TableInfoReader.read("contact_capability",
            connection)
        if (!_infoContactCapability.equals(_existingContactCapability)) {
          return ValidationResult(false,
              "contact_capability(ru.galrira.pulse.data.local.ContactCapabilityEntity).\n Expected:\n" +
              _infoContactCapability + "\n Found:\n" + _existingContactCapability)
        }
        val _columnsFolder: MutableMap<String, TableInfoColumn> = mutableMapOf()
        _columnsFolder.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        _columnsFolder.put("name", TableInfoColumn(0, "name", "TEXT", null, true, 1))
        _columnsFolder.put("position", TableInfoColumn(0, "position", "INTEGER", null, true, 1))
        _columnsFolder.put("include_all_chats", TableInfoColumn(0, "include_all_chats", "INTEGER",
            "0", true, 1))
        _columnsFolder.put("include_contacts", TableInfoColumn(0, "include_contacts", "INTEGER",
            "0", true, 1))
        _columnsFolder.put("include_non_contacts", TableInfoColumn(0, "include_non_contacts",
            "INTEGER", "0", true, 1))
        _columnsFolder.put("no_number_only", TableInfoColumn(0, "no_number_only", "INTEGER", "0",
            true, 1))
        _columnsFolder.put("exclude_muted", TableInfoColumn(0, "exclude_muted", "INTEGER", "0",
            true, 1))
        _columnsFolder.put("unread_only", TableInfoColumn(0, "unread_only", "INTEGER", "0", true, 1))
        _columnsFolder.put("color", TableInfoColumn(0, "color", "INTEGER", null, false, 1))
        _columnsFolder.put("icon", TableInfoColumn(0, "icon", "TEXT", null, false, 1))
        val _foreignKeysFolder: MutableSet<TableInfoForeignKey> = mutableSetOf()
        val _indicesFolder: MutableSet<TableInfoIndex> = mutableSetOf()
        val _infoFolder: TableInfo = TableInfo("folder", _columnsFolder, _foreignKeysFolder,
            _indicesFolder)
        val _existingFolder: TableInfo = TableInfoReader.read("folder", connection)
        if (!_infoFolder.equals(_existingFolder)) {
          return ValidationResult(false,
              "folder(ru.galrira.pulse.data.local.FolderEntity).\n Expected:\n" + _infoFolder +
              "\n Found:\n" + _existingFolder)
        }
        // The cross-ref table is the only one with a composite primary key, checked through
        // positions 1 and 2 below.
        val _columnsConversationFolderCrossRef: MutableMap<String, TableInfoColumn> = mutableMapOf()
        // Position 1 for conversation_id and position 2 for folder_id mirror the order in PRIMARY
        // KEY(conversation_id, folder_id); swapping them would fail validation.
        _columnsConversationFolderCrossRef.put("conversation_id", TableInfoColumn(1,
            "conversation_id", "INTEGER", null, true, 1))
        // Second member of the composite key.
        _columnsConversationFolderCrossRef.put("folder_id", TableInfoColumn(2, "folder_id",
            "INTEGER", null, true, 1))
        _columnsConversationFolderCrossRef.put("excluded", TableInfoColumn(0, "excluded", "INTEGER",
            "0", true, 1))
        val _foreignKeysConversationFolderCrossRef: MutableSet<TableInfoForeignKey> = mutableSetOf()
        // Two foreign keys are expected, one for each parent table, both cascading on delete.
        _foreignKeysConversationFolderCrossRef.add(TableInfoForeignKey("conversation", "CASCADE",
            "NO ACTION", listOf("conversation_id"), listOf("id")))
        _foreignKeysConversationFolderCrossRef.add(TableInfoForeignKey("folder", "CASCADE",
            "NO ACTION", listOf("folder_id"), listOf("id")))
        val _indicesConversationFolderCrossRef: MutableSet<TableInfoIndex> = mutableSetOf()
        _indicesConversationFolderCrossRef.add(TableInfoIndex("index_conversation_folder_cross_ref_folder_id",
            false, listOf("folder_id"), listOf("ASC")))
        val _infoConversationFolderCrossRef: TableInfo = TableInfo("conversation_folder_cross_ref",
            _columnsConversationFolderCrossRef, _foreignKeysConversationFolderCrossRef,
            _indicesConversationFolderCrossRef)
        val _existingConversationFolderCrossRef: TableInfo = TableInfoReader.read(
            "conversation_folder_cross_ref", connection)
        if (!_infoConversationFolderCrossRef.equals(_existingConversationFolderCrossRef)) {
          return ValidationResult(false,
              "conversation_folder_cross_ref(ru.galrira.pulse.data.local.ConversationFolderCrossRef).\n Expected:\n" +
              _infoConversationFolderCrossRef + "\n Found:\n" + _existingConversationFolderCrossRef)
        }
        val _columnsFavoriteMessage: MutableMap<String, TableInfoColumn> = mutableMapOf()
        _columnsFavoriteMessage.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        _columnsFavoriteMessage.put("body", TableInfoColumn(0, "body", "TEXT", null, true, 1))
        _columnsFavoriteMessage.put("sent_at", TableInfoColumn(0, "sent_at", "INTEGER", null, true,
            1))
        _columnsFavoriteMessage.put("saved_at", TableInfoColumn(0, "saved_at", "INTEGER", null, true,
            1))
        _columnsFavoriteMessage.put("direction", TableInfoColumn(0, "direction", "TEXT", null, true,
            1))
        _columnsFavoriteMessage.put("sender_address", TableInfoColumn(0, "sender_address", "TEXT",
            null, true, 1))
        _columnsFavoriteMessage.put("sender_display_name", TableInfoColumn(0, "sender_display_name",
            "TEXT", null, false, 1))
        _columnsFavoriteMessage.put("source_message_id", TableInfoColumn(0, "source_message_id",
            "INTEGER", null, false, 1))
        _columnsFavoriteMessage.put("source_conversation_id",
            TableInfoColumn(0, "source_conversation_id", "INTEGER", null, false, 1))
        _columnsFavoriteMessage.put("is_pinned", TableInfoColumn(0, "is_pinned", "INTEGER", "0",
            true, 1))
        _columnsFavoriteMessage.put("trashed_at", TableInfoColumn(0, "trashed_at", "INTEGER", null,
            false, 1))
        // Empty set, matching the absence of any REFERENCES clause in favorite_message.
        val _foreignKeysFavoriteMessage: MutableSet<TableInfoForeignKey> = mutableSetOf()
        val _indicesFavoriteMessage: MutableSet<TableInfoIndex> = mutableSetOf()
        _indicesFavoriteMessage.add(TableInfoIndex("index_favorite_message_saved_at", false,
            listOf("saved_at"), listOf("ASC")))
        // true marks this index unique, which enforces one favorite per non-null source message.
        _indicesFavoriteMessage.add(TableInfoIndex("index_favorite_message_source_message_id", true,
            listOf("source_message_id"), listOf("ASC")))
        val _infoFavoriteMessage: TableInfo = TableInfo("favorite_message", _columnsFavoriteMessage,
            _foreignKeysFavoriteMessage, _indicesFavoriteMessage)
        val _existingFavoriteMessage: TableInfo = TableInfoReader.read("favorite_message",
            connection)
        if (!_infoFavoriteMessage.equals(_existingFavoriteMessage)) {
          return ValidationResult(false,
              "favorite_message(ru.galrira.pulse.data.local.FavoriteMessageEntity).\n Expected:\n" +
              _infoFavoriteMessage + "\n Found:\n" + _existingFavoriteMessage)
        }
        // Last table checked; a mismatch in any earlier table returns before reaching here.
        val _columnsMessageAttachment: MutableMap<String, TableInfoColumn> = mutableMapOf()
        _columnsMessageAttachment.put("id", TableInfoColumn(1, "id", "INTEGER", null, true, 1))
        _columnsMessageAttachment.put("message_id", TableInfoColumn(0, "message_id", "INTEGER", null,
            true, 1))
        _columnsMessageAttachment.put("uri", TableInfoColumn(0, "uri", "TEXT", null, true, 1))
        _columnsMessageAttachment.put("mime_type", TableInfoColumn(0, "mime_type", "TEXT", null,
            true, 1))
        _columnsMessageAttachment.put("file_name", TableInfoColumn(0, "file_name", "TEXT", null,
            true, 1))
        _columnsMessageAttachment.put("size_bytes", TableInfoColumn(0, "size_bytes", "INTEGER", null,
            true, 1))
        _columnsMessageAttachment.put("width", TableInfoColumn(0, "width", "INTEGER", null, false, 1))
        _columnsMessageAttachment.put("height", TableInfoColumn(0, "height", "INTEGER", null, false,
            1))
        val _foreignKeysMessageAttachment: MutableSet<TableInfoForeignKey> = mutableSetOf()
        _foreignKeysMessageAttachment.add(TableInfoForeignKey("message", "CASCADE", "NO ACTION",
            listOf("message_id"), listOf("id")))
        val _indicesMessageAttachment: MutableSet<TableInfoIndex> = mutableSetOf()
        _indicesMessageAttachment.add(TableInfoIndex("index_message_attachment_message_id", false,
            listOf("message_id"), listOf("ASC")))
        val _infoMessageAttachment: TableInfo = TableInfo("message_attachment",
            _columnsMessageAttachment, _foreignKeysMessageAttachment, _indicesMessageAttachment)
        val _existingMessageAttachment: TableInfo = TableInfoReader.read("message_attachment",
            connection)
        if (!_infoMessageAttachment.equals(_existingMessageAttachment)) {
          return ValidationResult(false,
              "message_attachment(ru.galrira.pulse.data.local.MessageAttachmentEntity).\n Expected:\n" +
              _infoMessageAttachment + "\n Found:\n" + _existingMessageAttachment)
        }
        // Reached only when all seven tables matched their expected shapes; no message is needed
        // on success.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables or views exist, so both maps stay empty and only the seven named tables are
   * observed for changes.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // A table missing from this list would not notify observers when it changes.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation", "message",
        "contact_capability", "folder", "conversation_folder_cross_ref", "favorite_message",
        "message_attachment")
  }

  /**
   * Empties all seven tables through Room's performClear; the true argument tells it the schema
   * has foreign keys, so parent and child rows can be cleared without constraint failures.
   */
  public override fun clearAllTables() {
    super.performClear(true, "conversation", "message", "contact_capability", "folder",
        "conversation_folder_cross_ref", "favorite_message", "message_attachment")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, which Room checks
   * against the converters the database was built with.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ConversationDao::class, ConversationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactCapabilityDao::class,
        ContactCapabilityDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FolderDao::class, FolderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FavoriteMessageDao::class,
        FavoriteMessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(MessageAttachmentDao::class,
        MessageAttachmentDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so an empty set is returned.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list; no automatic migrations are supplied.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter returns the single instance held by its lazy field, creating it on first use.
   */
  public override fun conversationDao(): ConversationDao = _conversationDao.value

  public override fun messageDao(): MessageDao = _messageDao.value

  public override fun contactCapabilityDao(): ContactCapabilityDao = _contactCapabilityDao.value

  public override fun folderDao(): FolderDao = _folderDao.value

  public override fun favoriteMessageDao(): FavoriteMessageDao = _favoriteMessageDao.value

  public override fun messageAttachmentDao(): MessageAttachmentDao = _messageAttachmentDao.value
}
