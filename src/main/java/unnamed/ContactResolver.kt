package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log

/**
 * Looks conversation addresses up in the device's contacts. Without the READ_CONTACTS permission,
 * or for an address no contact holds, the answer is null.
 */
class ContactResolver(
    val context: Context,
    private val phoneNumberParser: PhoneNumberParser,
) {
    /** The contact whose phone number matches [address], as the system's phone lookup finds it. */
    fun findContact(address: String): ContactSummary? {
        if (address.isBlank()) return null
        if (context.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address))
        return try {
            context.contentResolver.query(
                uri,
                arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup.PHOTO_URI),
                null,
                null,
                null,
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                val name = cursor.getString(0) ?: return@use null
                ContactSummary(name, cursor.getString(1), phoneNumberParser.parse(address))
            }
        } catch (e: Exception) {
            Log.w("ContactResolver", "Contact lookup failed", e)
            null
        }
    }

    /** Sender names, short codes and the notes chat belong to no contact. */
    fun resolve(address: ConversationAddress): ContactSummary? =
        if (address.kind == AddressKind.PHONE) findContact(address.raw) else null
}
