/*
 * Concrete binding for the additional charges value sheet that wires an included header binding
 * into its own rebinding. The constructor takes typed views and the header binding from a slot
 * array, sets the header's i field to this binding, and invalidates both. Two dirty bits are used:
 * 0x2 from invalidateAll, and 0x1 when z sees the header change as a whole. executeBindings clears
 * both bits and then calls header.d(), and hasPendingBindings checks this binding's flags first
 * and then the header's.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EditAdditionalChargesValueBsLayoutBindingImpl extends EditAdditionalChargesValueBsLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: 0 is the root, 1 is the included header, and 2 to 18 are the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // For slot 0 the arguments name one include, at index 1 with name
        // custom_bottom_sheets_header and its layout id, given as parallel arrays of equal length.
        sIncludes.a(0, 
            new int[] {1},
            new String[] {"custom_bottom_sheets_header"},
            new int[] {R.layout.custom_bottom_sheets_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linearLayout3, 3);
        sViewsWithIds.put(R.id.additional_title_tv, 4);
        sViewsWithIds.put(R.id.additionalRBG, 5);
        sViewsWithIds.put(R.id.rbPAmount, 6);
        sViewsWithIds.put(R.id.rbPPercentage, 7);
        sViewsWithIds.put(R.id.guideline18, 8);
        sViewsWithIds.put(R.id.additionalTaxRateEditText, 9);
        sViewsWithIds.put(R.id.additionalTaxPercent, 10);
        sViewsWithIds.put(R.id.additionalCharges, 11);
        sViewsWithIds.put(R.id.summaryView, 12);
        sViewsWithIds.put(R.id.chargesSummaryLayout, 13);
        sViewsWithIds.put(R.id.taxesSummary, 14);
        sViewsWithIds.put(R.id.withoutTaxCharges, 15);
        sViewsWithIds.put(R.id.withTaxCharges, 16);
        sViewsWithIds.put(R.id.incTaxText, 17);
        sViewsWithIds.put(R.id.submitBtn, 18);
    }

    public EditAdditionalChargesValueBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, y(root, 19, sIncludes, sViewsWithIds));
    }
    private EditAdditionalChargesValueBsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the header binding, and the other slots follow the ids above; for example,
        // R.id.submitBtn at 18 becomes submitButton and R.id.additional_title_tv at 4 becomes
        // additionalTitle.
        super(bindingComponent, root
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[10]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (in.swipe.app.databinding.CustomBottomSheetsHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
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
                // This assigns rather than ORs, so a pending header bit 0x1 is replaced by the
                // invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well gives it pending bindings too, so both layouts rebind.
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
        // A header with pending work counts as pending here, even when this binding's own flags
        // are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is handled; any other id returns false and marks
        // nothing.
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
                    // ORing keeps a 0x2 already set, so 0x2 becomes 0x3. Returning true reports
                    // the change as handled, while any other fieldId returns false and leaves the
                    // flags as they are.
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
        // This runs after the flags are cleared, so a header change reported during the call sets
        // 0x1 again instead of being wiped.
        header.d();
    }
    // dirty flags; every bit is set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
