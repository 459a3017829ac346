package unnamed.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.StateRenderers

/**
 * The chat screen's state renderers run their restart groups through the composer mapping
 * (hh2.of on the runtime composer, c0/R/U/t, updateScope with their restart lambdas) inside a
 * real composition, first composed and then recomposed, with a Text beside them.
 */
@RunWith(AndroidJUnit4::class)
class StateRenderersTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun renderersComposeAndRecomposeThroughTheRuntimeComposer() {
        val renderers = StateRenderers()
        var round by mutableIntStateOf(0)
        rule.setContent {
            val r = round
            Text("round $r")
            // Flags 1 force each renderer to run; 0 lets it skip when nothing changed.
            val flags = if (r == 0) 1 else 0
            val composer = currentComposer
            renderers.renderPlaceholder(composer, flags)
            renderers.renderEmpty(composer, flags)
            renderers.renderActions({}, {}, composer, flags)
            renderers.renderBanner({}, {}, composer, flags)
            renderers.renderVisibility(r % 2 == 0, composer, flags)
            renderers.renderBadge(true, composer, flags)
            renderers.renderToggle(false, composer, flags)
        }
        rule.onNodeWithText("round 0").assertIsDisplayed()
        rule.runOnIdle { round = 1 }
        rule.onNodeWithText("round 1").assertIsDisplayed()
        rule.runOnIdle { round = 2 }
        rule.onNodeWithText("round 2").assertIsDisplayed()
    }
}
