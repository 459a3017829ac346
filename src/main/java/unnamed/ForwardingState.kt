package unnamed

/**
 * The forwarding rules page's state over the forwarding store (the module's SettingsStore, also
 * handed to the page as ForwardingRulesRepository.settingsStore): forwarding on or off, its terms,
 * and the rules. Each change is written to the store's preferences and pushed into its state, as
 * the store's own readers (ForwardRuleRunner) expect.
 */
class ForwardingState(@JvmField val store: SettingsStore) {
    /** Turns forwarding on, accepting its terms (TaggedLambdaMissing.QueuedAction kind 24; tag 15 turns it off). */
    fun enable() {
        store.setAccepted(true)
        store.prefs.edit().putBoolean("enabled", true).apply()
        store.enabledState.value = true
    }

    /** Adds [rule] after the stored ones, under the next free id. */
    fun addRule(rule: ForwardRule) {
        val rules = store.rulesFlow.value
        val id = (rules.maxOfOrNull { it.id } ?: 0L) + 1L
        store.saveRules(rules + rule.copy(id = id))
    }

    /** Turns the rule [ruleId] on or off. */
    fun setTargetEnabled(ruleId: Long, enabled: Boolean) {
        store.saveRules(store.rulesFlow.value.map { if (it.id == ruleId) it.copy(isEnabled = enabled) else it })
    }

    /** SHELL (TaggedLambda tag 14): the request a rule's enabling waits for; it is in no file. */
    fun pendingRequest(): Any? = throw UnsupportedOperationException("SHELL: ForwardingState.pendingRequest")

    fun deleteRule(ruleId: Long) {
        store.saveRules(store.rulesFlow.value.filter { it.id != ruleId })
    }
}
