/*
 * Concrete binding for the company custom field sheet. It gathers views into an eight-slot array,
 * passes four of them to the parent, and tracks rebinding with a single dirty bit. invalidateAll
 * sets the bit and requests a rebind, executeBindings only clears it, and that bit is all
 * hasPendingBindings checks.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class EditCompanyCustomFieldBtSheetBindingImpl extends EditCompanyCustomFieldBtSheetBinding  {

    /**
     * Slot numbers for each view id: slot 0 is the root ConstraintLayout, hence the 8 passed to y
     * for ids that fill slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_icon_sheet, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.header_title_tv, 4);
        sViewsWithIds.put(R.id.layout_et_header, 5);
        sViewsWithIds.put(R.id.heading_et, 6);
        sViewsWithIds.put(R.id.submitBtn, 7);
    }

    public EditCompanyCustomFieldBtSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, y(root, 8, null, sViewsWithIds));
    }
    private EditCompanyCustomFieldBtSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 6 and 7 become customToolbar, headerTitle, headingEditText and submitButton.
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flags; every bit is set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
