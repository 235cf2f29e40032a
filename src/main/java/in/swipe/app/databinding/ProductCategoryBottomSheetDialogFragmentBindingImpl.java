/*
 * Builds the concrete bottom sheet binding, whose bindings array holds a nested header binding in
 * slot 1 instead of a view. The static block passes the include's slot, name and layout id to
 * includedLayouts.a under index 0 and maps the remaining view ids to slots 2 through 10. The
 * public constructor passes both tables and a count of 11 to ViewDataBinding.y, links the header
 * back to this binding, then calls o. mDirtyFlags uses bit 1 for a header change reported through
 * z and the value 2 set by o. h, o and c each also call into customHeader.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class ProductCategoryBottomSheetDialogFragmentBindingImpl extends ProductCategoryBottomSheetDialogFragmentBinding {
    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // 11 equals the slot count passed to ViewDataBinding.y below, which is the highest slot,
        // 10, plus one.
        includedLayouts = new ViewDataBinding.a(11);
        // The header takes slot 1, which is why the id map below begins at 2.
        includedLayouts.a(0, new int[] {1}, new String[] {"custom_bottom_sheets_header"}, new int[] {R.layout.custom_bottom_sheets_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.searchProductCategory, 2);
        viewIdMap.put(R.id.scrollView, 3);
        viewIdMap.put(R.id.progressBar, 4);
        // The id is productCategoryRecycle and the field is childCategoryRV. Slot 5 is the
        // only link between them.
        viewIdMap.put(R.id.productCategoryRecycle, 5);
        viewIdMap.put(R.id.dummyUi, 6);
        viewIdMap.put(R.id.noCatFoundLayout, 7);
        viewIdMap.put(R.id.noData, 8);
        viewIdMap.put(R.id.tvNoMoreData, 9);
        viewIdMap.put(R.id.btnAdd, 10);
    }
    @Override
    public final boolean h() {
        synchronized (this) {
            long result = mDirtyFlags;
            if (result != 0) {
                return true;
            }
        }
        // This is reached only when the outer flags are 0. For example, after c has cleared them,
        // a change still pending inside the header makes this return true.
        return customHeader.h();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 2 is a different bit from the 1 that z ORs in, so o followed by z(0, 0, header)
            // leaves the value at 3.
            mDirtyFlags = 2;
        }
        // Calling the header's o here means one o call on the outer binding also reaches the
        // nested binding.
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
        // Only fieldId 0 sets the header bit; z(0, 5, header) returns false and mDirtyFlags stays
        // as it was.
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
    public ProductCategoryBottomSheetDialogFragmentBindingImpl(
            DataBindingComponent component, View view) {
        this(
            component,
            view,
            ViewDataBinding.y(view, 11, includedLayouts, ProductCategoryBottomSheetDialogFragmentBindingImpl.viewIdMap)
        );
        // By this point the private constructor has filled customHeader from slot 1. The null
        // check skips the link when that slot held nothing; otherwise the header's i field is set
        // to this outer binding.
        ViewDataBinding bindingParent = this.customHeader;
        if (bindingParent != null) {
            bindingParent.i = this;
        }
        E(view);
        // o runs after the link is made, so customHeader.o is called on a header that already
        // points at this binding.
        o();
    }

    private ProductCategoryBottomSheetDialogFragmentBindingImpl(
            DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers:
        // bindings[10] goes first as btnAdd and bindings[9] goes last as noMoreDataText.
        super(
            component,
            root,
            (Button) bindings[10],
            (View) bindings[6],
            (ConstraintLayout) bindings[7],
            (RecyclerView) bindings[5],
            (ProgressBar) bindings[4],
            (NestedScrollView) bindings[3],
            (SwipeEditText) bindings[2],
            (CustomBottomSheetsHeaderBinding) bindings[1],
            (TextView) bindings[9]
        );
        // views without a field of their own are still cast to their layout types
        ImageView noDataImage = (ImageView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
    }
}
