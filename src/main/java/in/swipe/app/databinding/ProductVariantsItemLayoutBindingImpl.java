/*
 * Holds the views of a product-variant row: a card root with an image, name, online label,
 * purchase, selling and quantity values and a discount text. The public constructor builds a
 * 14-slot array from the root and sViewsWithIds, and the private constructor casts chosen slots
 * into the parent's fields. mDirtyFlags is the only state: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it, since the layout binds no
 * expressions.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProductVariantsItemLayoutBindingImpl extends ProductVariantsItemLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root card, so
     * the ids take slots 1 to 13.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.swipe.app.R.id.product_image, 1);
        sViewsWithIds.put(in.swipe.app.R.id.constraintLayout5, 2);
        sViewsWithIds.put(in.swipe.app.R.id.variantName, 3);
        sViewsWithIds.put(in.swipe.app.R.id.tvProductOnline, 4);
        sViewsWithIds.put(in.swipe.app.R.id.purchasePriceTitle, 5);
        sViewsWithIds.put(in.swipe.app.R.id.purchasePriceValue, 6);
        sViewsWithIds.put(in.swipe.app.R.id.qty, 7);
        sViewsWithIds.put(in.swipe.app.R.id.priceLayout, 8);
        sViewsWithIds.put(in.swipe.app.R.id.sellingPriceValue, 9);
        sViewsWithIds.put(in.swipe.app.R.id.discountValue, 10);
        sViewsWithIds.put(in.swipe.app.R.id.guideline38, 11);
        sViewsWithIds.put(in.swipe.app.R.id.whatsappIconContainer, 12);
        sViewsWithIds.put(in.swipe.app.R.id.whatsAppIcon, 13);
    }

    public ProductVariantsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is one more than the highest slot, 13 for whatsAppIcon; unlike the filter sheet, no
        // included-layout table is passed here.
        this(bindingComponent, root, y(root, 14, null, sViewsWithIds));
    }
    private ProductVariantsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the parent's parameters, not in slot order:
        // discountValue, slot 10, comes second and qty, slot 7, fifth. Slots 2, 5, 8, 11, 12 and
        // 13 are in sViewsWithIds but are not kept in any field.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[6]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[7]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // The root card's tag is cleared first, then setRootTag ties this binding to the root
        // view, and invalidateAll runs last so the new binding starts with a rebind pending.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any bits, including the all-ones start value,
                // collapse to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // the layout has no observable fields, so no change is tracked
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no bound expressions there is nothing to push to the
            // views.
            mDirtyFlags = 0;
        }
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
