/*
 * Binds the advance payments item layout: a static table gives each view id a slot, the public
 * constructor turns the root view into a slot array, and the private one casts the slots into the
 * base binding's view fields. One dirty flag word is shared by c, h and o. The constructor ends by
 * calling o, so a new binding starts with the flag at 1 rather than its initial -1. With no
 * observed variables, z always reports no change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AdvancePaymentsItemBindingImpl extends AdvancePaymentsItemBinding {

    /**
     * Slots start at 1 because slot 0 holds the layout root; the highest slot is 7, which is why
     * the constructor passes a count of 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.paymentNumText, 1);
        sViewsWithIds.put(in.swipe.app.R.id.paymentAmtText, 2);
        sViewsWithIds.put(in.swipe.app.R.id.amtRemText, 3);
        sViewsWithIds.put(in.swipe.app.R.id.settleAmtEditText, 4);
        sViewsWithIds.put(in.swipe.app.R.id.guideline1, 5);
        sViewsWithIds.put(in.swipe.app.R.id.guideline2, 6);
        sViewsWithIds.put(in.swipe.app.R.id.guideline3, 7);
    }
    public long mDirtyFlags = -1L;
    public AdvancePaymentsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 8, null, sViewsWithIds));
    }
    private AdvancePaymentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // The guidelines are mapped but not kept by the base binding.
        Guideline guideline1 = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[6];
        Guideline guideline3 = (Guideline) bindings[7];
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
