/*
 * Builds the address item binding from a 14-slot view array and keeps a single dirty bit. The
 * public constructor passes the root, the count and the id map to ViewDataBinding.y. The private
 * constructor casts the resulting array into the parent's fields, with slot 0 as rootLayout, and
 * then invalidates. With no variables and no included layouts, z always returns false and
 * executeBindings only clears the bit.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddressItemBindingImpl extends AddressItemBinding  {

    /**
     * Slots run from 1 to 13, with 0 left for the root; e.g. etCityStatePincode is 12 and is cast
     * into the etCityStatePincode MaterialTextView field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.addressCard, 1);
        sViewsWithIds.put(in.swipe.app.R.id.addressLineContainer, 2);
        sViewsWithIds.put(in.swipe.app.R.id.paymentStatusInv, 3);
        sViewsWithIds.put(in.swipe.app.R.id.statusInv, 4);
        sViewsWithIds.put(in.swipe.app.R.id.shareAddressDetails, 5);
        sViewsWithIds.put(in.swipe.app.R.id.selected, 6);
        sViewsWithIds.put(in.swipe.app.R.id.edit, 7);
        sViewsWithIds.put(in.swipe.app.R.id.delete, 8);
        sViewsWithIds.put(in.swipe.app.R.id.duplicateShipping, 9);
        sViewsWithIds.put(in.swipe.app.R.id.etBAddr1, 10);
        sViewsWithIds.put(in.swipe.app.R.id.etBAddr2, 11);
        sViewsWithIds.put(in.swipe.app.R.id.etCityStatePincode, 12);
        sViewsWithIds.put(in.swipe.app.R.id.notes, 13);
    }

    /**
     * Nonzero means a rebind is pending; only executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one past the highest slot, notes at 13.
        this(bindingComponent, root, ViewDataBinding.y(root, 14, null, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // views without a field are only type-checked
        ConstraintLayout addressLineContainer = (ConstraintLayout) bindings[2];
        // The root is already a field here, so its tag is cleared through rootLayout rather than
        // through a cast of bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No local fields exist, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the bit only; the views receive no values here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
