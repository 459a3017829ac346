package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** One bank of the SBP bank list: its SBP [memberId] and [name]. */
class SbpBank(@JvmField val memberId: String, @JvmField val name: String)

/** The bank list failed to load with [error] (PaymentComposables.BankListError). */
class BankListErrorState(@JvmField val error: Throwable)

/** The bank list: the [banks] matching the search [query] (PaymentComposables.BankListContent). */
class BankListContentState(@JvmField val query: String, @JvmField val banks: List<SbpBank>)
