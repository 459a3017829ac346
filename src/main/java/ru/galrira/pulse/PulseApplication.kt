package ru.galrira.pulse

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import ru.galrira.pulse.data.local.FolderSeeder
import unnamed.TaskDispatcher

/**
 * Starts the dependency container with the app's module (TaskDispatcher case 16) and seeds the
 * starter folders on the first start.
 */
class PulseApplication : Application() {
    /** Work that outlives any screen: the first-start seeding. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@PulseApplication)
            modules(module { TaskDispatcher(16).invoke(this) })
        }
        val seeder: FolderSeeder = get()
        appScope.launch { seeder.seedIfNeeded() }
    }

    /** Never called on a device; a host that tears the app down (Robolectric) gets a fresh container next time. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
