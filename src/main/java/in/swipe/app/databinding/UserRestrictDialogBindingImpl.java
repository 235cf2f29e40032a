/*
 * Fills the restriction dialog binding from a nine-slot view array and keeps a long of dirty bits.
 * The array is fetched once; slot 0 is the root, and slots 1, 5, 3 and 8 become the name, purchase
 * price, selling price and submit button. The price labels and message texts in slots 2, 4, 6 and
 * 7 are kept in no field. After clearing the root's tag and calling E, o sets the bits to 1; c
 * resets them, h reports whether any remain, and z accepts nothing.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class UserRestrictDialogBindingImpl extends UserRestrictDialogBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id's slot here is the index the constructor reads, e.g. purchasePrice at 5 and
        // submitBtn at 8 feeding submitButton.
        sparseIntArray.put(R.id.productName, 1);
        sparseIntArray.put(R.id.sellingPriceText, 2);
        sparseIntArray.put(R.id.sellingPrice, 3);
        sparseIntArray.put(R.id.purchasePriceText, 4);
        sparseIntArray.put(R.id.purchasePrice, 5);
        sparseIntArray.put(R.id.messageText1, 6);
        sparseIntArray.put(R.id.messageText2, 7);
        sparseIntArray.put(R.id.submitBtn, 8);
    }

    private static Object[] bindings(View view) {
        return ViewDataBinding.y(view, 9, null, sViewsWithIds);
    }

    public UserRestrictDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, bindings(view));
    }

    // the views are mapped once and shared by all constructor arguments
    private UserRestrictDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 goes before slot 3 because the superclass takes the purchase price before the
        // selling price.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[3],
                (Button) bindings[8]);
        // -1 is overwritten by o below, leaving 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        // No observed index exists, so every call returns false and the bits stay as they are.
        return false;
    }
}
