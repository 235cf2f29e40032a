/*
 * Builds a limited product row binding from an already inflated root. A static table gives seven
 * view ids their slots, and the public constructor passes the root, a size of 8 and that table to
 * ViewDataBinding.y. The private constructor casts the returned slots to their view types and
 * hands five of them, plus the root layout in slot 0, to the base class. mDirtyFlags is read and
 * written only inside synchronized blocks in o(), h() and c(), and the constructor's final o()
 * call sets it to 1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ItemRowLimitedProductBindingImpl extends ItemRowLimitedProductBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so every bit is set and h() reports pending work even before the constructor's
     * o() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // These indices must match the casts in the private constructor: 1 is productNameText, 2
        // selectedText, 3 quantityText, 4 stockInAmountInput and 5 stockInButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product, 1);
        sViewsWithIds.put(R.id.tv_selected, 2);
        sViewsWithIds.put(R.id.tv_quantity, 3);
        sViewsWithIds.put(R.id.et_stock_in_amount, 4);
        sViewsWithIds.put(R.id.btn_stock_in, 5);
        sViewsWithIds.put(R.id.guide1, 6);
        sViewsWithIds.put(R.id.guide2, 7);
    }

    public ItemRowLimitedProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 is slot 0 for the root plus the seven ids mapped to slots 1 through 7.
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }

    private ItemRowLimitedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[5], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // the guidelines have no field but are still checked for their type
        Guideline guide1 = (Guideline) bindings[6];
        Guideline guide2 = (Guideline) bindings[7];
        this.rootLayout.setTag(null);

        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        B();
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
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
