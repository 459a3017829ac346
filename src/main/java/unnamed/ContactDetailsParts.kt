package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/**
 * The pieces ContactDetailsContent calls by these names. Variant 0's (the contact details page) are
 * written from the page the app showed before that column ran: the avatar (the first-commit Avatar)
 * with its pick, remove and hide-photo actions, the notification row, the notes field, the styles and colors of its
 * texts (material3's typography and color scheme). Variant 1's (the settings form) stay SHELLs: no
 * page builds that variant.
 */
object ContactDetailsParts {
    /** The colors local variant 0 reads its text and accent colors from: material3's color scheme. */
    @JvmField val colorsKey: ProvidableCompositionLocal<*> = er0.a

    /** SHELL: variant 1's field style. */
    @JvmField val fieldStyle: TextStyle? = null

    /** The exhausted when over the address kind: closes its group and throws, as Kotlin's when does. */
    @JvmStatic
    fun noMatchingBranch(key: Int, composer: Composer, unused: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** SHELL */
    @JvmStatic
    fun section(index: Int, title: String, content: ComposableLambda, composer: Composer, changed: Int): Unit =
        throw ComposableLambda2Parts.missing("ContactDetailsParts.section")

    /** SHELL */
    @JvmStatic
    fun card(content: ComposableLambda, composer: Composer, changed: Int): Unit = throw ComposableLambda2Parts.missing("ContactDetailsParts.card")

    /** SHELL */
    @JvmStatic
    fun outlinedField(text: String?, onChange: if2, modifier: Modifier, enabled: Boolean, a: Any?, style: TextStyle?, b: Any?, c: Any?, d: Any?, e: Any?, f: Boolean,
                      g: Any?, h: Any?, i: Any?, singleLine: Boolean, j: Int, k: Int, l: Any?, m: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int): Unit =
        throw ComposableLambda2Parts.missing("ContactDetailsParts.outlinedField")

    /**
     * The avatar (the first-commit Avatar, as the chat header draws it: the custom picture, else the
     * contact photo unless hidden, over the initials; shared bounds keyed "avatar-ID"); a new one is
     * picked ([onPick]: the page's picker), a custom one removed, a contact photo hidden from the chat.
     */
    @JvmStatic
    fun avatarSection(conversation: Conversation, onPick: () -> Any?, onRemove: () -> Any?, onHide: (Boolean) -> Any?, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { AvatarSection(conversation, onPick, onRemove, onHide) }

    /** The plainest body: no file tells what info rows the page had here, and the page showed none. */
    @JvmStatic
    fun contactInfo(conversation: Conversation, composer: Composer, changed: Int) {
    }

    /** Which of the renderers (all of which draw nothing) takes the hide-photo flag is in no file: the toggle's. */
    @JvmStatic
    fun render(renderers: StateRenderers, hidePhoto: Boolean, composer: Composer, changed: Int) = renderers.renderToggle(hidePhoto, composer, changed)

    /** The notification row: a tap chooses the mode; a mode other than on shows in the error color. */
    @JvmStatic
    fun notificationRow(label: String, off: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp).testTag("contact_details_notifications"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.contact_details_notifications), Modifier.weight(1f))
            Text(label, color = if (off) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        }
    }

    @JvmStatic
    fun notesField(text: String, onChange: (String) -> Any?, composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        OutlinedTextField(value = text, onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth().testTag("contact_details_notes"), minLines = 3)
    }

    /** The shared bounds keyed [tag] (LocalizedModifiers.loadingText, as the chat header keys its title), found by tests under the same tag. */
    @JvmStatic
    fun tagged(tag: String, composer: Composer): Modifier = LocalizedModifiers.loadingText(tag, composer).testTag(tag)

    @JvmStatic
    fun titleStyle(typography: Typography): TextStyle = typography.titleLarge

    @JvmStatic
    fun subtitleStyle(typography: Typography): TextStyle = typography.bodyMedium

    @JvmStatic
    fun labelStyle(typography: Typography): TextStyle = typography.labelLarge

    @JvmStatic
    fun textColor(colors: Any?): Long = (colors as ColorScheme).onSurface.value.toLong()

    @JvmStatic
    fun accentColor(colors: Any?): Long = (colors as ColorScheme).primary.value.toLong()
}

@Composable
private fun AvatarSection(conversation: Conversation, onPick: () -> Any?, onRemove: () -> Any?, onHide: (Boolean) -> Any?) {
    val id = conversation.conversationId
    AvatarComposables.Avatar(
        conversation.peer.normalized, conversation.getDisplayName(), LocalizedModifiers.loadingText("avatar-$id", currentComposer), 96f, conversation.getAvatarUri(), currentComposer, 0, 0,
    )
    TextButton(onClick = { onPick() }, modifier = Modifier.testTag("contact_details_pick_avatar")) {
        Text(stringResource(R.string.contact_details_pick_photo))
    }
    if (conversation.customAvatar != null) {
        TextButton(onClick = { onRemove() }, modifier = Modifier.testTag("contact_details_remove_avatar")) {
            Text(stringResource(R.string.contact_details_remove_photo))
        }
    }
    if (conversation.contactPhotoUri != null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.contact_details_hide_photo))
            Switch(conversation.hideContactPhoto, { onHide(it) }, Modifier.testTag("contact_details_hide_photo"))
        }
    }
}
