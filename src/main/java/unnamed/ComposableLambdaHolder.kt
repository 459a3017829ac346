package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R

/** Button contents of the trash chat's selection bar (ChatListSelectionBar): select all, restore, delete; and a settings shell. */
object ComposableLambdaHolder {
    @JvmField
    val selectAllContent: ComposableLambda = composableLambdaInstance(-1460212291, false) { composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(R.string.chat_menu_select_all)) }
    }

    @JvmField
    val restoreContent: ComposableLambda = composableLambdaInstance(-1460212292, false) { composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(R.string.lists_restore)) }
    }

    @JvmField
    val pinContent: ComposableLambda = composableLambdaInstance(-1460212293, false) { composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(R.string.chat_menu_delete)) }
    }

    /** SHELL: the text of ChatScreen's snackbar dialog (in no file; DialogHost.showAction draws it in a box). */
    @JvmField
    val snackbarDialogSlot: ComposableLambda = composableLambdaInstance(-1460212294, false) { _: BoxScope, _: Composer, _: Int ->
        throw ComposableLambda2Parts.missing("ComposableLambdaHolder.snackbarDialogSlot")
    }

    /** The text of ChatScreen's mobile-data dialog (its two buttons are ComposeLambda5 kind 7, so this slot is read as the text; drawn in a box). */
    @JvmField
    val mobileDataDialogSlot: ComposableLambda = composableLambdaInstance(-1460212295, false) { _: BoxScope, composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(R.string.chat_mobile_data_text)) }
    }

    /** SHELL: the effect launcher of ComposeLambda3's default kind (nothing builds that kind). */
    @JvmStatic
    fun launchEffect(effect: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, key: Any?): Unit =
        throw ComposableLambda2Parts.missing("ComposableLambdaHolder.launchEffect")

    /** LaunchedEffect(key) running [effect] (PagerTabContent's arrival effect). */
    @JvmStatic
    fun runEffect(effect: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) = CompositionEffects.launch(effect, composer, key)

    /** SHELLS: ComposeContentLambda's effects (cases 0 and 11) and its selection and confirm
     *  button contents (cases 5 and 8), which are in no file; the contents are null. The chat toolbar's (case 4)
     *  dial and more buttons show their signs. */
    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, effect: Function2Like, composer: Composer): Unit =
        throw ComposableLambda2Parts.missing("ComposableLambdaHolder.launchedEffect")

    @JvmStatic
    fun disposableEffect(keys: Array<Any?>, effect: Function1Like, composer: Composer): Unit =
        throw ComposableLambda2Parts.missing("ComposableLambdaHolder.disposableEffect")

    @JvmField var dialContent: Function2<Composer, Int, Unit>? = { composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(R.string.chat_dial), Modifier.testTag("chat_dial")) }
    }
    @JvmField var moreContent: Function2<Composer, Int, Unit>? = { composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(R.string.chat_more), Modifier.testTag("chat_more")) }
    }
    @JvmField var confirmContent: kotlin.jvm.functions.Function3<*, *, *, *>? = null
    @JvmField var firstIcon: ButtonComposable? = null
    @JvmField var firstLabel: Any? = null
    @JvmField var secondIcon: ButtonComposable? = null
    @JvmField var secondLabel: Any? = null

    /** A coroutine scope bound to the composition, as rememberCoroutineScope makes it (PagerTabContent's swipe). */
    @JvmStatic
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = CompositionEffects.scope(composer)
}
