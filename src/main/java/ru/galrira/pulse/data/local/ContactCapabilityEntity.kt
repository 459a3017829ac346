package ru.galrira.pulse.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Закэшированный результат проверки адресата: есть ли у него сетевой сервис
 * и его ключ.
 */
@Entity(tableName = "contact_capability")
data class ContactCapabilityEntity(
    @PrimaryKey val address: String,
    val hasNetService: Boolean = false,
    /** Ключ адресата, если он известен. */
    val identityKey: String? = null,
    /** Когда проверяли. */
    val checkedAt: Long = 0L,
)
