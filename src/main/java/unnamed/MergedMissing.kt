package unnamed

import androidx.compose.runtime.Composer

/*
 * Pieces the merged classes ComposeThunk names under the shrunk build's names whose bodies are NOT
 * in the tree and that no library holds. Each one marked SHELL keeps only the member its caller uses
 * and throws UnsupportedOperationException when it would run; replace it with the real body when
 * one is found (and delete it here).
 */

/** SHELL: the composable ComposeThunk mode 0 hands its density-providing content to. */
object RangeHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun provideContent(content: Function2<*, *, *>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("RangeHelpers.provideContent: body not in the tree")
}
