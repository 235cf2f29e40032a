/*
 * Fills the enter-GST binding from a twelve-slot array: viewsWithIds gives ids slots 3 to 11, and
 * the includedLayouts entry sets the custom_toolbar binding at slot 2 under the ConstraintLayout
 * in slot 1. Five slots go to the superclass, the toolbar gets a back-reference, and o() ends
 * construction. A two-bit dirty word tracks work: 0x1 for toolbar changes reported through z() and
 * 0x2 as the bit o() sets. The toolbar's own state is cleared, queried and reset alongside this
 * one's.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

@SuppressWarnings("unchecked")
public class FragmentEnterGstBindingImpl extends FragmentEnterGstBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.a(12);
        includedLayouts.a(1, new int[]{2}, new String[]{"custom_toolbar"}, new int[]{R.layout.custom_toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.tv_subtitle, 5);
        viewsWithIds.put(R.id.et_gst, 6);
        viewsWithIds.put(R.id.circular_loading, 7);
        viewsWithIds.put(R.id.tv_error, 8);
        viewsWithIds.put(R.id.tv_progress, 9);
        viewsWithIds.put(R.id.progress, 10);
        viewsWithIds.put(R.id.btn_continue, 11);
    }

    public FragmentEnterGstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 12, includedLayouts, viewsWithIds));
    }
    private FragmentEnterGstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 11 feed tvError and btnContinue. scroll_view, tv_title, tv_subtitle,
        // tv_progress and progress keep slots 3, 4, 5, 9 and 10 without fields.
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (in.swipe.app.databinding.CustomToolbarBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (toolbar != null) {
            toolbar.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        toolbar.d();
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either side has pending work: local mDirtyFlags 0 with toolbar.h()
        // true still gives true. For that reason c() goes on to toolbar.d() after clearing the
        // local word.
        if (toolbar.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Overwrites the word, so after construction it holds 0x2 with the toolbar bit clear.
            mDirtyFlags = 0x2L;
        }
        toolbar.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // field 0 is the included toolbar; field id 0 marks a change of all its properties
                if (fieldId == 0) {
                    synchronized (this) {
                            // OR keeps the 0x2 bit: flags 0x2 become 0x3 after z(0, 0, x), while
                            // z(0, 3, x) or z(1, 0, x) returns false and leaves them unchanged.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
