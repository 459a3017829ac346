package ru.evtatia.sdk.two_fa.entryPoint.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState

/**
 * The 2FA entry point as its screen reads it (two_fa.entryPoint.presentation.ui.b.a): what it shows, the bottom
 * sheets it opens, and the results it ends with (the confirmed process, or null when it is given up).
 */
class h(
    @JvmField val state: StateFlow<EntryPointUiState>,
    @JvmField val bottomSheet: Flow<Any?>,
    @JvmField val results: Flow<Any?>
)
