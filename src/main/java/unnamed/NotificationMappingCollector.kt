/*
 * A FlowCollector that turns notification database rows into mute state before passing them on,
 * choosing the mapping by kind. Kind 0 expects a list of MutedChatRow and emits a list of
 * MutedChat. Any other kind expects one nullable ChatNotificationRow and emits its mute state, or
 * a default Notification2 when the row is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.galrira.pulse.data.local.ChatNotificationRow
import ru.galrira.pulse.data.local.MutedChatRow

internal class NotificationMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val clock: ConversationRepository,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // An unchecked cast: a value of another type fails at runtime.
                value as List<MutedChatRow>
                // The time is read once, so every row in the list is judged against the same
                // instant.
                val now = clock.clock.invoke()
                downstream.emit(
                    value.map { row ->
                        MutedChat(
                            id = row.id,
                            address = ConversationAddress(
                                raw = row.peerAddressRaw,
                                normalized = row.peerAddress,
                                kind = row.addressKind,
                            ),
                            displayName = row.displayName,
                            muteState = MuteStateMapper.chatRowMuteState(
                                row = ChatNotificationRow(
                                    isMuted = true,
                                    mutedUntil = row.mutedUntil,
                                    notificationsHidden = row.notificationsHidden,
                                ),
                                now = now,
                            ),
                        )
                    },
                )
            }

            else -> {
                val muteState = (value as ChatNotificationRow?)
                    ?.let { MuteStateMapper.chatRowMuteState(it, clock.clock.invoke()) }
                    ?: Notification2()
                downstream.emit(muteState)
            }
        }
    }
}
