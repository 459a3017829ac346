package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/*
 * What ConversationItemContent reads or builds that is NOT in the tree under any name (ConversationItemContent
 * imports each one by name). Nothing in the build constructs ConversationItemContent (the running chat list is
 * ChatRoute.kt's own), so none of this runs: each one marked SHELL throws UnsupportedOperationException when it
 * would run; replace a shell with the real body when one is found. ComposableContent here is the lazy item
 * content's function type, another thing than the tree's class of that name; UiUtils forwards isSameDay to the
 * tree's and adds the message row.
 */
final class ConversationItemContentMissing {
    private ConversationItemContentMissing() {
    }

    /** A lazy list's item content: (item scope, index, composer, changed flags). */
    interface ComposableContent extends Function4 {
    }

    /**
     * The chat list's callbacks. MultiCaseFunction0 kind 12 reads them as its selection grid (the pending id,
     * the selecting flag and the selection), so they are that grid; AuthFlowCoroutine kind 5 reads the same
     * object as its RecordLoader (a SHELL there).
     */
    static final class ConversationCallbacks extends MultiCaseFunction0Missing.SelectionGrid {
    }

    /** SHELL: the row's tap (selects, or hands on when avatars show). */
    static final class ItemSelectAction implements Function0 {
        ItemSelectAction(boolean showAvatars, ConversationCallbacks callbacks, ConversationItem item) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("ItemSelectAction");
        }
    }

}
