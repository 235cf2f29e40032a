/*
 * Concrete product_extra_bottomsheet binding that maps eleven view ids to indices 1 to 11 of a
 * 12-slot array, with the root CoordinatorLayout at 0. The constructor casts nine of those slots
 * into the base fields. Its mask has one bit: o() sets it, c() clears it without writing to any
 * view, and h() reports whether it is still set. z() returns false for every change report.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class ProductExtraBottomsheetBindingImpl extends ProductExtraBottomsheetBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressBar, 1);
        sparseIntArray.put(R.id.topBarContainer, 2);
        sparseIntArray.put(R.id.downIcon, 3);
        sparseIntArray.put(R.id.closeIcon, 4);
        sparseIntArray.put(R.id.extraTitle, 5);
        sparseIntArray.put(R.id.returnLabelText, 6);
        sparseIntArray.put(R.id.addNewBatchBtn, 7);
        sparseIntArray.put(R.id.extraItemCount, 8);
        sparseIntArray.put(R.id.divider, 9);
        sparseIntArray.put(R.id.productBatchRv, 10);
        sparseIntArray.put(R.id.doneBtn, 11);
    }

    public ProductExtraBottomsheetBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // progressBar, topBarContainer and downIcon (1 to 3) are listed in the id map but not kept
        // in fields.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 12, null, sViewsWithIds));
    }

    private ProductExtraBottomsheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map to fields by index, for example bindings[7] to addNewBatchBtn, bindings[9] to
        // divider and bindings[0] to container.
        super(dataBindingComponent, view, (MaterialTextView) bindings[7], (ImageView) bindings[4], (CoordinatorLayout) bindings[0], (View) bindings[9], (Button) bindings[11], (MaterialTextView) bindings[8], (MaterialTextView) bindings[5], (RecyclerView) bindings[10], (MaterialTextView) bindings[6]);
        // -1 marks everything pending until o() below narrows the mask to bit 1.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        E(view);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
