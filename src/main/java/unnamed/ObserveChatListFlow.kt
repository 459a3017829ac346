/*
 * Builds the flow a collector should emit for one input, in two modes chosen by kind. Kind 0 takes
 * a list of FolderUpdate, builds one chat flow per entry, and combines them with the folder ids
 * through CombinedFolderFlow. Kind 1 takes a search string and emits search results from the
 * conversation DAO. invoke creates a fresh step for each input, holding its collector and input.
 * invokeSuspend clears those fields, sets started and hands the whole flow to emitAll, returning
 * the suspend marker if emitAll suspends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.galrira.pulse.data.local.ConversationDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.flowOf

class ObserveChatListFlow(
    @JvmField val kind: Byte,
    @JvmField val scope: NotificationHost,
    completion: Continuation<Unit>?,
) : SuspendLambdaBase(3, completion), Function3<FlowCollector<Any?>, Any?, Continuation<Unit>?, Any?> {
    /**
     * This flag is set just before emitAll. A later resume only rethrows a failed result and then
     * completes.
     */
    @JvmField var started: Boolean = false
    @JvmField var collector: FlowCollector<Any?>? = null
    @JvmField var input: Any? = null

    override fun invoke(
        p1: FlowCollector<Any?>,
        p2: Any?,
        p3: Continuation<Unit>?,
    ): Any? {
        if (kind == 0.toByte()) {
            val step = ObserveChatListFlow(0, scope, p3)
            step.collector = p1
            step.input = p2
            return step.invokeSuspend(Result.success(Unit))
        }

        val step = ObserveChatListFlow(1, scope, p3)
        step.collector = p1
        step.input = p2
        return step.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = Unit

        if (kind == 0.toByte()) {
            val flowCollector = collector
            val folders = input
            val started = this.started
            if (started) {
                if (started) {
                    value.getOrThrow()
                } else {
                    CoroutineUtils.failState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                value.getOrThrow()
                val query = folders as List<FolderUpdate>
                // A default entry stands for all chats and has no folder id
                val folderIds = ArrayList<Long?>(ArrayUtils.sizeOrDefault(query, 10))
                for (item in query) {
                    folderIds.add(if (item.isAllChats) null else item.id)
                }
                val chatList: Flow<*>
                // An empty folder list still emits once, with an empty map.
                if (folderIds.isEmpty()) {
                    chatList = flowOf(emptyMap<Long?, Any?>())
                } else {
                    val flows = ArrayList<Flow<*>>(ArrayUtils.sizeOrDefault(folderIds, 10))
                    for (folderId in folderIds) {
                        val folderFlow: Flow<*> =
                            if (folderId == null) {
                                scope.conversations.observeChatList()
                            } else {
                                FlowOps.onDispatcher(
                                    MappedFlow(
                                        scope.folders.folderDao.observeChatsInFolder(folderId),
                                        11
                                    ),
                                    AppDispatchers.background
                                )
                            }
                        flows.add(folderFlow)
                    }
                    val flowArray =
                        (CollectionJoiner.toList(flows) as Collection<Flow<*>>).toTypedArray()
                    chatList = CombinedFolderFlow(flowArray, folderIds, 0)
                }
                // The step drops its references to collector and input before emitAll, which may
                // stay suspended for as long as the flow runs.
                collector = null
                input = null
                this.started = true
                if (FlowUtils.emitAll(flowCollector!!, chatList, this) == suspended) {
                    outcome = suspended
                }
            }
            return outcome
        }

        val flowCollector = collector
        val query = input
        val started = this.started
        if (started) {
            if (started) {
                value.getOrThrow()
            } else {
                CoroutineUtils.failState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            value.getOrThrow()
            val phoneNumber = query as String
            val result: Flow<*>
            // A blank query, including one made only of whitespace, emits one empty list without
            // touching the DAO.
            if (!Strings.isBlank(phoneNumber)) {
                val repository = scope.conversations
                val normalizedPhoneNumber = Strings.trim(phoneNumber).toString()
                val conversationDao: ConversationDao = repository.conversationDao
                // A query made only of phone characters is also matched by its digits
                var partialPhoneUidText = ""
                var index = 0
                // Scans the trimmed query. The first character that is neither a digit nor a
                // space, hyphen, parenthesis or plus ends the loop and leaves the digit text
                // empty. Reaching the end of the query collects all its digits instead.
                while (true) {
                    if (index >= normalizedPhoneNumber.length) {
                        val builder = StringBuilder()
                        for (i in 0 until normalizedPhoneNumber.length) {
                            val digit = normalizedPhoneNumber[i]
                            if (Character.isDigit(digit)) {
                                builder.append(digit)
                            }
                        }
                        val normalized = builder.toString()
                        // Fewer than three digits leave the digit text empty. For "+7 (912)
                        // 345-67-89" the digits are 79123456789, which is 11 digits starting with
                        // 7, so Strings.drop(1, ...) is applied. "12-34" gives 1234 unchanged, and
                        // "ab12" stops at 'a' and gives an empty result.
                        if (normalized.length >= 3) {
                            partialPhoneUidText =
                                if (normalized.length == 11 && (normalized[0] == '8' || normalized[0] == '7')) {
                                    Strings.drop(1, normalized)
                                } else {
                                    normalized
                                }
                        }
                        break
                    }
                    val character = normalizedPhoneNumber[index]
                    if (!Character.isDigit(character) && !Strings.containsChar(" -()+", character)) {
                        break
                    }
                    index++
                }

                // The search receives both the trimmed text and the digit text, and the digit text
                // may be empty.
                val searchResults =
                    conversationDao.searchChatList(normalizedPhoneNumber, partialPhoneUidText)
                result = FlowOps.onDispatcher(MappedFlow(searchResults, 5), AppDispatchers.background)
            } else {
                result = flowOf(emptyList<Any?>())
            }

            collector = null
            input = null
            this.started = true
            if (FlowUtils.emitAll(flowCollector!!, result, this) == suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
