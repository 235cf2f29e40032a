/*
 * Maps a bottom-sheet view tree that includes a custom_bottom_sheets_header layout into the fields
 * of FragmentLedgerDateRangeFilterBottomSheetBinding. The public constructor fills an 11-slot
 * array using the static tables, and the private constructor casts chosen slots into the base
 * fields. mDirtyFlags is read and written only while synchronized on this binding: o() sets it to
 * 2, c() clears it, h() reports it or the header's state, and z() sets bit 0x1 for local field 0
 * with field id 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentLedgerDateRangeFilterBottomSheetBindingImpl extends FragmentLedgerDateRangeFilterBottomSheetBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set; the constructor's closing o() call replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.a(11);
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        viewsWithIds = new SparseIntArray();
        // Named views start at slot 2 because slot 0 holds the root ConstraintLayout and slot 1
        // the included header binding; each number here is an index the private constructor reads
        // back.
        viewsWithIds.put(R.id.mainLayout, 2);
        viewsWithIds.put(R.id.tvLabelDateRange, 3);
        viewsWithIds.put(R.id.dateRangeCard, 4);
        viewsWithIds.put(R.id.dateRangeChipGroup, 5);
        viewsWithIds.put(R.id.divider, 6);
        viewsWithIds.put(R.id.cbCheckAsDefault, 7);
        viewsWithIds.put(R.id.footerLayout, 8);
        viewsWithIds.put(R.id.btnReset, 9);
        viewsWithIds.put(R.id.btnApply, 10);
    }

    public FragmentLedgerDateRangeFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 11, includedLayouts, viewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private FragmentLedgerDateRangeFilterBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order exactly, because a swapped
        // slot shows up only as a failing cast at run time.
        super(bindingComponent, root, (MaterialButton) bindings[10],
                (MaterialTextView) bindings[9],
                (CheckBox) bindings[7],
                (ChipGroup) bindings[5],
                (View) bindings[6],
                (CustomBottomSheetsHeaderBinding) bindings[1]
        );
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        constraintLayout0.setTag(null);
        ViewDataBinding vb = header;
        if (vb != null) vb.i = this;
        E(root);
        o();
    }

    @Override
    public final void c() {
        // c(), h() and o() all call header directly, so slot 1 must hold a
        // CustomBottomSheetsHeaderBinding.
        synchronized (this) { mDirtyFlags = 0L; }
        header.d();
    }

    @Override
    public final boolean h() {
        // Example: after c() the flags are 0, so the answer comes from header.h(); once
        // onChangeHeaderBinding sets bit 0x1 the flags are 1 and true returns without asking the
        // header.
        synchronized (this) { if (mDirtyFlags != 0L) return true; }
        if (header.h()) return true;
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) { mDirtyFlags = 2L; }
        header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: return onChangeHeaderBinding((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(CustomBottomSheetsHeaderBinding Object, int fieldId) {
        if (fieldId == 0) { synchronized (this) { mDirtyFlags |= 0x1L; } return true; }
        return false;
    }
}
