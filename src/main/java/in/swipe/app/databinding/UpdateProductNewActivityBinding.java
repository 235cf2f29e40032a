/*
 * Declares the binding type for the update-product screen layout. It has 101 public final fields,
 * one of them a nested binding and the rest views, plus two mutable model fields, and one long
 * constructor assigns each argument to the field of the same name. Static bind and inflate methods
 * resolve update_product_new_activity through ViewDataBinding and cast the result to this type, so
 * a caller gets a typed handle on every listed view without lookups. Concrete subclasses supply
 * the two abstract setters and must call the constructor with views in exactly its parameter
 * order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.products.updateproduct.UpdateProductViewModel;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class UpdateProductNewActivityBinding extends ViewDataBinding {

    /**
     * Each field is final, so it keeps the view passed at construction for the binding's whole
     * life. Fields typed only as View, such as chooseBarcodeInfo and categoryNameLayout, expose
     * just the View API and need a cast for anything more specific.
     */
    public final TextView addAlternativeUnit;
    public final TextView addCategory;
    public final TextView addGst;
    public final MaterialTextView addImagesLabel;
    public final LinearLayout addCustomFieldsLayout;
    public final TextView alternateUnitsText;
    public final ImageView barcodeImage;
    /**
     * barcodeLayout, barcodeImage, chooseUniqueBarcode and editUniqueBarcode are independent
     * references. This class sets no visibility, text or image on any of them, so showing or
     * filling them is up to the code holding the binding.
     */
    public final ConstraintLayout barcodeLayout;
    public final View chooseBarcodeInfo;
    public final TextView chooseUniqueBarcode;
    public final TextView skuCodeInput;
    public final TextView editUniqueBarcode;
    public final TextView taxRateText;
    public final MaterialTextView productSectionTitle;
    public final ConstraintLayout allowBatches;
    /**
     * LabeledSwitch comes from the com.github.angads25.toggle library and is a different type from
     * the SwitchCompat held in allowBatchesSwitch, so code reading a toggle must use the API of
     * that field's own type.
     */
    public final LabeledSwitch batchesToggle;
    public final ConstraintLayout batchSwitchContainer;
    public final View categoryNameLayout;
    public final ConstraintLayout categoryLayout;
    public final TextView materialText;
    public final ConstraintLayout cessLayout;
    public final TextView notesText;
    public final ConstraintLayout cessOnQuantityLayout;
    public final TextView sellingPriceValue;
    public final ConstraintLayout cessOnQuantityRateLayout;
    public final View cessOnQuantityRateSeparate;
    public final View cessOnQuantitySeparate;
    public final View cessSeparate;
    public final TextView conversionRateText;
    public final MaterialCardView customFieldsLayout;
    public final TextView descriptionHeader;
    /**
     * view32, view33, view45, view47 and view55 are typed only as View, so only View methods are
     * available on them without a cast.
     */
    public final View view32;
    public final View view33;
    public final ConstraintLayout descriptionLayout;
    public final View discSeparate;
    public final TextView descriptionValue;
    public final ConstraintLayout discountLayout;
    public final ImageView descriptionArrow;
    public final LabeledSwitch consumablesToggle;
    public final LabeledSwitch showOnlineToggle;
    /**
     * accessCustomFields holds a child binding object rather than a view, so its members are those
     * of PaidFeatureHighlightLayoutBinding, not of any View subclass.
     */
    public final PaidFeatureHighlightLayoutBinding accessCustomFields;
    /**
     * groupAlternativeUnits is a ConstraintLayout Group, a helper whose visibility and elevation
     * settings are applied to the views it references; it draws nothing itself.
     */
    public final Group groupAlternativeUnits;
    /**
     * SwipeEditText is a project view class. The six fields of this type (hsnCodeEditTextView,
     * productNameEditText, productPriceEditText, purchasePriceEditText, selectProductUnitText and
     * transportTaxRateContainer) all share its API.
     */
    public final SwipeEditText hsnCodeEditTextView;
    public final ConstraintLayout hsnLayout;
    public final View view45;
    public final MaterialTextView imageHintText;
    public final View view47;
    public final ConstraintLayout imagesContainer;
    public final LinearLayout fetchedDescriptionLayout;
    public final SwitchCompat allowBatchesSwitch;
    public final ConstraintLayout chooseSerialNumber;
    public final TextView minStockValue;
    public final ConstraintLayout minStockLayout;
    public final View moreSeparate;
    public final View view55;
    public final TextView purchasePriceValue;
    public final ConstraintLayout constraintLayout57;
    public final TextView fetchedDescription;
    /**
     * wholeBillDiscount is a CheckBox whose checked state this class never reads or sets.
     */
    public final CheckBox wholeBillDiscount;
    public final TextView settingsBtn;
    public final LabeledSwitch alternateUnitsToggle;
    public final LabeledSwitch cessToggle;
    public final LinearLayout prSettings;
    public final TextView previewBtn;
    public final TextView productBarCode;
    public final TextView categoryTitle;
    public final TextView categoryNameTv;
    public final TextView unitValue;
    public final TextView textView69;
    public final TextView textView70;
    public final TextView productHsn;
    public final TextView textView72;
    public final TextView productImageText;
    public final SwipeEditText productNameEditText;
    public final SwipeEditText productPriceEditText;
    public final TextView productPurchaseText;
    public final RadioButton productRadioButton;
    public final RadioGroup side;
    /**
     * progressBar is stored like every other view and nothing here toggles it, so code that shows
     * it must also hide it.
     */
    public final ProgressBar progressBar;
    public final SwipeEditText purchasePriceEditText;
    public final ConstraintLayout purchasePriceLayout;
    public final View purchasePriceSeparate;
    public final TextView textView83;
    public final ConstraintLayout quantityLayout;
    public final View quantitySeparate;
    /**
     * rvProductImages is a RecyclerView, and this class attaches no adapter or layout manager, so
     * the owner of the binding must set both before any item appears.
     */
    public final RecyclerView rvProductImages;
    /**
     * scrollNewProduct is a ScrollView, which accepts a single direct child, so added content
     * belongs inside that child rather than beside it.
     */
    public final ScrollView scrollNewProduct;
    public final TextView textView88;
    public final TextView textView89;
    public final SwipeEditText selectProductUnitText;
    public final LabeledSwitch serialNumberToggle;
    public final RadioButton serviceRadioButton;
    public final TextView textView93;
    public final ConstraintLayout stockValueLayout;
    public final View stockValueSeparate;
    /**
     * toolbar is a MaterialToolbar held apart from toolbarTitle, a MaterialTextView; this class
     * copies nothing between the two.
     */
    public final MaterialToolbar toolbar;
    public final MaterialTextView toolbarTitle;
    public final SwipeEditText transportTaxRateContainer;
    public final ConstraintLayout unitLayout;
    public final TextView textView100;
    /**
     * updateBtn is a plain Button, and no click listener is set on it here.
     */
    public final Button updateBtn;
    /**
     * These are the only non-final fields, and both start null because the constructor never
     * assigns them. The Boolean can therefore be null as well as true or false, and the abstract
     * setters below are the declared way to change them.
     */
    public UpdateProductViewModel mViewModel;
    public Boolean mIsGstinAvailable;

    /**
     * Each argument is stored in the field of the same name with no null check, so a null argument
     * leaves that field null. The 101 parameters after root must arrive in exactly this order from
     * a subclass, because many share a type and a swapped pair still compiles.
     */
    public UpdateProductNewActivityBinding(DataBindingComponent bindingComponent, View root, TextView addAlternativeUnit, TextView addCategory,
            TextView addGst, MaterialTextView addImagesLabel, LinearLayout addCustomFieldsLayout, TextView alternateUnitsText,
            ImageView barcodeImage, ConstraintLayout barcodeLayout, View chooseBarcodeInfo, TextView chooseUniqueBarcode,
            TextView skuCodeInput, TextView editUniqueBarcode, TextView taxRateText, MaterialTextView productSectionTitle,
            ConstraintLayout allowBatches, LabeledSwitch batchesToggle, ConstraintLayout batchSwitchContainer,
            View categoryNameLayout, ConstraintLayout categoryLayout, TextView materialText,
            ConstraintLayout cessLayout, TextView notesText, ConstraintLayout cessOnQuantityLayout,
            TextView sellingPriceValue, ConstraintLayout cessOnQuantityRateLayout, View cessOnQuantityRateSeparate, View cessOnQuantitySeparate, View cessSeparate,
            TextView conversionRateText, MaterialCardView customFieldsLayout, TextView descriptionHeader, View view32, View view33,
            ConstraintLayout descriptionLayout, View discSeparate, TextView descriptionValue,
            ConstraintLayout discountLayout, ImageView descriptionArrow, LabeledSwitch consumablesToggle,
            LabeledSwitch showOnlineToggle, PaidFeatureHighlightLayoutBinding accessCustomFields,
            Group groupAlternativeUnits, SwipeEditText hsnCodeEditTextView, ConstraintLayout hsnLayout, View view45,
            MaterialTextView imageHintText, View view47, ConstraintLayout imagesContainer,
            LinearLayout fetchedDescriptionLayout, SwitchCompat allowBatchesSwitch, ConstraintLayout chooseSerialNumber,
            TextView minStockValue, ConstraintLayout minStockLayout, View moreSeparate, View view55, TextView purchasePriceValue,
            ConstraintLayout constraintLayout57, TextView fetchedDescription, CheckBox wholeBillDiscount,
            TextView settingsBtn, LabeledSwitch alternateUnitsToggle, LabeledSwitch cessToggle,
            LinearLayout prSettings, TextView previewBtn, TextView productBarCode, TextView categoryTitle,
            TextView categoryNameTv, TextView unitValue, TextView textView69, TextView textView70,
            TextView productHsn, TextView textView72, TextView productImageText, SwipeEditText productNameEditText,
            SwipeEditText productPriceEditText, TextView productPurchaseText, RadioButton productRadioButton,
            RadioGroup side, ProgressBar progressBar, SwipeEditText purchasePriceEditText,
            ConstraintLayout purchasePriceLayout, View purchasePriceSeparate, TextView textView83,
            ConstraintLayout quantityLayout, View quantitySeparate, RecyclerView rvProductImages, ScrollView scrollNewProduct,
            TextView textView88, TextView textView89, SwipeEditText selectProductUnitText,
            LabeledSwitch serialNumberToggle, RadioButton serviceRadioButton, TextView textView93,
            ConstraintLayout stockValueLayout, View stockValueSeparate, MaterialToolbar toolbar,
            MaterialTextView toolbarTitle, SwipeEditText transportTaxRateContainer,
            ConstraintLayout unitLayout, TextView textView100, Button updateBtn) {
        // The integer passed here is 5, where the other bindings in this package pass 0; it is
        // handed to ViewDataBinding unchanged.
        super(root, 5, bindingComponent);
        this.addAlternativeUnit = addAlternativeUnit;
        this.addCategory = addCategory;
        this.addGst = addGst;
        this.addImagesLabel = addImagesLabel;
        this.addCustomFieldsLayout = addCustomFieldsLayout;
        this.alternateUnitsText = alternateUnitsText;
        this.barcodeImage = barcodeImage;
        this.barcodeLayout = barcodeLayout;
        this.chooseBarcodeInfo = chooseBarcodeInfo;
        this.chooseUniqueBarcode = chooseUniqueBarcode;
        this.skuCodeInput = skuCodeInput;
        this.editUniqueBarcode = editUniqueBarcode;
        this.taxRateText = taxRateText;
        this.productSectionTitle = productSectionTitle;
        this.allowBatches = allowBatches;
        this.batchesToggle = batchesToggle;
        this.batchSwitchContainer = batchSwitchContainer;
        this.categoryNameLayout = categoryNameLayout;
        this.categoryLayout = categoryLayout;
        this.materialText = materialText;
        this.cessLayout = cessLayout;
        this.notesText = notesText;
        this.cessOnQuantityLayout = cessOnQuantityLayout;
        this.sellingPriceValue = sellingPriceValue;
        this.cessOnQuantityRateLayout = cessOnQuantityRateLayout;
        this.cessOnQuantityRateSeparate = cessOnQuantityRateSeparate;
        this.cessOnQuantitySeparate = cessOnQuantitySeparate;
        this.cessSeparate = cessSeparate;
        this.conversionRateText = conversionRateText;
        this.customFieldsLayout = customFieldsLayout;
        this.descriptionHeader = descriptionHeader;
        this.view32 = view32;
        this.view33 = view33;
        this.descriptionLayout = descriptionLayout;
        this.discSeparate = discSeparate;
        this.descriptionValue = descriptionValue;
        this.discountLayout = discountLayout;
        this.descriptionArrow = descriptionArrow;
        this.consumablesToggle = consumablesToggle;
        this.showOnlineToggle = showOnlineToggle;
        this.accessCustomFields = accessCustomFields;
        this.groupAlternativeUnits = groupAlternativeUnits;
        this.hsnCodeEditTextView = hsnCodeEditTextView;
        this.hsnLayout = hsnLayout;
        this.view45 = view45;
        this.imageHintText = imageHintText;
        this.view47 = view47;
        this.imagesContainer = imagesContainer;
        this.fetchedDescriptionLayout = fetchedDescriptionLayout;
        this.allowBatchesSwitch = allowBatchesSwitch;
        this.chooseSerialNumber = chooseSerialNumber;
        this.minStockValue = minStockValue;
        this.minStockLayout = minStockLayout;
        this.moreSeparate = moreSeparate;
        this.view55 = view55;
        this.purchasePriceValue = purchasePriceValue;
        this.constraintLayout57 = constraintLayout57;
        this.fetchedDescription = fetchedDescription;
        this.wholeBillDiscount = wholeBillDiscount;
        this.settingsBtn = settingsBtn;
        this.alternateUnitsToggle = alternateUnitsToggle;
        this.cessToggle = cessToggle;
        this.prSettings = prSettings;
        this.previewBtn = previewBtn;
        this.productBarCode = productBarCode;
        this.categoryTitle = categoryTitle;
        this.categoryNameTv = categoryNameTv;
        this.unitValue = unitValue;
        this.textView69 = textView69;
        this.textView70 = textView70;
        this.productHsn = productHsn;
        this.textView72 = textView72;
        this.productImageText = productImageText;
        this.productNameEditText = productNameEditText;
        this.productPriceEditText = productPriceEditText;
        this.productPurchaseText = productPurchaseText;
        this.productRadioButton = productRadioButton;
        this.side = side;
        this.progressBar = progressBar;
        this.purchasePriceEditText = purchasePriceEditText;
        this.purchasePriceLayout = purchasePriceLayout;
        this.purchasePriceSeparate = purchasePriceSeparate;
        this.textView83 = textView83;
        this.quantityLayout = quantityLayout;
        this.quantitySeparate = quantitySeparate;
        this.rvProductImages = rvProductImages;
        this.scrollNewProduct = scrollNewProduct;
        this.textView88 = textView88;
        this.textView89 = textView89;
        this.selectProductUnitText = selectProductUnitText;
        this.serialNumberToggle = serialNumberToggle;
        this.serviceRadioButton = serviceRadioButton;
        this.textView93 = textView93;
        this.stockValueLayout = stockValueLayout;
        this.stockValueSeparate = stockValueSeparate;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.transportTaxRateContainer = transportTaxRateContainer;
        this.unitLayout = unitLayout;
        this.textView100 = textView100;
        this.updateBtn = updateBtn;
    }

    /**
     * Both setters are abstract, so every concrete subclass must implement them; nothing in this
     * class calls them or reads mViewModel or mIsGstinAvailable.
     */
    public abstract void setViewModel(UpdateProductViewModel viewModel);
    public abstract void setIsGstinAvailable(Boolean isGstinAvailable);

    public static in.swipe.app.databinding.UpdateProductNewActivityBinding bind(View root) {
        // Reading the shared mapper makes sure its holder class is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // b receives the root and this layout's resource id with a null component, and its result
        // is cast to this type, so the cast throws ClassCastException if b returns another binding
        // class.
        return (UpdateProductNewActivityBinding) ViewDataBinding.b(root, R.layout.update_product_new_activity, null);
    }

    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component to the deprecated four-argument overload, so both paths reach
        // the same j call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // component is typed as Object and goes straight to j together with the layout id, the
        // parent and the attach flag.
        return (UpdateProductNewActivityBinding) ViewDataBinding.j(inflater, R.layout.update_product_new_activity, root, attachToRoot, component);
    }

    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent: it goes through the two-argument overload, which calls j with
        // a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.UpdateProductNewActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Casts the result of j to this type like the other overloads; the component argument is
        // the only value a caller can vary here.
        return (UpdateProductNewActivityBinding) ViewDataBinding.j(inflater, R.layout.update_product_new_activity, null, false, component);
    }
}
