/*
 * Fills the enter-company binding from a nine-slot array and keeps a two-bit dirty word: bit 0x1
 * follows the included toolbar and bit 0x2 is the one o() sets. The includedLayouts entry puts the
 * custom_toolbar binding at slot 2 under the ConstraintLayout in slot 1. The button and text field
 * come from slots 8 and 5. c(), h() and o() each act on the toolbar too, and z() raises the
 * toolbar bit when told of a toolbar change.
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
public class FragmentEnterCompanyBindingImpl extends FragmentEnterCompanyBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // 9 equals the slot count given to ViewDataBinding.y, one past btn_continue at slot 8.
        includedLayouts = new ViewDataBinding.a(9);
        includedLayouts.a(1, new int[]{2}, new String[]{"custom_toolbar"}, new int[]{R.layout.custom_toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.scroll_view, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.et_company_name, 5);
        viewsWithIds.put(R.id.tv_progress, 6);
        viewsWithIds.put(R.id.progress, 7);
        viewsWithIds.put(R.id.btn_continue, 8);
    }

    public FragmentEnterCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 9, includedLayouts, viewsWithIds));
    }
    private FragmentEnterCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (in.swipe.app.databinding.CustomToolbarBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Sets the toolbar's i field to this binding, guarded in case slot 2 was empty.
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
        // A pending toolbar change makes this true even when the local word is 0.
        if (toolbar.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending toolbar bit is dropped. After construction
            // mDirtyFlags is 0x2, and a later z(0, 0, x) raises it to 0x3.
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
