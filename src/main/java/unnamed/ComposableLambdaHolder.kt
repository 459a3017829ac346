package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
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

    /** SHELL: the effect launcher of ComposeLambda3's default kind (nothing builds that kind). */
    @JvmStatic
    fun launchEffect(effect: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, key: Any?): Unit =
        throw ComposableLambda2Parts.missing("ComposableLambdaHolder.launchEffect")

    /** LaunchedEffect(key) running [effect] (PagerTabContent's arrival effect). */
    @JvmStatic
    fun runEffect(effect: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) = CompositionEffects.launch(effect, composer, key)

    /** A coroutine scope bound to the composition, as rememberCoroutineScope makes it (PagerTabContent's swipe). */
    @JvmStatic
    fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = CompositionEffects.scope(composer)
}
