/*
 * Wires the bank bottom sheet to its included header binding: the include table puts the header
 * layout at slot 1, the constructor takes that slot as the header binding, and the pending-rebind
 * check, invalidation and the c() pass each carry on to the header. The dirty-flag word uses bit
 * 0x1 for a header change reported through z() and bit 0x2 for a full invalidate from o().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class BankBsLayoutBindingImpl extends BankBsLayoutBinding {
    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the header include and 2 to 4 the ids below; the same count
        // is passed to y() in the constructor.
        sIncludes = new ViewDataBinding.a(5);
        sIncludes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bankRv, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
    }

    public long mDirtyFlags = -1L;

    public BankBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, sIncludes, sViewsWithIds));
    }

    private BankBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomBottomSheetsHeaderBinding) bindings[1]);
        RecyclerView bankList = (RecyclerView) bindings[2];
        Button addButton = (Button) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);

        if (headerBinding != null) {
            headerBinding.i = this;
        }

        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // With none of its own flags set, the sheet still counts as pending when the header does.
        return headerBinding.h();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the header before this binding's own pass, so both sides are flagged.
        headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the header, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding header = (CustomBottomSheetsHeaderBinding) object;
        // Example: o() leaves 0x2, and a header change with fieldId 0 ORs in 1, giving 0x3 and
        // returning true; any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Zeroes its own flags first, then hands the header its own pass.
        headerBinding.d();
    }
}
