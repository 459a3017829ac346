/*
 * Runs HarmfulAppsChecker.check under Robolectric and expects it to complete with a null result.
 */
package ru.fp.sdk.corext

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HarmfulAppsCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun harmfulAppsCheckFinishesOnceTheRequestCompletes() {
        // The request's listener resumes the check; it never reads the answer.
        val result = runBlocking { withTimeout(30_000) { HarmfulAppsChecker(context).check() } }
        assertNull(result)
    }
}
