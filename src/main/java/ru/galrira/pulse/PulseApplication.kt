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
import unnamed.ContactStore
import unnamed.ContactSyncer
import unnamed.TaskDispatcher

/**
 * Starts the dependency container with the app's module (TaskDispatcher case 16) and seeds the
 * starter folders on the first start; conversations follow the device contacts from then on.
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
        // Conversations keep their contacts' names and photos as the device contacts change.
        val contacts: ContactSyncer = get()
        val contactStore: ContactStore = get()
        appScope.launch { contacts.followChanges(contactStore) }
    }

    /** Never called on a device; a host that tears the app down (Robolectric) gets a fresh container next time. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
