package unnamed.chat

import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.ShapeDrawAction

/** The chat bubble's shape (ShapeDrawAction) as the message rows draw it, at one pixel per dp. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShapeDrawActionTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val red = Color.Red.value.toLong()

    /** 100 by 50 px bubbles: the tail on the left, the tail on the right (mirrored), hidden; each as drawn on the screen. */
    private fun pixels(): List<(Int, Int) -> Int> {
        rule.setContent {
            val w = with(LocalDensity.current) { 100.toDp() }
            val h = with(LocalDensity.current) { 50.toDp() }
            Column {
                for ((tag, hidden, mirrored) in listOf(Triple("left", false, false), Triple("right", false, true), Triple("hidden", true, false))) {
                    Box(Modifier.size(w, h).testTag(tag).drawWithCache { ShapeDrawAction(hidden, mirrored, true, null, red, null).invoke(this) as DrawResult })
                }
            }
        }
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(screen))
        return listOf("left", "right", "hidden").map { tag ->
            val bounds = rule.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
            val x0 = bounds.left.toInt()
            val y0 = bounds.top.toInt();
            { x: Int, y: Int -> screen.getPixel(x0 + x, y0 + y) }
        }
    }

    @Test
    fun theTailSitsAtTheBottomOnTheSendersSideAndAHiddenBubbleDrawsNothing() {
        val (left, right, hidden) = pixels()
        val density = rule.density.density
        // Just inside the tail: one pixel past the body's edge (the tail is 6 dp wide), two above the bottom.
        val tail = (6 * density).toInt() + 1
        val bottom = 50 - 2
        // The body is filled; the bottom corner beside the tail is covered by the tail, the far
        // one is rounded off.
        assertEquals(Color.Red.toArgb(), left(50, 25))
        assertEquals(Color.Red.toArgb(), left(tail, bottom))
        assertNotEquals(Color.Red.toArgb(), right(tail, bottom))
        assertEquals(Color.Red.toArgb(), right(99 - tail, bottom))
        assertNotEquals(Color.Red.toArgb(), left(99 - tail, bottom))
        assertNotEquals(Color.Red.toArgb(), hidden(50, 25))
    }
}
