package unnamed.switchrow

import android.graphics.Rect
import androidx.compose.runtime.mutableStateOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.SettingsColor
import unnamed.SettingsSwitchLambda

/** SettingsSwitchLambda id 1: the midpoint of the container/item overlap as fractions of the item, packed into the state. */
@RunWith(AndroidJUnit4::class)
@Config(sdk = [35])
class SettingsSwitchLambdaTest {
    private fun fractions(container: Rect, item: Rect): Pair<Float, Float> {
        val state = mutableStateOf<Any?>(null)
        SettingsSwitchLambda(state, 1.toByte()).invoke(container, item)
        val packed = (state.value as SettingsColor).packed
        return Float.fromBits((packed ushr 32).toInt()) to Float.fromBits(packed.toInt())
    }

    @Test
    fun overlapMidpointIsStoredAsFractionsOfTheItem() {
        // Overlap 50..100 horizontally: midpoint 75 is a quarter into the 100-wide item; vertically the
        // int midpoint (0 + 100) / 2 = 50 over a height of 101.
        val (x, y) = fractions(Rect(0, 0, 100, 100), Rect(50, 0, 150, 101))
        assertEquals(0.25f, x, 0.0001f)
        assertEquals(50f / 101f, y, 0.0001f)
    }

    @Test
    fun itemWhollyOutsideTheContainerGivesTheEdgeFractions() {
        // Wholly left and above: 1 on both axes; wholly right and below: 0 on both.
        assertEquals(1f to 1f, fractions(Rect(100, 100, 200, 200), Rect(0, 0, 50, 50)))
        assertEquals(0f to 0f, fractions(Rect(0, 0, 50, 50), Rect(100, 100, 200, 200)))
    }
}
