/*
 * Holds per-owner visit state and a static depth-first walk over modifier nodes. visitSubtree
 * keeps an explicit stack instead of recursing. For each popped node it scans that node's child
 * chain, following delegates, for nodes carrying kind bit 0x20. If such a node is a local reader
 * whose provider contains the key, the popped node's children are not pushed. scheduleVisit adds
 * an action to the owner's pending set, guarded by the scheduled flag.
 */
package unnamed;

public final class NodeVisitor {

    public ObjectSet enterSet;
    public ObjectSet exitSet;
    public ObjectSet forwardSet;
    public ObjectSet backwardSet;
    public boolean scheduled;
    public final LayoutOwner owner;

    public NodeVisitor(LayoutOwner owner) {
        this.owner = owner;
    }

    // Depth-first walk; the children of a node are skipped once a reader on it holds the local.
    public static void visitSubtree(ModifierNode modifierElement, LocalKey local) {
        // Precondition: the start node must be attached.
        if (!modifierElement.node.attached) {
            ErrorChecks.fail("visitSubtreeIf called on an unattached node");
        }

        ObjectVector stack = new ObjectVector(new ModifierNode[16], 0);
        ModifierNode start = modifierElement.node;
        ModifierNode first = start.child;
        // With no direct child, the start node's children are collected through addChildren
        // instead.
        if (first == null) {
            Coroutines.addChildren(stack, start);
        } else {
            stack.add(first);
        }

        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }

            size--;
            ModifierNode current = (ModifierNode) stack.removeAt(size);
            // Only nodes whose aggregateChildKinds has bit 0x20 are scanned. Others go straight to
            // having their children pushed.
            if ((current.aggregateChildKinds & 0x20) != 0) {
                // Walks down the child chain and stops at the first detached or null node.
                for (ModifierNode n = current; n != null && n.attached; n = n.child) {
                    if ((n.kinds & 0x20) != 0) {
                        ModifierNode node = n;
                        ObjectVector pending = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalReader) {
                                if (((ModifierLocalReader) node).getLocalProvider().contains(local)) {
                                    // Drops current without pushing its children, which prunes the
                                    // subtree below a reader that holds the local.
                                    continue outer;
                                }
                            } else if ((node.kinds & 0x20) != 0 && node instanceof DelegatingNode) {
                                ModifierNode next = ((DelegatingNode) node).delegate;
                                // Counts delegates carrying bit 0x20. For delegates A and B, A
                                // first becomes node. B then moves both A and B into pending and
                                // clears node, and the next node is taken from pending.
                                int matches = 0;
                                for (; next != null; next = next.child) {
                                    if ((next.kinds & 0x20) != 0) {
                                        if (++matches == 1) {
                                            node = next;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new ModifierNode[16], 0);
                                            }

                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }

                                            pending.add(next);
                                        }
                                    }
                                }

                                // With exactly one match, the loop repeats on that delegate and
                                // pending is untouched.
                                if (matches == 1) {
                                    continue;
                                }
                            }

                            // Otherwise the walk continues with a delegate queued in pending, if
                            // any.
                            node = Coroutines.popOrNull(pending);
                        }
                    }
                }
            }

            // Reached when no matching reader held the local, so the walk descends into current's
            // children.
            Coroutines.addChildren(stack, current);
        }
    }

    /**
     * The flag stops a repeated call from creating another action until the flag is cleared. The
     * contains check skips adding an equal action that is already pending.
     */
    public final void scheduleVisit() {
        if (!scheduled) {
            scheduled = true;
            ActionLambda action = new ActionLambda((byte) 10, this);
            ObjectSet actions = owner.pendingActions;
            if (!actions.contains(action)) {
                actions.add(action);
            }
        }
    }
}
