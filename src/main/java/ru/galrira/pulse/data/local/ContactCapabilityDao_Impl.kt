package ru.galrira.pulse.data.local

import android.database.SQLException
import kotlin.reflect.KClass
import unnamed.dt2
import unnamed.dw1
import unnamed.ew1
import unnamed.fw1
import unnamed.nn5
import unnamed.pn5
import unnamed.qf4
import unnamed.sl5

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class ContactCapabilityDao_Impl(
  __db: sl5,
) : ContactCapabilityDao {
  private val __db: sl5

  private val __upsertAdapterOfContactCapabilityEntity: fw1<ContactCapabilityEntity>

  init {
    this.__db = __db
    this.__upsertAdapterOfContactCapabilityEntity = fw1<ContactCapabilityEntity>(object : ew1<ContactCapabilityEntity>() {
      public override fun createQuery(): String =
          "INSERT INTO `contact_capability` (`address`,`hasNetService`,`identityKey`,`checkedAt`) VALUES (?,?,?,?)"

      public override fun bind(statement: pn5, entity: ContactCapabilityEntity) {
        statement.w(1, entity.address)
        // The boolean is stored as 0 or 1; reading treats any nonzero value as true.
        val _tmp: Int = if (entity.hasNetService) 1 else 0
        statement.i(2, _tmp.toLong())
        val _tmpIdentityKey: String? = entity.identityKey
        if (_tmpIdentityKey == null) {
          // A missing key is stored as SQL NULL and read back as null below.
          statement.j(3)
        } else {
          statement.w(3, _tmpIdentityKey)
        }
        statement.i(4, entity.checkedAt)
      }
    }, object : dw1<ContactCapabilityEntity>() {
      public override fun createQuery(): String =
          "UPDATE `contact_capability` SET `address` = ?,`hasNetService` = ?,`identityKey` = ?,`checkedAt` = ? WHERE `address` = ?"

      public override fun bind(statement: pn5, entity: ContactCapabilityEntity) {
        statement.w(1, entity.address)
        val _tmp: Int = if (entity.hasNetService) 1 else 0
        statement.i(2, _tmp.toLong())
        val _tmpIdentityKey: String? = entity.identityKey
        if (_tmpIdentityKey == null) {
          statement.j(3)
        } else {
          statement.w(3, _tmpIdentityKey)
        }
        statement.i(4, entity.checkedAt)
        // The fifth parameter is the WHERE key; address is both set and matched, so an update
        // never changes the row's key.
        statement.w(5, entity.address)
      }
    })
  }

  public override suspend fun upsert(capability: ContactCapabilityEntity): Unit = qf4.R({ `_connection`: nn5 ->
    val _adapter: fw1<ContactCapabilityEntity> = __upsertAdapterOfContactCapabilityEntity
    try {
      // Insert is tried first; the update below runs only when the insert failed with a uniqueness
      // conflict, so a new address costs one statement.
      _adapter.a.insert(`_connection`, capability)
    } catch (e: SQLException) {
      // An exception without a message cannot be classified, so it is rethrown and no update is
      // attempted.
      val message: String = e.message ?: throw e
      // Only a uniqueness conflict falls back to updating the existing row.
      if (!message.contains("unique", true) && !message.contains("2067") && !message.contains("1555")) {
        throw e
      }
      _adapter.b.handle(`_connection`, capability)
    }
    Unit
  }, __db, false, true)

  public override suspend fun find(address: String): ContactCapabilityEntity? {
    val _sql: String = "SELECT * FROM contact_capability WHERE address = ?"
    return qf4.R({ `_connection`: nn5 ->
      val _stmt: pn5 = `_connection`.V(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.w(_argIndex, address)
        val _columnIndexOfAddress: Int = dt2.s(_stmt, "address")
        val _columnIndexOfHasNetService: Int = dt2.s(_stmt, "hasNetService")
        val _columnIndexOfIdentityKey: Int = dt2.s(_stmt, "identityKey")
        val _columnIndexOfCheckedAt: Int = dt2.s(_stmt, "checkedAt")
        val _result: ContactCapabilityEntity?
        if (_stmt.Q()) {
          val _tmpAddress: String
          _tmpAddress = _stmt.K(_columnIndexOfAddress)
          val _tmpHasNetService: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHasNetService).toInt()
          _tmpHasNetService = _tmp != 0
          val _tmpIdentityKey: String?
          if (_stmt.isNull(_columnIndexOfIdentityKey)) {
            _tmpIdentityKey = null
          } else {
            _tmpIdentityKey = _stmt.K(_columnIndexOfIdentityKey)
          }
          val _tmpCheckedAt: Long
          _tmpCheckedAt = _stmt.getLong(_columnIndexOfCheckedAt)
          _result = ContactCapabilityEntity(_tmpAddress,_tmpHasNetService,_tmpIdentityKey,_tmpCheckedAt)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally, so the statement is released even when reading a column throws.
        _stmt.close()
      }
    }, __db, true, false)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
