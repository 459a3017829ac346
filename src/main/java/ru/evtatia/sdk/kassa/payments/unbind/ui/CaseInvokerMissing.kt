package ru.evtatia.sdk.kassa.payments.unbind.ui

import androidx.fragment.app.Fragment
import ru.evtatia.sdk.kassa.payments.navigation.Router

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the card unbinding screen (CaseInvoker case 10 publishes its result); its body is in no file. */
class UnbindCardFragment : Fragment() {
    @JvmField var router: Router? = null
}
