/*
 * Declares the view holder for the store screen layout. Every view it exposes is a final field
 * that is fixed once in the constructor. Thirty views arrive as constructor arguments from a
 * subclass, and five of them are stored again under a second name. Sixteen more views are looked
 * up by id in the root view. The static inflate and bind methods all target
 * R.layout.fragment_store and cast the result to this type, and the overloads without a component
 * argument read DataBindingUtil.sMapper before they delegate.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Because the class is abstract, instances come only from subclasses such as
 * FragmentStoreBindingImpl, which gather the views and pass them up.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  public final ImageView copyUrlButton;

  public final View customToolbar;

  public final LabeledSwitch enableCatalogueSwitch;

  public final LabeledSwitch enablePriceSwitch;

  public final LabeledSwitch enableStoreSwitch;

  public final RelativeLayout featuredBubble;

  public final LinearLayout iconsLayout;

  public final LinearLayout iconsLayout1;

  public final ScrollView moreSettingContainer;

  public final ProgressBar progressBar;

  public final RelativeLayout sellerBubble;

  public final Button shareLinkButton;

  public final MaterialTextView showPriceText;

  public final MaterialTextView showPriceTextHint;

  public final RelativeLayout storeBannerBubble;

  public final ConstraintLayout storeBannerCardContainer;

  public final MaterialTextView storeBannerCountText;

  public final ConstraintLayout storeBestSellingContainer;

  public final MaterialTextView storeBestSellingCountText;

  public final ConstraintLayout storeFeaturedProductContainer;

  public final MaterialTextView storeFeaturesCountText;

  public final ConstraintLayout storeNotificationContainer;

  public final ConstraintLayout storeQrCodeContainer;

  public final ConstraintLayout storeSettingsButton;

  public final LabeledSwitch storeStatusSwitch;

  public final TextInputEditText storeStoreEditText;

  public final MaterialTextView storeUrlText;

  public final MaterialToolbar toolbar;

  public final Button updateStoreSettingsButton;

  public final Button viewStoreButton;
  /**
   * updateStoreSettings through shareLinkBtn are second names for views already held above. The
   * constructor gives each one the same object, so a listener set through either name lands on one
   * view.
   */
  public final android.widget.Button updateStoreSettings;
  public final androidx.constraintlayout.widget.ConstraintLayout storeSettingsBtn;
  public final android.widget.ImageView copyUrlBtn;
  public final android.widget.Button viewStoreBtn;
  public final android.widget.Button shareLinkBtn;
  /**
   * From here to the end of the field list, fields are filled by findViewById on the root rather
   * than by constructor arguments. Each one is null when the inflated tree has no view with that
   * id, and using it unchecked would then throw NullPointerException.
   */
  public final com.github.angads25.toggle.widget.LabeledSwitch catalogueSwitch;
  public final android.widget.TextView additionalChargesText;
  public final android.view.View additionalChargesContainer;
  public final android.widget.TextView storeTermsAndConText;
  public final android.view.View storeTermsAndConditionButton;
  public final com.github.angads25.toggle.widget.LabeledSwitch InvoiceSwitch;
  public final com.github.angads25.toggle.widget.LabeledSwitch orderSwitch;
  public final com.github.angads25.toggle.widget.LabeledSwitch couponSwitch;
  public final com.github.angads25.toggle.widget.LabeledSwitch cuntactSwitch;
  public final android.view.View updateContactDetailsButton;
  public final android.widget.TextView layoutText;
  public final android.view.View storeLayoutButton;
  public final android.widget.TextView socialLinkProceedIcon;
  public final android.view.View socialLinksButton;
  public final android.widget.TextView bannerText;
  public final com.github.angads25.toggle.widget.LabeledSwitch additionalChargesSwitch;


  /**
   * Arguments are matched by position, so their order must equal the order in which the subclass
   * passes its views. Swapping two arguments of the same type, such as two LabeledSwitch values,
   * would compile but bind the wrong views.
   */
  public FragmentStoreBinding(DataBindingComponent _bindingComponent, View _root, ImageView copyUrlButton,
      View customToolbar, LabeledSwitch enableCatalogueSwitch, LabeledSwitch enablePriceSwitch,
      LabeledSwitch enableStoreSwitch, RelativeLayout featuredBubble,
      LinearLayout iconsLayout, LinearLayout iconsLayout1, ScrollView moreSettingContainer,
      ProgressBar progressBar, RelativeLayout sellerBubble, Button shareLinkButton,
      MaterialTextView showPriceText, MaterialTextView showPriceTextHint,
      RelativeLayout storeBannerBubble, ConstraintLayout storeBannerCardContainer,
      MaterialTextView storeBannerCountText, ConstraintLayout storeBestSellingContainer,
      MaterialTextView storeBestSellingCountText, ConstraintLayout storeFeaturedProductContainer,
      MaterialTextView storeFeaturesCountText, ConstraintLayout storeNotificationContainer,
      ConstraintLayout storeQrCodeContainer, ConstraintLayout storeSettingsButton,
      LabeledSwitch storeStatusSwitch, TextInputEditText storeStoreEditText,
      MaterialTextView storeUrlText, MaterialToolbar toolbar, Button updateStoreSettingsButton,
      Button viewStoreButton) {
    // The super call has to come first, and every field below is final, so each is set exactly
    // once in this constructor.
    super(_root, 0, _bindingComponent);
    this.copyUrlButton = copyUrlButton;
    this.customToolbar = customToolbar;
    this.enableCatalogueSwitch = enableCatalogueSwitch;
    this.enablePriceSwitch = enablePriceSwitch;
    this.enableStoreSwitch = enableStoreSwitch;
    this.featuredBubble = featuredBubble;
    this.iconsLayout = iconsLayout;
    this.iconsLayout1 = iconsLayout1;
    this.moreSettingContainer = moreSettingContainer;
    this.progressBar = progressBar;
    this.sellerBubble = sellerBubble;
    this.shareLinkButton = shareLinkButton;
    this.showPriceText = showPriceText;
    this.showPriceTextHint = showPriceTextHint;
    this.storeBannerBubble = storeBannerBubble;
    this.storeBannerCardContainer = storeBannerCardContainer;
    this.storeBannerCountText = storeBannerCountText;
    this.storeBestSellingContainer = storeBestSellingContainer;
    this.storeBestSellingCountText = storeBestSellingCountText;
    this.storeFeaturedProductContainer = storeFeaturedProductContainer;
    this.storeFeaturesCountText = storeFeaturesCountText;
    this.storeNotificationContainer = storeNotificationContainer;
    this.storeQrCodeContainer = storeQrCodeContainer;
    this.storeSettingsButton = storeSettingsButton;
    this.storeStatusSwitch = storeStatusSwitch;
    this.storeStoreEditText = storeStoreEditText;
    this.storeUrlText = storeUrlText;
    this.toolbar = toolbar;
    this.updateStoreSettingsButton = updateStoreSettingsButton;
    this.viewStoreButton = viewStoreButton;
    // Each of these five stores the very argument assigned a few lines up. For example, copyUrlBtn
    // and copyUrlButton end up as one ImageView reference.
    this.updateStoreSettings = updateStoreSettingsButton;
    this.storeSettingsBtn = storeSettingsButton;
    this.copyUrlBtn = copyUrlButton;
    this.viewStoreBtn = viewStoreButton;
    this.shareLinkBtn = shareLinkButton;
    // findViewById searches the whole tree under _root. The assignment casts the result to the
    // field's type, so a view of another class with this id throws ClassCastException during
    // construction.
    this.catalogueSwitch = _root.findViewById(in.swipe.app.R.id.catalogueSwitch);
    this.additionalChargesText = _root.findViewById(in.swipe.app.R.id.additionalChargesText);
    this.additionalChargesContainer = _root.findViewById(in.swipe.app.R.id.additionalChargesContainer);
    this.storeTermsAndConText = _root.findViewById(in.swipe.app.R.id.storeTermsAndConText);
    this.storeTermsAndConditionButton = _root.findViewById(in.swipe.app.R.id.storeTermsAndConditionButton);
    this.InvoiceSwitch = _root.findViewById(in.swipe.app.R.id.InvoiceSwitch);
    this.orderSwitch = _root.findViewById(in.swipe.app.R.id.orderSwitch);
    this.couponSwitch = _root.findViewById(in.swipe.app.R.id.couponSwitch);
    this.cuntactSwitch = _root.findViewById(in.swipe.app.R.id.cuntactSwitch);
    this.updateContactDetailsButton = _root.findViewById(in.swipe.app.R.id.updateContactDetailsButton);
    this.layoutText = _root.findViewById(in.swipe.app.R.id.layoutText);
    this.storeLayoutButton = _root.findViewById(in.swipe.app.R.id.storeLayoutButton);
    this.socialLinkProceedIcon = _root.findViewById(in.swipe.app.R.id.socialLinkProceedIcon);
    this.socialLinksButton = _root.findViewById(in.swipe.app.R.id.socialLinksButton);
    this.bannerText = _root.findViewById(in.swipe.app.R.id.bannerText);
    this.additionalChargesSwitch = _root.findViewById(in.swipe.app.R.id.additionalChargesSwitch);
  }

  /**
   * Delegates to the component overload with a null component, passing root and attachToRoot
   * through unchanged.
   */
  public static FragmentStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Loads R.layout.fragment_store through ViewDataBinding.j and casts what comes back. The cast
   * throws ClassCastException if the result is not a FragmentStoreBinding.
   */
  @Deprecated
  public static FragmentStoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentStoreBinding) ViewDataBinding.j(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  /**
   * Delegates with a null component, and the overload below then supplies a null root and false
   * for attachToRoot.
   */
  public static FragmentStoreBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentStoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentStoreBinding) ViewDataBinding.j(inflater, R.layout.fragment_store, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, again with a null component. The
   * same cast rule applies to the result.
   */
  public static FragmentStoreBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentStoreBinding) ViewDataBinding.b(view, R.layout.fragment_store, null);
  }
}
