package unnamed.settings

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import kotlinx.coroutines.Job
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.AppContext
import unnamed.ContactResolver
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.PhoneNumberParser
import unnamed.SystemSmsMirror

internal val appContext: Context get() = ApplicationProvider.getApplicationContext()

/** An empty in-memory install of the app's database. */
internal fun settingsDatabase(): PulseDatabase =
    Room.inMemoryDatabaseBuilder(appContext, PulseDatabase::class.java)
        .allowMainThreadQueries()
        .build()

/** The conversation repository the app's module builds, over [db]. */
internal fun conversationRepository(db: PulseDatabase): ConversationRepository {
    val parser = PhoneNumberParser(appContext)
    return ConversationRepository(
        db.conversationDao(),
        db.messageDao(),
        SystemSmsMirror(appContext),
        ContactResolver(appContext, parser),
        AppContext(appContext),
        ConversationShortcuts(appContext),
    )
}

internal fun PulseDatabase.chat(address: String, name: String? = null): Long = runBlocking {
    conversationDao().insert(
        ConversationEntity(
            peerAddress = address,
            peerAddressRaw = address,
            addressKind = AddressKind.PHONE,
            displayName = name,
            lastActivityAt = 1_000L,
        ),
    )
}

/**
 * Runs the main looper (the view models' scope) until [read] gives a value that [accept] takes;
 * Room's suspending queries finish on their own threads.
 */
internal fun <T> awaitValue(timeoutMs: Long = 5_000, accept: (T) -> Boolean = { true }, read: suspend () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val value = runBlocking { read() }
        if (value != null && accept(value)) return value
        check(System.currentTimeMillis() < end) { "timed out, last value: $value" }
        Thread.sleep(20)
    }
}

/**
 * Cancels the view model's scope and waits until its children have ended: a Room query a flow of it still runs
 * would otherwise meet the closed database and fail the next test.
 */
internal fun ViewModel.stopScope() {
    val job = viewModelScope.coroutineContext[Job]!!
    job.cancel()
    val end = System.currentTimeMillis() + 10_000
    while (job.children.any() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
