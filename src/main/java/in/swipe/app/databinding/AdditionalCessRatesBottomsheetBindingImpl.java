/*
 * Implements the cess rates bottom sheet binding around an included header, using a 3-slot array.
 * Slot 0 is the root, slot 1 the header binding from sIncludes, and slot 2 the list mapped from
 * R.id.rvList. Bit 0x2 marks a rebind requested by o() and bit 0x1 a change reported by the
 * header. o(), h() and c() each also act on the header binding, so the header is refreshed and
 * checked together with this one.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class AdditionalCessRatesBottomsheetBindingImpl extends AdditionalCessRatesBottomsheetBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count; the include entry places custom_bottom_sheets_header at
        // slot 1, the slot the constructor casts to CustomBottomSheetsHeaderBinding.
        sIncludes = new ViewDataBinding.a(3);
        sIncludes.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvList, 2);
    }

    public AdditionalCessRatesBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalCessRatesBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // make this binding the container of the included header
        ViewDataBinding header = this.customBottomSheetsHeader;
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header's own o() runs before B(), so both bindings are marked before this one
        // proceeds.
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; when none are set, pending work in the header still makes
        // this binding report true.
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomBottomSheetsHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomBottomSheetsHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding CustomBottomSheetsHeader, int fieldId) {
        // Only field id 0 dirties this binding, setting bit 0x1 and returning true; any other id
        // from the header is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Flags are cleared without testing any bit, then the header's d() is called on every
        // pass.
        customBottomSheetsHeader.d();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
