/*
 * Converts five enum types to and from text for Room. Each constant is stored by its name and read
 * back with valueOf.
 */
package ru.galrira.pulse.data.local

import androidx.room.TypeConverter
import unnamed.AddressKind
import unnamed.EncryptionState
import unnamed.MessageDirection
import unnamed.MessageProtocol
import unnamed.MessageStatus

/**
 * Renaming an enum constant breaks reading of rows written earlier, because valueOf throws
 * IllegalArgumentException for any stored string that names no constant.
 */
class Converters {
    @TypeConverter fun fromAddressKind(value: AddressKind): String = value.name
    @TypeConverter fun toAddressKind(value: String): AddressKind = AddressKind.valueOf(value)

    @TypeConverter fun fromDirection(value: MessageDirection): String = value.name
    @TypeConverter fun toDirection(value: String): MessageDirection = MessageDirection.valueOf(value)

    @TypeConverter fun fromMessageStatus(value: MessageStatus): String = value.name
    @TypeConverter fun toMessageStatus(value: String): MessageStatus = MessageStatus.valueOf(value)

    /**
     * Transport values are MessageProtocol constants, so the stored text is a MessageProtocol
     * name.
     */
    @TypeConverter fun fromTransport(value: MessageProtocol): String = value.name
    @TypeConverter fun toTransport(value: String): MessageProtocol = MessageProtocol.valueOf(value)

    @TypeConverter fun fromEncryptionState(value: EncryptionState): String = value.name
    @TypeConverter fun toEncryptionState(value: String): EncryptionState = EncryptionState.valueOf(value)
}
