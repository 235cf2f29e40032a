/*
 * Concrete binding for the invoice product or service item, rooted at a MaterialCardView. The
 * public constructor obtains a 28-slot array from ViewDataBinding.y using the 27 ids in
 * sViewsWithIds. The private constructor casts 21 of those slots into base fields and seven more
 * into locals that are never stored, clears the root's tag and calls o(). The binding has no
 * variables: o() sets mDirtyFlags to 0x1, c() clears it, h() reports whether it is non-zero, and
 * z() ignores every field change.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class CreateInvoiceProductAndServiceItemBindingImpl extends CreateInvoiceProductAndServiceItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root card; a new id needs its own slot
        // here and a matching rise in the count passed to y.
        sViewsWithIds.put(R.id.layoutProduct, 1);
        sViewsWithIds.put(R.id.avlQty, 2);
        sViewsWithIds.put(R.id.clickableArea, 3);
        sViewsWithIds.put(R.id.batchNo, 4);
        sViewsWithIds.put(R.id.productName, 5);
        sViewsWithIds.put(R.id.productVariantName, 6);
        sViewsWithIds.put(R.id.rupeeSymbol, 7);
        sViewsWithIds.put(R.id.unitPrice, 8);
        sViewsWithIds.put(R.id.discount, 9);
        sViewsWithIds.put(R.id.tax, 10);
        sViewsWithIds.put(R.id.tvReason, 11);
        sViewsWithIds.put(R.id.container3, 12);
        sViewsWithIds.put(R.id.tvDetails, 13);
        sViewsWithIds.put(R.id.tvCustomCol, 14);
        sViewsWithIds.put(R.id.prodUnitText, 15);
        sViewsWithIds.put(R.id.innerContainer2, 16);
        sViewsWithIds.put(R.id.productCTAContainer, 17);
        sViewsWithIds.put(R.id.minus_Iv, 18);
        sViewsWithIds.put(R.id.clickableAreaQty, 19);
        sViewsWithIds.put(R.id.quantity_et, 20);
        sViewsWithIds.put(R.id.pluse_Iv, 21);
        sViewsWithIds.put(R.id.guideline20, 22);
        sViewsWithIds.put(R.id.separator, 23);
        sViewsWithIds.put(R.id.stockInOutContainer, 24);
        sViewsWithIds.put(R.id.tvLabelStockNotAvailable, 25);
        sViewsWithIds.put(R.id.tvLabelCurrentStock, 26);
        sViewsWithIds.put(R.id.btnStockIn, 27);
    }

    public CreateInvoiceProductAndServiceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 28 is the root slot plus the 27 mapped ids. Example: R.id.quantity_et maps
        // to 20, and the private constructor casts bindings[20] to DecimalTextView for quantityEt.
        this(bindingComponent, root, ViewDataBinding.y(root, 28, null, sViewsWithIds));
    }
    private CreateInvoiceProductAndServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the base constructor's order, so slot numbers jump around: bindings[27] is
        // btnStockIn, the third argument, and bindings[0], the root, becomes productCard.
        super(bindingComponent, root
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialButton) bindings[27]
            , (FrameLayout) bindings[19]
            , (MaterialTextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[18]
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[21]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (DecimalTextView) bindings[20]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[24]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[26]
            , (MaterialTextView) bindings[11]
            , (DecimalTextView) bindings[8]
            );
        // the remaining views are only type-checked
        ConstraintLayout clickableArea = (ConstraintLayout) bindings[3];
        // These casts still check each view's type: a layout whose view at one of these ids has
        // another type throws ClassCastException here.
        ConstraintLayout container3 = (ConstraintLayout) bindings[12];
        Guideline guideline20 = (Guideline) bindings[22];
        ConstraintLayout innerContainer2 = (ConstraintLayout) bindings[16];
        ConstraintLayout productCTAContainer = (ConstraintLayout) bindings[17];
        MaterialTextView rupeeSymbol = (MaterialTextView) bindings[7];
        MaterialTextView tvLabelStockNotAvailable = (MaterialTextView) bindings[25];
        // productCard already holds the root from slot 0, so this clears the root's tag.
        this.productCard.setTag(null);
        E(root);
        // Called last, so the dirty bit is set only after every field has been assigned.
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
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // The binding has no observed fields, so every change notice is reported as unhandled.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
