package unnamed.mergedclasses

import android.app.Application
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ComponentsViewModel
import unnamed.ConstraintSpace
import unnamed.SettingsRepository
import unnamed.ViewModelAction

/** Cases of the merged classes ConstraintSpace and ViewModelAction run through their first-commit bodies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MergedClassesTest {

    @Test
    fun constraintSpaceKindsAreTheContentScales() {
        val src = Size(100f, 50f)
        val dst = Size(200f, 200f)
        // Kind 16 scales by the larger ratio (Crop), kind 20 by the smaller one (Fit).
        assertEquals(ContentScale.Crop.computeScaleFactor(src, dst), ConstraintSpace(16).computeScaleFactor(src, dst))
        assertEquals(ContentScale.Fit.computeScaleFactor(src, dst), ConstraintSpace(20).computeScaleFactor(src, dst))
        // The default kind (Inside) leaves a source that already fits at scale 1.
        assertEquals(1f, ConstraintSpace(21).computeScaleFactor(src, dst).scaleX)
    }

    @Test
    fun hidingThePermissionsHintIsStoredAndShown() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val settings = SettingsRepository(app)
        val action = ViewModelAction(0, ComponentsViewModel(settings), ComponentsViewModel::class.java, "hideHint", "hideHint()V", 0, 17)

        action.invoke()

        assertTrue(settings.preferences.getBoolean("permissions_hint_hidden", false))
        assertEquals(true, settings.permissionsHintHiddenState.value)
    }
}
