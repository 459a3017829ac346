package ru.evtatia.sdk.auth.select.presentation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The select-account list's optional last row (ActionLambda kind 2 adds it after the account rows
 * when its flag is set). Its body is not in the tree: it is read as the list's bottom space.
 */
object c {
    @JvmField
    val a: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
