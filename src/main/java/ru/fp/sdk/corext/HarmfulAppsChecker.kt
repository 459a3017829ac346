/*
 * Suspends until a SafetyNet harmful-apps listing request finishes and then resumes with null. The
 * result is the same whether the request succeeds, fails or cannot be started, so callers only
 * learn that the check has ended.
 */
package ru.fp.sdk.corext

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class HarmfulAppsChecker(private val context: Context) {

    suspend fun check(): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val failed = try {
                // The completion listener fires on success and on failure alike, and it ignores
                // the task's result.
                SafetyNet.getClient(context).listHarmfulApps()
                    .addOnCompleteListener { continuation.resumeWith(Result.success(null)) }
                false
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not mistaken for a failure to start.
                throw e
            } catch (e: Throwable) {
                true
            }

            // The request could not be started, so finish without a result.
            if (failed) {
                continuation.resumeWith(Result.success(null))
            }
        }
    }
}
