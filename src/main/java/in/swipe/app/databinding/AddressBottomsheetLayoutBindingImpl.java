/*
 * Connects the address bottom sheet's views and its included header binding, and keeps the dirty
 * state of both in step. Construction builds an 18-slot array from the root, the included-layout
 * table and the id map, hands the slots to the parent constructor, links the header back to this
 * binding and invalidates everything. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's own flags first and then call into customBottomSheetsHeader. A change
 * reported by the header as local field 0 sets flag 0x1L.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class AddressBottomsheetLayoutBindingImpl extends AddressBottomsheetLayoutBinding  {

    /**
     * Sized 18 like the bindings array; the entry for slot 0 names custom_bottom_sheets_header
     * with index 1, the slot the constructor later casts to CustomBottomSheetsHeaderBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Numbers are slots in the bindings array and start at 2, because 0 is the root
     * ConstraintLayout and 1 is the included header; e.g. btnUpdate is 17 and is cast to Button as
     * the first view in the super call.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.a(0,
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {in.swipe.app.R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.scrollView7, 2);
        sViewsWithIds.put(in.swipe.app.R.id.exportChkBox, 3);
        sViewsWithIds.put(in.swipe.app.R.id.etTitle, 4);
        sViewsWithIds.put(in.swipe.app.R.id.tvTitleAutoFill, 5);
        sViewsWithIds.put(in.swipe.app.R.id.shippingInputFieldAddress1, 6);
        sViewsWithIds.put(in.swipe.app.R.id.shippingInputFieldAddress2, 7);
        sViewsWithIds.put(in.swipe.app.R.id.shippingInputFieldState, 8);
        sViewsWithIds.put(in.swipe.app.R.id.countryEditText, 9);
        sViewsWithIds.put(in.swipe.app.R.id.shippingInputFieldPincode, 10);
        sViewsWithIds.put(in.swipe.app.R.id.shippingInputFieldCity, 11);
        sViewsWithIds.put(in.swipe.app.R.id.cbLayout, 12);
        sViewsWithIds.put(in.swipe.app.R.id.isShippingAddressSame, 13);
        sViewsWithIds.put(in.swipe.app.R.id.etNotes, 14);
        sViewsWithIds.put(in.swipe.app.R.id.guideline3, 15);
        sViewsWithIds.put(in.swipe.app.R.id.progressBar, 16);
        sViewsWithIds.put(in.swipe.app.R.id.btnUpdate, 17);
    }

    /**
     * Bit 0x1L records a header change and bit 0x2L a full invalidation; -1L sets both, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public AddressBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is one past btnUpdate's slot 17.
        this(bindingComponent, root, ViewDataBinding.y(root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AddressBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[9]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[14]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[6]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[7]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[11]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[10]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[8]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // views without a field are only type-checked
        Guideline guideline3 = (Guideline) bindings[15];
        ScrollView scrollView7 = (ScrollView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding containedBinding = customBottomSheetsHeader;
        if (containedBinding != null) {
            // Set before invalidateAll, so the header already has this binding as its container
            // when the cascade below reaches it.
            containedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1L: a header change followed by invalidateAll
                // leaves 0x2L, not 0x3L, which is harmless because executeBindings clears every
                // bit alike.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so its pending state is set alongside this binding's before
        // the rebind request.
        customBottomSheetsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the synchronized block ends, so this binding's monitor is not held while
        // the header is asked.
        if (customBottomSheetsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is watched; any other id returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomBottomSheetsHeader((in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomBottomSheetsHeader(in.swipe.app.databinding.CustomBottomSheetsHeaderBinding CustomBottomSheetsHeader, int fieldId) {
        // field id 0 means any property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs rather than assigns so a pending 0x2L is kept; e.g. 0x2L becomes 0x3L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before d is called on the header, so a header change reported
            // during that call sets 0x1L again instead of being wiped.
            mDirtyFlags = 0;
        }
        customBottomSheetsHeader.d();
    }
    /* flag mapping
        flag 0 (0x1L): customBottomSheetsHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
