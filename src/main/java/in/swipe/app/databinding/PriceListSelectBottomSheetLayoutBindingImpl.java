/*
 * Binds a bottom-sheet layout whose root ConstraintLayout holds an included header, a select
 * RecyclerView, an empty-state card and a progress bar. Static tables give each view a slot in a
 * five-entry bindings array, the constructor casts those slots into the base-class fields, and the
 * dirty-flag methods combine this binding's own state with the header binding's.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class PriceListSelectBottomSheetLayoutBindingImpl extends PriceListSelectBottomSheetLayoutBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.a(5);
        // Slot 1, registered here with the header layout, is the slot the constructor casts to
        // CustomBottomSheetsHeaderBinding.
        sIncludes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 match the indices the private constructor reads: 2 is the RecyclerView, 3
        // the MaterialCardView and 4 the ProgressBar.
        sViewsWithIds.put(R.id.select, 2);
        sViewsWithIds.put(R.id.emptyCardView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public PriceListSelectBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.y(view, 5, sIncludes, sViewsWithIds));
    }
    private PriceListSelectBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialCardView) bindings[3], (ProgressBar) bindings[4], (RecyclerView) bindings[2], (CustomBottomSheetsHeaderBinding) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Make this binding the container of the included header binding
        ViewDataBinding containedBinding = this.header;
        // The header field comes from slot 1, and if it is null the link step is skipped.
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        E(view);
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.header.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state is reported if this binding's flags are nonzero or the header's own h()
        // returns true, and the header is asked only once the local flags are zero.
        if (this.header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit value 2 stays separate from the bit 1 that z() sets, so o() followed by z(0, 0,
            // x) leaves the flags at 2 | 1 = 3, and only c() brings them back to 0.
            this.mDirtyFlags = 2;
        }
        this.header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 with fieldId 0 is recorded, and any other pair leaves the
                // flags unchanged and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
