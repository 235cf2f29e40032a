// Plain stand-in for CircleIndicator2 (me.relex:circleindicator, not served here): the dots under a RecyclerView
// that a SnapHelper turns page by page, one a page, the current one full and the others faint.
package me.relex.circleindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Each page settle or adapter change redraws every dot from scratch through Dots.show; unlike the
 * library view, it reads none of its ci_ layout attributes and animates no dot.
 */
public class CircleIndicator2 extends LinearLayout {
    public CircleIndicator2(Context context) { super(context); }
    public CircleIndicator2(Context context, AttributeSet attrs) { super(context, attrs); }

    private RecyclerView recyclerView;
    private int current;

    public void attachToRecyclerView(@NonNull RecyclerView recyclerView, @NonNull SnapHelper snapHelper) {
        this.recyclerView = recyclerView;
        show();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                View snapped = snapHelper.findSnapView(view.getLayoutManager());
                if (snapped != null) {
                    current = view.getChildAdapterPosition(snapped);
                    show();
                }
            }
        });
    }

    /** Redraws the dots when the adapter's items change. */
    public RecyclerView.AdapterDataObserver getAdapterDataObserver() {
        return new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                show();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                show();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                show();
            }
        };
    }

    private void show() {
        int pages = recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        Dots.show(this, pages, Math.min(current, Math.max(pages - 1, 0)));
    }
}
