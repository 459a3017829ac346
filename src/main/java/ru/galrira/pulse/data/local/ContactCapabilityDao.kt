/*
 * Room DAO for the contact_capability cache: reads one row by address and writes a row by upsert.
 */
package ru.galrira.pulse.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface ContactCapabilityDao {
    @Query("SELECT * FROM contact_capability WHERE address = :address")
    suspend fun find(address: String): ContactCapabilityEntity?

    @Upsert
    suspend fun upsert(capability: ContactCapabilityEntity)
}
