package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.util.Log
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/** One phone number of a device contact, as the contacts provider lists it. */
data class DeviceContact(val name: String, val number: String, val photoUri: String?)

/** Module singleton over the device contacts, built from the application context (PulseDependencyFactory case 2). */
class ContactStore(@JvmField val context: Context) {

    fun canReadContacts(): Boolean =
        context.checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * The phone numbers of the device contacts by name; rows without a name or a number are left
     * out. Without READ_CONTACTS the list is empty.
     */
    fun readContacts(): List<DeviceContact> {
        if (!canReadContacts()) return emptyList()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
        )
        return try {
            context.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC",
            )?.use { cursor ->
                val contacts = ArrayList<DeviceContact>()
                while (cursor.moveToNext()) {
                    val name = cursor.getString(0) ?: continue
                    val number = cursor.getString(1) ?: continue
                    contacts += DeviceContact(name, number, cursor.getString(2))
                }
                contacts
            } ?: emptyList()
        } catch (e: SecurityException) {
            Log.w("ContactStore", "READ_CONTACTS not granted", e)
            emptyList()
        }
    }

    /** One signal for each change of the device contacts, conflated while the collector is busy. */
    fun changes(): Flow<Unit> = callbackFlow {
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                trySend(Unit)
            }
        }
        context.contentResolver.registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, observer)
        awaitClose { context.contentResolver.unregisterContentObserver(observer) }
    }.conflate()
}
