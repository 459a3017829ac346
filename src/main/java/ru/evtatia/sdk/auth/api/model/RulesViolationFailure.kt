package ru.evtatia.sdk.auth.api.model

/** The value sent breaks the server's rules for this step; [rules] names the rules broken. */
class RulesViolationFailure(val rules: List<String>) : Failure("rules violated: $rules") {
    override fun equals(other: Any?) = other is RulesViolationFailure && other.rules == rules
    override fun hashCode() = rules.hashCode()
}
