/*
 * Concrete binding for fragment_transaction_type_bt_sheet, whose one child binding is the included
 * header. The constructor takes a 3-entry array from ViewDataBinding.y, built from both the
 * include table and the id table. It passes slots 2 and 1 to the base and sets the header's i
 * field to this binding. Dirty state spans two levels: o(), h() and c() act on this binding's own
 * flag word and then on the header, and a change report for local field 0 sets bit 0x1.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentTransactionTypeBtSheetBindingImpl extends FragmentTransactionTypeBtSheetBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 covers slot 0, the header in slot 1 named by the include entry, and the
        // RecyclerView in slot 2 from the id table.
        sIncludes = new ViewDataBinding.a(3);
        sIncludes.a(0, 
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactionTypeRv, 2);
    }

    public FragmentTransactionTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionTypeBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[2]
            , bindingComponent
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding boundBinding;
        boundBinding = this.customBottomSheetsHeader;
        // The link step runs only when the header slot produced a binding; a null header is left
        // unlinked.
        if (boundBinding != null) {
            boundBinding.i = this;
        }
        E(root);
        o();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only after the lock is released, so this binding's lock is not held
        // while the child's h() runs.
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }
    @Override
    public final void o() {
        synchronized(this) {
            // Uses bit 0x2, kept apart from the 0x1 that onChangeCustomBottomSheetsHeader ORs in,
            // and drops any earlier bits.
            mDirtyFlags = 0x2L;
        }
        customBottomSheetsHeader.o();
        B();
    }
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; every other id falls through to false.
                return onChangeCustomBottomSheetsHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomBottomSheetsHeader(CustomBottomSheetsHeaderBinding CustomBottomSheetsHeader, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns, so a pending 0x2 from o() survives and the word
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        customBottomSheetsHeader.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
