/*
 * Connects the product-info bottom sheet's view tree to BottomSheetProductInfoFragmentBinding, and
 * keeps a dirty-bit word that decides whether eight edit texts are passed to O.L.
 * ViewDataBinding.y fills a 17-slot array from the two static tables. The private constructor
 * hands chosen slots to the superclass, keeps slot 11 as its own optionalLabelBinding, clears the
 * tags of slots 0 to 9 and links both nested bindings back to this one. It then ends with o(). o()
 * sets the flags to 8, z ORs in bit 1, h reports any set bit and c consumes them.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class BottomSheetProductInfoFragmentBindingImpl extends BottomSheetProductInfoFragmentBinding {

    public static final ViewDataBinding.a includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    /**
     * Held here rather than in the superclass, because the superclass constructor takes no
     * optional-label argument.
     */
    public final CustomOptionalLabelBinding optionalLabelBinding;

    static {
        // 17 covers slots 0 to 16, the last being addProductDetailsBtn.
        ViewDataBinding.a layouts = new ViewDataBinding.a(17);
        includedLayouts = layouts;
        layouts.a(0, new int[]{10}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        layouts.a(6, new int[]{11}, new String[]{"custom_optional_label"}, new int[]{R.layout.custom_optional_label});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 12);
        sparseIntArray.put(R.id.guidelineAmount, 13);
        // Slot 14 feeds cessOnQuantityRateEditText. It is the one edit text whose tag is not
        // cleared and which c() does not pass to O.L.
        sparseIntArray.put(R.id.cessOnQuantityRateEditText, 14);
        sparseIntArray.put(R.id.optionalFieldTextView, 15);
        sparseIntArray.put(R.id.addProductDetailsBtn, 16);
    }

    public BottomSheetProductInfoFragmentBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.y(view, 17, includedLayouts, viewsWithIds));
    }

    private BottomSheetProductInfoFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from field order: slot 1 becomes minStockEditText, slot 2
        // cessOnQuantityEditText and slot 3 cessEditText.
        super(component, view, (Button) bindings[16], (SwipeEditText) bindings[3], (SwipeEditText) bindings[4], (SwipeEditText) bindings[14], (SwipeEditText) bindings[2], (SwipeEditText) bindings[1], (SwipeEditText) bindings[5], (SwipeEditText) bindings[8], (ConstraintLayout) bindings[6], (SwipeEditText) bindings[9], (SwipeEditText) bindings[7], (CustomBottomSheetsHeaderBinding) bindings[10]);
        // Replaced by o() at the end of the constructor, so the first c() pass sees 8.
        this.mDirtyFlags = -1L;
        this.cessEditText.setTag(null);
        this.discountEditText.setTag(null);
        this.cessOnQuantityEditText.setTag(null);
        this.minStockEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 11 is listed in includedLayouts under 6, the slot that becomes productQtyContainer.
        this.optionalLabelBinding = (CustomOptionalLabelBinding) bindings[11];
        if (this.optionalLabelBinding != null) {
            this.optionalLabelBinding.i = this;
        }
        this.discountAmountEditText.setTag(null);
        this.openingPurchasePriceEditText.setTag(null);
        this.productQtyContainer.setTag(null);
        this.openingStockValueEditText.setTag(null);
        this.quantityEditText.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        E(view);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 8 triggers the O.L calls. Example: after z(0, 0, x) the flags are 1; 1 & 8 is
        // 0, so the block is skipped, but bit 1 is still cleared.
        if ((dirtyFlags & 8) != 0) {
            O.L(this.cessEditText);
            O.L(this.discountEditText);
            O.L(this.cessOnQuantityEditText);
            O.L(this.minStockEditText);
            O.L(this.discountAmountEditText);
            O.L(this.openingPurchasePriceEditText);
            O.L(this.openingStockValueEditText);
            O.L(this.quantityEditText);
        }
        // Both nested bindings' d() runs on every pass, whatever the flags.
        this.headerBinding.d();
        this.optionalLabelBinding.d();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no own bit is set; a true from the header skips the optional label.
        return this.headerBinding.h() || this.optionalLabelBinding.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            // Assignment, not OR, so earlier z bits are dropped.
            this.mDirtyFlags = 8L;
        }
        this.headerBinding.o();
        this.optionalLabelBinding.o();
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        // Only the pair (0, 0) is handled: it sets bit 1 and returns true, and every other pair
        // returns false with the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
