package ru.evtatia.sdk.kassa.payments.navigation

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the checkout's router (CaseInvoker cases 7 and 10). */
interface Router

/** SHELL: the checkout's router as the screens navigate it. */
class AppRouter private constructor() : Router {
    fun navigateTo(screen: Any): Unit = throw UnsupportedOperationException("SHELL: AppRouter.navigateTo")
}

/** The SberPay error screen, with its [message]. */
class SberPayErrorScreen(@JvmField val message: String)

/** The SberPay success screen. */
object SberPaySuccessScreen

/** The screen shown once a card's unbinding is closed. */
class UnbindCardClosedScreen

/** A card unbinding's result ([value]) handed back to the payment screen. */
class UnbindCardResult(@JvmField val value: String)
