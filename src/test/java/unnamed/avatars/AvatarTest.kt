/*
 * Renders the avatar composable on its own and checks its initials, both as drawn text and through
 * the initials helper.
 */
package unnamed.avatars

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AvatarComposables

/** The conversation avatar: a gradient circle with the name's initials. */
@RunWith(AndroidJUnit4::class)
class AvatarTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theAvatarShowsTheInitialsOfTheFirstTwoWords() {
        // Defaults (bits 4, 8, 16): empty modifier, size 54, no picture.
        compose.setContent { AvatarComposables.Avatar("+15550100", "blue sky team", Modifier, 0f, null, currentComposer, 0, 0x1c) }
        // "blue sky team" gives BS: only the first two words count, upper-cased.
        compose.onNodeWithText("BS").assertExists()
    }

    @Test
    fun aNameWithoutLettersFallsBackToItsFirstCharacterOrHash() {
        // With no letters, the first non-space character is used, so "  -- !!" gives "-". A name
        // of only spaces gives "#".
        assertEquals("-", AvatarComposables.initials("  -- !!"))
        assertEquals("#", AvatarComposables.initials("   "))
        // Punctuation before a word's first character is passed over, so "(anna)" and "7th" give A
        // and 7.
        assertEquals("A7", AvatarComposables.initials("(anna) 7th\tfloor office"))
    }
}
