/*
 * Renders a list of inline item ranges inside one restartable Compose group. For each range it
 * emits a reusable layout node, sets that node's measure policy, composition locals, key hash and
 * modifier, and then calls the range's content with the matching slice of the annotated text. When
 * neither argument changed and the composer allows it, the whole body is skipped. The restart
 * scope is given the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class ComposeItemRenderer2 {
    public static final ObjectPair2 emptyPair = new ObjectPair2(ConverterRegistry.EMPTY, ConverterRegistry.EMPTY);

    public static final void renderItems(AnnotatedText annotatedText, List<ItemRange> items, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-1794596951);

        int $dirty = $changed;
        // Bits of mask 6 describe annotatedText and bits of mask 48 describe items. If the caller
        // marked neither, the slot table decides: 4 or 32 means changed, 2 or 16 means unchanged.
        if (($changed & 6) == 0) {
            int i = $composer.changed(annotatedText) ? 4 : 2;
            $dirty |= i;
        }
        if (($changed & 48) == 0) {
            int i2 = $composer.changedInstance(items) ? 32 : 16;
            $dirty |= i2;
        }

        // Example: with $changed 0 and both inputs unchanged, $dirty is 2|16 = 18, and 18 & 19 =
        // 18, so skipping is allowed. If items changed instead, $dirty is 2|32 = 34, and 34 & 19 =
        // 2, so the loop runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            int i = 0;
            for (int size = items.size(); i < size; i++) {
                ItemRange item2 = items.get(i);

                Function3Like itemText = (Function3Like) item2.item;
                int start = item2.start;
                int end = item2.end;

                // Each item reads its own slot. Sentinel.DEFAULT is stored on first composition
                // and reused after that as the node's measure policy.
                Object next = $composer.rememberedValue();
                if (next == ComposerEmpty.EMPTY) {
                    next = Sentinel.DEFAULT;
                    $composer.updateRememberedValue(next);
                }
                StateRef layoutNodeExtra = (StateRef) next;

                // The key hash and locals are read before startReusableNode, so they describe the
                // enclosing position rather than the new node.
                int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                PersistentMap oldValues = $composer.currentCompositionLocalMap();
                Modifier modifier = ComposableFactory.materializeModifier($composer, Modifier.Companion);

                // Emits one layout node per inline item range.
                $composer.startReusableNode();
                // On first insertion a fresh layout node is created; on recomposition the existing
                // node is reused and only changed values are applied.
                if ($composer.inserting) {
                    $composer.createNode(NodeConstructors.layoutNode);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, $composer, layoutNodeExtra);
                ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_LOCALS, $composer, oldValues);
                Integer modifier2 = currentCompositeKeyHash;
                ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_KEY_HASH, $composer, modifier2);
                ComposeUtils.applyCompositeKeyHash($composer);
                ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, $composer, modifier);
                // The content receives the text from start to end, with change flags 0, so it
                // cannot skip based on caller knowledge.
                itemText.invoke(annotatedText.subSequence(start, end).text, $composer, 0);
                // Closes the node opened by startReusableNode; each start must be matched here or
                // group nesting breaks.
                $composer.end(true);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // A null scope means no restart block is needed; otherwise the block keeps the original
        // $changed and not $dirty.
        RecomposeScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper(annotatedText, items, $changed, (byte) 0);
        }
    }
}
