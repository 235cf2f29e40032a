/*
 * Binds the add-variant form layout. A static table maps 85 view ids to slots 3–87, and the public
 * constructor has ViewDataBinding.y fill an 88-slot array from the root. The private constructor
 * then casts each slot to its view type and passes them all to the superclass constructor. Slots
 * 0, 1 and 2 have no id entry; slot 0 is cast to the root ConstraintLayout and slots 1 and 2 to
 * SwipeEditText. A single dirty bit, set by o() and cleared by c(), decides when c() passes the
 * two price edit texts to O.L, and mDirtyFlags is only read or written inside synchronized(this).
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.Je.O;

import in.swipe.app.R;

public class AddVariantFragmentLayoutBindingImpl extends AddVariantFragmentLayoutBinding  {

    /**
     * Maps each R.id to its slot in the bindings array; the highest slot, 87 for addVariantBtn, is
     * why the array is sized 88. These slot numbers must match the indices the private constructor
     * reads, so adding a view means a new slot here, a larger size in the constructor call and a
     * matching cast.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_text, 4);
        sViewsWithIds.put(R.id.addImage, 5);
        sViewsWithIds.put(R.id.imageIcon, 6);
        sViewsWithIds.put(R.id.customToolbar, 7);
        sViewsWithIds.put(R.id.scrollEditVariants, 8);
        sViewsWithIds.put(R.id.batchSwitchContainer, 9);
        sViewsWithIds.put(R.id.manageInventoryBatches, 10);
        sViewsWithIds.put(R.id.BatchesText, 11);
        sViewsWithIds.put(R.id.batchSwitch, 12);
        sViewsWithIds.put(R.id.manageInventorySerialNumber, 13);
        sViewsWithIds.put(R.id.serialNumberText, 14);
        sViewsWithIds.put(R.id.serialSwitch, 15);
        sViewsWithIds.put(R.id.basicDetailsText, 16);
        sViewsWithIds.put(R.id.basicDetailsCard, 17);
        sViewsWithIds.put(R.id.productInfoCard, 18);
        sViewsWithIds.put(R.id.variantNameEditText, 19);
        sViewsWithIds.put(R.id.taxPercentageText, 20);
        sViewsWithIds.put(R.id.unitsTitle, 21);
        sViewsWithIds.put(R.id.unitCardLayout, 22);
        sViewsWithIds.put(R.id.unit_et, 23);
        sViewsWithIds.put(R.id.customText, 24);
        sViewsWithIds.put(R.id.customFieldCard, 25);
        sViewsWithIds.put(R.id.customFieldContainer, 26);
        sViewsWithIds.put(R.id.mainCustomContainer, 27);
        sViewsWithIds.put(R.id.optionalSeparator, 28);
        sViewsWithIds.put(R.id.optionalFieldTextView, 29);
        sViewsWithIds.put(R.id.dropdownIcon, 30);
        sViewsWithIds.put(R.id.optionalFieldsDetails, 31);
        sViewsWithIds.put(R.id.optionalLayoutCard, 32);
        sViewsWithIds.put(R.id.optionalFields, 33);
        sViewsWithIds.put(R.id.verticalHalfGuide, 34);
        sViewsWithIds.put(R.id.halfGuide, 35);
        sViewsWithIds.put(R.id.descriptionLayout, 36);
        sViewsWithIds.put(R.id.descriptionHalfGuide, 37);
        sViewsWithIds.put(R.id.addDescriptionText, 38);
        sViewsWithIds.put(R.id.addDescription, 39);
        sViewsWithIds.put(R.id.productDescriptionText, 40);
        sViewsWithIds.put(R.id.productDescriptionEditText, 41);
        sViewsWithIds.put(R.id.descSeparate, 42);
        sViewsWithIds.put(R.id.productImageText, 43);
        sViewsWithIds.put(R.id.productImage, 44);
        sViewsWithIds.put(R.id.imagesContainer, 45);
        sViewsWithIds.put(R.id.imagesText, 46);
        sViewsWithIds.put(R.id.imageRational, 47);
        sViewsWithIds.put(R.id.rvProductImages, 48);
        sViewsWithIds.put(R.id.imageSeparate, 49);
        sViewsWithIds.put(R.id.barcodeLayout, 50);
        sViewsWithIds.put(R.id.barcodeHalfGuide, 51);
        sViewsWithIds.put(R.id.barcodeText, 52);
        sViewsWithIds.put(R.id.barcodeTextValueTitle, 53);
        sViewsWithIds.put(R.id.barcodeTextView, 54);
        sViewsWithIds.put(R.id.barcodeTextValue, 55);
        sViewsWithIds.put(R.id.barcodeImage, 56);
        sViewsWithIds.put(R.id.barcodeSeparate, 57);
        sViewsWithIds.put(R.id.productPurchaseText, 58);
        sViewsWithIds.put(R.id.openingStockContainer, 59);
        sViewsWithIds.put(R.id.quantityLayout, 60);
        sViewsWithIds.put(R.id.quantityText, 61);
        sViewsWithIds.put(R.id.quantityEditText, 62);
        sViewsWithIds.put(R.id.quantitySeparate, 63);
        sViewsWithIds.put(R.id.purchasePriceLayout, 64);
        sViewsWithIds.put(R.id.openingPurchasePriceText, 65);
        sViewsWithIds.put(R.id.openingPurchasePriceEditText, 66);
        sViewsWithIds.put(R.id.guideline36, 67);
        sViewsWithIds.put(R.id.purchasePriceSeparate, 68);
        sViewsWithIds.put(R.id.stockValueLayout, 69);
        sViewsWithIds.put(R.id.stockValueText, 70);
        sViewsWithIds.put(R.id.stockValueEditText, 71);
        sViewsWithIds.put(R.id.guideline37, 72);
        sViewsWithIds.put(R.id.stockValueSeparate, 73);
        sViewsWithIds.put(R.id.discountLayout, 74);
        sViewsWithIds.put(R.id.discountText, 75);
        sViewsWithIds.put(R.id.discountEditText, 76);
        sViewsWithIds.put(R.id.discSeparate, 77);
        sViewsWithIds.put(R.id.moreSeparate, 78);
        sViewsWithIds.put(R.id.onlineStoreLayout, 79);
        sViewsWithIds.put(R.id.productStorePresenceText, 80);
        sViewsWithIds.put(R.id.enableStoreSwitch, 81);
        sViewsWithIds.put(R.id.notForSaleSeparate, 82);
        sViewsWithIds.put(R.id.notForSaleLayout, 83);
        sViewsWithIds.put(R.id.notForSaleText, 84);
        sViewsWithIds.put(R.id.enableNotForSaleSwitch, 85);
        sViewsWithIds.put(R.id.progressbar, 86);
        sViewsWithIds.put(R.id.addVariantBtn, 87);
    }

    public AddVariantFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 88 is the slot count, 0 through 87; null stands where the cess-rates binding passes its
        // sIncludes table.
        this(bindingComponent, root, ViewDataBinding.y(root, 88, null, sViewsWithIds));
    }
    private AddVariantFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each cast index must line up with the matching parameter of
        // the AddVariantFragmentLayoutBinding constructor. A wrong index hands a view to the wrong
        // field, or throws ClassCastException when the types differ.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[87]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (android.widget.ImageView) bindings[30]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[85]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[81]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ProgressBar) bindings[86]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.view.View) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ScrollView) bindings[8]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[1]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[15]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.view.View) bindings[73]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[23]
            , (in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) bindings[19]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared only after the superclass has stored its references; o() then sets the
        // dirty bit, so the first c() pass reaches both price fields.
        this.purchasePriceEditText.setTag(null);
        this.sellingPriceEditText.setTag(null);
        E(root);
        o();
    }

    /**
     * Requests a full rebind by replacing all flags with bit 0x1, the only bit c() tests, before
     * calling B().
     */
    @Override
    public final void o() {
        // The lock keeps this write from racing with c() taking its snapshot of the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    /**
     * Any nonzero value counts as pending, including the all-ones initial value of mDirtyFlags.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every field id without touching mDirtyFlags, so change notifications never
     * mark this binding dirty.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, then works from the copy outside it, so a bit
     * set by o() while O.L runs stays set for the next pass instead of being wiped.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is tested. After o() sets it, one c() call handles both price fields, and a
        // second c() with no o() in between finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            O.L(this.purchasePriceEditText);
            O.L(this.sellingPriceEditText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
