/*
 * Builds the HSN search sheet binding from an eleven-slot array: slot 1 is the binding of the
 * included custom_bottom_sheets_header and slots 2–10 are views with ids. Its own dirty state is
 * one synchronized long. c, h and o each act on this binding first and then on the header, so
 * callers see the two as one unit. When the header reports a change to field 0, z routes it to
 * onChangeCustomBottomSheetsHeader, which ORs bit 1 into the flags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class FragmentHSNSearchBottomSheetBindingImpl extends FragmentHSNSearchBottomSheetBinding {
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the array size passed to y.
        ViewDataBinding.a includedLayouts = new ViewDataBinding.a(11);
        sIncludes = includedLayouts;
        // Registers one include under the root (index 0): slot 1 holds the binding for the
        // custom_bottom_sheets_header layout, which the constructor casts to
        // CustomBottomSheetsHeaderBinding.
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.searchBarHSNCode, 2);
        // scrollView at slot 3 is passed up as the plain View searchResultsView and is also cast
        // to NestedScrollView below.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.addCodeRecycle, 4);
        sViewsWithIds.put(R.id.title_recent_use, 5);
        sViewsWithIds.put(R.id.suggestionsCodeRecycle, 6);
        sViewsWithIds.put(R.id.noCatFoundLayout, 7);
        sViewsWithIds.put(R.id.noData, 8);
        sViewsWithIds.put(R.id.tvNoMoreData, 9);
        sViewsWithIds.put(R.id.add_hsn_code, 10);
    }
    public long mDirtyFlags;
    public FragmentHSNSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, (Object[]) ViewDataBinding.y(view, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHSNSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 3 goes in as a View. Slots 7–9 are not passed up and stay local.
        super(bindingComponent, view, (RecyclerView) views[4], (Button) views[10], (SwipeEditText) views[2], (RecyclerView) views[6], (MaterialTextView) views[5], (CustomBottomSheetsHeaderBinding) views[1], (View) views[3]);
        // Views without a field are still checked for their type.
        ConstraintLayout noCatFoundLayout = (ConstraintLayout) views[7];
        ImageView noData = (ImageView) views[8];
        NestedScrollView scrollView = (NestedScrollView) views[3];
        TextView tvNoMoreData = (TextView) views[9];
        // All bits stay set until o at the end stores 4.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // Link the included layout to this binding.
        ViewDataBinding header = this.customBottomSheetsHeader;
        if (header != null) {
            header.i = this;
        }
        E(view);
        o();
    }
    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The header is handled after the lock is released, so this binding's monitor is not held
        // while d runs on it.
        this.customBottomSheetsHeader.d();
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. A pending header counts as pending work even when this
        // binding's own flags are 0.
        if (this.customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized (this) {
            // Bit 4 is separate from bit 1, which header changes use; for example, a header change
            // arriving before c makes the flags 4 | 1 = 5.
            this.mDirtyFlags = 4;
        }
        // The header is invalidated as well, before B runs for this binding.
        this.customBottomSheetsHeader.o();
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed;
        // Only local field 0, the header, is tracked; any other id is ignored.
        if (localFieldId != 0) {
            changed = false;
        }
        else {
            changed = onChangeCustomBottomSheetsHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return changed;
    }
    private boolean onChangeCustomBottomSheetsHeader(CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding, int fieldId) {
        // Only field id 0 of the header marks this binding dirty. Other ids return false and leave
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
