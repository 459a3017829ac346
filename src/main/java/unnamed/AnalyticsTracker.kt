package unnamed

import android.app.Application

/** Module singleton built from the Application (PulseDependencyFactory case 22). */
class AnalyticsTracker(@JvmField val application: Application)
