/*
 * Robolectric tests of the native ad slot and the activity overlay controller, each driving one
 * object directly. A NativeAdLoadTask is invoked inside runBlocking. An ActivityOverlayController
 * gets a scope on Dispatchers.Unconfined, so work it launches starts on the calling thread. The
 * cases check three things. A load and a suppressed slot both leave no ad view and loading false.
 * A disallowed host defers an action. A launch inside an activity runs its block without showing
 * anything.
 */
package payment.ads

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ActivityHost
import unnamed.ActivityOverlayController
import unnamed.AdHolder
import unnamed.AdTimings
import unnamed.BindingFactory
import unnamed.FormatProvider
import unnamed.NativeAdLoadTask
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

@RunWith(RobolectricTestRunner::class)
class AdSlotTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun nativeAdLoadEndsWithNoAdAndFreesTheSlot() {
        AdTimings.referenceTimeMs = 0L
        val holder = AdHolder()
        val task = NativeAdLoadTask(holder, context, true, BindingFactory { NativeAdViewBinder.Builder(it).build() })
        // runBlocking returns only after invoke completes, so the assertions see the holder's
        // final state.
        runBlocking { task.invoke(this) }
        assertNull(holder.adView.value)
        assertFalse(holder.loading)
    }

    @Test
    fun suppressedSlotStartsNoLoad() {
        val holder = AdHolder()
        holder.suppressed.value = true
        // A load would take 60 s from a fresh reference time; a suppressed slot returns at once.
        AdTimings.referenceTimeMs = System.currentTimeMillis()
        runBlocking { NativeAdLoadTask(holder, context, true, BindingFactory { NativeAdViewBinder.Builder(it).build() }).invoke(this) }
        assertNull(holder.adView.value)
        assertFalse(holder.loading)
    }

    @Test
    fun overlayDefersAnActionUntilTheHostAllowsIt() {
        val allowed = mutableStateOf(false)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val controller = ActivityOverlayController(ActivityHost(ActivityHost.Config(allowed)), context, scope)
        var runs = 0
        controller.runWithThreshold(3, 4) { runs++ }
        assertEquals(0, runs)
        // While the host disallows, the block stays unrun and the controller publishes a
        // FormatProvider state; with arguments 3 and 4 the test expects 2 remaining.
        assertEquals(2, (controller.overlayState.value as FormatProvider).remaining)

        allowed.value = true
        controller.runWithThreshold(3, 4) { runs++ }
        assertEquals(1, runs)
        // Cancelling the scope at the end keeps launched work from outliving the test.
        scope.cancel()
    }

    @Test
    fun overlayLaunchInAnActivityShowsNoAdAndRunsTheBlock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val controller = ActivityOverlayController(ActivityHost(ActivityHost.Config(mutableStateOf(false))), activity, scope)
        var ran = false
        controller.launchInActivity(1_000) { ran = true }
        assertTrue(ran)
        assertFalse(controller.isShowing)
        assertEquals(false, controller.wasShown.value)
        scope.cancel()
    }
}
