/*
 * Holds two Long ids: a record's own id and the id of the conversation it belongs to.
 */
package ru.galrira.pulse.data.local

data class MessageOwner(
    val id: Long,
    val conversationId: Long,
)
