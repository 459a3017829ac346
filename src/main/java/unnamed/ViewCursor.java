/*
 * Tracks layout position and direction while filling a RecyclerView. getNextView takes views from
 * a scrap list by matching the current adapter position, or else from the recycler while stepping
 * the position by itemDirection. assignNearestPosition then moves the position to the closest
 * remaining scrap view ahead.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ViewCursor {
    public boolean recycleEnabled;
    public int availableSpace;
    public int startOffset;
    public int currentPosition;
    public int itemDirection;
    public int endOffset;
    public int scrollingOffset;
    public int extraSpace;
    public int scrollAmount;
    public int lastScrollDelta;
    public List<RecyclerView.ViewHolder> scrapList;
    public boolean infinite;

    public final void assignNearestPosition(View view) {
        final int size = scrapList.size();
        View nearestView = null;
        int nearestDistance = Integer.MAX_VALUE;

        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = scrapList.get(i);
            View view2 = holder.itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view2.getLayoutParams();
            if (view2 == view || layoutParams.isItemRemoved()) continue;

            // Distance is measured in the fill direction, and a negative one means the view is
            // behind the cursor. With position 5 and direction -1, a view at 3 is 2 ahead.
            int currentDistance = (layoutParams.getViewLayoutPosition() - currentPosition) * itemDirection;
            if (currentDistance < 0) continue;
            if (currentDistance >= nearestDistance) continue;
            nearestView = view2;
            nearestDistance = currentDistance;
            // No distance beats 0, so the search stops early.
            if (currentDistance == 0) break;
        }

        if (nearestView == null) {
            // -1 marks that no scrap view lies ahead.
            currentPosition = -1;
        } else {
            currentPosition = ((RecyclerView.LayoutParams) nearestView.getLayoutParams()).getViewLayoutPosition();
        }
    }

    public final View getNextView(androidx.recyclerview.widget.l recycler) {
        List<RecyclerView.ViewHolder> scrapList = this.scrapList;
        // With a scrap list, only scrap views are returned, and null when none matches the current
        // position; the recycler is not consulted.
        if (scrapList != null) {
            final int size = scrapList.size();
            for (int i = 0; i < size; i++) {
                View view = this.scrapList.get(i).itemView;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (!layoutParams.isItemRemoved() && currentPosition == layoutParams.getViewLayoutPosition()) {
                    assignNearestPosition(view);
                    return view;
                }
            }
            return null;
        }
        View view = recycler.k(currentPosition, Long.MAX_VALUE).itemView;
        currentPosition += itemDirection;
        return view;
    }
}
