/*
 * Concrete binding for select_font_style_bottom_sheet with an included header. The public
 * constructor gives ViewDataBinding.y a size of 5, the include table and the id map. The private
 * constructor casts slot 1 to the header binding and slots 2 to 4 to the style views, links the
 * header back through its i field, and calls o(). Dirty state covers both levels: h() checks the
 * local flags and then the header's h(), and c() and o() also call into the header.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.R;

public class SelectFontStyleBottomSheetBindingImpl extends SelectFontStyleBottomSheetBinding {

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.a sIncludes;
    static {
        sIncludes = new ViewDataBinding.a(5);
        sIncludes.a(0, 
                new int[] {1},
                new String[] {"custom_bottom_sheets_header"},
                new int[] {R.layout.custom_bottom_sheets_header});
    }
    /**
     * R.id.style1 to R.id.style3 map to slots 2 to 4. The private constructor feeds those slots to
     * style1Text, style2Text and style3Text in order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style1, 2);
        sViewsWithIds.put(R.id.style2, 3);
        sViewsWithIds.put(R.id.style3, 4);
    }

    public SelectFontStyleBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5: slot 0 is the root ConstraintLayout, slot 1 the header binding from sIncludes,
        // and slots 2 to 4 the style views.
        this(bindingComponent, root, ViewDataBinding.y(root, 5, sIncludes, sViewsWithIds));
    }
    
    private SelectFontStyleBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (CustomBottomSheetsHeaderBinding) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // links the included header binding to this one
        ViewDataBinding containedBinding = this.headerBinding;
        // The i assignment is skipped when slot 1 yields null.
        if (containedBinding != null) {
            containedBinding.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Local field id 0 is the header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(CustomBottomSheetsHeaderBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, starting from 0x2 after o(), a fieldId 0 change makes
                    // mDirtyFlags 0x3 and returns true.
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
        headerBinding.d();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerBinding.o();
        B();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flags are zero, so the result then comes from
        // headerBinding.h().
        if (headerBinding.h()) {
            return true;
        }
        return false;
    }

}
