package in.swipe.app.presentation.ui.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * A custom LinearLayoutManager that scales down views based on their distance
 * from the center of the RecyclerView.
 */
public final class CenterZoomLayoutManager extends LinearLayoutManager {

    public final float scaleReduction = 0.25f; // Max scale reduction (e.g., 0.25f means scales from 1.0 down to 0.75)
    public final float falloffFactor = 0.5f;   // Fraction of half the layout size at which the minimum scale is reached

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Overrides horizontal scroll to apply zoom effect.
     *
     * @param dx Pixels to scroll horizontally.
     * @param recycler The recycler to use.
     * @param state The current RecyclerView state.
     * @return The amount of horizontal scroll.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == 0) { // horizontal orientation
            // Scrolling happens first, so the scales are based on the children's positions after
            // the move. Scale changes only during a scroll, so children keep their last scale
            // until the first one.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2f; // Center of the RecyclerView.

            // Calculate the maximum distance from the center for scaling effect.
            float maxDistance = midpoint * falloffFactor;

            // Scale range: 1 → (1 - scaleReduction)
            float d0 = 1f;
            float d1 = 1f - scaleReduction;
            float s0 = 0f;
            float s1 = maxDistance;

            // Iterate through visible children and apply scaling based on distance from midpoint.
            for (int i = 0; i < this.getChildCount(); i++) {
                View child = this.getChildAt(i);
                Intrinsics.checkNotNull(child);
                float childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
                float distanceFromMidpoint = Math.abs(midpoint - childMidpoint);
                // Linear fall-off clamped at maxDistance. With a width of 1000, midpoint is 500
                // and maxDistance is 250. A child centred 0 px away gets 1.0, 125 px away gets
                // 0.875, and 250 px or more gets 0.75.
                float scale = d0 + (d1 - d0) * (Math.min(s1, distanceFromMidpoint) - s0) / (s1 - s0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        // In any other orientation no horizontal scroll happens, and 0 reports that nothing moved.
        return 0;
    }

    /**
     * Overrides vertical scroll to apply zoom effect.
     * Similar logic to horizontal scroll, but for vertical orientation.
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == 1) { // vertical orientation
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2f;
            float maxDistance = midpoint * falloffFactor;

            float d0 = 1f;
            float d1 = 1f - scaleReduction;
            float s0 = 0f;
            float s1 = maxDistance;

            for (int i = 0; i < this.getChildCount(); i++) {
                View child = this.getChildAt(i);
                Intrinsics.checkNotNull(child);
                float childMidpoint = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
                float distanceFromMidpoint = Math.abs(midpoint - childMidpoint);
                // Same formula using the height. With a height of 800, the minimum scale of 0.75
                // is reached 200 px from the centre.
                float scale = d0 + (d1 - d0) * (Math.min(s1, distanceFromMidpoint) - s0) / (s1 - s0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        }
        // In any other orientation no vertical scroll happens, and 0 is reported.
        return 0;
    }
}
