package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

import androidx.fragment.app.Fragment
import ru.evtatia.sdk.kassa.payments.metrics.Reporter
import ru.evtatia.sdk.kassa.payments.navigation.Router
import unnamed.ActionViewModel

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the SberPay confirmation's cancel action (CaseInvoker case 7 sends it). */
object SberPayCancelAction

/** SHELL: the SberPay confirmation screen (CaseInvoker case 7 handles its payment result); its body is in no file. */
class SberPayConfirmationFragment : Fragment() {
    @JvmField var reporter: Reporter? = null
    @JvmField var router: Router? = null
    @JvmField val viewModel: Lazy<ActionViewModel> = lazy { throw UnsupportedOperationException("SHELL: SberPayConfirmationFragment.viewModel") }
}
