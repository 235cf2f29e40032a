/*
 * Fills the three fields of DocumentDetailsAdditionalChargesLayoutBinding from four view slots.
 * The public constructor requests the slots from ViewDataBinding.y with the static id table, and
 * the private constructor casts slots 3, 1 and 2 into the fields and clears the tag on slot 0. c,
 * h and o access dirtyFlags under synchronized(this), and z returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class DocumentDetailsAdditionalChargesLayoutBindingImpl extends DocumentDetailsAdditionalChargesLayoutBinding {

    /**
     * Every entry here, slots 1 to 3, ends up in a field; slot 0 is read as the ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * -1L is nonzero; the constructor's o() call replaces it with 1 before the object is returned.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.discount_tv, 1);
        sparseIntArray.put(R.id.rupeeSymbol4, 2);
        sparseIntArray.put(R.id.discount_amount_tv, 3);
    }

    public DocumentDetailsAdditionalChargesLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is one more than the highest index, 3 for R.id.discount_amount_tv.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 4, null, viewIdIndexes));
    }

    private DocumentDetailsAdditionalChargesLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArrY) {
        // discountAmountText comes from slot 3, discountText from slot 1 (R.id.discount_tv) and
        // rupeeSymbolText from slot 2 (R.id.rupeeSymbol4), matching the table above.
        super(dataBindingComponent, view, (DecimalTextView) objArrY[3], (MaterialTextView) objArrY[1], (MaterialTextView) objArrY[2]);
        ((ConstraintLayout) objArrY[0]).setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }
}
