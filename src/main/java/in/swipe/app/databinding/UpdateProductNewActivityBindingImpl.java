/*
 * Binds a product-edit form's views to an UpdateProductViewModel and a nullable Boolean. The
 * constructor resolves 133 view slots from the layout root, clears tags on the views it later
 * updates, and requests a full rebind. setViewModel, setIsGstinAvailable and z record what changed
 * as bits in mDirtyFlags, and c() reads and clears those bits to decide which views to refresh.
 * c() reads four MutableLiveData strings from the view model (brandData, hsnData,
 * productCategoryText, warrantyData) and turns them into text and VISIBLE/GONE states. Every
 * access to mDirtyFlags is made under synchronized(this), and the included binding in slot 15 is
 * rebound and queried for pending work alongside this one.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.microsoft.clarity.De.g;
import com.microsoft.clarity.Je.O;
import com.microsoft.clarity.Ma.c;
import androidx.lifecycle.MutableLiveData;
import com.microsoft.clarity.i8.n;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public class UpdateProductNewActivityBindingImpl extends UpdateProductNewActivityBinding  {

    /**
     * Describes the single include: the view in slot 1 of the 133-slot array holds, in slot 15, a
     * binding for layout paid_feature_highlight_layout. It is built once in the static block and
     * shared by every instance.
     */
    public static final ViewDataBinding.a sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Its 117 entries fill slots 16 through 132,
     * so slots 0 to 15 have no entry here; slot 15 is supplied by sIncludes instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 133 matches the slot count passed in the public constructor, so any slot index used here
        // or in the id map must stay below it.
        sIncludes = new ViewDataBinding.a(133);
        sIncludes.a(1, new int[] {15}, new String[] {"paid_feature_highlight_layout"}, new int[] {R.layout.paid_feature_highlight_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_text, 17);
        sViewsWithIds.put(R.id.save_text, 18);
        sViewsWithIds.put(R.id.prSettings, 19);
        sViewsWithIds.put(R.id.customToolbar, 20);
        sViewsWithIds.put(R.id.scrollNewProduct, 21);
        sViewsWithIds.put(R.id.batchSwitchContainer, 22);
        sViewsWithIds.put(R.id.manageInventoryBatches, 23);
        sViewsWithIds.put(R.id.BatchesText, 24);
        sViewsWithIds.put(R.id.batchSwitch, 25);
        sViewsWithIds.put(R.id.manageInventorySerialNumber, 26);
        sViewsWithIds.put(R.id.serialNumberText, 27);
        sViewsWithIds.put(R.id.serialSwitch, 28);
        sViewsWithIds.put(R.id.basicDetailsText, 29);
        sViewsWithIds.put(R.id.basicDetailsCard, 30);
        sViewsWithIds.put(R.id.productInfoCard, 31);
        sViewsWithIds.put(R.id.productTypeText, 32);
        sViewsWithIds.put(R.id.productRadioGroup, 33);
        sViewsWithIds.put(R.id.productRadioBtn, 34);
        sViewsWithIds.put(R.id.serviceRadioBtn, 35);
        sViewsWithIds.put(R.id.transportTaxRateContainer, 36);
        sViewsWithIds.put(R.id.batchEnabledContainer, 37);
        sViewsWithIds.put(R.id.unitsTitle, 38);
        sViewsWithIds.put(R.id.addAlternativeUnit, 39);
        sViewsWithIds.put(R.id.unitCardLayout, 40);
        sViewsWithIds.put(R.id.unitLayout, 41);
        sViewsWithIds.put(R.id.selectProductUnitText, 42);
        sViewsWithIds.put(R.id.alternateUnitsText, 43);
        sViewsWithIds.put(R.id.conversionRateText, 44);
        sViewsWithIds.put(R.id.alternateUnitsLayout, 45);
        sViewsWithIds.put(R.id.groupAlternativeUnits, 46);
        sViewsWithIds.put(R.id.guideline14, 47);
        sViewsWithIds.put(R.id.customText, 48);
        sViewsWithIds.put(R.id.customFieldCard, 49);
        sViewsWithIds.put(R.id.customFieldContainer, 50);
        sViewsWithIds.put(R.id.mainCustomContainer, 51);
        sViewsWithIds.put(R.id.optionalSeparator, 52);
        sViewsWithIds.put(R.id.optionalFieldTextView, 53);
        sViewsWithIds.put(R.id.dropdownIcon, 54);
        sViewsWithIds.put(R.id.optionalFieldsDetails, 55);
        sViewsWithIds.put(R.id.optionalLayoutCard, 56);
        sViewsWithIds.put(R.id.optionalFields, 57);
        sViewsWithIds.put(R.id.verticalHalfGuide, 58);
        sViewsWithIds.put(R.id.halfGuide, 59);
        sViewsWithIds.put(R.id.hsnLayout, 60);
        sViewsWithIds.put(R.id.hsnHalfGuide, 61);
        sViewsWithIds.put(R.id.selectHsnText, 62);
        sViewsWithIds.put(R.id.productHsnText, 63);
        sViewsWithIds.put(R.id.hsnSeparate, 64);
        sViewsWithIds.put(R.id.categoryLayout, 65);
        sViewsWithIds.put(R.id.categoryHalfGuide, 66);
        sViewsWithIds.put(R.id.selectProductCategoryText, 67);
        sViewsWithIds.put(R.id.productCategoryText, 68);
        sViewsWithIds.put(R.id.catSeparate, 69);
        sViewsWithIds.put(R.id.descriptionLayout, 70);
        sViewsWithIds.put(R.id.descriptionHalfGuide, 71);
        sViewsWithIds.put(R.id.descSeparate, 72);
        sViewsWithIds.put(R.id.productImageText, 73);
        sViewsWithIds.put(R.id.productImage, 74);
        sViewsWithIds.put(R.id.imagesContainer, 75);
        sViewsWithIds.put(R.id.imagesText, 76);
        sViewsWithIds.put(R.id.imageRational, 77);
        sViewsWithIds.put(R.id.rvProductImages, 78);
        sViewsWithIds.put(R.id.imageSeparate, 79);
        sViewsWithIds.put(R.id.barcodeLayout, 80);
        sViewsWithIds.put(R.id.barcodeHalfGuide, 81);
        sViewsWithIds.put(R.id.barcodeText, 82);
        sViewsWithIds.put(R.id.barcodeTextValueTitle, 83);
        sViewsWithIds.put(R.id.barcodeTextView, 84);
        sViewsWithIds.put(R.id.barcodeTextValue, 85);
        sViewsWithIds.put(R.id.barcodeImage, 86);
        sViewsWithIds.put(R.id.barcodeSeparate, 87);
        sViewsWithIds.put(R.id.productPurchaseText, 88);
        sViewsWithIds.put(R.id.openingStockContainer, 89);
        sViewsWithIds.put(R.id.quantityLayout, 90);
        sViewsWithIds.put(R.id.quantityText, 91);
        sViewsWithIds.put(R.id.quantityEditText, 92);
        sViewsWithIds.put(R.id.quantitySeparate, 93);
        sViewsWithIds.put(R.id.purchasePriceLayout, 94);
        sViewsWithIds.put(R.id.openingPurchasePriceText, 95);
        sViewsWithIds.put(R.id.openingPurchasePriceEditText, 96);
        sViewsWithIds.put(R.id.guideline36, 97);
        sViewsWithIds.put(R.id.purchasePriceSeparate, 98);
        sViewsWithIds.put(R.id.stockValueLayout, 99);
        sViewsWithIds.put(R.id.stockValueText, 100);
        sViewsWithIds.put(R.id.stockValueEditText, 101);
        sViewsWithIds.put(R.id.guideline37, 102);
        sViewsWithIds.put(R.id.stockValueSeparate, 103);
        sViewsWithIds.put(R.id.discountLayout, 104);
        sViewsWithIds.put(R.id.discountText, 105);
        sViewsWithIds.put(R.id.discountEditText, 106);
        sViewsWithIds.put(R.id.discSeparate, 107);
        sViewsWithIds.put(R.id.cessLayout, 108);
        sViewsWithIds.put(R.id.cessText, 109);
        sViewsWithIds.put(R.id.cessEditText, 110);
        sViewsWithIds.put(R.id.cessSeparate, 111);
        sViewsWithIds.put(R.id.cessOnQuantityLayout, 112);
        sViewsWithIds.put(R.id.cessOnQuantityText, 113);
        sViewsWithIds.put(R.id.cessOnQuantityEditText, 114);
        sViewsWithIds.put(R.id.cessOnQuantitySeparate, 115);
        sViewsWithIds.put(R.id.cessOnQuantityRateLayout, 116);
        sViewsWithIds.put(R.id.cessOnQuantityRateText, 117);
        sViewsWithIds.put(R.id.cessOnQuantityRateEditText, 118);
        sViewsWithIds.put(R.id.cessOnQuantityRateSeparate, 119);
        sViewsWithIds.put(R.id.minStockLayout, 120);
        sViewsWithIds.put(R.id.minStockText, 121);
        sViewsWithIds.put(R.id.minStockEditText, 122);
        sViewsWithIds.put(R.id.moreSeparate, 123);
        sViewsWithIds.put(R.id.onlineStoreLayout, 124);
        sViewsWithIds.put(R.id.productStorePresenceText, 125);
        sViewsWithIds.put(R.id.enableStoreSwitch, 126);
        sViewsWithIds.put(R.id.notForSaleSeparate, 127);
        sViewsWithIds.put(R.id.notForSaleLayout, 128);
        sViewsWithIds.put(R.id.notForSaleText, 129);
        sViewsWithIds.put(R.id.enableNotForSaleSwitch, 130);
        sViewsWithIds.put(R.id.progressbar, 131);
        sViewsWithIds.put(R.id.updateBtn, 132);
    }
    // listeners
    public final g _internalCallbackAfterTextChanged0 = new g(this, 0);
    /**
     * n and c are both built with this binding and 10. In the full-rebind pass, c() attaches n to
     * categoryNameTv and c to textView70 as text watchers.
     */
    public final n _internalCallbackOnCheckedChangeListener = new n(this, 10);
    public final c _internalCallbackOnClick = new c(this, 10);
    /**
     * The two g listeners differ only in the index they are built with: the one with 0 goes to
     * productNameEditText and the one with 1 goes to hsnCodeEditTextView, both through
     * SwipeEditText.bindListener.
     */
    public final g _internalCallbackAfterTextChanged1 = new g(this, 1);
    // dirty flags: 0x1-0x10 observed fields, 0x20 view model, 0x40 paid user, 0x80 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Passes the root, 133 and both static tables to ViewDataBinding.y, then hands its result to
     * the private constructor as the slot array.
     */
    public UpdateProductNewActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 133, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects. A slot
     * holding a view of another type would fail here with ClassCastException. Slots 0 and 1 are
     * not passed up; they are used only to clear their tags.
     */
    private UpdateProductNewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[39]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (MaterialTextView) bindings[4]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[43]
            , (ImageView) bindings[86]
            , (ConstraintLayout) bindings[80]
            , (View) bindings[87]
            , (TextView) bindings[82]
            , (TextView) bindings[85]
            , (TextView) bindings[83]
            , (TextView) bindings[84]
            , (MaterialTextView) bindings[29]
            , (ConstraintLayout) bindings[37]
            , (LabeledSwitch) bindings[25]
            , (ConstraintLayout) bindings[22]
            , (View) bindings[69]
            , (ConstraintLayout) bindings[65]
            , (TextView) bindings[110]
            , (ConstraintLayout) bindings[108]
            , (TextView) bindings[114]
            , (ConstraintLayout) bindings[112]
            , (TextView) bindings[118]
            , (ConstraintLayout) bindings[116]
            , (View) bindings[119]
            , (View) bindings[115]
            , (View) bindings[111]
            , (TextView) bindings[44]
            , (MaterialCardView) bindings[49]
            , (TextView) bindings[48]
            , (View) bindings[20]
            , (View) bindings[72]
            , (ConstraintLayout) bindings[70]
            , (View) bindings[107]
            , (TextView) bindings[106]
            , (ConstraintLayout) bindings[104]
            , (ImageView) bindings[54]
            , (LabeledSwitch) bindings[130]
            , (LabeledSwitch) bindings[126]
            , (PaidFeatureHighlightLayoutBinding) bindings[15]
            , (Group) bindings[46]
            , (SwipeEditText) bindings[6]
            , (ConstraintLayout) bindings[60]
            , (View) bindings[64]
            , (MaterialTextView) bindings[77]
            , (View) bindings[79]
            , (ConstraintLayout) bindings[75]
            , (LinearLayout) bindings[51]
            , (SwitchCompat) bindings[23]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[122]
            , (ConstraintLayout) bindings[120]
            , (View) bindings[123]
            , (View) bindings[127]
            , (TextView) bindings[96]
            , (ConstraintLayout) bindings[89]
            , (TextView) bindings[53]
            , (CheckBox) bindings[57]
            , (TextView) bindings[55]
            , (LabeledSwitch) bindings[56]
            , (LabeledSwitch) bindings[52]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[68]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[63]
            , (TextView) bindings[74]
            , (TextView) bindings[73]
            , (SwipeEditText) bindings[2]
            , (SwipeEditText) bindings[3]
            , (TextView) bindings[88]
            , (RadioButton) bindings[34]
            , (RadioGroup) bindings[33]
            , (ProgressBar) bindings[131]
            , (SwipeEditText) bindings[5]
            , (ConstraintLayout) bindings[94]
            , (View) bindings[98]
            , (TextView) bindings[92]
            , (ConstraintLayout) bindings[90]
            , (View) bindings[93]
            , (RecyclerView) bindings[78]
            , (ScrollView) bindings[21]
            , (TextView) bindings[62]
            , (TextView) bindings[67]
            , (SwipeEditText) bindings[42]
            , (LabeledSwitch) bindings[28]
            , (RadioButton) bindings[35]
            , (TextView) bindings[101]
            , (ConstraintLayout) bindings[99]
            , (View) bindings[103]
            , (MaterialToolbar) bindings[16]
            , (MaterialTextView) bindings[17]
            , (SwipeEditText) bindings[36]
            , (ConstraintLayout) bindings[41]
            , (TextView) bindings[38]
            , (Button) bindings[132]
            );
        // Clears the tag on each of the thirteen views that c() later updates, plus the two outer
        // layouts in slots 0 and 1. After this, getTag() on them returns null.
        this.descriptionHeader.setTag(null);
        this.descriptionArrow.setTag(null);
        this.addGst.setTag(null);
        // Points the included binding's i field back at this binding. The null check skips that
        // step when slot 15 held no binding.
        ViewDataBinding includedBinding = this.accessCustomFields;
        if (includedBinding != null) {
            includedBinding.i = this;
        }
        this.productNameEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.addCategory.setTag(null);
        this.categoryNameTv.setTag(null);
        this.fetchedDescription.setTag(null);
        this.fetchedDescriptionLayout.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        this.hsnCodeEditTextView.setTag(null);
        this.productPriceEditText.setTag(null);
        this.purchasePriceEditText.setTag(null);
        // o() comes last, so the 0x80 full-rebind bit is set only after every field, tag and the
        // include link are in place.
        E(root);
        o();
    }

    /**
     * Requests a full rebind. It overwrites mDirtyFlags with 0x80 rather than OR-ing into it,
     * which drops any pending bits. That is harmless because every mask tested in c() (0xa1, 0xa2,
     * 0xa8, 0xb0, 0xc0, 0x80) contains 0x80, so each section still runs. accessCustomFields.o() is
     * called before B().
     */
    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        accessCustomFields.o();
        B();
    }

    /**
     * Reports pending work: true when any bit is left in mDirtyFlags, otherwise whatever the
     * include's h() returns. The lock covers only this binding's read; the include is asked
     * outside it.
     */
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accessCustomFields.h()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model, then marks bit 0x20. Every view-model mask in c() (0xa1, 0xa2, 0xa8,
     * 0xb0) contains 0x20, so swapping or nulling the model refreshes all four LiveData sections.
     * Property id 45 is announced before B().
     */
    @Override
    public final void setViewModel(@androidx.annotation.Nullable UpdateProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        B();
    }
    /**
     * Stores the flag as given, null included, and marks 0x40. Together with 0x80, that bit forms
     * mask 0xc0 in c(), and only addGst's visibility depends on it.
     */
    @Override
    public final void setIsGstinAvailable(@androidx.annotation.Nullable Boolean IsGstinAvailable) {
        this.mIsGstinAvailable = IsGstinAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        B();
    }

    /**
     * Maps observed slots to bits as 1 << localFieldId: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to
     * 0x8 and 4 to 0x10. c() pairs brandData with slot 0, hsnData with 1, productCategoryText with
     * 3 and warrantyData with 4. For example, a call with slot 4 and field id 0 sets 0x10, which
     * mask 0xb0 picks up. The return value says whether a bit was set.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // only a change of the whole observed object (field id 0) marks the binding dirty
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are copied and zeroed in one synchronized block, so a
     * change that arrives during the pass sets a fresh bit in mDirtyFlags instead of being wiped
     * when the pass ends.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel and mIsGstinAvailable are each read once into locals, so every section below
        // sees the same objects even if a setter runs mid-pass. That setter's bit stays in
        // mDirtyFlags for a later pass.
        UpdateProductViewModel viewModel = mViewModel;
        String viewModelHsnDataGetValue = null;
        String viewModelBrandDataGetValue = null;
        boolean viewModelBrandDataGetValueIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxPaidUserViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWarrantyDataGetValueIsEmptyViewVISIBLEViewGONE = 0;
        String viewModelProductCategoryTextGetValue = null;
        String viewModelWarrantyDataGetValue = null;
        MutableLiveData viewModelBrandData = null;
        Boolean paidUser = mIsGstinAvailable;
        MutableLiveData viewModelHsnData = null;
        boolean viewModelProductCategoryTextGetValueIsEmpty = false;
        boolean viewModelWarrantyDataGetValueIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewGONEViewVISIBLE = 0;
        MutableLiveData viewModelProductCategoryText = null;
        MutableLiveData viewModelWarrantyData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProductCategoryTextGetValueIsEmptyViewVISIBLEViewGONE = 0;

        // 0xbb is the union of the four view-model masks below (0xa1 | 0xa2 | 0xa8 | 0xb0). When
        // only 0x40 changed, the pass can skip all four sections with this one test.
        if ((dirtyFlags & 0xbbL) != 0) {


            // Mask 0xa1 is full rebind (0x80), view model (0x20) or brandData in slot 0 (0x1).
            // With a null view model, the LiveData stays null and so does its value.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brandData
                        viewModelBrandData = viewModel.brandData;
                    }
                // The 0 passed here is the same slot number that z maps to 0x1, and 0x1 is part of
                // this section's mask.
                F(0, viewModelBrandData);


                if (viewModelBrandData != null) {
                    // read the value of viewModel.brandData
                    viewModelBrandDataGetValue = (String) viewModelBrandData.getValue();
                }


                // A null value leaves the empty flag false, so null counts as non-empty. With a
                // null value, descriptionHeader is GONE and fetchedDescription is VISIBLE; an empty value
                // gives the reverse.
                if (viewModelBrandDataGetValue != null) {
                    // read viewModel.brandData value isEmpty()
                    viewModelBrandDataGetValueIsEmpty = viewModelBrandDataGetValue.isEmpty();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(viewModelBrandDataGetValueIsEmpty) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
                    // read viewModel.brandData value isEmpty() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelBrandDataGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.brandData value isEmpty() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelBrandDataGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xa2 covers hsnData (slot 1, bit 0x2). Only the raw string is needed here, with
            // no empty check, because it feeds nothing but hsnCodeEditTextView's text.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hsnData
                        viewModelHsnData = viewModel.hsnData;
                    }
                F(1, viewModelHsnData);


                if (viewModelHsnData != null) {
                    // read the value of viewModel.hsnData
                    viewModelHsnDataGetValue = (String) viewModelHsnData.getValue();
                }
            }
            // Mask 0xa8 covers productCategoryText (slot 3, bit 0x8). As with brandData, a null
            // string leaves the empty flag false. So addCategory is GONE for null or for a value
            // such as "Tools", and VISIBLE only for "".
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productCategoryText
                        viewModelProductCategoryText = viewModel.productCategoryText;
                    }
                // Slot 3 here matches the 0x8 bit that z sets and that mask 0xa8 tests. Slot 2 is
                // skipped in this pass.
                F(3, viewModelProductCategoryText);


                if (viewModelProductCategoryText != null) {
                    // read the value of viewModel.productCategoryText
                    viewModelProductCategoryTextGetValue = (String) viewModelProductCategoryText.getValue();
                }


                if (viewModelProductCategoryTextGetValue != null) {
                    // read viewModel.productCategoryText value isEmpty()
                    viewModelProductCategoryTextGetValueIsEmpty = viewModelProductCategoryTextGetValue.isEmpty();
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(viewModelProductCategoryTextGetValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.productCategoryText value isEmpty() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProductCategoryTextGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelProductCategoryTextGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb0 is full rebind, view model, or warrantyData (slot 4, bit 0x10). A null value
            // keeps textView69 GONE.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.warrantyData
                        viewModelWarrantyData = viewModel.warrantyData;
                    }
                F(4, viewModelWarrantyData);


                if (viewModelWarrantyData != null) {
                    // read the value of viewModel.warrantyData
                    viewModelWarrantyDataGetValue = (String) viewModelWarrantyData.getValue();
                }


                if (viewModelWarrantyDataGetValue != null) {
                    // read viewModel.warrantyData value isEmpty()
                    viewModelWarrantyDataGetValueIsEmpty = viewModelWarrantyDataGetValue.isEmpty();
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(viewModelWarrantyDataGetValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.warrantyData value isEmpty() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWarrantyDataGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelWarrantyDataGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0xc0 is full rebind or a new isGstinAvailable value. The flag is unboxed through
        // ViewDataBinding.C; true makes addGst GONE, and false makes it VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read the unboxed paidUser
                boolean paidUserUnboxed = ViewDataBinding.C(paidUser);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(paidUserUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxPaidUserViewGONEViewVISIBLE = ((paidUserUnboxed)? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The apply steps run after all values are computed, each gated by the same mask that
        // produced its values. For example, a pass with only 0x2 set matches 0xa2 alone, so it
        // touches hsnCodeEditTextView and leaves every other view as it was.
        if ((dirtyFlags & 0xa1L) != 0) {

            // descriptionHeader and descriptionArrow share one visibility, while
            // fetchedDescription and its layout share the complementary one. Since one of the pair
            // gets VISIBLE and the other GONE, exactly one pair is shown at a time.
            this.descriptionHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewVISIBLEViewGONE);
            this.descriptionArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewVISIBLEViewGONE);
            this.fetchedDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewGONEViewVISIBLE);
            this.fetchedDescriptionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBrandDataGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs on the first pass as well, because 0xc0 includes 0x80, even if
            // setIsGstinAvailable was never called and the flag is still null.
            this.addGst.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPaidUserViewGONEViewVISIBLE);
        }
        // One warrantyData string drives three views: it becomes the text of productNameEditText
        // and of textView70, and its emptiness decides textView69's visibility.
        if ((dirtyFlags & 0xb0L) != 0) {

            SwipeEditText.setTextIfChanged(this.productNameEditText, viewModelWarrantyDataGetValue);
            this.textView69.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWarrantyDataGetValueIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView70, viewModelWarrantyDataGetValue);
        }
        // Listeners are attached only when 0x80 is set, meaning the first pass after construction
        // and any pass after another o() call. Setter or LiveData changes alone never re-attach
        // them.
        if ((dirtyFlags & 0x80L) != 0) {

            SwipeEditText.bindListener(this.productNameEditText, this._internalCallbackAfterTextChanged0);
            TextViewBindingAdapter.setTextWatcher(this.categoryNameTv, this._internalCallbackOnCheckedChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.textView70, this._internalCallbackOnClick);
            SwipeEditText.bindListener(this.hsnCodeEditTextView, this._internalCallbackAfterTextChanged1);
            O.L(this.productPriceEditText);
            O.L(this.purchasePriceEditText);
        }
        // Category text and addCategory's visibility are applied together under 0xa8, so the add
        // prompt and the text in categoryNameTv always come from the same string.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.addCategory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelProductCategoryTextGetValueIsEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.categoryNameTv, viewModelProductCategoryTextGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A null view model or a null hsnData value passes null here, as on any pass where
            // mask 0xa2 matched.
            SwipeEditText.setTextIfChanged(this.hsnCodeEditTextView, viewModelHsnDataGetValue);
        }
        // The include runs its own pass after this binding'MutableLiveData views are updated.
        accessCustomFields.d();
    }
}
