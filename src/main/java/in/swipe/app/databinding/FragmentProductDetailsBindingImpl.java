/*
 * Wires the product details layout to FragmentProductDetailsBinding. sViewsWithIds gives 84 view
 * ids the slots 1 to 84. The public constructor passes root, 85 and that table to
 * ViewDataBinding.y, and the private constructor casts chosen slots of the returned array into the
 * superclass parameters. The only mutable state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. Neither setProduct nor executeBindings writes to any view, so a
 * product handed in never reaches the screen through this class.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Product;

/**
 * Every view reference it exposes is fixed once in the private constructor; afterwards only
 * mDirtyFlags and the stored product change.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    // Maps each view id to its slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must agree with the bindings[] indices read in the private
        // constructor. For example, R.id.productName is slot 35, and the constructor casts
        // bindings[35] to TextView. Renumbering one side alone hands the superclass another view
        // or throws ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.editProductDetails, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.customBar, 5);
        sViewsWithIds.put(R.id.missingDetailsContainer, 6);
        sViewsWithIds.put(R.id.missingTitle, 7);
        sViewsWithIds.put(R.id.closeMissingDetails, 8);
        sViewsWithIds.put(R.id.scrollView4, 9);
        sViewsWithIds.put(R.id.mainLayout, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.card_group_details, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.productAnalyticsCard, 14);
        sViewsWithIds.put(R.id.analyticsAnim, 15);
        sViewsWithIds.put(R.id.batchesContainer, 16);
        sViewsWithIds.put(R.id.batchesText, 17);
        sViewsWithIds.put(R.id.viewAllBatchesText, 18);
        sViewsWithIds.put(R.id.rvBatches, 19);
        sViewsWithIds.put(R.id.addBatchesLayout, 20);
        sViewsWithIds.put(R.id.addIcon, 21);
        sViewsWithIds.put(R.id.addBatches, 22);
        sViewsWithIds.put(R.id.variantsText, 23);
        sViewsWithIds.put(R.id.rvProductVariants, 24);
        sViewsWithIds.put(R.id.addVariantsLayout, 25);
        sViewsWithIds.put(R.id.addVariantIcon, 26);
        sViewsWithIds.put(R.id.addVariant, 27);
        sViewsWithIds.put(R.id.variantsBtn, 28);
        sViewsWithIds.put(R.id.productsDetails, 29);
        sViewsWithIds.put(R.id.card1, 30);
        sViewsWithIds.put(R.id.guideline57, 31);
        sViewsWithIds.put(R.id.productNameLayout, 32);
        sViewsWithIds.put(R.id.tvNameTitle, 33);
        sViewsWithIds.put(R.id.tvProductOnline, 34);
        sViewsWithIds.put(R.id.productName, 35);
        sViewsWithIds.put(R.id.ProductImageLayout, 36);
        sViewsWithIds.put(R.id.extraImagesCard, 37);
        sViewsWithIds.put(R.id.imagesSize, 38);
        sViewsWithIds.put(R.id.product_image, 39);
        sViewsWithIds.put(R.id.product_image_edit_icon, 40);
        sViewsWithIds.put(R.id.pNameSeparate, 41);
        sViewsWithIds.put(R.id.sellingPriceLayout, 42);
        sViewsWithIds.put(R.id.sellingPriceText, 43);
        sViewsWithIds.put(R.id.withTax, 44);
        sViewsWithIds.put(R.id.sellingPrice, 45);
        sViewsWithIds.put(R.id.pPriceSeparate, 46);
        sViewsWithIds.put(R.id.taxRateLayout, 47);
        sViewsWithIds.put(R.id.pTaxSeparate, 48);
        sViewsWithIds.put(R.id.purchasePriceLayout, 49);
        sViewsWithIds.put(R.id.purchasePriceText, 50);
        sViewsWithIds.put(R.id.withTaxPurchase, 51);
        sViewsWithIds.put(R.id.purchasePrice, 52);
        sViewsWithIds.put(R.id.pPurchasePriceSeparate, 53);
        sViewsWithIds.put(R.id.quantityLayout, 54);
        sViewsWithIds.put(R.id.pQtySeparate, 55);
        sViewsWithIds.put(R.id.productUnitLayout, 56);
        sViewsWithIds.put(R.id.pUnitSeparate, 57);
        sViewsWithIds.put(R.id.productCategoryLayout, 58);
        sViewsWithIds.put(R.id.pCategorySeparate, 59);
        sViewsWithIds.put(R.id.hsnCodeLayout, 60);
        sViewsWithIds.put(R.id.pHSNSeparate, 61);
        sViewsWithIds.put(R.id.typeLayout, 62);
        sViewsWithIds.put(R.id.pTypeSeparate, 63);
        sViewsWithIds.put(R.id.barCodeLayout, 64);
        sViewsWithIds.put(R.id.pBarcodeSeparate, 65);
        sViewsWithIds.put(R.id.minQtyIdLayout, 66);
        sViewsWithIds.put(R.id.minQtyIdLabel, 67);
        sViewsWithIds.put(R.id.minQty, 68);
        sViewsWithIds.put(R.id.pminQtySeparate, 69);
        sViewsWithIds.put(R.id.productDescriptionLayout, 70);
        sViewsWithIds.put(R.id.descriptionText, 71);
        sViewsWithIds.put(R.id.productDescription, 72);
        sViewsWithIds.put(R.id.barcodeContainer, 73);
        sViewsWithIds.put(R.id.barCodeIdText, 74);
        sViewsWithIds.put(R.id.barcodeText, 75);
        sViewsWithIds.put(R.id.customText, 76);
        sViewsWithIds.put(R.id.customFieldCard, 77);
        sViewsWithIds.put(R.id.customFieldContainer, 78);
        sViewsWithIds.put(R.id.mainCustomContainer, 79);
        sViewsWithIds.put(R.id.rvMissing, 80);
        sViewsWithIds.put(R.id.stockInOutLayout, 81);
        sViewsWithIds.put(R.id.stockOut, 82);
        sViewsWithIds.put(R.id.stockIn, 83);
        sViewsWithIds.put(R.id.guideline58, 84);
    }

    /**
     * Starts with every bit set, but invalidateAll, called at the end of the constructor, replaces
     * it with 0x2L before the object is returned; any non-zero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 85 is one more than the highest slot in sViewsWithIds, 84, so the indices the private
        // constructor reads run from 0 (the root ConstraintLayout) up to 84.
        this(bindingComponent, root, ViewDataBinding.y(root, 85, null, sViewsWithIds));
    }
    /**
     * Arguments are positional: each cast must match the superclass parameter at the same
     * position. Several parameters share a type, for example the many android.view.View
     * separators, so swapping two of them compiles and silently exchanges the views. A slot that
     * holds a view of another class fails here with ClassCastException; bindings[45], for
     * instance, must be a DecimalTextView.
     */
    private FragmentProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[60]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.widget.ProgressBar) bindings[11]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.Button) bindings[83]
            , (android.widget.Button) bindings[82]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[47]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (in.swipe.app.presentation.ui.utils.views.TitleValueView) bindings[62]
            , (android.widget.Button) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared first, then setRootTag(root)
        // associates the root view with this binding.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings returns true from construction until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced. In this class the value
            // is only ever compared with zero, so the particular bit does not change any result
            // here.
            mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block ends, so the lock on this is not held while the
        // rebind is requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // 64-bit long written on another thread is never seen half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when mDirtyFlags is 0, which after construction happens only through
        // executeBindings.
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Returns false for every localFieldId, fieldId and object, whatever their values.
        return false;
    }

    @Override
    public final void setProduct(Product product) {
        // Only stores the reference, null included. It sets no bit in mDirtyFlags and does not
        // call requestRebind, and executeBindings reads no product, so a new product changes no
        // view and leaves hasPendingBindings as it was.
        this.mProduct = product;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit and writes nothing to any view; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
