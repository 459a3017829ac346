/*
 * Builds a HorizontalPager with one page per folder id and runs PageSeeker once, inside a
 * coroutine launched from the composition's scope, with a target id. It then reads the pager's
 * current page and the animating flag. A folder's page is its index in folderIds, so id 13 maps to
 * page 3 and id 14 to page 4. The only input that differs between tests is Settings2's third
 * argument, the folder animation switch passed by animations().
 */
package unnamed.chatlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.PageSeeker
import unnamed.Settings2

/** The folder tabs' pager follows the chosen folder id (PageSeeker), with or without the folder animation. */
@RunWith(AndroidJUnit4::class)
class PageSeekerTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A page index is the position in this list: id 0 is page 0 and id 14 is page 4.
     */
    private val folderIds = listOf(0L, 11L, 12L, 13L, 14L)

    /**
     * All arguments are true except the third, which takes `folders`.
     */
    private fun animations(folders: Boolean) =
        Settings2(true, true, folders, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true)

    private fun seek(folders: Boolean, target: Long?): Pair<PagerState, Boolean> {
        lateinit var pager: PagerState
        lateinit var scope: CoroutineScope
        // pager and scope are assigned during composition, so they are usable only after this
        // content has composed.
        rule.setContent {
            pager = rememberPagerState { folderIds.size }
            scope = rememberCoroutineScope()
            HorizontalPager(pager, Modifier.fillMaxSize()) { Text("folder ${folderIds[it]}") }
        }
        val animating = mutableStateOf(false)
        // runOnIdle runs once composition has assigned pager and scope. Launching from the
        // composition's scope gives an animated scroll the frame clock it needs. The value
        // PageSeeker builds is invoked with that coroutine's scope.
        rule.runOnIdle {
            scope.launch { PageSeeker(folderIds, pager, animations(folders), mutableStateOf(target), animating)(this) }
        }
        // Lets the scroll finish before the page and the flag are read.
        rule.waitForIdle()
        return pager to animating.value
    }

    @Test
    fun withTheFolderAnimationTheTabScrollsToTheFolderAndTheFlagClears() {
        val (pager, animating) = seek(folders = true, target = 13L)
        // Id 13 sits at index 3 of folderIds.
        assertEquals(3, pager.currentPage)
        // The flag is back to false once the animated scroll has ended.
        assertFalse(animating)
        rule.onNodeWithText("folder 13").assertIsDisplayed()
    }

    @Test
    fun withoutItTheTabJumps() {
        val (pager, _) = seek(folders = false, target = 14L)
        // Id 14 is the last entry, index 4.
        assertEquals(4, pager.currentPage)
        rule.onNodeWithText("folder 14").assertIsDisplayed()
    }

    @Test
    fun anIdNotInTheTabsLeavesThePagerWhereItIs() {
        val (pager, _) = seek(folders = true, target = 99L)
        // 99 is not in folderIds, so the pager stays on its initial page 0.
        assertEquals(0, pager.currentPage)
    }
}
