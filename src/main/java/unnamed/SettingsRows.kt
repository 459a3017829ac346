/*
 * Draws one radio-choice settings row: the whole row and its radio button run the same onClick,
 * and an info button shows only when an info action is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/** Bodies of the settings rows the Java pages call (OptionRow.render). */
object SettingsRows {
    @JvmStatic fun option(label: String, selected: Boolean, onClick: () -> Unit, onInfo: (() -> Unit)?, composer: Composer) = ComposeCalls.run(composer) {
        Row(
            Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onClick).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio reuses onClick, so tapping it acts like tapping the row; it keeps no state
            // and only shows the caller's selected flag.
            RadioButton(selected, onClick)
            // weight(1f) gives the label all the width the radio and info button leave, pushing
            // the info button to the row's end.
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            if (onInfo != null) {
                TextButton(onInfo) { Text(stringResource(R.string.settings_info)) }
            }
        }
    }
}
