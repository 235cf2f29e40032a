/*
 * Fills the discount-settings binding from an eight-slot array. Slot 1 holds the included header's
 * CustomBottomSheetsHeaderBinding, and slots 2 to 7 come from the id table. c(), h() and o() first
 * update mDirtyFlags under the lock and then forward to headerBinding. z() turns a report for
 * field 0 into bit 0x1L. o() ends construction after the header link is set, so a new binding
 * starts dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentDiscountSettingsLayoutBindingImpl extends FragmentDiscountSettingsLayoutBinding {

    /**
     * -1L marks every bit dirty until c() zeroes it. o() sets it to 2 and header reports OR in
     * 0x1L.
     */
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.a sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 8 equals the slot count given to y(), and the private constructor reads each of slots 0
        // to 7 exactly once.
        sIncludes = new ViewDataBinding.a(8);
        String[] includeLayouts = new String[]{"custom_bottom_sheets_header"};
        int[] includeLayoutIds = new int[]{R.layout.custom_bottom_sheets_header};
        // Slot 1 is paired with custom_bottom_sheets_header and is the slot cast to
        // CustomBottomSheetsHeaderBinding below.
        sIncludes.a(0, new int[]{1}, includeLayouts, includeLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // For example, etDiscountType maps to slot 5 (cast to Spinner), updateDiscountSettings to
        // 6 (cast to Button) and progressBar to 7 (cast to ProgressBar).
        sViewsWithIds.put(R.id.hint, 2);
        sViewsWithIds.put(R.id.discount_type_title, 3);
        sViewsWithIds.put(R.id.spinnerLayout, 4);
        sViewsWithIds.put(R.id.etDiscountType, 5);
        sViewsWithIds.put(R.id.updateDiscountSettings, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public FragmentDiscountSettingsLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, y(root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDiscountSettingsLayoutBindingImpl(DataBindingComponent recyclerViewPadding, View root, Object[] views) {
        // Super arguments are read from slots 5, 7, 1 and 6, following the base constructor's
        // parameter order.
        super(recyclerViewPadding, root,
                (Spinner) views[5],
                (ProgressBar) views[7],
                (CustomBottomSheetsHeaderBinding) views[1],
                (Button) views[6]
        );
        // Mapped views the base class keeps no field for, cast to their layout types
        MaterialTextView discountTypeTitle = (MaterialTextView) views[3];
        MaterialTextView hint = (MaterialTextView) views[2];
        LinearLayout spinnerLayout = (LinearLayout) views[4];
        ((ConstraintLayout) views[0]).setTag(null);


        ViewDataBinding searchBinding = this.headerBinding;
        // Sets the header binding's i field to this binding only when slot 1 was non-null.
        if (searchBinding != null) {
            searchBinding.i = this;
        }

        E(root);
        // Runs after headerBinding is assigned, because o() calls headerBinding.o() without a
        // check.
        o();
    }


    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int i, int localFieldId, Object object) {
        return i != 0 ? false : onChangeSearchBinding(((CustomBottomSheetsHeaderBinding) object), localFieldId);
    }

    /**
     * For id 0, flags 2 become 3 and the method returns true. For id 1 it returns false and the
     * flags stay 2.
     */
    private boolean onChangeSearchBinding(CustomBottomSheetsHeaderBinding binding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
