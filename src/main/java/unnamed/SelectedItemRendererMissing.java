package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/*
 * What SelectedItemRenderer (a LazyList item: the item as is when expanded or selected, else the matching
 * entry of the list) builds that is NOT in the tree under any name. Nothing in the tree constructs
 * SelectedItemRenderer, so none of this runs: each one marked SHELL throws UnsupportedOperationException
 * when it would run; replace a shell with the real body when one is found. GroupComposer is a working
 * forwarder.
 */

/** SHELL type: a list item; its class is in no file. */
interface ProviderContext {
}

/** SHELL type: what the item row is shown in; its class is in no file. */
interface ItemHost {
}

/** SHELL type: the holder of the current selection; its class is in no file. */
final class SelectionHolder {
    State selection;
}

/** SHELL: the row's content (kind 7) over the item and the lazy item scope. */
final class ItemContentLambda implements wf2 {
    ItemContentLambda(ProviderContext item, LazyItemScope scope, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ItemContentLambda kind 7");
    }
}

/** SHELL: the item row (the list item composable over the item, its host and its content). */
final class SelectedItemRendererParts {
    private SelectedItemRendererParts() {
    }

    static void show(ProviderContext item, ItemHost host, Object content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ListItemContent.show");
    }
}

/** Forwarder: the composer under the callers' name; startGroup/endGroup are a replace group's start and end. */
final class GroupComposer extends ComposerImpl {
    private GroupComposer(Composer composer) {
        super(composer instanceof ComposerImpl ? ((ComposerImpl) composer).composer : composer);
    }

    public static GroupComposer of(Composer composer) {
        return composer instanceof GroupComposer ? (GroupComposer) composer : new GroupComposer(composer);
    }

    void startGroup(int key) {
        a0(key);
    }

    void endGroup(boolean isNode) {
        p(isNode);
    }
}
