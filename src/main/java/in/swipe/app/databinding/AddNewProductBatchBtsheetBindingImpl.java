/*
 * Builds the batch bottom sheet binding from a 24-slot array. Slot 0 is the root, slots 1 to 3 are
 * the three price fields, and slots 4 to 23 come from the id table. The price fields have their
 * tags cleared, and they are the only views c() touches: it passes each to O.L when bit 1 of the
 * dirty mask is set. o() sets that bit during construction, so the first c() call hands all three
 * fields to O.L. A second c() with no o() in between finds the mask at 0 and skips them.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class AddNewProductBatchBtsheetBindingImpl extends AddNewProductBatchBtsheetBinding {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 already includes bit 1, so the sheet counts as dirty before o() narrows the mask to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.topBarContainer, 5);
        sViewsWithIds.put(R.id.downIcon, 6);
        sViewsWithIds.put(R.id.closeIcon, 7);
        sViewsWithIds.put(R.id.extraTitle, 8);
        sViewsWithIds.put(R.id.scannerView, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.addBatchLayout, 11);
        sViewsWithIds.put(R.id.batchNumberEditText, 12);
        sViewsWithIds.put(R.id.halfGuideline, 13);
        sViewsWithIds.put(R.id.openingStockValEditText, 14);
        sViewsWithIds.put(R.id.openingStockText, 15);
        sViewsWithIds.put(R.id.manufactureDateEditText, 16);
        sViewsWithIds.put(R.id.expiryDateEditText, 17);
        sViewsWithIds.put(R.id.addSerialNumberLayout, 18);
        sViewsWithIds.put(R.id.serialNumberRv, 19);
        sViewsWithIds.put(R.id.addNewBtn, 20);
        sViewsWithIds.put(R.id.addIcon, 21);
        sViewsWithIds.put(R.id.addBatches, 22);
        sViewsWithIds.put(R.id.addBatchBtn, 23);
    }

    public AddNewProductBatchBtsheetBindingImpl(DataBindingComponent component, View view) {
        // 24 is the highest id slot, 23, plus one. Null is passed because this layout has no
        // includes.
        this(component, view, ViewDataBinding.y(view, 24, null, sViewsWithIds));
    }

    private AddNewProductBatchBtsheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1, 2 and 3 feed priceEditText, purchasePriceEditText and sellingPriceEditText.
        // They sit outside sViewsWithIds, which starts at slot 4.
        super(component, view, (Button) bindings[23], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[18], (SwipeEditText) bindings[12], (ImageView) bindings[7],
                (View) bindings[10], (SwipeEditText) bindings[17], (MaterialTextView) bindings[8],
                (SwipeEditText) bindings[16], (SwipeEditText) bindings[1], (SwipeEditText) bindings[14],
                (ProgressBar) bindings[4], (SwipeEditText) bindings[2], (ImageView) bindings[9],
                (SwipeEditText) bindings[3], (RecyclerView) bindings[19]);
        TextView addBatches = (TextView) bindings[22];
        ImageView addIcon = (ImageView) bindings[21];
        MaterialTextView downIcon = (MaterialTextView) bindings[6];
        Guideline halfGuideline = (Guideline) bindings[13];
        MaterialTextView openingStockText = (MaterialTextView) bindings[15];
        ConstraintLayout topBarContainer = (ConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        priceEditText.setTag(null);
        purchasePriceEditText.setTag(null);
        sellingPriceEditText.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            // The mask is copied and reset under the lock, and the views are handled outside it.
            // An o() that lands in between therefore stays set for the next c().
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After construction the mask is 1, so 1 & 1 is nonzero and all three fields go to O.L.
        // Immediately after, the mask is 0 and this block is skipped.
        if ((flags & 1L) != 0L) {
            O.L(priceEditText);
            O.L(purchasePriceEditText);
            O.L(sellingPriceEditText);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Sets the single bit that c() tests. Because it overwrites, any other bits are
            // dropped.
            mDirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // No observed fields, matching the count of 0 passed to the parent constructor.
        return false;
    }
}
