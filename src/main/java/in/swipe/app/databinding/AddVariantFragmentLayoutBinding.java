/*
 * Holds typed references to the views of add_variant_fragment_layout, received through one long
 * flat parameter list. It exposes the same static inflate and bind entry points as the other
 * bindings in this package. A concrete subclass supplies the views; this class only stores them in
 * final fields and tells ViewDataBinding that it tracks no observable local fields. Callers reach
 * the layout through inflate or bind and then use the fields directly. The field types therefore
 * decide which methods can be called without a cast.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddVariantFragmentLayoutBinding extends ViewDataBinding {
  public final TextView addDescription;

  public final TextView addDescriptionText;

  public final ConstraintLayout addImage;

  public final Button addVariantBtn;

  public final ImageView barcodeImage;

  public final ConstraintLayout barcodeLayout;

  /**
   * Typed as plain View, like the other fields whose names end in Separate, so the compiler cannot
   * tell them apart.
   */
  public final View barcodeSeparate;

  public final TextView titleTextView;

  public final TextView codeTextView;

  public final TextView mrpTextView;

  public final TextView subtitleTextView;

  /**
   * A LabeledSwitch, a third-party toggle widget rather than a platform Switch. swAvailableOnline,
   * switchTax and swSerialNumber share this type, so their toggle handling uses that widget's own
   * API.
   */
  public final LabeledSwitch swInclusiveBarcode;

  public final ConstraintLayout variantInfoLayout;

  public final MaterialCardView addImageCard;

  /**
   * Despite the name, this is a TextView; the card is addImageCard, a MaterialCardView.
   */
  public final TextView imageCard;

  /**
   * A plain View, distinct from the MaterialToolbar held in toolbar, so calling toolbar methods on
   * it needs a cast.
   */
  public final View customToolbar;

  public final View descSeparate;

  public final ConstraintLayout descriptionLayout;

  public final View discSeparate;

  public final TextView unitTextView;

  public final ConstraintLayout discountLayout;

  public final ImageView removeImageView;

  public final LabeledSwitch swAvailableOnline;

  public final LabeledSwitch switchTax;

  public final View imageSeparate;

  public final ConstraintLayout imagesContainer;

  public final LinearLayout optionsContainer;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout footerLayout;

  public final View moreSeparate;

  public final View notForSaleSeparate;

  public final TextView hintTextView;

  public final ConstraintLayout sectionLayout;

  public final TextView sellingPriceTextView;

  public final ConstraintLayout moreOptionsLayout;

  public final TextView summaryTextView;

  public final MaterialCardView groupLayout;

  /**
   * A ConstraintLayout, not a plain View like the fields whose names end in Separate.
   */
  public final ConstraintLayout optionalSeparator;

  /**
   * Typed as TextView despite the EditText name. Using it as an EditText needs a cast, which fails
   * at runtime if the view is not one.
   */
  public final TextView productDescriptionEditText;

  public final TextView productDescriptionText;

  /**
   * A TextView, not a layout container, despite the name.
   */
  public final TextView emptyStateLayout;

  public final TextView productImageText;

  public final TextView productPurchaseText;

  /**
   * progressbar and variantsRecyclerView each appear once. Their types are unique among the arguments, so
   * they cannot be passed to the wrong parameter unnoticed.
   */
  public final ProgressBar progressbar;

  public final SwipeEditText purchasePriceEditText;

  public final ConstraintLayout purchasePriceLayout;

  public final View purchasePriceSeparate;

  /**
   * Also a TextView, unlike purchasePriceEditText and sellingPriceEditText, which are
   * SwipeEditText.
   */
  public final TextView quantityEditText;

  public final ConstraintLayout quantityLayout;

  public final View quantitySeparate;

  public final RecyclerView variantsRecyclerView;

  /**
   * A ScrollView accepts only one direct child, so anything shown inside it has to be placed
   * within that child.
   */
  public final ScrollView scrollEditVariants;

  public final SwipeEditText sellingPriceEditText;

  public final LabeledSwitch swSerialNumber;

  public final TextView warningTextView;

  public final ConstraintLayout stockValueLayout;

  public final View stockValueSeparate;

  public final SwipeEditText taxPercentageText;

  public final MaterialToolbar toolbar;

  public final MaterialTextView normalToolbarTitle;

  public final MaterialCardView unitCardLayout;

  public final SwipeEditText unitEt;

  public final SwipeEditText variantNameEditText;

  /**
   * Parameters are positional, and many share a type such as TextView, View or ConstraintLayout. A
   * subclass that passes two of the same type in the wrong order still compiles and binds the
   * wrong views, so the argument order must match this list exactly.
   */
  public AddVariantFragmentLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView addDescription, TextView addDescriptionText, ConstraintLayout addImage, Button addVariantBtn,
      ImageView barcodeImage, ConstraintLayout barcodeLayout, View barcodeSeparate, TextView titleTextView,
      TextView codeTextView, TextView mrpTextView, TextView subtitleTextView, LabeledSwitch swInclusiveBarcode,
      ConstraintLayout variantInfoLayout, MaterialCardView addImageCard, TextView imageCard,
      View customToolbar, View descSeparate, ConstraintLayout descriptionLayout, View discSeparate, TextView unitTextView,
      ConstraintLayout discountLayout, ImageView removeImageView, LabeledSwitch swAvailableOnline,
      LabeledSwitch switchTax, View imageSeparate, ConstraintLayout imagesContainer,
      LinearLayout optionsContainer, ConstraintLayout detailsLayout,
      ConstraintLayout footerLayout, View moreSeparate, View notForSaleSeparate, TextView hintTextView,
      ConstraintLayout sectionLayout, TextView sellingPriceTextView, ConstraintLayout moreOptionsLayout,
      TextView summaryTextView, MaterialCardView groupLayout, ConstraintLayout optionalSeparator,
      TextView productDescriptionEditText, TextView productDescriptionText, TextView emptyStateLayout, TextView productImageText,
      TextView productPurchaseText, ProgressBar progressbar, SwipeEditText purchasePriceEditText,
      ConstraintLayout purchasePriceLayout, View purchasePriceSeparate, TextView quantityEditText,
      ConstraintLayout quantityLayout, View quantitySeparate, RecyclerView variantsRecyclerView,
      ScrollView scrollEditVariants, SwipeEditText sellingPriceEditText, LabeledSwitch swSerialNumber,
      TextView warningTextView, ConstraintLayout stockValueLayout, View stockValueSeparate,
      SwipeEditText taxPercentageText, MaterialToolbar toolbar, MaterialTextView normalToolbarTitle,
      MaterialCardView unitCardLayout, SwipeEditText unitEt, SwipeEditText variantNameEditText) {
    // 0 observable local fields: the views are only stored, and no values are registered for
    // change tracking.
    super(root, 0, bindingComponent);
    // Each parameter goes into the final field of the same name. Final fields cannot be
    // reassigned, so these references stay fixed for the binding's lifetime.
    this.addDescription = addDescription;
    this.addDescriptionText = addDescriptionText;
    this.addImage = addImage;
    this.addVariantBtn = addVariantBtn;
    this.barcodeImage = barcodeImage;
    this.barcodeLayout = barcodeLayout;
    this.barcodeSeparate = barcodeSeparate;
    this.titleTextView = titleTextView;
    this.codeTextView = codeTextView;
    this.mrpTextView = mrpTextView;
    this.subtitleTextView = subtitleTextView;
    this.swInclusiveBarcode = swInclusiveBarcode;
    this.variantInfoLayout = variantInfoLayout;
    this.addImageCard = addImageCard;
    this.imageCard = imageCard;
    this.customToolbar = customToolbar;
    this.descSeparate = descSeparate;
    this.descriptionLayout = descriptionLayout;
    this.discSeparate = discSeparate;
    this.unitTextView = unitTextView;
    this.discountLayout = discountLayout;
    this.removeImageView = removeImageView;
    this.swAvailableOnline = swAvailableOnline;
    this.switchTax = switchTax;
    this.imageSeparate = imageSeparate;
    this.imagesContainer = imagesContainer;
    this.optionsContainer = optionsContainer;
    this.detailsLayout = detailsLayout;
    this.footerLayout = footerLayout;
    this.moreSeparate = moreSeparate;
    this.notForSaleSeparate = notForSaleSeparate;
    this.hintTextView = hintTextView;
    this.sectionLayout = sectionLayout;
    this.sellingPriceTextView = sellingPriceTextView;
    this.moreOptionsLayout = moreOptionsLayout;
    this.summaryTextView = summaryTextView;
    this.groupLayout = groupLayout;
    this.optionalSeparator = optionalSeparator;
    this.productDescriptionEditText = productDescriptionEditText;
    this.productDescriptionText = productDescriptionText;
    this.emptyStateLayout = emptyStateLayout;
    this.productImageText = productImageText;
    this.productPurchaseText = productPurchaseText;
    this.progressbar = progressbar;
    this.purchasePriceEditText = purchasePriceEditText;
    this.purchasePriceLayout = purchasePriceLayout;
    this.purchasePriceSeparate = purchasePriceSeparate;
    this.quantityEditText = quantityEditText;
    this.quantityLayout = quantityLayout;
    this.quantitySeparate = quantitySeparate;
    this.variantsRecyclerView = variantsRecyclerView;
    this.scrollEditVariants = scrollEditVariants;
    this.sellingPriceEditText = sellingPriceEditText;
    this.swSerialNumber = swSerialNumber;
    this.warningTextView = warningTextView;
    this.stockValueLayout = stockValueLayout;
    this.stockValueSeparate = stockValueSeparate;
    this.taxPercentageText = taxPercentageText;
    this.toolbar = toolbar;
    this.normalToolbarTitle = normalToolbarTitle;
    this.unitCardLayout = unitCardLayout;
    this.unitEt = unitEt;
    this.variantNameEditText = variantNameEditText;
  }

  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments this resolves to the (LayoutInflater, Object) overload, giving a null
    // component, no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes no parent and false for attaching. The cast throws ClassCastException if the result
    // is another binding type.
    return (AddVariantFragmentLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_variant_fragment_layout, null, false, bindingComponent);
  }

  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddVariantFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Same path as the two-argument form, but with the caller's parent and attach choice passed
    // through to ViewDataBinding.
    return (AddVariantFragmentLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_variant_fragment_layout, root, attachToRoot, bindingComponent);
  }

  public static AddVariantFragmentLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Takes a view that already exists instead of inflating one. The cast throws
    // ClassCastException if the returned binding is of another type.
    return (AddVariantFragmentLayoutBinding) ViewDataBinding.b(view,
        R.layout.add_variant_fragment_layout, null);
  }
}
