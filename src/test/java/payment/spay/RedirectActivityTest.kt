/*
 * Starts the SDK's RedirectActivity with a return URI as intent data and reads it back from its
 * view model's redirectUri. It first reads the URI set by the starting intent, then the one from a
 * later intent delivered to the running activity.
 */
package payment.spay

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import spay.sdk.RedirectActivity

@RunWith(RobolectricTestRunner::class)
class RedirectActivityTest {
    @Test
    fun bankAppReturnReachesTheSdkViewModel() {
        val first = Uri.parse("https://return.example/pay?order=1")
        val intent = Intent(ApplicationProvider.getApplicationContext(), RedirectActivity::class.java).setData(first)
        val controller = Robolectric.buildActivity(RedirectActivity::class.java, intent).setup()
        assertEquals(first, controller.get().viewModel.redirectUri.value)

        // A second return while the screen is open arrives through onNewIntent.
        val second = Uri.parse("https://return.example/pay?order=2")
        // newIntent delivers to the same running instance, so the same view model's value must be
        // replaced.
        controller.newIntent(Intent().setData(second))
        assertEquals(second, controller.get().viewModel.redirectUri.value)
    }
}
