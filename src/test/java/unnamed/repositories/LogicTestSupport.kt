/*
 * Seeds test databases: an empty in-memory PulseDatabase, plus extension helpers that each insert
 * one conversation or one message and return the id that the DAO insert gives back. Main-thread
 * queries are allowed because tests call the DAOs straight from the test thread.
 */
package unnamed.repositories

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus

/** An empty in-memory install of the app's database. */
internal fun emptyDatabase(): PulseDatabase =
    Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), PulseDatabase::class.java)
        .allowMainThreadQueries()
        .build()

/**
 * The same string goes into peerAddress and peerAddressRaw, with kind PHONE even for a non-numeric
 * sender, and sim sets the conversation's SIM subscription.
 */
internal suspend fun PulseDatabase.addConversation(address: String, name: String? = null, pinned: Boolean = false, sim: Int? = null): Long =
    conversationDao().insert(
        ConversationEntity(
            peerAddress = address,
            peerAddressRaw = address,
            addressKind = AddressKind.PHONE,
            displayName = name,
            lastActivityAt = 0L,
            isPinned = pinned,
            simSubscriptionId = sim,
        ),
    )

/**
 * Direction and status follow outgoing: OUTGOING with SENT, or else INCOMING with DELIVERED. Every
 * message is SMS and already read.
 */
internal suspend fun PulseDatabase.addMessage(conversationId: Long, body: String, sentAt: Long, outgoing: Boolean = false): Long =
    messageDao().insert(
        MessageEntity(
            conversationId = conversationId,
            transport = MessageKind.SMS,
            direction = if (outgoing) MessageDirection.OUTGOING else MessageDirection.INCOMING,
            body = body,
            sentAt = sentAt,
            status = if (outgoing) MessageStatus.SENT else MessageStatus.DELIVERED,
            isRead = true,
        ),
    )
