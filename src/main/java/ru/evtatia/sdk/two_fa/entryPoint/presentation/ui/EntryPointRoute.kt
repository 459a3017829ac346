@file:JvmName("b")

package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.TwoFaUtils
import ru.evtatia.sdk.two_fa.entryPoint.impl.h
import ru.evtatia.sdk.yoopinning.i

/**
 * The 2FA entry point route (ScreenLambda kind 19): the entry point's content (TwoFaUtils.EntryPointContent) for
 * its model's state; each result of the model goes to [onResult]; close runs [onClose].
 */
@Composable
fun a(config: Config, model: h, pinning: i, onResult: Function1<Any?, Any?>, onClose: () -> Unit) {
    val state by model.state.collectAsState()
    LaunchedEffect(model) { model.results.collect { onResult.invoke(it) } }
    TwoFaUtils.EntryPointContent(state, model.bottomSheet, onClose, currentComposer, 0)
}
