package unnamed

import android.content.Context

/** Module singleton over the device contacts, built from the application context (PulseDependencyFactory case 2). */
class ContactStore(@JvmField val context: Context)
