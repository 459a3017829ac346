/*
 * Forwards a newly stored message to other conversations according to the user's forwarding rules.
 * handleNewMessage checks the global switches, loads the message and its conversation, then
 * filters each rule through isInRuleFolders and isRuleMatched before sending to each target.
 * Before every send it counts recent successful sends from the shared log, and reaching the limit
 * disables forwarding, persists that, posts a notification and stops. Each send appends an entry
 * to the log, which is held in memory and written to preferences as JSON.
 */
package unnamed

import android.app.Application
import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.FolderDao
import ru.galrira.pulse.data.local.MessageDao
import java.util.Locale
import ru.galrira.pulse.R

class ForwardRuleRunner(
    private val application: Application,
    private val settings: SettingsStore,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val folderDao: FolderDao,
    private val messageSender: MessageSender
) {

    suspend fun handleNewMessage(messageId: Long) {
        val prefs = settings.prefs
        if (!settings.enabledFlow.value || !settings.acceptedFlow.value) return

        val runnableRules = settings.rulesFlow.value.filter {
            it.isEnabled && it.targets.isNotEmpty()
        }
        if (runnableRules.isEmpty()) return

        // A missing message or conversation, or a blocked source, ends processing without sending.
        val message = messageDao.find(messageId) ?: return
        val sourceConversation = conversationDao.find(message.conversationId) ?: return
        if (sourceConversation.isBlocked) return

        // Uses the display name unless it is null or blank, otherwise the raw peer address.
        val label = sourceConversation.displayName?.takeIf { it.isNotBlank() }
            ?: sourceConversation.peerAddressRaw
        // Conversations already forwarded to; shared by all rules so each gets the message once
        val targetIds = linkedSetOf<Long>()
        for (rule in runnableRules) {
            if (!isInRuleFolders(rule, sourceConversation.id)) continue

            // The text is built before the condition check, but conditions test only the raw body,
            // so the sender prefix never affects matching.
            val text = when {
                rule.prefixWithSender -> {
                    application.getString(
                        R.string.notification_rule_forwarded_message,
                        label
                    ) + "\n" + message.body
                }
                else -> message.body
            }

            if (!isRuleMatched(rule, message.body)) continue

            for (target in rule.targets) {
                // Never sends back into the conversation the message came from.
                if (target.conversationId == sourceConversation.id) continue
                // add returns false for an id an earlier rule or target already used.
                if (!targetIds.add(target.conversationId)) continue

                val now = System.currentTimeMillis()
                // Counts only successful entries newer than 3,600,000 ms; the log holds at most 50
                // entries, so this count is at most 50.
                val usageForHour = settings.logState.value.count {
                    it.ok && now - it.at < 60L * 60_000L
                }
                // With a limit of 10 and 10 successful sends in the past hour, handling stops here
                // before the eleventh; the check runs before every target, so it can stop partway
                // through one message.
                if (usageForHour >= settings.limitFlow.value) {
                    // Written both to preferences and to the in-memory state so the switch-off
                    // persists.
                    prefs.edit().putBoolean("enabled", false).apply()
                    settings.enabledState.value = false
                    // The channel id follows a generation counter in separate preferences:
                    // generation 0 uses the base id, generation 3 gives messages_v1_r3.
                    val generation = application.getSharedPreferences("notification_channels", 0)
                        .getInt("generation", 0)
                    val channelId = if (generation == 0) "messages_v1" else "messages_v1_r$generation"
                    val builder = NotificationCompat.Builder(application, channelId)
                    builder.setSmallIcon(R.drawable.ic_forward_24)
                    builder.setContentTitle(application.getString(R.string.notification_forwarding_disabled_limit))
                    builder.setContentText(application.getString(R.string.notification_disable_forwarding))
                    val style = NotificationCompat.BigTextStyle()
                    style.bigText(application.getString(R.string.notification_disable_forwarding))
                    builder.setStyle(style)
                    builder.setAutoCancel(true)
                    val notification: Notification = builder.build()
                    // Any failure while posting is ignored; forwarding is already switched off by
                    // this point.
                    try {
                        NotificationManagerCompat.from(application).notify(
                            null,
                            7301,
                            notification
                        )
                    } catch (_: Throwable) {
                    }
                    // Ends the whole handling, so remaining targets and rules are not processed.
                    return
                }

                // Sent as SMS; when the rule asks, the message carries the FORWARD pending action,
                // and the result's success flag goes into the log.
                val result = (messageSender as MessageRepository).sendMessage(
                    target.conversationId,
                    text,
                    MessageKind.SMS,
                    null,
                    when {
                        rule.markAsForwarded -> PendingAction.FORWARD
                        else -> null
                    },
                    false,
                )
                val entry = ForwardLogEntry(
                    System.currentTimeMillis(),
                    rule.name,
                    label,
                    target.name,
                    result.isSuccess
                )
                // Only the last 50 entries are kept
                val log = (settings.logState.value + listOf(entry)).takeLast(50)
                // Rewrites the whole trimmed log as a JSON array of objects with at, rule, from,
                // to and ok keys; the in-memory update that follows is what the next target's
                // hourly count reads.
                prefs.edit().putString(
                    "log",
                    JSONArray(log.map {
                        JSONObject().put("at", it.at).put("rule", it.rule).put("from", it.from)
                            .put("to", it.to).put("ok", it.ok)
                    }).toString()
                ).apply()
                settings.logState.value = log
            }
        }
    }

    /**
     * Returns true when the rule has no folder filters or an include entry names this
     * conversation; otherwise it reads the current chat list of each excludeFolders id through
     * folderDao and returns true if the conversation appears in one, and false if none contains
     * it.
     */
    suspend fun isInRuleFolders(
        rule: ForwardRule,
        conversationId: Long
    ): Boolean {
        if (rule.includeFolders.isEmpty() && rule.excludeFolders.isEmpty()) return true
        if (rule.includeFolders.any { it.conversationId == conversationId }) return true

        for (folderId in rule.excludeFolders) {
            // first() takes a single emission of the folder's chat list instead of observing
            // further changes.
            if (folderDao.observeChatsInFolder(
                    folderId
                ).first().any { it.conversationId == conversationId })
                return true
        }

        return false
    }

    /**
     * Turns each enabled condition into one boolean in results, then combines them with AND when
     * matchAll is set and OR otherwise; a rule without conditions matches every body.
     */
    private fun isRuleMatched(
        rule: ForwardRule,
        body: String
    ): Boolean {
        if (!rule.hasConditions()) return true

        val results = buildList {
            if (rule.matchLinks) {
                add(TextEntities.findLinks(body).isNotEmpty())
            }
            if (rule.matchCodes) {
                add(CodeExtractor.findCodes(body).isNotEmpty())
            }
            for (phone in rule.phones) {
                // Compare by the last 10 digits, ignoring separators between digits in the body
                val digits = phone.filter { it.isDigit() }.takeLast(10)
                add(
                    if (digits.length < 3) {
                        false
                    } else {
                        Regex("(?<=\\d)[\\s\\-()]+(?=\\d)").replace(body, "").contains(digits)
                    }
                )
            }
            for (keyword in rule.keywords) {
                val normalized = keyword.trim().lowercase(Locale.ROOT)
                add(
                    if (normalized.isEmpty()) {
                        false
                    } else {
                        val bodyWords = KeywordMatcher.tokenize(body)
                        when (rule.keywordMode) {
                            KeywordMatchMode.WORD_FORMS -> {
                                // Strip a known ending when at least 3 characters remain
                                val stems = KeywordMatcher.tokenize(normalized).map { word ->
                                    val lower = word.lowercase(Locale.ROOT)
                                    // The first suffix in list order that leaves at least 3
                                    // characters is stripped: a 7-letter word with a 2-letter
                                    // suffix keeps 5 letters, while a 4-letter word would keep
                                    // only 2 and stays whole.
                                    val suffix = KeywordMatcher.suffixes.firstOrNull {
                                        lower.endsWith(it) && lower.length - it.length >= 3
                                    }
                                    if (suffix != null) lower.dropLast(suffix.length) else lower
                                }
                                // A body word matches a stem by prefix, so other endings of the
                                // same stem match.
                                KeywordMatcher.containsWords(bodyWords, stems) { word, stem ->
                                    word.startsWith(stem)
                                }
                            }

                            // Plain containment on lowercased text, so "cat" matches
                            // "concatenate".
                            KeywordMatchMode.SUBSTRING -> body.lowercase(Locale.ROOT).contains(normalized)

                            // Keyword tokens must equal body tokens exactly.
                            KeywordMatchMode.WHOLE_WORDS -> KeywordMatcher.containsWords(
                                bodyWords,
                                KeywordMatcher.tokenize(normalized)
                            ) { word, keywordWord ->
                                word == keywordWord
                            }
                        }
                    }
                )
            }
        }

        // Example: a link present but no code gives [true, false], which fails with matchAll and
        // passes otherwise.
        return if (rule.matchAll) results.all { it } else results.any { it }
    }
}
