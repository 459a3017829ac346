/*
 * Runs NetworkCallbackRegistration as a suspend lambda by calling invoke with a scope and a no-op
 * Continuation. The byte picks the step: 1 registers the screen's network callback and 0
 * unregisters it. The screen is a fragment committed to a Robolectric activity, and the shadow
 * ConnectivityManager's list of registered callbacks shows what was registered.
 */
package payment.spay

import android.content.Context
import android.net.ConnectivityManager
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkWatchTest {
    /**
     * Ignores any result; the assertions run straight after invoke, so they rely on each step
     * finishing without suspending.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun screenRegistersItsCallbackAndDropsItOnStop() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = FragmentOwner()
        // commitNow attaches the fragment synchronously, so it has its activity before
        // registration runs.
        activity.supportFragmentManager.beginTransaction().add(screen, "pay").commitNow()
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val scope = CoroutineScope(EmptyCoroutineContext)

        NetworkCallbackRegistration(screen, null, 1.toByte()).invoke(scope, done)
        val callback = screen.networkCallback
        assertNotNull(callback)
        assertTrue(connectivity.networkCallbacks.contains(callback))

        // A lost network reaches the screen.
        callback!!.onLost(org.robolectric.shadows.ShadowNetwork.newInstance(1))
        // onLost must set the screen's availability state to false.
        assertEquals(false, screen.networkAvailable.value)

        // Calling with byte 0 on the same screen must remove the callback registered above.
        NetworkCallbackRegistration(screen, null, 0.toByte()).invoke(scope, done)
        assertTrue(connectivity.networkCallbacks.isEmpty())
    }

    @Test
    fun stopBeforeStartRegistersAndRemovesNothing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = FragmentOwner()
        activity.supportFragmentManager.beginTransaction().add(screen, "pay").commitNow()
        // A stop on a screen that never registered must neither fail nor touch the connectivity
        // manager.
        NetworkCallbackRegistration(screen, null, 0.toByte()).invoke(CoroutineScope(EmptyCoroutineContext), done)
        val connectivity = shadowOf(activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        assertTrue(connectivity.networkCallbacks.isEmpty())
        assertEquals(null, screen.networkCallback)
    }
}
