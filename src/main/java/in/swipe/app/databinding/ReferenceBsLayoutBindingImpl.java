/*
 * Concrete binding for reference_bs_layout, the one binding here with an included layout.
 * sIncludes pairs slot 1 with custom_bottom_sheets_header, sViewsWithIds places etReference and
 * submitBtn in slots 2 and 3, and y builds four slots. The header binding is tied into this
 * binding's dirty tracking. o marks both dirty, h reports pending if either is, z sets bit 0 when
 * the header reports BR._all, and c clears the flags and then calls the header's d().
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.BR;
import in.swipe.app.R;

public class ReferenceBsLayoutBindingImpl extends ReferenceBsLayoutBinding  {

    public static final ViewDataBinding.a sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 equals the slot count given to y below.
        sIncludes = new ViewDataBinding.a(4);
        // The arrays pair slot 1 with the include name custom_bottom_sheets_header and its layout
        // id; the constructor casts slot 1 to CustomBottomSheetsHeaderBinding.
        sIncludes.a(0,
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {in.swipe.app.R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etReference, 2);
        sViewsWithIds.put(R.id.submitBtn, 3);
    }
    // bit 0: header changed, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public ReferenceBsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root, 1 for the header, 2 for the edit text and 3 for the
        // button.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, sIncludes, sViewsWithIds));
    }
    private ReferenceBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to submitButton and bindings[2] to referenceEditText, matching
        // R.id.submitBtn and R.id.etReference above.
        super(root, (android.widget.Button) bindings[3]
            , bindingComponent, (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included header refers back to this binding
        if (this.bottomSheetsHeader != null) {
            this.bottomSheetsHeader.i = this;
        }
        E(root);
        // This o() also calls bottomSheetsHeader.o(), so the header is marked dirty during
        // construction as well.
        o();
    }

    // marks everything dirty, including the header, and asks for a rebind
    @Override
    public final void o() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; bit 0 is kept for header changes set by
                // onChangeBottomSheetsHeader.
                mDirtyFlags = 0x2L;
        }
        // Runs after this object's lock is released, so the header updates its own flags without
        // this lock held.
        bottomSheetsHeader.o();
        B();
    }

    // whether this binding or the header has a rebind pending
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this object's flags are zero; pending work in the header alone still
        // makes the result true.
        if (bottomSheetsHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Local field id 0 is the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetsHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetsHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding BottomSheetsHeader, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled: it ORs in bit 0, so flags of 0x2 become 0x3, and returns
            // true. Any other field id returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // clears the dirty flags and runs the header's pending bindings
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called after this object's flags are cleared and outside the lock.
        bottomSheetsHeader.d();
    }
}
