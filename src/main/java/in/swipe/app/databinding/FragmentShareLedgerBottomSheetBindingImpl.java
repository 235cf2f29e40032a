/*
 * Fills the ledger-share fields from a 13-slot bindings array and tracks pending work in the bit
 * mask mDirtyFlags. The static tables tell ViewDataBinding.y which slot each view goes into: slot
 * 1 holds the included header layout and slots 2 to 12 hold views with ids. The constructor ends
 * with o(), which marks a full rebind and passes the request on to the header. h() reports pending
 * work either here or in the header, z() sets bit 0 when field 0 of the header changes, and c()
 * clears the mask before calling header.d().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentShareLedgerBottomSheetBindingImpl extends FragmentShareLedgerBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.a sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count passed to ViewDataBinding.y in the constructor: slot 0 for the
        // root plus slots 1 to 12.
        sIncludes = new ViewDataBinding.a(13);
        // For the root at index 0, these arrays put an inclusion of custom_bottom_sheets_header in
        // slot 1, which the constructor casts to CustomBottomSheetsHeaderBinding.
        sIncludes.a(0,
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        // The numbers stored here are the indexes the private constructor reads. Moving an id to
        // another slot means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabelSelectDate, 2);
        sViewsWithIds.put(R.id.cardSelectDate, 3);
        sViewsWithIds.put(R.id.ivIconCalender, 4);
        sViewsWithIds.put(R.id.tvSelectedDate, 5);
        sViewsWithIds.put(R.id.tvLabelFinancialYear, 6);
        sViewsWithIds.put(R.id.tvChangeDateTextButton, 7);
        sViewsWithIds.put(R.id.sharePendingInvoicesCard, 8);
        sViewsWithIds.put(R.id.tvLabelSharePendingInvoices, 9);
        sViewsWithIds.put(R.id.tvLabelSharePendingInvoicesHint, 10);
        sViewsWithIds.put(R.id.cbSharePendingInvoices, 11);
        sViewsWithIds.put(R.id.btnShare, 12);
    }

    public FragmentShareLedgerBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShareLedgerBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's parameter order, not slot order:
        // btnShare comes from slot 12, the checkbox from 11 and the header from 1.
        super(bindingComponent, root
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Link the included header to this binding.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        // o() comes last because it calls header.o(), so the header field must already be
        // assigned.
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The all-ones starting value becomes 0x2
                // during construction, leaving only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        header.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // The lock is held only while this binding's own mask is read; the header is asked
            // afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: after c() has cleared this mask, h() still returns true while header.h() does.
        if (header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the header, is observed. Any other id returns false without touching
        // the mask.
        if (localFieldId != 0) {
            return false;
        }
        in.swipe.app.databinding.CustomBottomSheetsHeaderBinding headerBinding = (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object;
        // Example: z(0, 0, header) sets bit 0 and returns true; z(0, 3, header) changes nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // The mask is cleared before the header call. Any bit set later, for example by z()
            // during header.d(), therefore survives.
            mDirtyFlags = 0;
        }
        header.d();
    }
    // dirty flags: bit 0 marks a header change, bit 1 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
