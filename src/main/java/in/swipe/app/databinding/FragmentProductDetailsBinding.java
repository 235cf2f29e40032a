/*
 * Declares the view holder for the fragment_product_details layout: 68 public final fields, each
 * referencing one view, plus a mutable Product in mProduct. The constructor receives the root and
 * all views positionally and stores them in declared order. The inflate overloads all end in one
 * of the two deprecated forms, which pass R.layout.fragment_product_details to ViewDataBinding.j
 * and cast the result, while bind starts from an existing view. setProduct is abstract, so how a
 * Product reaches the views is left to a subclass.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.data.model.models.Product;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.TitleValueView;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {

    /**
     * Begins with an upper-case P, and because upper-case letters sort before lower-case ones it
     * heads both the field list and the constructor parameters; barCodeLayout precedes barcodeText
     * for the same reason.
     */
    public final ConstraintLayout ProductImageLayout;

    public final TextView addBatches;

    public final ConstraintLayout addBatchesLayout;

    public final ConstraintLayout addVariantsLayout;

    /**
     * One of seven TitleValueView fields, with hsnCodeLayout, productCategoryLayout,
     * productUnitLayout, quantityLayout, taxRateLayout and typeLayout; TitleValueView is the app's
     * own view type, not a platform one.
     */
    public final TitleValueView barCodeLayout;

    public final MaterialTextView barcodeText;

    public final ConstraintLayout batchesContainer;

    public final MaterialTextView batchesText;

    /**
     * One of five MaterialCardView fields, with customFieldCard, extraImagesCard,
     * missingDetailsContainer and productAnalyticsCard.
     */
    public final MaterialCardView cardGroupDetails;

    public final ImageView closeMissingDetails;

    public final View customBar;

    public final MaterialCardView customFieldCard;

    public final TextView customText;

    public final MaterialTextView descriptionText;

    public final ImageView editProductDetails;

    public final MaterialCardView extraImagesCard;

    public final TitleValueView hsnCodeLayout;

    public final TextView imagesSize;

    /**
     * The only LinearLayout field; the other containers here are ConstraintLayout or
     * MaterialCardView.
     */
    public final LinearLayout mainCustomContainer;

    public final TextView minQty;

    public final TextView minQtyIdLabel;

    public final ConstraintLayout minQtyIdLayout;

    public final MaterialCardView missingDetailsContainer;

    public final TextView missingTitle;

    public final ImageView more;

    /**
     * First of eleven plain View fields named p...Separate; pminQtySeparate has a lower-case m, so
     * text order places it last, after pUnitSeparate, rather than beside pQtySeparate.
     */
    public final View pBarcodeSeparate;

    public final View pCategorySeparate;

    public final View pHSNSeparate;

    public final View pNameSeparate;

    public final View pPriceSeparate;

    public final View pPurchasePriceSeparate;

    public final View pQtySeparate;

    public final View pTaxSeparate;

    public final View pTypeSeparate;

    public final View pUnitSeparate;

    public final View pminQtySeparate;

    public final MaterialCardView productAnalyticsCard;

    public final TitleValueView productCategoryLayout;

    public final MaterialTextView productDescription;

    public final ConstraintLayout productDescriptionLayout;

    /**
     * ShapeableImageView extends ImageView, so image-loading code can treat it as a plain
     * ImageView; its corner shape comes from shapeAppearance attributes rather than from this
     * class.
     */
    public final ShapeableImageView productImage;

    public final TextView productName;

    public final ConstraintLayout productNameLayout;

    public final TitleValueView productUnitLayout;

    public final MaterialTextView productsDetails;

    public final ProgressBar progressBar;

    /**
     * purchasePrice and sellingPrice are the only two DecimalTextView fields, the app's own text
     * view type.
     */
    public final DecimalTextView purchasePrice;

    public final ConstraintLayout purchasePriceLayout;

    public final TextView purchasePriceText;

    public final TitleValueView quantityLayout;

    /**
     * rvBatches, rvMissing and rvProductVariants are the three RecyclerView fields; this class
     * sets no adapter or layout manager on them.
     */
    public final RecyclerView rvBatches;

    public final RecyclerView rvMissing;

    public final RecyclerView rvProductVariants;

    public final DecimalTextView sellingPrice;

    public final ConstraintLayout sellingPriceLayout;

    /**
     * stockIn, stockOut and variantsBtn are the three android.widget.Button fields; no listener is
     * attached to them in this class.
     */
    public final Button stockIn;

    public final Button stockOut;

    public final TitleValueView taxRateLayout;

    /**
     * Typed as the AppCompat Toolbar rather than MaterialToolbar, so only Toolbar methods are
     * reachable through it without a cast.
     */
    public final Toolbar toolbar;

    public final MaterialTextView toolbarText;

    public final TextView tvNameTitle;

    public final MaterialTextView tvProductOnline;

    public final TitleValueView typeLayout;

    public final Button variantsBtn;

    public final MaterialTextView variantsText;

    public final MaterialTextView viewAllBatchesText;

    public final TextView withTax;

    public final TextView withTaxPurchase;

    /**
     * The only non-final field, public and never set by the constructor, so it holds null until
     * assigned.
     */
    public Product mProduct;

    /**
     * Arguments are matched by position only. Many share a type (TextView, View, TitleValueView,
     * MaterialTextView), so a swap still compiles and binds the wrong view. Names sort as text, so
     * pCategorySeparate and pHSNSeparate come before pNameSeparate.
     */
    public FragmentProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout ProductImageLayout, TextView addBatches, ConstraintLayout addBatchesLayout,
            ConstraintLayout addVariantsLayout, TitleValueView barCodeLayout, MaterialTextView barcodeText,
            ConstraintLayout batchesContainer, MaterialTextView batchesText, MaterialCardView cardGroupDetails,
            ImageView closeMissingDetails, View customBar, MaterialCardView customFieldCard, TextView customText,
            MaterialTextView descriptionText, ImageView editProductDetails, MaterialCardView extraImagesCard,
            TitleValueView hsnCodeLayout, TextView imagesSize, LinearLayout mainCustomContainer, TextView minQty,
            TextView minQtyIdLabel, ConstraintLayout minQtyIdLayout, MaterialCardView missingDetailsContainer, TextView missingTitle,
            ImageView more, View pBarcodeSeparate, View pCategorySeparate, View pHSNSeparate, View pNameSeparate, View pPriceSeparate,
            View pPurchasePriceSeparate, View pQtySeparate, View pTaxSeparate, View pTypeSeparate, View pUnitSeparate, View pminQtySeparate,
            MaterialCardView productAnalyticsCard, TitleValueView productCategoryLayout, MaterialTextView productDescription,
            ConstraintLayout productDescriptionLayout, ShapeableImageView productImage, TextView productName,
            ConstraintLayout productNameLayout, TitleValueView productUnitLayout, MaterialTextView productsDetails,
            ProgressBar progressBar, DecimalTextView purchasePrice, ConstraintLayout purchasePriceLayout,
            TextView purchasePriceText, TitleValueView quantityLayout, RecyclerView rvBatches,
            RecyclerView rvMissing, RecyclerView rvProductVariants, DecimalTextView sellingPrice,
            ConstraintLayout sellingPriceLayout, Button stockIn, Button stockOut, TitleValueView taxRateLayout,
            Toolbar toolbar, MaterialTextView toolbarText, TextView tvNameTitle,
            MaterialTextView tvProductOnline, TitleValueView typeLayout, Button variantsBtn,
            MaterialTextView variantsText, MaterialTextView viewAllBatchesText, TextView withTax,
            TextView withTaxPurchase) {
        // Java requires the superclass call first; only after it are the 68 view references
        // stored, one assignment per field in declared order.
        super(_root, 0, _bindingComponent);
        this.ProductImageLayout = ProductImageLayout;
        this.addBatches = addBatches;
        this.addBatchesLayout = addBatchesLayout;
        this.addVariantsLayout = addVariantsLayout;
        this.barCodeLayout = barCodeLayout;
        this.barcodeText = barcodeText;
        this.batchesContainer = batchesContainer;
        this.batchesText = batchesText;
        this.cardGroupDetails = cardGroupDetails;
        this.closeMissingDetails = closeMissingDetails;
        this.customBar = customBar;
        this.customFieldCard = customFieldCard;
        this.customText = customText;
        this.descriptionText = descriptionText;
        this.editProductDetails = editProductDetails;
        this.extraImagesCard = extraImagesCard;
        this.hsnCodeLayout = hsnCodeLayout;
        this.imagesSize = imagesSize;
        this.mainCustomContainer = mainCustomContainer;
        this.minQty = minQty;
        this.minQtyIdLabel = minQtyIdLabel;
        this.minQtyIdLayout = minQtyIdLayout;
        this.missingDetailsContainer = missingDetailsContainer;
        this.missingTitle = missingTitle;
        this.more = more;
        this.pBarcodeSeparate = pBarcodeSeparate;
        this.pCategorySeparate = pCategorySeparate;
        this.pHSNSeparate = pHSNSeparate;
        this.pNameSeparate = pNameSeparate;
        this.pPriceSeparate = pPriceSeparate;
        this.pPurchasePriceSeparate = pPurchasePriceSeparate;
        this.pQtySeparate = pQtySeparate;
        this.pTaxSeparate = pTaxSeparate;
        this.pTypeSeparate = pTypeSeparate;
        this.pUnitSeparate = pUnitSeparate;
        this.pminQtySeparate = pminQtySeparate;
        this.productAnalyticsCard = productAnalyticsCard;
        this.productCategoryLayout = productCategoryLayout;
        this.productDescription = productDescription;
        this.productDescriptionLayout = productDescriptionLayout;
        this.productImage = productImage;
        this.productName = productName;
        this.productNameLayout = productNameLayout;
        this.productUnitLayout = productUnitLayout;
        this.productsDetails = productsDetails;
        this.progressBar = progressBar;
        this.purchasePrice = purchasePrice;
        this.purchasePriceLayout = purchasePriceLayout;
        this.purchasePriceText = purchasePriceText;
        this.quantityLayout = quantityLayout;
        this.rvBatches = rvBatches;
        this.rvMissing = rvMissing;
        this.rvProductVariants = rvProductVariants;
        this.sellingPrice = sellingPrice;
        this.sellingPriceLayout = sellingPriceLayout;
        this.stockIn = stockIn;
        this.stockOut = stockOut;
        this.taxRateLayout = taxRateLayout;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.tvNameTitle = tvNameTitle;
        this.tvProductOnline = tvProductOnline;
        this.typeLayout = typeLayout;
        this.variantsBtn = variantsBtn;
        this.variantsText = variantsText;
        this.viewAllBatchesText = viewAllBatchesText;
        this.withTax = withTax;
        this.withTaxPurchase = withTaxPurchase;
    }

    /**
     * The null literal matches only the (LayoutInflater, Object) overload, because the
     * three-argument one needs a boolean, so this ends in ViewDataBinding.j with root null,
     * attachToRoot false and component null.
     */
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater) {
        return FragmentProductDetailsBinding.inflate(inflater, null);
    }

    /**
     * Forwards root and attachToRoot unchanged with a null component; with attachToRoot true the
     * inflated tree is added to root, otherwise root only supplies layout parameters.
     */
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return FragmentProductDetailsBinding.inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Both deprecated forms take the component as Object and cast what ViewDataBinding.j returns;
     * a result of another binding type would throw ClassCastException here.
     */
    @Deprecated
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (FragmentProductDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProductDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Root and attachToRoot are fixed to null and false, so the caller must add the returned
        // root view to a parent itself.
        return (FragmentProductDetailsBinding) ViewDataBinding.j(inflater, R.layout.fragment_product_details, null, false, component);
    }

    /**
     * Hands the view, R.layout.fragment_product_details and a null component to ViewDataBinding.b
     * and casts the result to this type, which throws ClassCastException if it is another binding.
     */
    public static FragmentProductDetailsBinding bind(View view) {
        return (FragmentProductDetailsBinding) ViewDataBinding.b(view, R.layout.fragment_product_details, null);
    }

    /**
     * Abstract, so every concrete subclass must implement it; it takes the same Product type as
     * the mProduct field, and nothing in this class calls it.
     */
    public abstract void setProduct(Product product);
}
