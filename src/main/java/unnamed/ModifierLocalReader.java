/*
 * Lets a modifier node look up a modifier-local value by key, searching the nearest ancestors
 * first and falling back to the key's default factory. readLocal walks upward through the rest of
 * the node's own chain, then through each parent layout node's chain starting at its tail. It asks
 * every ancestor reader whose localValues contain the key, and localValues returns an empty map
 * unless overridden.
 */
package unnamed;

public interface ModifierLocalReader extends Delegatable {

    default Object readLocal(ModifierLocalKey key) {
        // Implementers must be ModifierNode instances, or this cast throws ClassCastException.
        ModifierNode self = (ModifierNode) this;
        if (!self.node.attached) {
            Checks.reportError("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.attached) {
            Checks.reportMisuse("visitAncestors called on an unattached node");
        }
        ModifierNode ancestor = self.node.parent;
        LayoutNodeFactory layoutNode = Coroutines.requireLayoutNode(this);
        while (layoutNode != null) {
            // A chain is scanned only when its head's childKindSet has bit 32 set; otherwise the
            // search moves straight on to the parent layout node.
            if ((((ModifierNode) layoutNode.nodes.head).childKindSet & 32) != 0) {
                while (ancestor != null) {
                    if ((ancestor.kindSet & 32) != 0) {
                        ModifierNode candidate = ancestor;
                        NodeStack pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalReader) {
                                ModifierLocalReader reader = (ModifierLocalReader) candidate;
                                if (reader.localValues().contains(key)) {
                                    return reader.localValues().get(key);
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof NodeDelegator)) {
                                NodeDelegator delegator = (NodeDelegator) candidate;
                                int matches = 0;
                                // Delegates with bit 32 are counted; the first becomes the
                                // candidate, and from the second match on, all matches, including
                                // the earlier first, go onto the pending stack.
                                for (ModifierNode delegate = delegator.firstDelegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                // The stack is created only when a second match
                                                // appears, with room for 16 nodes at the start.
                                                pending = new NodeStack(new ModifierNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is inspected directly
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // When a candidate yields nothing, the next node is popped from the
                            // pending stack, so one ancestor's delegates are searched before
                            // moving on to its parent.
                            candidate = Coroutines.pop(pending);
                        }
                    }
                    ancestor = ancestor.parent;
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    // The search resumes in the parent layout node at the tail of its chain.
                    ancestor = (TailModifierNode) chain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // Reached only when no ancestor reader holds the key, so each miss calls the factory
        // again.
        return key.defaultFactory.invoke();
    }

    default LocalValueMap localValues() {
        return LocalValueMaps.EMPTY;
    }
}
