/*
 * Builds the vehicle-numbers sheet binding from a six-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 is the included custom_bottom_sheets_header binding, and slots 2 to 5
 * are the views with ids listed in the static block. The constructor casts those slots into the
 * parent's fields, links the header back to this binding and finishes with o. c, h and o each deal
 * with this binding's mDirtyFlags under its lock first and then pass the same request to the
 * header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentVehicleNosBottomsheetFragmentBindingImpl extends FragmentVehicleNosBottomsheetFragmentBinding {
    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ViewDataBinding.a layouts = new ViewDataBinding.a(6);
        includedLayouts = layouts;
        // The arguments tie slot 0 to one include in slot 1 named custom_bottom_sheets_header; the
        // constructor reads bindings[1] as the header to match.
        layouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.searchBarVehicleNumbers, 2);
        sparseIntArray.put(R.id.prefix_title_tv, 3);
        // Slot 4 is the view with id addCodeRecycle; the constructor stores it in the field
        // vehicleNumbersList.
        sparseIntArray.put(R.id.addCodeRecycle, 4);
        sparseIntArray.put(R.id.add_vehicle_id, 5);
    }

    public FragmentVehicleNosBottomsheetFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.y(view, 6, includedLayouts, sViewsWithIds));
    }

    // Takes the views mapped from the layout, indexed as in sViewsWithIds and includedLayouts.
    private FragmentVehicleNosBottomsheetFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: 4, 5, 3, 2, then 1
        // for the header. If a slot is renumbered in the static block, the index here must change
        // with it, or the cast fails or a field gets the wrong view.
        super(dataBindingComponent, view, (RecyclerView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3], (EditText) bindings[2], (CustomBottomSheetsHeaderBinding) bindings[1]);
        // Sets all bits; the o call at the end of the constructor then replaces the value with 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding customBottomSheetsHeaderBinding = this.header;
        if (customBottomSheetsHeaderBinding != null) {
            customBottomSheetsHeaderBinding.i = this;
        }
        E(view);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
        if (this.header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit value 2 differs from the 1 that z sets for a header change, so o followed by a
            // header change leaves the flags at 3.
            this.mDirtyFlags = 2L;
        }
        this.header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Handles only local field 0, the header. Within it, only fieldId 0 sets bit 1 and returns
        // true; any other combination returns false and leaves the flags untouched.
        if (localFieldId != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding headerBinding = (CustomBottomSheetsHeaderBinding) object;
        // A change of the included header marks this binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
