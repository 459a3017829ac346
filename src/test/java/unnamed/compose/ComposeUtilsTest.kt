/*
 * Exercises ComposeUtils in three ways. SelectionIndicator is composed under a real Compose rule
 * and recomposed through a snapshot state. The Long packing helpers are read back field by field.
 * The directional focus helpers are fed real Rect values.
 */
package unnamed.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ComposeUtils

/** The merged ComposeUtils as the build joins it: one of its composables on the real runtime, its bit packing and its 2-D focus scoring over real Rects. */
@RunWith(AndroidJUnit4::class)
class ComposeUtilsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun selectionIndicatorLaysOutItsCircleAndRecomposesWhenChecked() {
        // A snapshot state, so assigning it after setContent makes the indicator recompose.
        var checked by mutableStateOf(false)
        rule.setContent {
            Box(Modifier.testTag("indicator")) {
                ComposeUtils.SelectionIndicator(checked, currentComposer, 0)
            }
        }
        rule.onNodeWithTag("indicator").assertWidthIsEqualTo(20.dp).assertHeightIsEqualTo(20.dp)
        checked = true
        rule.waitForIdle()
        // The checked state keeps the same 20 dp box as the unchecked one.
        rule.onNodeWithTag("indicator").assertWidthIsEqualTo(20.dp)
    }

    @Test
    fun packedIntsAndFlagsReadBackAndNegativeIntsLoseTheirTopBit() {
        val packed = ComposeUtils.packIntsWithFlags(5, 3, true, false)
        // The expected value shows the layout: the high flag is in bit 63, 5 is in the upper word,
        // 3 is in the low word, and the low flag bit is clear.
        assertEquals(0x8000000500000003uL.toLong(), packed)
        assertEquals(5, ComposeUtils.extractHighInt(packed))
        assertTrue(ComposeUtils.hasHighSignBit(packed))
        assertFalse(ComposeUtils.hasLowSignBit(packed))
        // When -1 is packed as the high int, reading it back gives 0x7FFFFFFF, not -1: its top bit
        // shares the place of the flag and is not kept.
        assertEquals(0x7FFFFFFF, ComposeUtils.extractHighInt(ComposeUtils.packIntsWithFlags(-1, 0, false, true)))
    }

    @Test
    fun focusScoreWeighsTheGapAndOnlyRectsBeyondTheEdgeQualify() {
        // Direction 3 (left): the gap is src.left - dest.right = 10, the centres are 3 apart: 3*3 + 13*10*10.
        assertEquals(1309L, ComposeUtils.calculateFocusScore(3, Rect(110f, 3f, 120f, 13f), Rect(0f, 0f, 100f, 10f)))
        // The first rect's left edge (50) lies left of the second's (100), so it qualifies. In the
        // next check both left edges are 100, and a shared edge does not qualify.
        assertTrue(ComposeUtils.isCandidateInDirection(3, Rect(50f, 0f, 150f, 10f), Rect(100f, 0f, 200f, 10f)))
        assertFalse(ComposeUtils.isCandidateInDirection(3, Rect(100f, 0f, 150f, 10f), Rect(100f, 0f, 200f, 10f)))
    }
}
