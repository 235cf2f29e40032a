/*
 * Concrete binding for the additional charges row, rooted at a ConstraintLayout. The public
 * constructor asks ViewDataBinding.y for five slots keyed by sViewsWithIds. The private
 * constructor casts slots 1 to 4 into the base fields, clears the root tag, then calls o().
 * mDirtyFlags carries a single bit: o() sets it, c() clears it and h() tests it, while z() returns
 * false for every field.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class CreateDocumentAdditionalChargesBindingImpl extends CreateDocumentAdditionalChargesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_tv, 1);
        sViewsWithIds.put(R.id.additional_amount_tv, 2);
        sViewsWithIds.put(R.id.additional_amount_rs_tv, 3);
        sViewsWithIds.put(R.id.additional_deduction_sign_tv, 4);
    }

    public CreateDocumentAdditionalChargesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0, and additional_tv, additional_amount_tv,
        // additional_amount_rs_tv and additional_deduction_sign_tv at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, null, sViewsWithIds));
    }
    private CreateDocumentAdditionalChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 feeds additionalAmountRsTv
        // first and slot 1 feeds additionalTv last.
        super(bindingComponent, root
            , (MaterialTextView) bindings[3]
            , (DecimalTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
                // Replaces the all-ones starting value that the field initializer set just after
                // the super constructor returned.
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
