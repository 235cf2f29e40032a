/*
 * Concrete binding for the edit custom field sheet that ties an included header binding into its
 * own rebinding. The constructor reads views and the header from a six-slot array, sets the
 * header's i field to this binding, and invalidates both. Bit 0x2 comes from invalidateAll and bit
 * 0x1 from a whole-header change seen by z. executeBindings clears both bits before calling
 * header.d(), and hasPendingBindings is true if either this binding or the header is pending.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EditCustomFieldBsLayoutBindingImpl extends EditCustomFieldBsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 is the header include, and 2 to 5 are the ids
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // For slot 0 the parallel arrays name one include: index 1, name
        // custom_bottom_sheets_header, and its layout id.
        sIncludes.a(0, 
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_et, 2);
        sViewsWithIds.put(R.id.title_for_recent, 3);
        sViewsWithIds.put(R.id.rv_suggestions, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
    }

    public EditCustomFieldBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, y(root, 6, sIncludes, sViewsWithIds));
    }
    private EditCustomFieldBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.rv_suggestions was put at 4, so bindings[4] becomes
        // suggestionsRecyclerView.
        super(bindingComponent, root
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included header reports back to this binding
        ViewDataBinding includedHeader = this.header;
        if (includedHeader != null) {
            includedHeader.i = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, so 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so it also has pending bindings afterwards.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes this binding pending even when its own flags are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding MboundView01, int fieldId) {
        // 0 is the data binding id for "all properties" (BR._all)
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps an earlier invalidate bit, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Called after the flags are cleared, so a header change reported meanwhile sets 0x1 again
        // instead of being wiped.
        header.d();
    }
    // dirty flags; every bit is set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
