package unnamed

import android.content.Context

/** Module singleton built from the application context (PulseDependencyFactory case 8); the chat-list model takes it. */
class ShortcutSource(@JvmField val context: Context)
