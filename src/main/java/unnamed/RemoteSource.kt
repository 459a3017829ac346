package unnamed

import android.content.Context

/** Module singleton built from the application context (PulseDependencyFactory case 4). */
class RemoteSource(@JvmField val context: Context)
