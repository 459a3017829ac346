/*
 * Lays out three boxes with SpacedRowMeasurePolicy inside a bare Layout and checks their sizes and
 * positions in dp, once normally and once reversed. Two more tests compose LabelledActionLambda
 * and OverlayComposable directly, through invoke with the current composer, and count clicks on
 * their text. A plain Application is configured, so the app's own application class is not used.
 */
package unnamed.compose

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.ColorSet
import unnamed.LabelledActionLambda
import unnamed.OverlayComposable
import unnamed.SpacedRowMeasurePolicy

/** SpacedRowMeasurePolicy laid out by Compose, and the label and overlay buttons through their restart lambdas. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class SpacedRowMeasurePolicyTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The first child has a fixed 100 × 20 dp size. The other two ask for full width, so their
     * widths show what the policy hands them.
     */
    private fun layout(reversed: Boolean) {
        rule.setContent {
            Layout(
                content = {
                    Box(Modifier.size(100.dp, 20.dp).testTag("first"))
                    Box(Modifier.fillMaxWidth().height(10.dp).testTag("second"))
                    Box(Modifier.fillMaxWidth().height(15.dp).testTag("third"))
                },
                modifier = Modifier.testTag("row"),
                measurePolicy = SpacedRowMeasurePolicy(reversed),
            )
        }
    }

    @Test
    fun laterChildrenTakeTheFirstWidthLessSixDpAndStackBelowIt() {
        layout(false)
        // The row's width comes from the first child (100 dp). Its height is the three children
        // stacked: 20 + 10 + 15 = 45 dp.
        rule.onNodeWithTag("row").assertWidthIsEqualTo(100.dp).assertHeightIsEqualTo(45.dp)
        // Width 100 − 6 = 94 dp, shifted 6 dp right and placed directly under the 20 dp first
        // child.
        rule.onNodeWithTag("second").assertWidthIsEqualTo(94.dp)
            .assertLeftPositionInRootIsEqualTo(6.dp).assertTopPositionInRootIsEqualTo(20.dp)
        // The third child starts at 20 + 10 = 30 dp.
        rule.onNodeWithTag("third").assertWidthIsEqualTo(94.dp)
            .assertLeftPositionInRootIsEqualTo(6.dp).assertTopPositionInRootIsEqualTo(30.dp)
    }

    @Test
    fun reversedKeepsTheNarrowerWidthButPlacesWithoutSpacing() {
        layout(true)
        // Reversed, the third child still gets 94 dp and the same 30 dp top, but it sits at the
        // left edge.
        rule.onNodeWithTag("third").assertWidthIsEqualTo(94.dp)
            .assertLeftPositionInRootIsEqualTo(0.dp).assertTopPositionInRootIsEqualTo(30.dp)
    }

    @Test
    fun labelledActionShowsItsLabelAndRunsItsAction() {
        var clicks = 0
        // Colours are in Compose's packed Long form, where an sRGB colour keeps its ARGB in the
        // upper 32 bits. Here they are opaque black and white, and the other four slots are zero.
        val colors = ColorSet(0xFF000000L shl 32, 0xFFFFFFFFL shl 32, 0L, 0L, 0L, 0L)
        // Two floats packed into one Long, 12f in the upper 32 bits and 4f in the lower, passed as
        // the button's padding argument.
        val padding = (java.lang.Float.floatToRawIntBits(12f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(4f).toLong()
        rule.setContent {
            LabelledActionLambda(colors, padding, "Undo", { clicks++; kotlin.Unit }, 0).invoke(currentComposer, 0)
        }
        rule.onNodeWithText("Undo").performClick()
        // Checked on the idle UI thread, so the click's callback has already run.
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun overlayButtonShowsItsTextAndRunsItsAction() {
        var clicks = 0
        val colors = ColorSet(0xFF000000L shl 32, 0xFFFFFFFFL shl 32, 0L, 0L, 0L, 0L)
        val painter = androidx.compose.ui.graphics.painter.ColorPainter(androidx.compose.ui.graphics.Color.Red)
        rule.setContent {
            // Mask 0x62: default modifier, the colour set's container and content colours.
            OverlayComposable("Reply", null, painter, { clicks++; kotlin.Unit }, colors, 0L, 0L, 0, 0x62).invoke(currentComposer, 0)
        }
        rule.onNodeWithText("Reply").performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }
}
