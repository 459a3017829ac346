/*
 * Implements the contact capability DAO by binding and reading SQLite statements directly. find
 * runs a SELECT for one address and maps the matching row into an entity, or returns null. upsert
 * goes through an upsert adapter built once in init, which pairs an INSERT with an UPDATE keyed on
 * address. Both statements bind the same four columns in the same order, with Booleans as 0/1 and
 * a missing key as NULL.
 */
package ru.galrira.pulse.data.local

import android.database.SQLException
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import unnamed.DispatchLambda3
import androidx.room.RoomDatabase

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class ContactCapabilityDao_Impl(
  __db: RoomDatabase,
) : ContactCapabilityDao {
  /**
   * Every query in this class runs against this database through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every upsert call; it holds the paired INSERT and UPDATE
   * statements.
   */
  private val __upsertAdapterOfContactCapabilityEntity: EntityUpsertAdapter<ContactCapabilityEntity>

  init {
    this.__db = __db
    this.__upsertAdapterOfContactCapabilityEntity = EntityUpsertAdapter<ContactCapabilityEntity>(object : EntityInsertAdapter<ContactCapabilityEntity>() {
      public override fun createQuery(): String =
          "INSERT INTO `contact_capability` (`address`,`hasNetService`,`identityKey`,`checkedAt`) VALUES (?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ContactCapabilityEntity) {
        statement.bindText(1, entity.address)
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and find reads any nonzero
        // value back as true.
        val _tmp: Int = if (entity.hasNetService) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpIdentityKey: String? = entity.identityKey
        // A null identity key is bound as SQL NULL, which find turns back into null.
        if (_tmpIdentityKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpIdentityKey)
        }
        statement.bindLong(4, entity.checkedAt)
      }
    }, object : EntityDeleteOrUpdateAdapter<ContactCapabilityEntity>() {
      public override fun createQuery(): String =
          "UPDATE `contact_capability` SET `address` = ?,`hasNetService` = ?,`identityKey` = ?,`checkedAt` = ? WHERE `address` = ?"

      public override fun bind(statement: SQLiteStatement, entity: ContactCapabilityEntity) {
        statement.bindText(1, entity.address)
        val _tmp: Int = if (entity.hasNetService) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmpIdentityKey: String? = entity.identityKey
        if (_tmpIdentityKey == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpIdentityKey)
        }
        statement.bindLong(4, entity.checkedAt)
        // The fifth placeholder belongs to the WHERE clause, so the updated row is the one whose
        // address equals the entity's own; SET rewrites address with that same value.
        statement.bindText(5, entity.address)
      }
    })
  }

  // Insert is tried first; the update runs only when the insert failed with a uniqueness
  // conflict, so a new address costs one statement (DispatchLambda3 kind 19).
  public override suspend fun upsert(capability: ContactCapabilityEntity): Unit =
    performSuspending(__db, false, true, DispatchLambda3(this, capability, 19) as (SQLiteConnection) -> Unit)

  public override suspend fun find(address: String): ContactCapabilityEntity? {
    val _sql: String = "SELECT * FROM contact_capability WHERE address = ?"
    // Runs read-only and outside a transaction, while upsert passes the opposite pair of flags.
    return performSuspending(__db, true, false) { `_connection`: SQLiteConnection ->
      val _stmt: SQLiteStatement = `_connection`.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, address)
        // Each lookup throws if the result lacks that column, so a schema mismatch fails here
        // instead of reading the wrong column.
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfHasNetService: Int = getColumnIndexOrThrow(_stmt, "hasNetService")
        val _columnIndexOfIdentityKey: Int = getColumnIndexOrThrow(_stmt, "identityKey")
        val _columnIndexOfCheckedAt: Int = getColumnIndexOrThrow(_stmt, "checkedAt")
        val _result: ContactCapabilityEntity?
        if (_stmt.step()) {
          val _tmpAddress: String
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          val _tmpHasNetService: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasNetService).toInt()
          _tmpHasNetService = _tmp != 0
          val _tmpIdentityKey: String?
          if (_stmt.isNull(_columnIndexOfIdentityKey)) {
            _tmpIdentityKey = null
          } else {
            _tmpIdentityKey = _stmt.getText(_columnIndexOfIdentityKey)
          }
          val _tmpCheckedAt: Long
          _tmpCheckedAt = _stmt.getLong(_columnIndexOfCheckedAt)
          _result = ContactCapabilityEntity(_tmpAddress,_tmpHasNetService,_tmpIdentityKey,_tmpCheckedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally, so the statement is released even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column is a String, Boolean or Long, which Room maps without converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /** upsert's connection step, as DispatchLambda3 kind 19 runs it. */
    @JvmStatic
    public fun `upsertCapability$lambda$1`(dao: ContactCapabilityDao_Impl, capability: ContactCapabilityEntity, connection: SQLiteConnection): Any {
      // Hands the caller's connection to the shared adapter; Unit is returned to fit the Any
      // result type.
      dao.__upsertAdapterOfContactCapabilityEntity.upsert(connection, capability)
      return Unit
    }
  }
}
