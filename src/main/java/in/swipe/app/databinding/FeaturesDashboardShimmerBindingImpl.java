/*
 * Binds the features_dashboard_shimmer layout: sViewsWithIds places 17 view ids in slots 1–17 of
 * an 18-slot array. The constructor casts each slot to its widget type, clears the root's tag,
 * calls E(root) and ends by marking itself dirty. Its only state is one long of dirty bits: o sets
 * it to 0x1, h reports whether it is non-zero, c resets it, and z returns false whatever it is
 * given.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FeaturesDashboardShimmerBindingImpl extends FeaturesDashboardShimmerBinding {

    /**
     * Slot numbers here index the array passed to the private constructor. Slot 0 is the root
     * ConstraintLayout and gets no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featureText, 1);
        sViewsWithIds.put(R.id.featuresCard, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.icon_1, 6);
        sViewsWithIds.put(R.id.icon_2, 7);
        sViewsWithIds.put(R.id.icon_3, 8);
        sViewsWithIds.put(R.id.icon_4, 9);
        sViewsWithIds.put(R.id.icon_5, 10);
        sViewsWithIds.put(R.id.icon_6, 11);
        sViewsWithIds.put(R.id.icon_7, 12);
        sViewsWithIds.put(R.id.icon_8, 13);
        sViewsWithIds.put(R.id.icon_9, 14);
        sViewsWithIds.put(R.id.icon_10, 15);
        sViewsWithIds.put(R.id.icon_11, 16);
        sViewsWithIds.put(R.id.icon_12, 17);
    }

    /**
     * Starts at -1L, with every bit set, so h reports pending work from construction until c runs.
     */
    public long mDirtyFlags = -1L;

    public FeaturesDashboardShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is root slot 0 plus the 17 mapped ids, so icon_12 at index 17 uses the last valid
        // slot.
        this(bindingComponent, root, ViewDataBinding.y(root, 18, null, sViewsWithIds));
    }

    private FeaturesDashboardShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        // the casts check that the mapped views have the layout's types
        MaterialTextView featureText = (MaterialTextView) bindings[1];
        MaterialCardView featuresCard = (MaterialCardView) bindings[2];
        Guideline guideline1 = (Guideline) bindings[3];
        Guideline guideline2 = (Guideline) bindings[4];
        Guideline guideline3 = (Guideline) bindings[5];
        LinearLayout icon1 = (LinearLayout) bindings[6];
        // The icon slots are not in the order these locals are listed: icon10 to icon12 use slots
        // 15 to 17, after icon9 at 14.
        LinearLayout icon10 = (LinearLayout) bindings[15];
        LinearLayout icon11 = (LinearLayout) bindings[16];
        LinearLayout icon12 = (LinearLayout) bindings[17];
        LinearLayout icon2 = (LinearLayout) bindings[7];
        LinearLayout icon3 = (LinearLayout) bindings[8];
        LinearLayout icon4 = (LinearLayout) bindings[9];
        LinearLayout icon5 = (LinearLayout) bindings[10];
        LinearLayout icon6 = (LinearLayout) bindings[11];
        LinearLayout icon7 = (LinearLayout) bindings[12];
        LinearLayout icon8 = (LinearLayout) bindings[13];
        LinearLayout icon9 = (LinearLayout) bindings[14];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o sets the dirty bit and calls B, so construction ends with work pending.
        o();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
