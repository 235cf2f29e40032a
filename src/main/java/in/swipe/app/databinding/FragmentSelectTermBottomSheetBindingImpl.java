/*
 * Builds the concrete binding for the select-term bottom sheet from a numbered slot array. The
 * static block gives slot 1 to the included header layout and slots 2 to 8 to view ids, and the
 * private constructor casts each slot to its view type for the superclass. State is mDirtyFlags, a
 * long guarded by this object's lock. The constructor's o() sets it to 0x2, a header change with
 * field id 0 ORs in 0x1, and c() clears it. h() is true while the flags are nonzero or the
 * header's h() is true.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class FragmentSelectTermBottomSheetBindingImpl extends FragmentSelectTermBottomSheetBinding {

    public static final ViewDataBinding.a includedLayouts = new ViewDataBinding.a(9);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        String[] includedNames = {"custom_bottom_sheets_header"};
        includedLayouts.a(0, new int[]{1}, includedNames, new int[]{R.layout.custom_bottom_sheets_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollView, 2);
        viewsWithIds.put(R.id.termsDropDown, 3);
        viewsWithIds.put(R.id.terms_et, 4);
        viewsWithIds.put(R.id.defaultText, 5);
        viewsWithIds.put(R.id.cb_default, 6);
        viewsWithIds.put(R.id.notesLabel, 7);
        viewsWithIds.put(R.id.doneBtn, 8);
    }

    public FragmentSelectTermBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0, the root, through slot 8, the done button.
        this(bindingComponent, root, ViewDataBinding.y(root, 9, includedLayouts, viewsWithIds));
    }

    private FragmentSelectTermBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the static block: 8 doneBtn, 5 defaultText, 0 rootLayout, 2
        // scrollView, 6 cbDefault, 1 header, 7 notesLabel, 3 termsDropDown and 4 terms_et.
        // Renumbering a slot there needs the same change here.
        super(root, (Button) bindings[8], (TextView) bindings[5], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[2], (MaterialCheckBox) bindings[6], bindingComponent, (CustomBottomSheetsHeaderBinding) bindings[1], (SwipeEditText) bindings[7], (SwipeEditText) bindings[3], (SwipeEditText) bindings[4]);
        rootLayout.setTag(null);
        // the included header points back to this binding as its container
        ViewDataBinding containedBinding = this.header;
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the header is called, so the header's d()
        // runs without this binding's lock held.
        header.d();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        header.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(CustomBottomSheetsHeaderBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The lock makes the read-modify-write of |= atomic, so a concurrent o() or c()
                // cannot interleave and lose this bit.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
