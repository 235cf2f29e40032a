/*
 * Builds the bottom sheet binding from a root that includes a header layout: slot 1 holds the
 * header's own binding and slot 2 holds the RecyclerView. The dirty flag word uses two bits. Bit 1
 * is set by o, and bit 0 is set when the header reports a change through z. c, h and o each also
 * call into the header binding, and h returns true if either this word is nonzero or the header's
 * h does.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ApplyonBottomsheetFragmentBindingImpl extends ApplyonBottomsheetFragmentBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.a includedLayouts = new ViewDataBinding.a(3);
        // Row 0 ties slot 1 to the custom_bottom_sheets_header layout by name and by resource id.
        // The 3 given to the table matches the slot count used by the constructor.
        includedLayouts.a(0, new int[]{1}, new String[]{"custom_bottom_sheets_header"}, new int[]{in.swipe.app.R.layout.custom_bottom_sheets_header});
        sIncludes = includedLayouts;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.applyOnRecyclerView, 2);
    }
    public long mDirtyFlags = -1L;
    public ApplyonBottomsheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 3, sIncludes, sViewsWithIds));
    }
    private ApplyonBottomsheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the included header back to this binding.
        ViewDataBinding header = this.customBottomSheetsHeader;
        // Only this step checks for a null header. c, h and o call the header directly, so they
        // need slot 1 to be filled.
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        customBottomSheetsHeader.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customBottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Value 2 sets bit 1 and leaves bit 0, the header-change bit, clear.
            mDirtyFlags = 2;
        }
        customBottomSheetsHeader.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomBottomSheetsHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomBottomSheetsHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding CustomBottomSheetsHeader, int fieldId) {
        // Field id 0 stands for a change of all fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
