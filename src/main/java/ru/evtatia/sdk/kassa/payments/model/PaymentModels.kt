package ru.evtatia.sdk.kassa.payments.model

/** A payment option of the checkout: its [id], [title] and the [amount] text it charges. */
class i(@JvmField val id: Int, @JvmField val title: String, @JvmField val amount: String)

/** The checkout's payment options. */
class k(@JvmField val options: List<i>)

/** A bank card linked to the payer: its [id] and masked number [pan]. */
class LinkedCard(@JvmField val id: String, @JvmField val pan: String)
