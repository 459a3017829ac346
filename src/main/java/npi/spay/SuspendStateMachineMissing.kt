package npi.spay

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: a payment SDK view model step 3 resets: its form [g] and its failure reporter [e]. */
class kn private constructor() {
    @JvmField val g: Form = throw UnsupportedOperationException("SHELL: spay.kn")
    @JvmField val e: Any? = null

    /** SHELL: the form step 3 clears before it reloads. */
    class Form private constructor() {
        @JvmField var d: Any? = null
        @JvmField var e: String = ""
        fun a(): Unit = throw UnsupportedOperationException("SHELL: spay.kn.Form.a")
    }
}

/** SHELL: the report step 3 hands the failure reporter. */
object dd {
    @JvmField val a: qr = throw UnsupportedOperationException("SHELL: spay.dd")
}

/** SHELL: the email-change caller (step 4): its api [d] and its request [t]. */
class nn private constructor() {
    @JvmField val d: Any? = null
    /** SHELL: the token or token provider AuthFlowCoroutine's kinds 7 to 11 and 16 read. */
    @JvmField val e: Any? = null
    /** The api [d], as AuthFlowCoroutine's kinds 7 to 11 name it. */
    val d_2: Any? get() = d
    fun t(): Any? = throw UnsupportedOperationException("SHELL: spay.nn.t")
}

/** SHELL: the password- and phone-change caller (steps 5 and 6): its api [d] and its request [B]. */
class mb private constructor() {
    @JvmField val d: Any? = null
    /** SHELL: the token provider AuthFlowCoroutine's kinds 12 and 13 ask. */
    @JvmField val e: Any? = null
    fun B(): Any? = throw UnsupportedOperationException("SHELL: spay.mb.B")
}
