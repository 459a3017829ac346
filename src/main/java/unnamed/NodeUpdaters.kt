package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.dp

/**
 * Runtime's Updater as the inlined layouts call it: set a node property when inserting or when the
 * value changed, and the reconcile step the inlined Layout runs between the compound key hash and
 * the modifier. Updater is a value class, so Java cannot call it; the forwarding objects below
 * (under the callers' names) hand on to these two functions.
 */
internal object NodeUpdaters {
    @Suppress("UNCHECKED_CAST")
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun reconcile(composer: Composer) {
        Updater<Any?>(composer).reconcile(LayoutNodeKeys.APPLY_ON_DEACTIVATED as Any?.() -> Unit)
    }
}

/** Forwarding object: the callers' names for Updater.set and the Layout's reconcile step. */
object ComposerSetter {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdaters.set(setter, composer, value)
    @JvmStatic fun updateComposerValue(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdaters.set(setter, composer, value)
    @JvmStatic fun reconcile(composer: Composer) = NodeUpdaters.reconcile(composer)
    /** SHELL (ComposeContentLambda case 1's list, in no file). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun lazyColumn(modifier: androidx.compose.ui.Modifier, state: Any?, padding: Any?, reverse: Boolean, vertical: Any?, horizontal: Any?, fling: Any?, scrollEnabled: Boolean, overscroll: Any?, content: Function1Like, composer: Composer, changed: Int, defaults: Int): Unit =
        throw ComposableLambda2Parts.missing("ComposerSetter.lazyColumn")
    @JvmStatic fun finishSetup(composer: Composer) = NodeUpdaters.reconcile(composer)
    @JvmStatic fun finishUpdates(composer: Composer) = NodeUpdaters.reconcile(composer)
    @JvmStatic fun updateKeyHash(composer: Composer) = NodeUpdaters.reconcile(composer)
    @JvmStatic fun commit(composer: Composer) = NodeUpdaters.reconcile(composer)
    @JvmStatic fun syncNode(composer: Composer) = NodeUpdaters.reconcile(composer)
    @JvmStatic fun endNode(composer: Composer) = NodeUpdaters.reconcile(composer)
}

/** Forwarding object: the callers' names for Updater.set (the compound key hash variant takes the composer twice) and the Layout's reconcile step (the trailing icon is a SHELL). */
object NodeUpdates {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdaters.set(setter, composer, value)
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, sameComposer: Composer) = NodeUpdaters.set(setter, composer, hash)
    @JvmStatic fun syncNode(composer: Composer) = NodeUpdaters.reconcile(composer)
    /** SHELL: UiSupport's trailing icon (its path is in no file). */
    @JvmStatic fun trailingIcon(): androidx.compose.ui.graphics.vector.ImageVector = throw ComposableLambda2Parts.missing("NodeUpdates.trailingIcon")
}

/** Forwarding object under the shrunk name fx2: U = Updater.set, R = the Layout's reconcile step. */
object fx2 {
    /**
     * foundation LazyColumn(modifier, state, contentPadding, reverseLayout, content) with the other slots at their
     * defaults (ContentLambda's lists, mask 510: state, padding and reverseLayout at their defaults too; ListPanelContent's).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) = ComposeCalls.run(composer) {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier ?: androidx.compose.ui.Modifier,
            state = state as? androidx.compose.foundation.lazy.LazyListState ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
            reverseLayout = mask and 8 == 0 && reverseLayout,
            content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
    @JvmStatic fun U(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdaters.set(setter, composer, value)
    @JvmStatic fun R(composer: Composer) = NodeUpdaters.reconcile(composer)
    /** Updater.set of the compound key hash (StateRememberer's AnimatedEnterExit layout). */
    @JvmStatic fun M(composer: Composer, hash: Int) = NodeUpdaters.set(tr1.Q, composer, hash)
    /** foundation LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) (StateRememberer.titledChipGroup; null = default). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun g(modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues,
                     arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
                     flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
                     content: Function1<*, *>, composer: Composer, changed: Int, mask: Int) = ComposeCalls.run(composer) {
        androidx.compose.foundation.lazy.LazyRow(
            modifier = modifier ?: androidx.compose.ui.Modifier,
            state = state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
            contentPadding = contentPadding,
            horizontalArrangement = arrangement,
            verticalAlignment = verticalAlignment ?: androidx.compose.ui.Alignment.Top,
            flingBehavior = flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (mask and 64 != 0) true else userScrollEnabled,
            content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
        )
    }
    /** SHELL (UiHelpers.showSelectableItem): the provider of fl5's value around content, in no file. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun m(value: fl5?, content: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("fx2.m: body not in the tree")
}

/** Forwarding object under the shrunk name fy0: u = Updater.set of the compound key hash. */
object fy0 {
    /** Writes a boolean preference (TaggedLambda tag 15). */
    @JvmStatic fun v(prefs: android.content.SharedPreferences, key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    @JvmStatic fun u(hash: Int, composer: Composer, setter: Function2<*, *, *>, sameComposer: Composer) = NodeUpdaters.set(setter, composer, hash)
    /** Shrinker-outlined tail of an inlined layout: compose the content slot, then close the group (node when isNode). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
