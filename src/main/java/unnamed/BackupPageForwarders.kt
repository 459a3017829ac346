package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

// The backup page's pieces that ComposeContentLambda case 10 and ComposeSwitchLambda cases 18 and 19
// call (library members whose JVM names are mangled, so Java cannot name them). "mask"/"defaults" is the Kotlin
// default-argument mask of the call: a set bit means the library's default.

/** Case 19's row tap: foundation's clickable (mask bit 1: enabled, 2: no label). */
object ClickableHelper {
    @JvmStatic fun makeClickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = if (defaults and 2 != 0) null else label) { onClick.invoke() }
}

/** Case 19's row measure policy (BoxHelper.measurePolicy): foundation's row policy under the callers' type. */
class RowLayoutPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowLayoutPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** Case 19's weighted column modifier (WeightHelper.weighted) under the callers' type. */
class WeightedModifier(modifier: Modifier) : ModifierHolder, Modifier by modifier

/** Case 19's switch: material3's Switch (mask bit 4: the modifier, 16: enabled; the colours are the theme's). */
object SwitchHelper {
    @JvmStatic fun toggle(checked: Boolean, onChange: Function1<Any?, *>, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        ComposeCalls.run(composer) {
            Switch(checked, { onChange.invoke(it) }, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, enabled = defaults and 16 != 0 || enabled)
        }
}

/** Case 18: a backup action of the page's card, its icon tinted [color] beside its label; a tap runs [onClick]. */
object ActionIcon {
    @JvmStatic fun show(icon: ImageVector, color: Long, label: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) {
            Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = Color(color.toULong()))
                Text(label, Modifier.padding(start = 14.dp))
            }
        }
}

/** ComposeContentLambda case 10's header above the backup cards (the last backup line). */
object TextStyleHolder2 {
    @JvmStatic fun sectionHeader(text: String, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) {
            Text(text, Modifier.padding(horizontal = 30.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        }
}

/** ComposeContentLambda case 10's card: a material3 Card the width of the page around [content] (a composable lambda). */
object SettingsCard {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun card(content: Any?, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }
}

/** ComposeSwitchLambda case 20's button (ObjectEquality.actionButton): material3's TextButton around [content] (mask bit 4: enabled). */
object FormButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer, defaults: Int) =
        ComposeCalls.run(composer) {
            TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }

    /** Case 20's label (FormContents.submitActionContent): the password form's Continue. */
    @JvmField val submitLabel: @Composable () -> Unit = { Text(stringResource(R.string.backup_continue)) }
}
