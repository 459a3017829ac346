package ru.evtatia.sdk.kassa.payments.tokenize.di

import kotlin.coroutines.Continuation
import unnamed.ContextBundle
import unnamed.OutputBuilder

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the confirmation-help screen's first input (CaseInvoker case 11); its body is in no file. */
class TokenizeLaunchBlock(
    @JvmField val bundle: ContextBundle, @JvmField val builder: OutputBuilder, completion: Continuation<*>?, @JvmField val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? = throw UnsupportedOperationException("SHELL: TokenizeLaunchBlock")
}
