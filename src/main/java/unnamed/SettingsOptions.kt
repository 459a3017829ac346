package unnamed

/**
 * The callers' name for the forward-rule editor's ForwardRule.copy with a keep mask (StateSetter
 * cases 6, 26-28): the data class's copy with defaults, which Java cannot reach. Bit i of mask set
 * keeps the rule's own value of field i; a clear bit takes the argument.
 */
object SettingsOptions {
    @JvmStatic
    fun copy(
        rule: ForwardRule,
        id: Long,
        name: String?,
        isEnabled: Boolean,
        targets: List<ForwardTarget>?,
        includeFolders: List<ForwardTarget>?,
        matchLinks: Boolean,
        matchCodes: Boolean,
        phones: List<String>?,
        keywords: List<String>?,
        keywordMode: KeywordMatchMode?,
        matchAll: Boolean,
        excludeFolders: List<Long>?,
        prefixWithSender: Boolean,
        markAsForwarded: Boolean,
        mask: Int,
    ): ForwardRule {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return rule.copy(
            id = if (keep(0)) rule.id else id,
            name = if (keep(1)) rule.name else name!!,
            isEnabled = if (keep(2)) rule.isEnabled else isEnabled,
            targets = if (keep(3)) rule.targets else targets!!,
            includeFolders = if (keep(4)) rule.includeFolders else includeFolders!!,
            matchLinks = if (keep(5)) rule.matchLinks else matchLinks,
            matchCodes = if (keep(6)) rule.matchCodes else matchCodes,
            phones = if (keep(7)) rule.phones else phones!!,
            keywords = if (keep(8)) rule.keywords else keywords!!,
            keywordMode = if (keep(9)) rule.keywordMode else keywordMode!!,
            matchAll = if (keep(10)) rule.matchAll else matchAll,
            excludeFolders = if (keep(11)) rule.excludeFolders else excludeFolders!!,
            prefixWithSender = if (keep(12)) rule.prefixWithSender else prefixWithSender,
            markAsForwarded = if (keep(13)) rule.markAsForwarded else markAsForwarded,
        )
    }
}
