/*
 * Connects the price-edit bottom sheet's view tree to the fields of
 * BottomSheetPriceEditLayoutBinding, and keeps a dirty-bit word that decides whether six edit
 * texts are passed to O.L. ViewDataBinding.y fills a 49-slot array from the two static tables. The
 * private constructor then hands chosen slots to the superclass, clears the tags of slots 0 to 7,
 * links both nested bindings back to this one and ends with o(). o() sets the flags to 4, z ORs in
 * bits 1 and 2, h reports any set bit, and c consumes and clears them.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class BottomSheetPriceEditLayoutBindingImpl extends BottomSheetPriceEditLayoutBinding {

    /**
     * Lists the two includes: slot 8 later holds the custom_bottom_sheets_header binding and slot
     * 9 the custom_optional_label binding, as the casts in the private constructor show.
     */
    public static final ViewDataBinding.a includedLayouts;
    /**
     * Maps view ids to slots 10 to 48; slots 0 to 9 have no id entry. Some mapped slots, such as
     * 11 (changePrice), 14 (guideline45) and 47 (textView2), are handed to no field.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 1 and 2 are set by z for local fields 0 and 1, and bit 4 by o(); c() acts only on bit
     * 4. c, h, o and z touch it under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // This 49 and the 49 passed to ViewDataBinding.y in the constructor cover slots 0 to 48,
        // so any new slot number must stay below 49.
        ViewDataBinding.a layouts = new ViewDataBinding.a(49);
        includedLayouts = layouts;
        layouts.a(0, new int[]{8}, new String[]{"custom_bottom_sheets_header"}, new int[]{R.layout.custom_bottom_sheets_header});
        layouts.a(1, new int[]{9}, new String[]{"custom_optional_label"}, new int[]{R.layout.custom_optional_label});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scrollView, 10);
        sparseIntArray.put(R.id.changePrice, 11);
        sparseIntArray.put(R.id.edit, 12);
        sparseIntArray.put(R.id.priceCardContainer, 13);
        sparseIntArray.put(R.id.guideline45, 14);
        sparseIntArray.put(R.id.qtyLabel, 15);
        sparseIntArray.put(R.id.discountRBG, 16);
        sparseIntArray.put(R.id.rbDPercentage, 17);
        sparseIntArray.put(R.id.rbDAmount, 18);
        sparseIntArray.put(R.id.discountPEt, 19);
        sparseIntArray.put(R.id.discountPWTEt, 20);
        sparseIntArray.put(R.id.discountUPEt, 21);
        sparseIntArray.put(R.id.discountNAEt, 22);
        sparseIntArray.put(R.id.discountTAEt, 23);
        sparseIntArray.put(R.id.customcol_title_tv, 24);
        sparseIntArray.put(R.id.customColumnContainer, 25);
        sparseIntArray.put(R.id.linearView, 26);
        sparseIntArray.put(R.id.changeQuantity, 27);
        sparseIntArray.put(R.id.infoQuantity, 28);
        sparseIntArray.put(R.id.productQtyContainer, 29);
        sparseIntArray.put(R.id.guideline46, 30);
        sparseIntArray.put(R.id.descriptionTxt, 31);
        sparseIntArray.put(R.id.productDescContainer, 32);
        sparseIntArray.put(R.id.guideline47, 33);
        sparseIntArray.put(R.id.productDescription, 34);
        sparseIntArray.put(R.id.addCessOnQuantity, 35);
        sparseIntArray.put(R.id.cessOnQuantityLabel, 36);
        sparseIntArray.put(R.id.addIcon, 37);
        sparseIntArray.put(R.id.cessOnQuantityCardContainer, 38);
        sparseIntArray.put(R.id.additionalCessTitle, 39);
        sparseIntArray.put(R.id.separator, 40);
        sparseIntArray.put(R.id.bottomContainer, 41);
        sparseIntArray.put(R.id.totalAmountLabel, 42);
        sparseIntArray.put(R.id.infoTotalAmount, 43);
        sparseIntArray.put(R.id.rupeeSymbol, 44);
        sparseIntArray.put(R.id.tvTotalAmount, 45);
        sparseIntArray.put(R.id.update_btn, 46);
        sparseIntArray.put(R.id.textView2, 47);
        sparseIntArray.put(R.id.imageView6, 48);
    }

    public BottomSheetPriceEditLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.y(view, 49, includedLayouts, viewsWithIds));
    }

    private BottomSheetPriceEditLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots feed parameters by position: slot 46 (update_btn) becomes updateButton, and slot
        // 7, with no id entry, becomes editTextView2.
        super(component, view, (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[38], (MaterialTextView) bindings[36], (MaterialTextView) bindings[27], (ConstraintLayout) bindings[25], (MaterialTextView) bindings[24], (SwipeEditText) bindings[22], (SwipeEditText) bindings[19], (SwipeEditText) bindings[20], (RadioGroup) bindings[16], (SwipeEditText) bindings[23], (SwipeEditText) bindings[21], (TextView) bindings[12], (SwipeEditText) bindings[7], (ImageView) bindings[28], (ImageView) bindings[43], (LinearLayout) bindings[26], (CustomOptionalLabelBinding) bindings[9], (SwipeEditText) bindings[3], (SwipeEditText) bindings[34], (SwipeEditText) bindings[5], (ConstraintLayout) bindings[29], (SwipeEditText) bindings[6], (MaterialTextView) bindings[15], (RadioButton) bindings[18], (RadioButton) bindings[17], (ScrollView) bindings[10], (SwipeEditText) bindings[4], (View) bindings[40], (CustomBottomSheetsHeaderBinding) bindings[8], (DecimalTextView) bindings[45], (SwipeEditText) bindings[2], (ConstraintLayout) bindings[46]);
        // Replaced by o() at the end of this constructor, so the first c() pass sees 4, not -1.
        this.mDirtyFlags = -1L;
        // Slots 0 to 7, the views with no id entry, have their tags set to null here; id-mapped
        // views keep their tags.
        this.editTextView2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The back-reference is set only when the include was found; headerBinding below is
        // handled the same way.
        if (this.optionalLabelBinding != null) {
            this.optionalLabelBinding.i = this;
        }
        this.productQuantityEditText.setTag(null);
        this.unitCostEditText.setTag(null);
        this.discountValueEditText.setTag(null);
        this.customPriceEditText.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.i = this;
        }
        this.cessEditText.setTag(null);
        E(view);
        // Called after E(view) as the last step, so the first c() pass finds bit 4 and runs the
        // O.L block.
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void c() {
        long dirtyFlags;
        // The snapshot and reset happen as one locked step and the work runs outside the lock. So
        // a z call during a pass sets bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after z(1, 0, x) the flags are 2; 2 & 4 is 0, so the O.L calls are skipped,
        // though bit 2 was still cleared above.
        if ((dirtyFlags & 4) != 0) {
            O.L(this.editTextView2);
            O.L(this.productQuantityEditText);
            O.L(this.unitCostEditText);
            O.L(this.discountValueEditText);
            O.L(this.customPriceEditText);
            O.L(this.cessEditText);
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
        // Reached only when this binding has no bits set; if the header returns true, the optional
        // label is not asked.
        return this.headerBinding.h() || this.optionalLabelBinding.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            // Assignment, not OR: bits set earlier by z are replaced by 4.
            this.mDirtyFlags = 4L;
        }
        this.headerBinding.o();
        this.optionalLabelBinding.o();
        B();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean z(int localFieldId, int fieldId, Object obj) {
        // Only fieldId 0 marks anything. z(0, 0, x) sets bit 1 and z(1, 0, x) sets bit 2, both
        // returning true; any other pair returns false with the flags untouched.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId != 1) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
