/*
 * Holds typed references to the views of the company details layout, so screen code can reach its
 * fields, lists, cards and buttons without looking each one up by id. A subclass supplies the
 * views: its constructor passes them to this class's constructor, which stores each in a final
 * field and then copies several into second fields under other names, so both names point to one
 * view. The static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * fragment_company_details layout, and bind works on a view that is already inflated. Callers get
 * a binding from inflate or bind and then read its fields.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Being abstract, this class is only instantiated through a subclass, whose constructor must pass
 * every view; all fields are final, so the set of views is fixed once the binding exists.
 */
public abstract class FragmentCompanyDetailsBinding extends ViewDataBinding {
  /**
   * This view is also exposed as addBillingAddressView, which is assigned from the same
   * constructor argument.
   */
  public final ConstraintLayout addBillingAddressLayout;

  public final MaterialCardView addCustomFieldCard;

  public final TextView addMoreText;

  public final ConstraintLayout addShippingAddressLayout;

  public final SwipeEditText alternatePhoneNumberEditText;

  public final MaterialCardView billingAddressCardLayout;

  public final MaterialCardView btnAddAddress;

  /**
   * Set from the constructor argument companyCustomFieldsRV; several field names here differ from
   * their parameter names, so match a field to its argument by the assignment, not by the name.
   */
  public final RecyclerView companyCustomFieldsRecyclerView;

  public final ScrollView companyDetailsContainer;

  public final SwipeEditText companyEmailEditText;

  public final SwipeEditText companyGstinEditText;

  /**
   * Set from the companyLogo argument; the card beneath it is set from companyLogoCardView, which
   * is also the name of an alias field further down that points back to that card.
   */
  public final ShapeableImageView companyLogoImage;

  public final MaterialCardView companyLogoCard;

  public final SwipeEditText companyNameEditText;

  public final SwipeEditText companyPhoneNumberEditText;

  public final LabeledSwitch compositeSwitch;

  /**
   * Comes from the argument named constraintLayout; customToolbarView and toolbar come from the
   * two separate arguments customToolbar and customToolbarLayout, one a plain View and one a
   * MaterialToolbar.
   */
  public final ConstraintLayout mainConstraintLayout;

  public final MaterialCardView customFieldsCard;

  public final View customToolbarView;

  public final MaterialToolbar toolbar;

  public final View emptyView;

  public final View fakeGuideline;

  public final CheckBox gstNumAvailableCheckBox;

  public final SwipeEditText panEditText;

  public final ImageView pasteGstIcon;

  public final ProgressBar progressBar;

  public final RecyclerView addressesRecyclerView;

  public final RecyclerView billingAddressesRecyclerView;

  /**
   * The same Button is also reachable as saveAndUpdate.
   */
  public final Button saveAndUpdateButton;

  public final MaterialCardView shippingAddressCard;

  public final SwipeEditText tradeBrandNameEditText;

  public final TextView viewAllShippingAddressesText;

  public final MaterialTextView uploadTextView;

  public final SwipeEditText websiteEditText;

  /** The same views under the names the company details screen (CompanyDetailsFragment) and its address result
   *  listener read them by. */
  public final SwipeEditText companyPhoneNumEditText;
  public final SwipeEditText tradeBrandName;
  public final ImageView pasteGST;
  public final MaterialCardView companyLogoCardView;
  public final Button saveAndUpdate;
  public final TextView tvViewAllShippingAddresses;
  public final MaterialCardView shippingAddressSection;
  public final MaterialCardView billingAddressSection;
  public final ConstraintLayout addBillingAddressView;

  /**
   * Takes the root view and one argument per view in a fixed positional order that a subclass must
   * follow exactly; many arguments share a type, such as the nine SwipeEditText ones, so the
   * compiler will not catch two of them swapped.
   */
  public FragmentCompanyDetailsBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout addBillingAddressLayout, MaterialCardView addCustomFieldCard,
      TextView addMoreText, ConstraintLayout addShippingAddressLayout,
      SwipeEditText alternatePhoneNumberEditText, MaterialCardView billingAddressCardLayout,
      MaterialCardView btnAddAddress, RecyclerView companyCustomFieldsRV,
      ScrollView companyDetailsContainer, SwipeEditText companyEmailEditText,
      SwipeEditText companyGstinEditText, ShapeableImageView companyLogo,
      MaterialCardView companyLogoCardView, SwipeEditText companyNameEditText,
      SwipeEditText companyPhoneNumEditText, LabeledSwitch compositeSwitch,
      ConstraintLayout constraintLayout, MaterialCardView customFieldsCard, View customToolbar,
      MaterialToolbar customToolbarLayout, View emptyView, View fakeGuideline,
      CheckBox gstNumAvailableCheckBox, SwipeEditText panEditText, ImageView pasteGSTIcon,
      ProgressBar progressBar, RecyclerView rvAddresses, RecyclerView rvBillingAddresses,
      Button saveAndUpdate, MaterialCardView shippingAddressCardLayout,
      SwipeEditText tradeBrandName, TextView tvViewAllShippingAddresses, MaterialTextView uploadText,
      SwipeEditText websiteEditText) {
    // The superclass receives the root and the binding component before any view field is set.
    super(root, 0, bindingComponent);
    this.addBillingAddressLayout = addBillingAddressLayout;
    this.addCustomFieldCard = addCustomFieldCard;
    this.addMoreText = addMoreText;
    this.addShippingAddressLayout = addShippingAddressLayout;
    this.alternatePhoneNumberEditText = alternatePhoneNumberEditText;
    this.billingAddressCardLayout = billingAddressCardLayout;
    this.btnAddAddress = btnAddAddress;
    this.companyCustomFieldsRecyclerView = companyCustomFieldsRV;
    this.companyDetailsContainer = companyDetailsContainer;
    this.companyEmailEditText = companyEmailEditText;
    this.companyGstinEditText = companyGstinEditText;
    this.companyLogoImage = companyLogo;
    this.companyLogoCard = companyLogoCardView;
    this.companyNameEditText = companyNameEditText;
    this.companyPhoneNumberEditText = companyPhoneNumEditText;
    this.compositeSwitch = compositeSwitch;
    this.mainConstraintLayout = constraintLayout;
    this.customFieldsCard = customFieldsCard;
    this.customToolbarView = customToolbar;
    this.toolbar = customToolbarLayout;
    this.emptyView = emptyView;
    this.fakeGuideline = fakeGuideline;
    this.gstNumAvailableCheckBox = gstNumAvailableCheckBox;
    this.panEditText = panEditText;
    this.pasteGstIcon = pasteGSTIcon;
    this.progressBar = progressBar;
    this.addressesRecyclerView = rvAddresses;
    this.billingAddressesRecyclerView = rvBillingAddresses;
    this.saveAndUpdateButton = saveAndUpdate;
    this.shippingAddressCard = shippingAddressCardLayout;
    this.tradeBrandNameEditText = tradeBrandName;
    this.viewAllShippingAddressesText = tvViewAllShippingAddresses;
    this.uploadTextView = uploadText;
    this.websiteEditText = websiteEditText;
    // These aliases read the primary fields assigned above (companyPhoneNumberEditText,
    // tradeBrandNameEditText, pasteGstIcon and others), not the arguments, so they must stay after
    // those assignments; Java rejects reading a blank final field before it is assigned. The last
    // two read the arguments billingAddressCardLayout and addBillingAddressLayout directly, which
    // carry the same views.
    this.companyPhoneNumEditText = companyPhoneNumberEditText;
    this.tradeBrandName = tradeBrandNameEditText;
    this.pasteGST = pasteGstIcon;
    this.companyLogoCardView = companyLogoCard;
    this.saveAndUpdate = saveAndUpdateButton;
    this.tvViewAllShippingAddresses = viewAllShippingAddressesText;
    this.shippingAddressSection = shippingAddressCard;
    this.billingAddressSection = billingAddressCardLayout;
    this.addBillingAddressView = addBillingAddressLayout;
  }

  /**
   * The call below resolves to the two-argument overload with a null component, which inflates
   * with no parent and attachToRoot false.
   */
  public static FragmentCompanyDetailsBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * When attachToRoot is false, LayoutInflater uses root only for layout parameters and the caller
   * must add the returned view itself.
   */
  public static FragmentCompanyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The component is passed on unchanged to inflateInternal together with the
   * fragment_company_details layout id, which ties this binding type to that layout.
   */
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, in.swipe.app.R.layout.fragment_company_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * view is not attached anywhere.
   */
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, in.swipe.app.R.layout.fragment_company_details, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_company_details instead of inflating a new one;
   * the object returned by ViewDataBinding.b is cast to this class.
   */
  public static FragmentCompanyDetailsBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentCompanyDetailsBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.fragment_company_details, null);
  }
}
