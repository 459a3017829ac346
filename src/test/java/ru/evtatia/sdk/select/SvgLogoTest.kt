/*
 * Checks the pixels drawn, not just the semantics, for an account logo served as an SVG file.
 * NATIVE graphics mode makes view.draw rasterize real content, so the bitmap read back holds what
 * Compose drew. The test writes a one-rectangle SVG to the app cache and registers two accounts on
 * one phone, only one of them with a file URL logo. After the phone step it samples the center
 * pixel of each row's logo.
 */
package ru.evtatia.sdk.select

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.AuthServer
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.galrira.pulse.PulseApplication
import unnamed.SignInSettings
import java.io.File

/**
 * An account whose logo is an SVG: the select-account row draws it decoded by the first-commit
 * MultiTaskFunction (case 6, coil-svg's decoding over androidsvg), a red square, in place of the
 * placeholder.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SvgLogoTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun anSvgLogoIsDrawn() {
        val app = ApplicationProvider.getApplicationContext<PulseApplication>()
        // The cache directory is app-private and needs no permission, so a file URL to it can be
        // loaded by the image pipeline.
        val logo = File(app.cacheDir, "logo.svg")
        logo.writeText("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 10 10\"><rect width=\"10\" height=\"10\" fill=\"#FF0000\"/></svg>")
        // use closes the server even when an assertion inside fails.
        AuthServer.start().use { server ->
            server.addAccount("+79170000004", "Home2024", twoFa = false, title = "Home", logoUrl = "file://" + logo.absolutePath)
            server.addAccount("+79170000004", "Work2024", twoFa = false, title = "Work")
            app.getSharedPreferences(SignInSettings.PREFS, 0).edit().putString(SignInSettings.KEY_API_HOST, server.apiHost).commit()
            val entry = Robolectric.buildActivity(AuthEntryActivity::class.java, SignInSettings.entryIntent(app)).setup().get()
            // The screen as drawn, read at the middle of the n-th row's logo.
            fun logoMiddle(n: Int): Int {
                val view = entry.window.decorView
                // A fresh full-window bitmap on each call, so every poll of waitUntil sees the
                // current frame.
                val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(screen))
                // useUnmergedTree reaches the logo tag even when the row merges its children's
                // semantics; the window bounds match the bitmap, which covers the whole decor
                // view.
                val bounds = compose.onAllNodesWithTag("AccountItem.logo", useUnmergedTree = true)[n].fetchSemanticsNode().boundsInWindow
                return screen.getPixel(bounds.center.x.toInt(), bounds.center.y.toInt())
            }

            compose.onNodeWithTag("PhoneEnterScreen.phoneField").performTextInput("9170000004")
            compose.onNodeWithTag("PhoneEnterScreen.continueButton").performClick()
            // Both conditions are checked in one poll, because decoding the SVG is asynchronous
            // and the red pixel can appear after the rows do.
            compose.waitUntil(15_000) {
                compose.onAllNodesWithTag("AccountItem.logo", useUnmergedTree = true).fetchSemanticsNodes().size == 2 && logoMiddle(0) == Color.RED
            }
            // The row without a logo URL is not red, so the red comes from the decoded SVG and not
            // from the row itself.
            assertNotEquals(Color.RED, logoMiddle(1))
        }
    }
}
