/*
 * Builds FragmentProductMissingDetailsBinding from a laid-out root view. sViewsWithIds gives 28
 * view ids the slots 1 to 28, the public constructor passes root, 29 and that table to
 * ViewDataBinding.y, and the private constructor casts fourteen of the returned slots into the
 * superclass fields. Its only mutable state is mDirtyFlags, written and read under
 * synchronized(this): invalidateAll sets it, executeBindings clears it without touching any view,
 * and hasPendingBindings reports whether it is non-zero. The class has no setter, so only
 * invalidateAll makes it pending again.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentProductMissingDetailsBindingImpl extends FragmentProductMissingDetailsBinding  {

    // Maps each view id to its slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots pair with the casts below. R.id.containerAddBarCode is slot 19, and bindings[19]
        // becomes the superclass field addBarCodeContainer; changing a number here alone gives
        // that field another view or causes a ClassCastException.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.containerAddProductImage, 4);
        sViewsWithIds.put(R.id.addCompanyImage, 5);
        sViewsWithIds.put(R.id.addCompanyLogoText, 6);
        sViewsWithIds.put(R.id.imageCompletedIcon, 7);
        sViewsWithIds.put(R.id.textView19, 8);
        sViewsWithIds.put(R.id.containerHSNCode, 9);
        sViewsWithIds.put(R.id.addLocationImage, 10);
        sViewsWithIds.put(R.id.hsnCodeHeading, 11);
        sViewsWithIds.put(R.id.hsnCompletedIcon, 12);
        sViewsWithIds.put(R.id.hsnExpText, 13);
        sViewsWithIds.put(R.id.containerProductUnit, 14);
        sViewsWithIds.put(R.id.addBankImage, 15);
        sViewsWithIds.put(R.id.addBankText, 16);
        sViewsWithIds.put(R.id.unitCompletedIcon, 17);
        sViewsWithIds.put(R.id.addBankExp, 18);
        sViewsWithIds.put(R.id.containerAddBarCode, 19);
        sViewsWithIds.put(R.id.addSignatureImage, 20);
        sViewsWithIds.put(R.id.addSignature, 21);
        sViewsWithIds.put(R.id.barcodeCompletedIcon, 22);
        sViewsWithIds.put(R.id.addSignatureExp, 23);
        sViewsWithIds.put(R.id.containerAddCategory, 24);
        sViewsWithIds.put(R.id.addEmailImage, 25);
        sViewsWithIds.put(R.id.addEmail, 26);
        sViewsWithIds.put(R.id.categoryCompletedIcon, 27);
        sViewsWithIds.put(R.id.addEmailExp, 28);
    }

    public long mDirtyFlags = -1L;
    public FragmentProductMissingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is one more than the highest slot, 28, so the indices the private constructor reads
        // run from 0, the root, up to 28.
        this(bindingComponent, root, ViewDataBinding.y(root, 29, null, sViewsWithIds));
    }
    private FragmentProductMissingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 22, which becomes barcodeCompletedIcon.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ImageView) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0's tag is cleared before setRootTag(root) associates the root view with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 0x1L where the product details binding uses 0x2L. Here the value is only
            // compared with zero, so either value marks the binding pending.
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
        // Returns false whatever the arguments.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no view is written, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
