/*
 * Fills in the GSTIN sheet binding: it links the included header, tracks pending work in
 * dirtyFlags and writes the stored gstin into the edit text during the binding pass. Bit 0x1 marks
 * a header change, 0x2 a new gstin from setGstin, and 0x4 a full invalidate, which the constructor
 * triggers. setGstin and invalidateAll set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, acts on them, then runs the header's pending bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Ma.c;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class EditGstinBottomsheetLayoutBindingImpl extends EditGstinBottomsheetLayoutBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are 5 slots: 0 is the root, 1 the edit text, 2 the header include, 3 progressBar
        // and 4 saveAndUpdate, matching the casts in the constructor.
        includedLayouts = new ViewDataBinding.a(5);
        includedLayouts.a(0, new int[]{2}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.progressBar, 3);
        viewIdMap.put(R.id.saveAndUpdate, 4);
    }

    /**
     * Built with this binding and 6, and attached to the edit text only on passes where bit 0x4 is
     * set.
     */
    public final c callback = new c(this, 6);
    public long dirtyFlags = -1;

    public EditGstinBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 5, includedLayouts, viewIdMap));
    }

    private EditGstinBottomsheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SwipeEditText) bindings[1],
                (ProgressBar) bindings[3],
                (Button) bindings[4],
                (CustomBottomSheetsHeaderBinding) bindings[2]
        );

        this.companyGstinEditText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        ViewDataBinding header = this.header;
        if (header != null) {
            header.i = this;
        }
        setRootTag(root);
        // Replaces the initial -1 with 0x4, so the first pass both writes the text and attaches
        // callback.
        invalidateAll();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeader(CustomBottomSheetsHeaderBinding header, int fieldId) {
        // field id 0 means every property of the included header changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x4 makes the next pass rebind the text listener as well
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setGstin(String gstin) {
        // The value is stored before the flag is raised, so a pass that sees bit 0x2 reads the new
        // value.
        this.gstin = gstin;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String androidTextCompanyGstinEditText = null;
        androidTextCompanyGstinEditText = this.gstin;

        // Example: setGstin after a completed pass leaves the flags at 0x2. Because 0x2 & 0x6 is
        // non-zero, the text is written. Because 0x2 & 0x4 is zero, callback is not attached
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            SwipeEditText.setTextIfChanged(this.companyGstinEditText, androidTextCompanyGstinEditText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            SwipeEditText.bindListener(this.companyGstinEditText, callback);
        }
        // Runs even when no bit is set, so header changes (bit 0x1) are applied by the header's
        // own pass.
        this.header.executePendingBindings();
    }
}
