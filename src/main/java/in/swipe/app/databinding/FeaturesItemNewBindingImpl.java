/*
 * Builds a FeaturesItemNewBinding from a 16-slot array: sViewsWithIds assigns 15 ids to slots
 * 1–15. The constructor hands twelve of them to the base class's fields and casts the three
 * guidelines only as locals. After clearing the root's tag and calling E(root), it calls o to set
 * its single dirty bit. h then reads that state, c clears it, and z ignores it.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FeaturesItemNewBindingImpl extends FeaturesItemNewBinding {

    /**
     * Ids are numbered in triples per feature (container, icon, text), so feature n uses slots
     * 3n-2, 3n-1 and 3n. For example, feature 4 uses slots 10, 11 and 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container1, 1);
        sViewsWithIds.put(R.id.featureIcon1, 2);
        sViewsWithIds.put(R.id.featureText1, 3);
        sViewsWithIds.put(R.id.container2, 4);
        sViewsWithIds.put(R.id.featureIcon2, 5);
        sViewsWithIds.put(R.id.featureText2, 6);
        sViewsWithIds.put(R.id.container3, 7);
        sViewsWithIds.put(R.id.featureIcon3, 8);
        sViewsWithIds.put(R.id.featureText3, 9);
        sViewsWithIds.put(R.id.container4, 10);
        sViewsWithIds.put(R.id.featureIcon4, 11);
        sViewsWithIds.put(R.id.featureText4, 12);
        sViewsWithIds.put(R.id.guideline1, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
    }

    /**
     * -1L sets all bits, which makes the binding dirty from the start.
     */
    public long mDirtyFlags = -1L;

    public FeaturesItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 covers root slot 0 and the highest mapped slot, 15, for guideline3.
        this(bindingComponent, root, ViewDataBinding.y(root, 16, null, sViewsWithIds));
    }

    private FeaturesItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are regrouped here into the base constructor's order of containers, icons and
        // texts: 1, 4, 7, 10, then 2, 5, 8, 11, then 3, 6, 9, 12.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[9]
                , (MaterialTextView) bindings[12]
        );
        // the casts check that the mapped guidelines have the layout's types
        Guideline guideline1 = (Guideline) bindings[13];
        Guideline guideline2 = (Guideline) bindings[14];
        Guideline guideline3 = (Guideline) bindings[15];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        // o runs last, so the binding starts dirty with bit 0x1.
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
