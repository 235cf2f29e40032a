/*
 * Builds the product quantity binding from an 11-slot view array and keeps the included header and
 * footer in step with it. In dirtyFlags, 0x1 marks a header change, 0x2 a footer change and 0x4 a
 * full invalidate. invalidateAll runs at the end of the constructor: it sets 0x4, invalidates both
 * includes and requests a rebind. executeBindings takes and clears the flags under the lock, calls
 * O.K on the quantity field only when 0x4 was set, then runs the header's and then the footer's
 * pending bindings.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;

public class EditProductQuantityLayoutBindingImpl extends EditProductQuantityLayoutBinding  {

    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are 11 slots: 0 is the root, 1 quantityField, 2 header and 3 footer, and 4 to 10
        // come from viewIdMap, matching the constructor's casts.
        includedLayouts = new ViewDataBinding.a(11);
        includedLayouts.a(0, new int[]{2, 3}, new String[]{"custom_bottom_sheets_header", "layout_bottom_sheet_footer"}, new int[]{R.layout.custom_bottom_sheets_header, R.layout.layout_bottom_sheet_footer});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.qtyTitleTv, 4);
        viewIdMap.put(R.id.layout_et_prefix_invoice, 5);
        viewIdMap.put(R.id.stockInOutContainer, 6);
        viewIdMap.put(R.id.ivAlert, 7);
        viewIdMap.put(R.id.info, 8);
        viewIdMap.put(R.id.tvLabelStockNotAvailable, 9);
        viewIdMap.put(R.id.tvLabelCurrentStock, 10);
    }

    public long dirtyFlags = -1;

    public EditProductQuantityLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 11, includedLayouts, viewIdMap));
    }

    private EditProductQuantityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header sits at index 2 and the footer at index 3, but the parameter list takes the
        // footer first, so these two casts must stay in this order.
        super(bindingComponent, root,
                (EditText) bindings[1],
                (LayoutBottomSheetFooterBinding) bindings[3],
                (CustomBottomSheetsHeaderBinding) bindings[2],
                (ConstraintLayout) bindings[6],
                (MaterialTextView) bindings[10]
                );

        // Each cast checks a view's type even though the local is dropped after construction; a
        // type change in the layout throws ClassCastException here.
        LinearLayout info = (LinearLayout) bindings[8];
        ImageView ivAlert = (ImageView) bindings[7];
        TextInputLayout layoutEtPrefixInvoice = (TextInputLayout) bindings[5];
        MaterialTextView qtyTitleTv = (MaterialTextView) bindings[4];
        MaterialTextView tvLabelStockNotAvailable = (MaterialTextView) bindings[9];

        this.quantityField.setTag(null);
        ViewDataBinding footer = this.footer;
        if (footer != null) {
            footer.i = this;
        }
        ViewDataBinding header = this.header;
        if (header != null) {
            header.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the header and 1 the footer; any other id returns false without
        // touching dirtyFlags.
        switch (localFieldId) {
            case 0:
                return onChangeInclHeader((CustomBottomSheetsHeaderBinding) object, fieldId);
            case 1:
                return onChangeInclFooter((LayoutBottomSheetFooterBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts: it sets bit 0x2 and returns true, while any other fieldId leaves the
     * flags as they are.
     */
    private boolean onChangeInclFooter(LayoutBottomSheetFooterBinding footer, int fieldId) {
        // field id 0 means every property of the included footer changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclHeader(CustomBottomSheetsHeaderBinding header, int fieldId) {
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
        synchronized(this) {
            // Assigns rather than ORs, so an earlier 0x1 or 0x2 is replaced by 0x4. The header and
            // footer are invalidated next, so their changes are redone in their own passes.
            dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        this.footer.invalidateAll();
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
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: a footer change alone leaves the flags at 0x2. Because 0x2 & 0x4 is zero, O.K
        // is skipped and only the footer's own pending bindings run.
        if ((dirtyFlags & 0x4L) != 0) {
            O.K(this.quantityField);
        }
        this.header.executePendingBindings();
        this.footer.executePendingBindings();
    }
}
