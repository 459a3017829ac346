package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

// Library composables the sign-in screens (net.utils.AuthScreens) call under these names.

/** The sign-in dialogs and nav host: material3 AlertDialog and navigation-compose NavHost. */
object DialogsAndNav {
    /**
     * alertDialog(icon, title, text, confirmText, dismissText, -, -, onConfirm, -, onDismiss, composer, changed, mask):
     * a dialog whose confirm button runs [onConfirm] and whose dismiss button (and outside tap) runs [onDismiss].
     */
    @JvmStatic
    fun alertDialog(icon: Painter?, title: String?, text: String?, confirmText: String, dismissText: String, s5: Boolean, s6: Boolean, onConfirm: () -> Unit, s8: Any?, onDismiss: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onConfirm) { Text(confirmText) } },
                dismissButton = { TextButton(onDismiss) { Text(dismissText) } },
                icon = icon?.let { { Icon(it, null) } },
                title = title?.let { { Text(it) } },
                text = text?.let { { Text(it) } },
            )
        }
    }

    /** navHost(controller, startRoute, modifier, alignment, route, enter, exit, popEnter, popExit, builder, composer, changed, mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navHost(
        navController: NavHostController, startRoute: Any, modifier: Modifier?, s3: Any?, s4: Any?,
        enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        popEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
        popExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
        builder: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val build = builder as (NavGraphBuilder) -> Any?
        ComposeCalls.run(composer) {
            NavHost(
                navController, startRoute, modifier ?: Modifier,
                enterTransition = enter, exitTransition = exit, popEnterTransition = popEnter, popExitTransition = popExit,
            ) { build(this) }
        }
    }
}

/** ListItems.listItem(title, -, -, subtitle, -, icon, -, -, -, onClick, composer, changed): material3 ListItem. */
object ListItems {
    @JvmStatic
    fun listItem(title: String, s1: Any?, s2: Any?, subtitle: String?, s4: Boolean, icon: Painter?, s6: Boolean, s7: Any?, s8: Any?, onClick: () -> Unit, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) {
            ListItem(
                headlineContent = { Text(title) },
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
                supportingContent = subtitle?.let { { Text(it) } },
                leadingContent = icon?.let { { Icon(it, null) } },
            )
        }
    }
}

/** The sign-in sheets' host: SheetParts-style modalSheet(sheetState, modifier, onDismiss, content, composer, changed) -> material3 ModalBottomSheet. */
object SignInSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalSheet(sheetState: SheetState, modifier: Modifier?, onDismiss: () -> Unit, content: Any, composer: Composer, changed: Int) {
        // A ComposableLambda is a Function2 first for Kotlin's function-type casts: call its three-argument invoke.
        val body: (ColumnScope, Composer, Int) -> Any? = when (content) {
            is androidx.compose.runtime.internal.ComposableLambda -> { scope, c, ch -> content.invoke(scope, c, ch) }
            else -> content as (ColumnScope, Composer, Int) -> Any?
        }
        ComposeCalls.run(composer) {
            ModalBottomSheet(onDismiss, modifier ?: Modifier, sheetState) { body(this, currentComposer, 0) }
        }
    }
}

/** CommonViews.sectionHeader(text, modifier, -, composer, changed): a list section's header line. */
object CommonViews {
    @JvmStatic
    fun sectionHeader(text: String, modifier: Modifier?, s2: Int, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) {
            Text(text, (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), style = ThemeLocals.typography.current.caption)
        }
    }
}
