/*
 * Carries a chat's id, addresses, address kind, display name and mute settings; displayName and
 * mutedUntil may be null.
 */
package ru.galrira.pulse.data.local

import unnamed.AddressKind

data class MutedChatRow(
    val id: Long,
    val peerAddress: String,
    val peerAddressRaw: String,
    val addressKind: AddressKind,
    val displayName: String?,
    val mutedUntil: Long?,
    val notificationsHidden: Boolean,
)
