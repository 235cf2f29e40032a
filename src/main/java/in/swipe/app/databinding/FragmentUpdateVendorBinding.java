/*
 * Declares the binding for the fragment_update_vendor layout as an abstract ViewDataBinding:
 * seventy-five public final references to views and to three included bindings, plus a mutable
 * Vendor model. The constructor stores each argument in the field of the same name and passes the
 * count 3 to the superclass. The static factories go through ViewDataBinding.j to inflate or
 * ViewDataBinding.b to bind an existing view, always with R.layout.fragment_update_vendor, and
 * cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.hootsuite.nachos.NachoTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class FragmentUpdateVendorBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so replacing a view means changing
   * both the constructor and whatever subclass supplies the arguments; nothing in this class
   * reassigns them.
   */
  public final MaterialTextView addCustomFieldTxt;

  public final MaterialTextView addCustomFieldTxtOne;

  public final View headerDivider;

  public final ScrollView contentScrollView;

  public final TextView addFromContacts;

  public final ConstraintLayout addNotesLayout;

  public final ConstraintLayout addOpeningBalanceLayout;

  public final MaterialTextView addOpeningBalanceText;

  public final MaterialTextView addTagsText;

  public final MaterialTextView addTagsText2;

  public final MaterialCardView addressCard;

  public final MaterialTextView fourthLabelText;

  public final MaterialTextView fifthLabelText;

  public final Button btnAdd;

  /**
   * NachoTextView comes from the nachos chip library; secondaryTagsInput has the same type, so the
   * two are told apart only by constructor position.
   */
  public final NachoTextView tagsInput;

  public final View tagsDivider;

  public final RecyclerView itemsRecyclerView;

  public final SwipeEditText companyGstinEditText;

  /**
   * CountryCodePicker comes from the hbb20 library and is held apart from inputFieldPhoneNumber, a
   * plain EditText, and phoneInput, a DecimalTextView.
   */
  public final CountryCodePicker countryCodePicker;

  public final ConstraintLayout phoneInputLayout;

  public final CheckBox createCustomerCheckbox;

  public final ConstraintLayout createCustomerLayout;

  public final View secondDivider;

  public final SwipeEditText creditLimitEditText;

  public final MaterialCardView customFieldCard;

  public final ConstraintLayout addressLayout;

  public final TextView addressText;

  public final MaterialTextView addressLabelText;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final MaterialTextView editLinkCustomer;

  public final MaterialTextView editNotes;

  /**
   * One of three included bindings held here, alongside firstPlayIconLayout and
   * secondPlayIconLayout; they are typed as bindings, not views, so their inner views are reached
   * through them.
   */
  public final PaidFeatureHighlightLayoutBinding paidFeatureHighlight;

  public final FrameLayout featureContainer;

  /**
   * The SwipeEditText fields use the app's own edittext class, while inputFieldPhoneNumber is a
   * framework EditText.
   */
  public final SwipeEditText inputFieldCompanyName;

  public final SwipeEditText inputFieldEmail;

  public final SwipeEditText inputFieldName;

  public final SwipeEditText inputFieldPanNo;

  public final View thirdDivider;

  public final EditText inputFieldPhoneNumber;

  public final ConstraintLayout firstCardLayout;

  public final ConstraintLayout linkCustomerLayout;

  public final View fourthDivider;

  public final MaterialTextView linkCustomerTitle;

  public final MaterialTextView secondDetailText;

  public final LinearLayout detailsContainer;

  public final ImageView more;

  public final ConstraintLayout thirdCardLayout;

  public final View fifthDivider;

  public final MaterialTextView notesTypeTitle;

  public final MaterialTextView fourthDetailText;

  public final TextView fifthDetailText;

  public final DecimalTextView phoneInput;

  public final TextView sixthDetailText;

  public final TextView seventhDetailText;

  public final TextView eighthDetailText;

  public final MaterialCardView optionalLayout;

  public final TextView ninthDetailText;

  public final PlayIconLayoutBinding firstPlayIconLayout;

  public final PlayIconLayoutBinding secondPlayIconLayout;

  public final TextView tenthDetailText;

  public final MaterialCardView fifthCard;

  public final TextView eleventhDetailText;

  public final SwipeEditText pricelistEditText;

  public final ProgressBar progressBar;

  public final RecyclerView listRecyclerView;

  public final NachoTextView secondaryTagsInput;

  public final View sixthDivider;

  public final TextView tcsName;

  /**
   * LabeledSwitch comes from the angads25 toggle library; firstLabeledSwitch and
   * secondLabeledSwitch share a type, so only their constructor position decides which switch each
   * one holds.
   */
  public final LabeledSwitch firstLabeledSwitch;

  public final TextView tdsName;

  public final LabeledSwitch secondLabeledSwitch;

  public final TextView thirdSwitchLabel;

  /**
   * This is the AppCompat Toolbar, not the MaterialToolbar used by FragmentUpdateRolesBinding.
   */
  public final Toolbar customToolbar;

  public final View seventhDivider;

  /**
   * The only non-final field, and the constructor never assigns it, so it stays null until
   * something writes it. Because setVendor is abstract, a subclass decides whether it stores the
   * value here and whether storing it triggers a refresh.
   */
  public Vendor mVendor;

  /**
   * Arguments are positional and many share a type, with runs of MaterialTextView, TextView, View
   * and SwipeEditText parameters, so swapping two of the same type still compiles but puts each
   * view in the other's field. Inserting or removing a parameter shifts every later position and
   * must be matched by whoever calls this constructor.
   */
  public FragmentUpdateVendorBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView addCustomFieldTxt, MaterialTextView addCustomFieldTxtOne, View headerDivider,
      ScrollView contentScrollView, TextView addFromContacts, ConstraintLayout addNotesLayout,
      ConstraintLayout addOpeningBalanceLayout, MaterialTextView addOpeningBalanceText,
      MaterialTextView addTagsText, MaterialTextView addTagsText2,
      MaterialCardView addressCard, MaterialTextView fourthLabelText,
      MaterialTextView fifthLabelText, Button btnAdd, NachoTextView tagsInput, View tagsDivider,
      RecyclerView itemsRecyclerView, SwipeEditText companyGstinEditText, CountryCodePicker countryCodePicker,
      ConstraintLayout phoneInputLayout, CheckBox createCustomerCheckbox,
      ConstraintLayout createCustomerLayout, View secondDivider, SwipeEditText creditLimitEditText,
      MaterialCardView customFieldCard, ConstraintLayout addressLayout, TextView addressText,
      MaterialTextView addressLabelText, ImageView firstIcon, ImageView secondIcon,
      MaterialTextView editLinkCustomer, MaterialTextView editNotes,
      PaidFeatureHighlightLayoutBinding paidFeatureHighlight, FrameLayout featureContainer,
      SwipeEditText inputFieldCompanyName, SwipeEditText inputFieldEmail, SwipeEditText inputFieldName,
      SwipeEditText inputFieldPanNo, View thirdDivider, EditText inputFieldPhoneNumber,
      ConstraintLayout firstCardLayout, ConstraintLayout linkCustomerLayout,
      View fourthDivider, MaterialTextView linkCustomerTitle, MaterialTextView secondDetailText,
      LinearLayout detailsContainer, ImageView more, ConstraintLayout thirdCardLayout,
      View fifthDivider, MaterialTextView notesTypeTitle, MaterialTextView fourthDetailText,
      TextView fifthDetailText, DecimalTextView phoneInput, TextView sixthDetailText,
      TextView seventhDetailText, TextView eighthDetailText, MaterialCardView optionalLayout,
      TextView ninthDetailText, PlayIconLayoutBinding firstPlayIconLayout,
      PlayIconLayoutBinding secondPlayIconLayout, TextView tenthDetailText,
      MaterialCardView fifthCard, TextView eleventhDetailText, SwipeEditText pricelistEditText,
      ProgressBar progressBar, RecyclerView listRecyclerView, NachoTextView secondaryTagsInput,
      View sixthDivider, TextView tcsName, LabeledSwitch firstLabeledSwitch,
      TextView tdsName, LabeledSwitch secondLabeledSwitch, TextView thirdSwitchLabel,
      Toolbar customToolbar, View seventhDivider) {
    // Passes 3 to the superclass; this class holds three included bindings, where
    // FragmentUpdateRolesBinding holds one and passes 1.
    super(_root, 3, _bindingComponent);
    this.addCustomFieldTxt = addCustomFieldTxt;
    this.addCustomFieldTxtOne = addCustomFieldTxtOne;
    this.headerDivider = headerDivider;
    this.contentScrollView = contentScrollView;
    this.addFromContacts = addFromContacts;
    this.addNotesLayout = addNotesLayout;
    this.addOpeningBalanceLayout = addOpeningBalanceLayout;
    this.addOpeningBalanceText = addOpeningBalanceText;
    this.addTagsText = addTagsText;
    this.addTagsText2 = addTagsText2;
    this.addressCard = addressCard;
    this.fourthLabelText = fourthLabelText;
    this.fifthLabelText = fifthLabelText;
    this.btnAdd = btnAdd;
    this.tagsInput = tagsInput;
    this.tagsDivider = tagsDivider;
    this.itemsRecyclerView = itemsRecyclerView;
    this.companyGstinEditText = companyGstinEditText;
    this.countryCodePicker = countryCodePicker;
    this.phoneInputLayout = phoneInputLayout;
    this.createCustomerCheckbox = createCustomerCheckbox;
    this.createCustomerLayout = createCustomerLayout;
    this.secondDivider = secondDivider;
    this.creditLimitEditText = creditLimitEditText;
    this.customFieldCard = customFieldCard;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.addressLabelText = addressLabelText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.editLinkCustomer = editLinkCustomer;
    this.editNotes = editNotes;
    this.paidFeatureHighlight = paidFeatureHighlight;
    this.featureContainer = featureContainer;
    this.inputFieldCompanyName = inputFieldCompanyName;
    this.inputFieldEmail = inputFieldEmail;
    this.inputFieldName = inputFieldName;
    this.inputFieldPanNo = inputFieldPanNo;
    this.thirdDivider = thirdDivider;
    this.inputFieldPhoneNumber = inputFieldPhoneNumber;
    this.firstCardLayout = firstCardLayout;
    this.linkCustomerLayout = linkCustomerLayout;
    this.fourthDivider = fourthDivider;
    this.linkCustomerTitle = linkCustomerTitle;
    this.secondDetailText = secondDetailText;
    this.detailsContainer = detailsContainer;
    this.more = more;
    this.thirdCardLayout = thirdCardLayout;
    this.fifthDivider = fifthDivider;
    this.notesTypeTitle = notesTypeTitle;
    this.fourthDetailText = fourthDetailText;
    this.fifthDetailText = fifthDetailText;
    this.phoneInput = phoneInput;
    this.sixthDetailText = sixthDetailText;
    this.seventhDetailText = seventhDetailText;
    this.eighthDetailText = eighthDetailText;
    this.optionalLayout = optionalLayout;
    this.ninthDetailText = ninthDetailText;
    this.firstPlayIconLayout = firstPlayIconLayout;
    this.secondPlayIconLayout = secondPlayIconLayout;
    this.tenthDetailText = tenthDetailText;
    this.fifthCard = fifthCard;
    this.eleventhDetailText = eleventhDetailText;
    this.pricelistEditText = pricelistEditText;
    this.progressBar = progressBar;
    this.listRecyclerView = listRecyclerView;
    this.secondaryTagsInput = secondaryTagsInput;
    this.sixthDivider = sixthDivider;
    this.tcsName = tcsName;
    this.firstLabeledSwitch = firstLabeledSwitch;
    this.tdsName = tdsName;
    this.secondLabeledSwitch = secondLabeledSwitch;
    this.thirdSwitchLabel = thirdSwitchLabel;
    this.customToolbar = customToolbar;
    this.seventhDivider = seventhDivider;
  }

  /**
   * Abstract, so each concrete binding decides what setting a vendor does.
   */
  public abstract void setVendor(Vendor vendor);

  /**
   * inflate(inflater, null) resolves to the deprecated (LayoutInflater, Object) overload, the only
   * two-argument one, so the layout is inflated with a null parent, attachToParent false and a
   * null component.
   */
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Adds a null component and hands parent and attachToParent to the four-argument overload
   * unchanged.
   */
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Fixes parent to null and attachToParent to false, so the result is never attached; the
   * component goes to ViewDataBinding.j as given.
   */
  @Deprecated
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentUpdateVendorBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_vendor, null, false,
        component);
  }

  /**
   * The only overload that passes every one of its arguments to ViewDataBinding.j; the
   * three-argument inflate ends here, while the one-argument inflate ends in the two-argument
   * overload.
   */
  @Deprecated
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (FragmentUpdateVendorBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_vendor, parent,
        attachToParent, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the cast throws ClassCastException if
   * ViewDataBinding.b returns a binding of another type.
   */
  public static FragmentUpdateVendorBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentUpdateVendorBinding) ViewDataBinding.b(view, R.layout.fragment_update_vendor, null);
  }
}
