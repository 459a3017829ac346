/*
 * Frame callback for an AnimatedNode, receiving frame times as a Long. Mode 0 only records the
 * time. Any other mode turns the gap since the last frame into scaled time and advances every
 * queued item and the current item by it. It also invalidates the node, drops finished items from
 * the list, and clears the current item once it reaches 1.0.
 */
package unnamed;

import kotlin.Unit;

public final class FrameTimeCallback implements BooleanLambda {
    public final byte mode;
    public final AnimatedNode animator;

    public FrameTimeCallback(AnimatedNode node, byte mode) {
        this.mode = mode;
        this.animator = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        AnimatedNode node = this.animator;
        long longValue = (Long) obj;
        switch (mode) {
            case 0: {
                // Seeding the time here means the first frame in the other mode measures its gap
                // from this point.
                node.lastFrameTime = longValue;
                return unit;
            }
            default: {
                long elapsed = longValue - node.lastFrameTime;
                node.lastFrameTime = longValue;
                // Elapsed time is divided by the node's duration scale and rounded; for example,
                // 16,000,000 with scale 2.0 gives 8,000,000.
                long scaled = ComposeUtils3.roundToLong((double) elapsed / node.durationScale);
                ObjectListBuffer list = node.animations;
                if (list.isNotEmpty()) {
                    Object[] items = list.items;
                    int size = list.size;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        AnimatedItem item = (AnimatedItem) items[index];
                        AnimatedNode.advance(item, scaled);
                        // An item is marked complete once its value reaches 1.0, so the compaction
                        // below drops it.
                        item.complete = item.value == 1.0f;
                    }
                    Invalidator invalidator = node.invalidator;
                    if (invalidator != null) {
                        invalidator.invalidate();
                    }
                    int currentSize = list.size;
                    Object[] currentItems = list.items;
                    IntSpan range = RangeHelpers.until(0, currentSize);
                    int first = range.first;
                    int last = range.last;
                    // compact the list, dropping completed items
                    if (first <= last) {
                        // Each item is copied back by the count removed so far before its own flag
                        // is checked, so kept items close the gaps in order. For example, [done,
                        // live1, done, live2] ends as [live1, live2] with removed equal to 2.
                        while (true) {
                            currentItems[first - removed] = currentItems[first];
                            if (((AnimatedItem) currentItems[first]).complete) {
                                ++removed;
                            }
                            if (first == last) {
                                break;
                            }
                            ++first;
                        }
                    }
                    // Slots past the new size are nulled so dropped items are not held, and then
                    // size shrinks by the count removed.
                    ArrayHelpers.fillRange(currentSize - removed, currentSize, null, currentItems);
                    list.size -= removed;
                }
                AnimatedItem current = node.current;
                if (current != null) {
                    // The current item takes the node's present duration before it advances.
                    current.durationNanos = node.durationNanos;
                    AnimatedNode.advance(current, scaled);
                    node.updateProgress(current.value);
                    // Exact float equality with 1.0 ends the current item. Its final value has
                    // already gone to updateProgress, and onAnimationStep still runs for this last
                    // step.
                    if (current.value == 1.0f) {
                        node.current = null;
                    }
                    node.onAnimationStep();
                }
                return unit;
            }
        }
    }
}
