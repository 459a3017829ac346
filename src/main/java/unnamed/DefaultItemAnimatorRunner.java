/*
 * Runs one queued batch of RecyclerView item animations for a ListItemAnimator, with kind choosing
 * moves (0), changes (1) or additions (any other value). For each entry it starts a
 * ViewPropertyAnimator with the animator's duration for that sort of batch. It records the holder
 * in the animator's matching running list and attaches a listener that gets the animator, holder
 * and view. Once every entry has started, the batch list is cleared and removed from the
 * animator's list of pending batches of that sort.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class DefaultItemAnimatorRunner implements Runnable {
    public final byte kind;
    /**
     * Supplies the durations, the running-animation lists that holders are added to, and the
     * pending-batch lists that this batch is removed from.
     */
    public final ListItemAnimator itemAnimator;
    /**
     * The batch to run: it holds ItemMoveInfo entries for kind 0, ItemChangeInfo entries for kind
     * 1 and ViewHolders otherwise, and run empties it.
     */
    public final ArrayList pending;

    public DefaultItemAnimatorRunner(ListItemAnimator itemAnimator, ArrayList pending, byte kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.pending = pending;
    }

    @Override
    public final void run() {
        ArrayList pending = this.pending;
        ListItemAnimator itemAnimator = this.itemAnimator;
        switch (this.kind) {
            case 0:
                Iterator moveIterator = pending.iterator();
                while (moveIterator.hasNext()) {
                    ItemMoveInfo moveInfo = (ItemMoveInfo) moveIterator.next();
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    // Deltas run from start to end, e.g. from (10, 0) to (10, 40) gives deltaX 0
                    // and deltaY 40, so only translationY is animated back to 0 and X is left
                    // untouched.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    // The holder is added to moveAnimations before the animation starts, and the
                    // listener gets both deltas along with the view and the animation.
                    ViewPropertyAnimator moveAnimation = view.animate();
                    itemAnimator.moveAnimations.add(holder);
                    moveAnimation.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimationListener(itemAnimator, holder, deltaX, view, deltaY, moveAnimation)).start();
                }
                // Clearing only after the loop keeps the iterator valid; clearing inside it would
                // make next throw ConcurrentModificationException.
                pending.clear();
                itemAnimator.movesList.remove(pending);
                return;
            case 1:
                Iterator changeIterator = pending.iterator();
                while (changeIterator.hasNext()) {
                    ItemChangeInfo changeInfo = (ItemChangeInfo) changeIterator.next();
                    ArrayList changeAnimations = itemAnimator.changeAnimations;
                    long duration = itemAnimator.changeDuration;
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either holder may be null, and each half of the change starts only for a
                    // non-null view, so a change with one side missing animates just the other
                    // side.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimation = oldView.animate().setDuration(duration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the change offset while it fades to alpha 0, e.g.
                        // fromX 0 and toX 50 moves it 50 pixels right.
                        oldAnimation.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimation.translationY(changeInfo.toY - changeInfo.fromY);
                        oldAnimation.alpha(0.0f).setListener(new ChangeAnimationListener(itemAnimator, changeInfo, oldAnimation, oldView, (byte) 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimation = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view returns to translation 0 and alpha 1 over the same duration
                        // as the old one; the listener's last byte tells the old half (0) from the
                        // new one (1).
                        newAnimation.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(itemAnimator, changeInfo, newAnimation, newView, (byte) 1)).start();
                    }
                }
                pending.clear();
                itemAnimator.changesList.remove(pending);
                return;
            default:
                Iterator addIterator = pending.iterator();
                while (addIterator.hasNext()) {
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) addIterator.next();
                    itemAnimator.getClass();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimation = addedView.animate();
                    itemAnimator.addAnimations.add(addedHolder);
                    // Added views fade in to alpha 1 over addDuration, with no translation, unlike
                    // moves and changes.
                    addAnimation.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddAnimationListener(itemAnimator, addedHolder, addedView, addAnimation)).start();
                }
                pending.clear();
                itemAnimator.additionsList.remove(pending);
                return;
        }
    }
}
