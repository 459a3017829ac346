/*
 * Groups conversation id, send time, body and direction; data-class equality compares all four.
 */
package ru.galrira.pulse.data.local

import unnamed.MessageDirection

data class MessageSignature(
    val conversationId: Long,
    val sentAt: Long,
    val body: String,
    val direction: MessageDirection,
)
