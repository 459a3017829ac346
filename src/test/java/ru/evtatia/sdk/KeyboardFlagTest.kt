package ru.evtatia.sdk

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import ru.evtatia.sdk.auth.email.confirm.presentation.ViewStateEffect

/**
 * The password screen's keyboard flag (ViewStateEffect kind 11) through the SDK's
 * KeyboardVisibilityListener and DisposableAction: the keyboard counts as open once the window's
 * visible frame (here the display, which gives that frame) is more than a fifth shorter than the
 * root view, and the flag stops following once the effect is disposed.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardFlagTest {

    @Test
    fun flagFollowsAKeyboardOverAFifthOfTheWindowUntilDisposed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        val root = view.rootView
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        val flag = mutableStateOf(false)
        val effect = ViewStateEffect(view, flag, 11).invoke(null) as DisposableEffectResult

        fun frameEndsAt(percent: Int) {
            display.setHeight(root.height * percent / 100)
            root.viewTreeObserver.dispatchOnGlobalLayout()
        }

        frameEndsAt(85)
        assertFalse(flag.value)
        frameEndsAt(70)
        assertTrue(flag.value)
        frameEndsAt(100)
        assertFalse(flag.value)

        effect.dispose()
        frameEndsAt(70)
        assertFalse(flag.value)
    }
}
