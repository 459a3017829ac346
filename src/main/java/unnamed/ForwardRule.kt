package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A chat a rule forwards to, or takes messages from. */
data class ForwardTarget(
    val conversationId: Long,
    val name: String,
)

/** How a rule's keywords are compared with the message text. */
enum class KeywordMatchMode {
    /** The keyword's words, with a known ending stripped, start body words. */
    WORD_FORMS,

    /** The keyword appears anywhere in the text, case ignored. */
    SUBSTRING,

    /** The keyword's words appear as whole words. */
    WHOLE_WORDS,
}

/**
 * An auto-forward rule. A message from one of [includeFolders] (source chats) or from a chat in
 * one of the folders [excludeFolders] names (folder ids) — or from any chat when both are empty —
 * that meets the conditions (links, codes, [phones], [keywords]; all of them with [matchAll],
 * otherwise any one; none set matches everything) is sent on to every chat in [targets].
 */
data class ForwardRule(
    val id: Long = 0L,
    val name: String = "",
    val isEnabled: Boolean = true,
    val targets: List<ForwardTarget> = emptyList(),
    val includeFolders: List<ForwardTarget> = emptyList(),
    val matchLinks: Boolean = false,
    val matchCodes: Boolean = false,
    val phones: List<String> = emptyList(),
    val keywords: List<String> = emptyList(),
    val keywordMode: KeywordMatchMode = KeywordMatchMode.WORD_FORMS,
    val matchAll: Boolean = false,
    val excludeFolders: List<Long> = emptyList(),
    val prefixWithSender: Boolean = true,
    val markAsForwarded: Boolean = true,
) {
    fun hasConditions(): Boolean = matchLinks || matchCodes || phones.isNotEmpty() || keywords.isNotEmpty()

    fun toJson(): JSONObject =
        JSONObject()
            .put("id", id)
            .put("name", name)
            .put("enabled", isEnabled)
            .put("targets", targetsToJson(targets))
            .put("sources", targetsToJson(includeFolders))
            .put("matchLinks", matchLinks)
            .put("matchCodes", matchCodes)
            .put("phones", JSONArray(phones))
            .put("keywords", JSONArray(keywords))
            .put("keywordMode", keywordMode.name)
            .put("matchAll", matchAll)
            .put("folders", JSONArray(excludeFolders))
            .put("prefixWithSender", prefixWithSender)
            .put("markAsForwarded", markAsForwarded)

    companion object {
        private fun targetsToJson(targets: List<ForwardTarget>): JSONArray =
            JSONArray(targets.map { JSONObject().put("id", it.conversationId).put("name", it.name) })

        private fun targetsFromJson(array: JSONArray?): List<ForwardTarget> =
            (0 until (array?.length() ?: 0)).map {
                val item = array!!.getJSONObject(it)
                ForwardTarget(item.getLong("id"), item.optString("name"))
            }

        private fun strings(array: JSONArray?): List<String> =
            (0 until (array?.length() ?: 0)).map { array!!.getString(it) }

        /** Reads what [toJson] wrote; missing keys take the defaults. */
        fun fromJson(json: JSONObject): ForwardRule =
            ForwardRule(
                id = json.optLong("id"),
                name = json.optString("name"),
                isEnabled = json.optBoolean("enabled", true),
                targets = targetsFromJson(json.optJSONArray("targets")),
                includeFolders = targetsFromJson(json.optJSONArray("sources")),
                matchLinks = json.optBoolean("matchLinks"),
                matchCodes = json.optBoolean("matchCodes"),
                phones = strings(json.optJSONArray("phones")),
                keywords = strings(json.optJSONArray("keywords")),
                keywordMode = KeywordMatchMode.entries.firstOrNull { it.name == json.optString("keywordMode") }
                    ?: KeywordMatchMode.WORD_FORMS,
                matchAll = json.optBoolean("matchAll"),
                excludeFolders = json.optJSONArray("folders")?.let { array -> (0 until array.length()).map { array.getLong(it) } }
                    ?: emptyList(),
                prefixWithSender = json.optBoolean("prefixWithSender", true),
                markAsForwarded = json.optBoolean("markAsForwarded", true),
            )
    }
}

/** One forwarding attempt, kept in the forwarding log. */
data class ForwardLogEntry(
    val at: Long,
    val rule: String,
    val from: String,
    val to: String,
    val ok: Boolean,
)
