package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the SDK's background work in the session's scope.
 */
class TaskScheduler(private val scope: CoroutineScope) {
    fun schedule(block: suspend () -> Unit): Job = scope.launch { block() }
}

/** Starts [block] in this scope without waiting for it. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
