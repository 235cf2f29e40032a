/*
 * Fills the group-details binding from a ten-slot view array built from the root. sViewsWithIds
 * gives slots 1–9, and the constructor passes six of them to the superclass and only type-checks
 * the three text views. Dirty tracking is one synchronized long; since z rejects every change, the
 * state moves only between -1, 1 and 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentGroupDetailsBindingImpl extends FragmentGroupDetailsBinding {
    /**
     * The slot numbers are the array indexes used in the constructor; for example, rv_sub_products
     * at 8 becomes rvSubProducts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.ic_more, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_main_product, 5);
        sViewsWithIds.put(R.id.layout_main_product, 6);
        sViewsWithIds.put(R.id.tv_sub_products, 7);
        sViewsWithIds.put(R.id.rv_sub_products, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    public long mDirtyFlags;
    public FragmentGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 is the highest slot, 9, plus one for the root at slot 0.
        this(bindingComponent, view, (Object[]) ViewDataBinding.y(view, 10, null, sViewsWithIds));
    }
    private FragmentGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The order follows the superclass parameters, not the slot numbers: slots 3, 6, 9, 8, 1,
        // 4.
        super(bindingComponent, view, (ImageView) views[3], (LinearLayout) views[6], (CircularProgressIndicator) views[9], (RecyclerView) views[8], (Toolbar) views[1], (View) views[4]);
        // Views without a field are still checked for their type.
        MaterialTextView toolbarText = (MaterialTextView) views[2];
        MaterialTextView tvMainProduct = (MaterialTextView) views[5];
        MaterialTextView tvSubProducts = (MaterialTextView) views[7];
        // Stays all ones until o at the end of the constructor sets it to 1.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        E(view);
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            // Any set bit counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void o() {
        synchronized (this) {
            // Replaces the flags with 1, then calls B after leaving the lock.
            this.mDirtyFlags = 1L;
        }
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Always false, because nothing in this binding is observed.
        return false;
    }
}
