/*
 * Maps the nine analytics item views to slots 1 to 9, with titles and texts interleaved in layout
 * order, and hands them to the base binding in its texts-first order. The public constructor
 * builds a ten-entry slot array from the root. The private one casts each slot and then runs o,
 * which sets the dirty flag word to 1. h reports whether that word is nonzero, c zeroes it, and z
 * never marks anything dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AnalyticsItemBindingImpl extends AnalyticsItemBinding {

    /**
     * Each title is followed by its text, except that analyticsText4 at slot 7 has no title before
     * it, so analyticsTitle5 lands on slot 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.analyticsTitle1, 1);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsText1, 2);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsTitle2, 3);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsText2, 4);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsTitle3, 5);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsText3, 6);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsText4, 7);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsTitle5, 8);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsText5, 9);
    }
    public long mDirtyFlags = -1L;
    public AnalyticsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private AnalyticsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: analyticsText4 is the fourth argument and reads slot 7, while
        // analyticsTitle5, the last argument, reads slot 8.
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
