/*
 * Holds the outcome of a list diff and replays it as edit events. The constructor takes the
 * matched diagonal runs (snakes) and frames them with sentinels. For every old and new position it
 * records a packed status: a flag in the low four bits and the partner position above them. It
 * then pairs leftover items into moves. dispatchUpdatesTo later walks the same snakes backwards
 * and turns those statuses into remove, insert, move and change calls, using findAndRemove to join
 * the two halves of a move.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {
    public final DiffCallback callback;
    public final boolean detectMoves;
    /**
     * Per-position status words for the new list; 0 means no partner was found, so that new item
     * counts as an insertion.
     */
    public final int[] newItemStatuses;
    public final int newListSize;
    /**
     * Per-position status words for the old list; 0 means no partner was found, so that old item
     * counts as a removal.
     */
    public final int[] oldItemStatuses;
    public final int oldListSize;
    /**
     * This is the same list object the caller passed in, so the sentinels added by the constructor
     * also appear in the caller's list.
     */
    public final ArrayList snakes;

    public DiffResult(DiffCallback diffCallback, ArrayList snakeList, int[] oldStatuses, int[] newStatuses) {
        this.snakes = snakeList;
        this.oldItemStatuses = oldStatuses;
        this.newItemStatuses = newStatuses;
        // Statuses start at zero so every position not covered by a snake or a later move reads as
        // unmatched.
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        this.callback = diffCallback;
        int oldSize = diffCallback.getOldListSize();
        this.oldListSize = oldSize;
        int newSize = diffCallback.getNewListSize();
        this.newListSize = newSize;
        // detectMoves is fixed to true here, so the move search below always runs.
        this.detectMoves = true;
        Snake firstSnake = null;
        if (!snakeList.isEmpty()) {
            firstSnake = (Snake) snakeList.get(0);
        }
        // The snake list is framed by empty sentinel snakes at both ends.
        if (firstSnake == null || firstSnake.x != 0 || firstSnake.y != 0) {
            // The leading sentinel is only added when the first snake does not already start at
            // (0, 0), so the list never begins with two snakes at the origin.
            snakeList.add(0, new Snake(0, 0, 0));
        }
        // The end sentinel is added unconditionally, so the last entry always sits at
        // (oldListSize, newListSize) and the gap after the last real snake gets processed like any
        // other.
        snakeList.add(new Snake(oldSize, newSize, 0));
        Iterator it = snakeList.iterator();
        while (it.hasNext()) {
            Snake snake = (Snake) it.next();
            for (int i = 0; i < snake.size; i++) {
                int oldPos = snake.x + i;
                int newPos = snake.y + i;
                // Low bits: 1 = unchanged, 2 = changed; the upper bits hold the matching position.
                int flag = diffCallback.areContentsTheSame(oldPos, newPos) ? 1 : 2;
                // Example: old 3 matching new 5 with equal contents stores (5 << 4) | 1 = 81 in
                // oldItemStatuses[3] and (3 << 4) | 1 = 49 in newItemStatuses[5].
                this.oldItemStatuses[oldPos] = (newPos << 4) | flag;
                this.newItemStatuses[newPos] = (oldPos << 4) | flag;
            }
        }
        if (this.detectMoves) {
            // Match unpaired old items between snakes against unpaired new items to find moves.
            Iterator snakeIterator = this.snakes.iterator();
            int oldPos = 0;
            while (snakeIterator.hasNext()) {
                Snake snake = (Snake) snakeIterator.next();
                while (true) {
                    int snakeStart = snake.x;
                    // oldPos visits only the gaps between snakes: items before snake.x are
                    // checked, then oldPos jumps past the snake's run.
                    if (oldPos < snakeStart) {
                        if (this.oldItemStatuses[oldPos] == 0) {
                            int size = this.snakes.size();
                            int snakeIndex = 0;
                            int newPos = 0;
                            loop1:  while (true) {
                                if (snakeIndex >= size) {
                                    break;
                                }
                                Snake candidate = (Snake) this.snakes.get(snakeIndex);
                                while (true) {
                                    int candidateStart = candidate.y;
                                    // For one old item, newPos scans every new-side gap the same
                                    // way, jumping over each candidate snake's run; the first
                                    // unmatched new item accepted by areItemsTheSame wins and the
                                    // search stops, so each unmatched old item can cost a scan of
                                    // all new-side gap items.
                                    if (newPos < candidateStart) {
                                        if (this.newItemStatuses[newPos] == 0 && this.callback.areItemsTheSame(oldPos, newPos)) {
                                            // 8 = moved, 4 = moved and changed
                                            int flag = this.callback.areContentsTheSame(oldPos, newPos) ? 8 : 4;
                                            this.oldItemStatuses[oldPos] = (newPos << 4) | flag;
                                            this.newItemStatuses[newPos] = (oldPos << 4) | flag;
                                            break loop1;
                                        }
                                        newPos++;
                                    } else {
                                        newPos = candidate.size + candidateStart;
                                        snakeIndex++;
                                        break;
                                    }
                                }
                            }
                        }
                        oldPos++;
                    } else {
                        oldPos = snake.size + snakeStart;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Removes and returns the first queued entry whose ownerPosition and isRemoval both match, or
     * null if none does; entries queued after the match get currentPosition moved by one, down
     * when matching a removal and up when matching an insertion. With no match the iterator is
     * already exhausted, so the adjusting loop does nothing.
     */
    public static PostponedUpdate findAndRemove(ArrayDeque postponedUpdates, int position, boolean removal) {
        PostponedUpdate found;
        Iterator it = postponedUpdates.iterator();
        while (true) {
            if (it.hasNext()) {
                found = (PostponedUpdate) it.next();
                if (found.ownerPosition == position && found.isRemoval == removal) {
                    it.remove();
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        // Updates after the removed one shift by one position.
        while (it.hasNext()) {
            PostponedUpdate update = (PostponedUpdate) it.next();
            if (removal) {
                update.currentPosition--;
            } else {
                update.currentPosition++;
            }
        }
        return found;
    }

    /**
     * Replays the diff on the callback, batched through BatchingListUpdateCallback unless it
     * already is one. Snakes are handled from last to first; for each, old gap items come first,
     * then new gap items, then changed items inside the snake, so every index sent refers to the
     * list as already edited at higher positions.
     */
    public final void dispatchUpdatesTo(ListUpdateCallback listUpdateCallback) {
        BatchingListUpdateCallback batchingListUpdateCallback;
        if (listUpdateCallback instanceof BatchingListUpdateCallback) {
            batchingListUpdateCallback = (BatchingListUpdateCallback) listUpdateCallback;
        } else {
            batchingListUpdateCallback = new BatchingListUpdateCallback(listUpdateCallback);
        }
        // Queue of move halves seen before their partner; each stores its position counted from
        // the end of the current list.
        ArrayDeque arrayDeque = new ArrayDeque();
        ArrayList arrayList = this.snakes;
        int snakeIndex = arrayList.size() - 1;
        // currentListSize tracks the list length after the events sent so far.
        int currentListSize = this.oldListSize;
        int posInNew = this.newListSize;
        int posInOld = currentListSize;
        // Walk the snakes backwards so earlier positions stay valid while dispatching.
        while (snakeIndex >= 0) {
            Snake snake = (Snake) arrayList.get(snakeIndex);
            int oldEnd = snake.x + snake.size;
            int newEnd = snake.y + snake.size;
            while (posInOld > oldEnd) {
                posInOld--;
                int status = this.oldItemStatuses[posInOld];
                // Gap items carry 0, 4 or 8; 4 and 8 mark a move, 0 a plain removal.
                if ((status & 12) != 0) {
                    int newPos = status >> 4;
                    PostponedUpdate update = findAndRemove(arrayDeque, newPos, false);
                    if (update != null) {
                        // The matching insertion was queued earlier at a higher position;
                        // subtracting its end-relative position from the current size converts it
                        // back to an index.
                        int target = (currentListSize - update.currentPosition) - 1;
                        batchingListUpdateCallback.onMoved(posInOld, target);
                        // Flag 4 means the moved item's contents also differ, so a change event
                        // follows at its new index.
                        if ((status & 4) != 0) {
                            batchingListUpdateCallback.onChanged(target, 1, this.callback.getChangePayload(posInOld, newPos));
                        }
                    } else {
                        // The partner lies further toward the front and is not reached yet, so
                        // this half waits; counting from the end keeps it valid: with size 10 an
                        // item at 7 stores 2, and after a removal at 3 the size is 9 and 9 - 2 - 1
                        // = 6 is its new index.
                        arrayDeque.add(new PostponedUpdate(posInOld, (currentListSize - posInOld) - 1, true));
                    }
                } else {
                    batchingListUpdateCallback.onRemoved(posInOld, 1);
                    currentListSize--;
                }
            }
            while (posInNew > newEnd) {
                posInNew--;
                int status = this.newItemStatuses[posInNew];
                if ((status & 12) != 0) {
                    int oldPos = status >> 4;
                    PostponedUpdate update = findAndRemove(arrayDeque, oldPos, true);
                    if (update == null) {
                        // The insertion half waits for its old partner, storing the count of items
                        // from posInOld to the end.
                        arrayDeque.add(new PostponedUpdate(posInNew, currentListSize - posInOld, false));
                    } else {
                        batchingListUpdateCallback.onMoved((currentListSize - update.currentPosition) - 1, posInOld);
                        if ((status & 4) != 0) {
                            batchingListUpdateCallback.onChanged(posInOld, 1, this.callback.getChangePayload(oldPos, posInNew));
                        }
                    }
                } else {
                    // Insertions go at posInOld because items before it are still untouched and
                    // items after it already match the new list.
                    batchingListUpdateCallback.onInserted(posInOld, 1);
                    currentListSize++;
                }
            }
            for (int i = 0; i < snake.size; i++) {
                // Inside a snake only status 2 (same item, changed contents) needs an event; the
                // old index is still right because only positions at or after the snake's end have
                // been edited.
                if ((this.oldItemStatuses[snake.x + i] & 15) == 2) {
                    batchingListUpdateCallback.onChanged(snake.x + i, 1, this.callback.getChangePayload(snake.x + i, snake.y + i));
                }
            }
            snakeIndex--;
            // Both cursors move to the snake's start so the next, earlier snake handles the gap in
            // front of this one.
            posInOld = snake.x;
            posInNew = snake.y;
        }
        batchingListUpdateCallback.dispatchLastEvent();
    }
}
