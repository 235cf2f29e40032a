package in.swipe.app.presentation.ui.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Linear layout manager whose child layout keeps running past IndexOutOfBoundsException, for
 * instance when adapter data and its change notifications disagree.
 */
public final class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Index errors thrown while laying out children are ignored.
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(state, "state");

        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
        }

    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Orientation and reverseLayout are applied after the one-argument constructor; the layout
        // is requested again only when reverseLayout changes.
        this.setOrientation(orientation);
        this.setReverseLayout(reverseLayout);
    }
}
