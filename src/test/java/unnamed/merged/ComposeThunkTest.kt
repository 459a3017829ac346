package unnamed.merged

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.unit.Density
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ComposeThunk

/** ComposeThunk mode 1 runs its content with the captured density provided as the local density. */
@RunWith(AndroidJUnit4::class)
class ComposeThunkTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun modeOneProvidesTheCapturedDensityToItsContent() {
        var seen: Density? = null
        val content: @Composable () -> Unit = { seen = LocalDensity.current }
        val provided = Density(3f, 1.5f)
        rule.setContent { ComposeThunk(provided, content, 1.toByte()).invoke(currentComposer, 0) }
        rule.waitForIdle()
        assertEquals(3f, seen!!.density)
        assertEquals(1.5f, seen!!.fontScale)
    }
}
