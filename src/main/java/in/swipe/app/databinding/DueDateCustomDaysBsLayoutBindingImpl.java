/*
 * Wires up the custom-days bottom sheet. sIncludes records that the layout at index 0 includes
 * custom_bottom_sheets_header into slot 1, and sViewsWithIds puts the input and the apply button
 * at slots 2 and 3. The constructor hands the header binding, the typed views and the root to the
 * superclass. Pending state uses two bits of mDirtyFlags: c() and o() also act on the header, and
 * h() checks the header when this binding's own flags are clear.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class DueDateCustomDaysBsLayoutBindingImpl extends DueDateCustomDaysBsLayoutBinding {

    public static final ViewDataBinding.a sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array. Index 0 is the layout that holds the include, and
        // slot 1 receives the header binding.
        sIncludes = new ViewDataBinding.a(4);
        sIncludes.a(0, 
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputFieldName, 2);
        sViewsWithIds.put(R.id.btnApply, 3);
    }

    public DueDateCustomDaysBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 covers the root at 0, the header at 1, and the two id'd views at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, sIncludes, sViewsWithIds));
    }
    private DueDateCustomDaysBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[3]
            , bindingComponent
            , (CustomBottomSheetsHeaderBinding) bindings[1]
            , (SwipeEditText) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included header reports to this binding
        if (headerBinding != null) {
            headerBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Called after the lock is released, so the header's d() never runs while this binding's
        // lock is held.
        headerBinding.d();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when its header has some: with flags at 0 and
        // a dirty header, h() returns true.
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // 0x2 marks a full rebind. The header is told to rebind too, and then B() runs for
            // this binding.
            mDirtyFlags = 0x2L;
        }
        headerBinding.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, the one field counted by the 1 passed to
                // the superclass.
                return onChangeHeaderBinding((CustomBottomSheetsHeaderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomBottomSheetsHeaderBinding HeaderBinding, int fieldId) {
        // Only change id 0 from the header sets bit 0x1; other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs instead of assigning, so a pending 0x2 survives: 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // bit 0x1: header changed, bit 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
