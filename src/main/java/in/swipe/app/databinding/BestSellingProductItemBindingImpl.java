/*
 * Builds the best-selling product row binding. Five ids take slots 1 to 5, and a 6-slot bindings
 * array leaves slot 0 for a RelativeLayout. Four slots become the parent's fields, and the
 * LinearLayout in slot 1 is only type-checked. The dirty long then follows o() sets 0x1, c()
 * clears and h() tests.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BestSellingProductItemBindingImpl extends BestSellingProductItemBinding  {

    /**
     * Field names in the parent differ from these ids: bsProductName feeds productName,
     * bsProductRank feeds productRank, editBsProductBtn feeds editButton and deleteBsProductBtn
     * feeds deleteButton.
     */
    public static final SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productBSContainer, 1);
        sViewsWithIds.put(R.id.bsProductName, 2);
        sViewsWithIds.put(R.id.bsProductRank, 3);
        sViewsWithIds.put(R.id.editBsProductBtn, 4);
        sViewsWithIds.put(R.id.deleteBsProductBtn, 5);
    }

    public BestSellingProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: five mapped ids plus slot 0.
        this(bindingComponent, root, ViewDataBinding.y(root, 6, null, sViewsWithIds));
    }
    private BestSellingProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root comes first and the component last, matching this parent's constructor. Slots go in
        // as delete 5, edit 4, name 2, rank 3.
        super(root
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[3]
            , bindingComponent
            );
        // View without a field here; the cast still checks its type
        LinearLayout productBSContainer = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        E(root);
        // Runs after the view casts, so a type mismatch throws before any dirty state is set.
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Clearing to 0 is what makes h() return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void o() {
        synchronized(this) {
                // Replaces the all-ones initializer value with 0x1, then calls B() outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True for any set bit, including the 0x1 left after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Every call answers false, whatever is passed.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
