/*
 * Builds the concrete description bottom sheet binding, whose bindings array holds a nested header
 * binding in slot 1. The static block passes the include's slot, name and layout id to
 * includedLayouts.a under index 0 and maps four view ids to slots 2 through 5. The public
 * constructor passes both tables and a count of 6 to ViewDataBinding.y, links the header back to
 * this binding, then calls o. mDirtyFlags holds bit 1 for a header change reported by z and the
 * value 2 set by o; h, o and c also call into customHeader.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class ProductDescriptionBottomsheetLayoutBindingImpl extends ProductDescriptionBottomsheetLayoutBinding {
    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // 6 equals the slot count passed to ViewDataBinding.y below, which is the highest slot, 5,
        // plus one.
        includedLayouts = new ViewDataBinding.a(6);
        includedLayouts.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"}, new int[] {R.layout.custom_bottom_sheets_header});
        viewIdMap = new SparseIntArray();
        // The map starts at 2 because slot 1 belongs to the included header.
        viewIdMap.put(R.id.layoutProductDescription, 2);
        viewIdMap.put(R.id.productDescription, 3);
        viewIdMap.put(R.id.rvEditor, 4);
        viewIdMap.put(R.id.addDescriptionBtn, 5);
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            long result = mDirtyFlags;
            if (result != 0) {
                return true;
            }
        }
        // This is reached only when the outer flags are 0, so after c a change still pending
        // inside the header makes this return true.
        return customHeader.h();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 2 is separate from the 1 that z ORs in, so o followed by z(0, 0, header) leaves the
            // value at 3.
            mDirtyFlags = 2;
        }
        customHeader.o();
        B();
    }

    @Override
    public final boolean z(int index, int fieldId, Object obj) {
        boolean changed = false;
        // Index 0 is the only nested object; any other index returns false and leaves the flags
        // untouched.
        if (index != 0) {
            return false;
        }
        CustomBottomSheetsHeaderBinding binding = (CustomBottomSheetsHeaderBinding) obj;
        // Only fieldId 0 sets the header bit; z(0, 4, header) returns false and leaves mDirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // customHeader.d runs only after the outer flags have been cleared to 0.
        customHeader.d();
    }

    // fields
    public long mDirtyFlags = -1L;
    public ProductDescriptionBottomsheetLayoutBindingImpl(
            DataBindingComponent component, View view) {
        this(
            component,
            view,
            ViewDataBinding.y(view, 6, includedLayouts, ProductDescriptionBottomsheetLayoutBindingImpl.viewIdMap)
        );
        // The private constructor has already filled customHeader from slot 1. The null check
        // skips the link when that slot held nothing; otherwise the header's i field is set to
        // this outer binding.
        ViewDataBinding bindingParent = this.customHeader;
        if (bindingParent != null) {
            bindingParent.i = this;
        }
        E(view);
        // o runs after the link is made, so customHeader.o is called on a header that already
        // points at this binding.
        o();
    }

    private ProductDescriptionBottomsheetLayoutBindingImpl(DataBindingComponent component,
            View root, Object[] bindings) {
        super(
            component,
            root,
            (Button) bindings[5],
            (ConstraintLayout) bindings[2],
            (SwipeEditText) bindings[3],
            (RecyclerView) bindings[4],
            (CustomBottomSheetsHeaderBinding) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
    }
}
