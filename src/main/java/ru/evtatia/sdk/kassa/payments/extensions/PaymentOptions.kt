@file:JvmName("d")

package ru.evtatia.sdk.kassa.payments.extensions

import ru.evtatia.sdk.kassa.payments.model.i
import ru.evtatia.sdk.kassa.payments.model.k

/** Whether [option] is one of [model]'s payment options (by id). */
fun a(model: k, option: i): Boolean = model.options.any { it.id == option.id }
