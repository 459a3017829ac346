package payment.spay;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import unnamed.BaseSnapHelper;
import unnamed.OrientationHelper;
import unnamed.OrientationHelperImpl;
import unnamed.RecyclerScrollListener;
import unnamed.ScrollVectorProvider;

public final class CenterSnapHelper extends BaseSnapHelper {
    public OrientationHelperImpl horizontalHelper;
    public boolean isRtl;
    public OrientationHelperImpl layoutHelper;
    public RecyclerView recyclerView;
    public final RecyclerScrollListener scrollListener = new RecyclerScrollListener((byte) 1, this);
    public int snapPosition;
    public boolean snapPending;
    public OrientationHelperImpl verticalCache;
    public OrientationHelperImpl verticalHelper;
    public final SnapOwner owner;

    public CenterSnapHelper(SnapOwner owner) {
        this.owner = owner;
    }

    // Returns no view when the list already rests at its edge and skipAtEdge is set
    public final View findCenterView(RecyclerView.LayoutManager layoutManager, boolean skipAtEdge) {
        OrientationHelper helper = getHelper(layoutManager);
        int childCount = layoutManager.getChildCount();
        View view = null;
        search:
        {
            if (childCount != 0 && layoutManager instanceof LinearLayoutManager) {
                if (skipAtEdge) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    if (!linearLayoutManager.getReverseLayout()) {
                        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                            break search;
                        }
                    } else if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        break search;
                    }
                }
                int total;
                if (layoutManager.getClipToPadding()) {
                    total = helper.getStartSpace() + (helper.getTotalSpace() / 2);
                } else {
                    total = helper.getEndAfterPadding() / 2;
                }
                boolean rtl = this.isRtl;
                boolean alignEnd = this.isRtl;
                int visibleCount = ((LinearLayoutManager) layoutManager).getChildCount();
                int minDistance = Integer.MAX_VALUE;
                for (int index = 0; index < visibleCount; index++) {
                    View child = layoutManager.getChildAt(index);
                    int abs = !rtl ? Math.abs(helper.getDecoratedStart(child)) : alignEnd ? Math.abs(helper.getDecoratedEnd(child) - helper.getEndAfterPadding()) : Math.abs((helper.getDecoratedMeasurement(child) / 2) + helper.getDecoratedStart(child) - total);
                    if (abs < minDistance) {
                        view = child;
                        minDistance = abs;
                    }
                }
            }
        }
        if (view != null) {
            RecyclerView recyclerView = this.recyclerView;
            this.snapPosition = recyclerView.getChildAdapterPosition(view);
        } else {
            this.snapPosition = -1;
        }
        return view;
    }

    public final int distanceForAxis(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper, int velocityX, int velocityY) {
        int[] calculateScrollDistance = calculateScrollDistance(velocityX, velocityY);
        int childCount = layoutManager.getChildCount();
        float f = 1.0f;
        if (childCount != 0) {
            View firstView = null;
            int maxPosition = Integer.MIN_VALUE;
            int minPosition = Integer.MAX_VALUE;
            View lastView = null;
            for (int index = 0; index < childCount; index++) {
                View child = layoutManager.getChildAt(index);
                int position = layoutManager.getPosition(child);
                if (position != -1) {
                    if (position < minPosition) {
                        firstView = child;
                        minPosition = position;
                    }
                    if (position > maxPosition) {
                        lastView = child;
                        maxPosition = position;
                    }
                }
            }
            if (firstView != null && lastView != null) {
                int min = Math.min(orientationHelper.getDecoratedStart(firstView), orientationHelper.getDecoratedStart(lastView));
                int max = Math.max(orientationHelper.getDecoratedEnd(firstView), orientationHelper.getDecoratedEnd(lastView)) - min;
                if (max != 0) {
                    f = (max * 1.0f) / ((maxPosition - minPosition) + 1);
                }
            }
        }
        if (f <= 0.0f) {
            return 0;
        }
        return Math.round((Math.abs(calculateScrollDistance[0]) <= Math.abs(calculateScrollDistance[1]) ? calculateScrollDistance[1] : calculateScrollDistance[0]) / f);
    }

    public final OrientationHelper getHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelperImpl orientationHelper = this.layoutHelper;
        if (orientationHelper != null && orientationHelper.layoutManager == layoutManager) {
            return orientationHelper;
        }
        return this.layoutHelper = new OrientationHelperImpl(layoutManager, (byte) 0);
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView recyclerView2 = this.recyclerView;
        RecyclerScrollListener scrollListener = this.scrollListener;
        if (recyclerView2 != null) {
            recyclerView2.removeOnScrollListener(scrollListener);
        }
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(null);
            this.isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
            recyclerView.addOnScrollListener(scrollListener);
            this.recyclerView = recyclerView;
        } else {
            this.recyclerView = null;
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] iArr = new int[2];
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                if (this.isRtl) {
                    OrientationHelper helper = getHelper(layoutManager);
                    int decoratedEnd = helper.getDecoratedEnd(targetView);
                    RecyclerView.LayoutManager layoutManager2 = ((OrientationHelperImpl) helper).layoutManager;
                    iArr[0] = decoratedEnd >= layoutManager2.getWidth() - ((layoutManager2.getWidth() - helper.getStartAfterPadding()) / 2) ? helper.getDecoratedEnd(targetView) - layoutManager2.getWidth() : decoratedEnd - helper.getStartAfterPadding();
                    return iArr;
                }
                OrientationHelper helper = getHelper(layoutManager);
                int decoratedStart = helper.getDecoratedStart(targetView);
                RecyclerView.LayoutManager layoutManager2 = ((OrientationHelperImpl) helper).layoutManager;
                iArr[0] = decoratedStart >= layoutManager2.getPaddingLeft() / 2 ? decoratedStart - layoutManager2.getPaddingLeft() : decoratedStart;
                return iArr;
            }
            if (layoutManager.canScrollVertically()) {
                OrientationHelperImpl orientationHelperImpl = this.verticalCache;
                if (orientationHelperImpl == null || orientationHelperImpl.layoutManager != layoutManager) {
                    orientationHelperImpl = new OrientationHelperImpl(layoutManager, (byte) 1);
                    this.verticalCache = orientationHelperImpl;
                }
                int end = orientationHelperImpl.getDecoratedEnd(targetView);
                RecyclerView.LayoutManager layoutManager2 = orientationHelperImpl.layoutManager;
                int offset;
                if (end >= layoutManager2.getHeight() - ((layoutManager2.getHeight() - orientationHelperImpl.getStartAfterPadding()) / 2)) {
                    end = orientationHelperImpl.getDecoratedEnd(targetView);
                    offset = layoutManager2.getHeight();
                } else {
                    offset = orientationHelperImpl.getStartAfterPadding();
                }
                iArr[1] = end - offset;
            }
        }
        return iArr;
    }

    @Override
    public final int[] calculateScrollDistance(int velocityX, int velocityY) {
        int[] calculateScrollDistance = super.calculateScrollDistance(velocityX, velocityY);
        return calculateScrollDistance;
    }

    @Override
    public final RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        View view;
        if (!(layoutManager instanceof ScrollVectorProvider) || (view = this.recyclerView) == null) {
            return null;
        }
        Context context = view.getContext();
        return new CenterSmoothScroller(this, context);
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findCenterView(layoutManager, true);
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (layoutManager instanceof ScrollVectorProvider) {
            int itemCount = layoutManager.getItemCount();
            if (itemCount != 0) {
                View findCenterView = findCenterView(layoutManager, true);
                if (findCenterView != null) {
                    int position = layoutManager.getPosition(findCenterView);
                    if (position != -1) {
                        int lastPosition = itemCount - 1;
                        PointF computeScrollVectorForPosition = ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(lastPosition);
                        if (computeScrollVectorForPosition == null) {
                            return -1;
                        }
                        int distance;
                        if (layoutManager.canScrollHorizontally()) {
                            OrientationHelperImpl orientationHelperImpl = this.horizontalHelper;
                            if (orientationHelperImpl == null || orientationHelperImpl.layoutManager != layoutManager) {
                                orientationHelperImpl = new OrientationHelperImpl(layoutManager, (byte) 0);
                                this.horizontalHelper = orientationHelperImpl;
                            }
                            distance = distanceForAxis(layoutManager, orientationHelperImpl, velocityX, 0);
                            if (computeScrollVectorForPosition.x < 0.0f) {
                                distance = -distance;
                            }
                        } else {
                            distance = 0;
                        }
                        int verticalDistance;
                        if (layoutManager.canScrollVertically()) {
                            OrientationHelperImpl orientationHelperImpl2 = this.verticalHelper;
                            if (orientationHelperImpl2 == null || orientationHelperImpl2.layoutManager != layoutManager) {
                                orientationHelperImpl2 = new OrientationHelperImpl(layoutManager, (byte) 1);
                                this.verticalHelper = orientationHelperImpl2;
                            }
                            verticalDistance = distanceForAxis(layoutManager, orientationHelperImpl2, 0, velocityY);
                            if (computeScrollVectorForPosition.y < 0.0f) {
                                verticalDistance = -verticalDistance;
                            }
                        } else {
                            verticalDistance = 0;
                        }
                        if (layoutManager.canScrollVertically()) {
                            distance = verticalDistance;
                        }
                        if (distance != 0) {
                            int target = position + distance;
                            if (target < 0) {
                                target = 0;
                            }
                            return target >= itemCount ? lastPosition : target;
                        }
                    }
                }
            }
        }
        return -1;
    }
}
