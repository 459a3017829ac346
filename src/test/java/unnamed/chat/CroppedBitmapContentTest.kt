package unnamed.chat

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.BooleanLambda
import unnamed.CroppedBitmapContent

/** The square avatar crop (CroppedBitmapContent) as a BoxWithConstraints content, as the crop screen uses it. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CroppedBitmapContentTest {
    @get:Rule
    val rule = createComposeRule()

    private var cropped: Bitmap? = null

    /** A 200 by 100 bitmap, red on the left half and blue on the right, in a 300 by 300 px crop screen. */
    private fun showCrop() {
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) for (y in 0 until 100) bitmap.setPixel(x, y, if (x < 100) Color.RED else Color.BLUE)
        val content = CroppedBitmapContent(16f, bitmap, bitmap.asImageBitmap(), {}, BooleanLambda { cropped = it as Bitmap; Unit })
        rule.setContent {
            val side = with(LocalDensity.current) { 300.toDp() }
            BoxWithConstraints(Modifier.size(side)) { content.invoke(this, currentComposer, 0) }
        }
    }

    @Test
    fun confirmHandsOnTheSquareUnderTheCenteredFrame() {
        showCrop()
        rule.onNodeWithText("Crop photo").assertExists()
        rule.onNodeWithText("OK").performClick()

        // In 300 px less 16 on each side the frame is 268 px; the bitmap is scaled to cover it
        // (2.68: 536 by 268) and centered, so the frame holds its middle square: x 50 to 150.
        val result = cropped!!
        assertEquals(100, result.width)
        assertEquals(100, result.height)
        assertEquals(Color.RED, result.getPixel(10, 50))
        assertEquals(Color.BLUE, result.getPixel(90, 50))
    }

    @Test
    fun aDragStopsWhereTheBitmapStillCoversTheFrame() {
        showCrop()
        // Far to the right: the bitmap's left edge stops at the frame's, so the frame holds x 0 to 100.
        rule.onRoot().performTouchInput { swipe(center, center + Offset(400f, 0f), 300) }
        rule.onNodeWithText("OK").performClick()

        val result = cropped!!
        assertEquals(100, result.width)
        assertEquals(Color.RED, result.getPixel(5, 50))
        assertEquals(Color.RED, result.getPixel(95, 50))
    }
}
