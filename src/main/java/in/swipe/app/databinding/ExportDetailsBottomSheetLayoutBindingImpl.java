/*
 * Builds the export details sheet binding together with its nested header binding and marks and
 * flushes the two together. o() marks this binding and calls the header's o(), and h() is true if
 * either binding has pending work. c() clears the local flags, then calls the header's d(). Header
 * changes reported under field id 0 set bit 0x1; no flag bit changes a view in this layout.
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

public class ExportDetailsBottomSheetLayoutBindingImpl extends ExportDetailsBottomSheetLayoutBinding {

    public static final ViewDataBinding.a sHeaderIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The include entry names slot 1, the slot the constructor casts to
        // CustomBottomSheetsHeaderBinding. The layout name, its resource and that slot must change
        // together.
        String[] includeLayouts = new String[] {"custom_bottom_sheets_header"};
        sHeaderIncludes = new ViewDataBinding.a(11);
        sHeaderIncludes.a(0, new int[] {1}, includeLayouts, new int[] {R.layout.custom_bottom_sheets_header});

        // IDs take slots 2 to 10, leaving slot 1 to the include and slot 0 to the root.
        sViewsWithIds.put(R.id.invoiceTypeSpinner, 2);
        sViewsWithIds.put(R.id.shippingBillDateEditText, 3);
        sViewsWithIds.put(R.id.shippingBillNumberEditText, 4);
        sViewsWithIds.put(R.id.shippingPortCodeEditText, 5);
        sViewsWithIds.put(R.id.countryOfLabelEditText, 6);
        sViewsWithIds.put(R.id.currencyOfLabelEditText, 7);
        sViewsWithIds.put(R.id.conversionRateEditText, 8);
        sViewsWithIds.put(R.id.guideline46, 9);
        sViewsWithIds.put(R.id.done_btn, 10);
    }

    public ExportDetailsBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 11, sHeaderIncludes, sViewsWithIds));
    }

    private ExportDetailsBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // conversionRateEditText comes from slot 8, countryOfLabelEditText 6,
        // currencyOfLabelEditText 7 and doneBtn 10. invoiceTypeSpinner through
        // shippingPortCodeEditText take slots 2 to 5, and guideline46 in slot 9 gets no field.
        super(bindingComponent, root, (SwipeEditText) bindings[8], (SwipeEditText) bindings[6],
                (SwipeEditText) bindings[7], (Button) bindings[10], (SwipeEditText) bindings[2],
                (SwipeEditText) bindings[3], (SwipeEditText) bindings[4], (SwipeEditText) bindings[5],
                (CustomBottomSheetsHeaderBinding) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included header reports its changes to this binding
        ViewDataBinding header = this.topHeader;
        if (header != null) {
            header.i = this;
        }
        E(root);
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock, and only once this binding's own flags are found
        // clear.
        if (topHeader.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The header's o() follows, so both bindings are marked
            // before B() runs.
            mDirtyFlags = 0x2L;
        }
        topHeader.o();
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object value) {
        switch (localFieldId) {
        case 0:
            return onChangeTopHeader((CustomBottomSheetsHeaderBinding) value, fieldId);
        }
        return false;
    }

    private boolean onChangeTopHeader(CustomBottomSheetsHeaderBinding header, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // flags unchanged.
        switch (fieldId) {
        case 0:
            {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // The header's d() is called on every pass, whatever bits were set.
        topHeader.d();
    }

}
