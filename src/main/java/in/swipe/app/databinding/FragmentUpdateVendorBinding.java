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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Vendor;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Abstract binding for R.layout.fragment_update_vendor. It holds three nested layout bindings
 * (paidFeatureHighlight, firstPlayIconLayout, secondPlayIconLayout) alongside the plain views. All
 * view fields are final and assigned once in the constructor.
 */
public abstract class FragmentUpdateVendorBinding extends ViewDataBinding {
  public final MaterialTextView primaryTitleText;

  public final MaterialTextView secondaryTitleText;

  public final View headerDivider;

  public final ScrollView contentScrollView;

  public final TextView statusText;

  public final ConstraintLayout firstFormLayout;

  public final ConstraintLayout secondFormLayout;

  public final MaterialTextView firstLabelText;

  public final MaterialTextView secondLabelText;

  public final MaterialTextView thirdLabelText;

  public final MaterialCardView detailsCard;

  public final MaterialTextView fourthLabelText;

  public final MaterialTextView fifthLabelText;

  public final Button updateButton;

  public final NachoTextView tagsInput;

  public final View tagsDivider;

  public final RecyclerView itemsRecyclerView;

  public final SwipeEditText nameEditText;

  public final CountryCodePicker countryCodePicker;

  public final ConstraintLayout firstInputLayout;

  public final CheckBox termsCheckBox;

  public final ConstraintLayout secondInputLayout;

  public final View secondDivider;

  public final SwipeEditText emailEditText;

  public final MaterialCardView addressCard;

  public final ConstraintLayout addressLayout;

  public final TextView addressText;

  public final MaterialTextView addressLabelText;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final MaterialTextView firstActionText;

  public final MaterialTextView secondActionText;

  public final PaidFeatureHighlightLayoutBinding paidFeatureHighlight;

  public final FrameLayout featureContainer;

  public final SwipeEditText firstEditText;

  public final SwipeEditText secondEditText;

  public final SwipeEditText thirdEditText;

  public final SwipeEditText fourthEditText;

  public final View thirdDivider;

  public final EditText fifthEditText;

  public final ConstraintLayout firstCardLayout;

  public final ConstraintLayout secondCardLayout;

  public final View fourthDivider;

  public final MaterialTextView firstDetailText;

  public final MaterialTextView secondDetailText;

  public final LinearLayout detailsContainer;

  public final ImageView detailsIcon;

  public final ConstraintLayout thirdCardLayout;

  public final View fifthDivider;

  public final MaterialTextView thirdDetailText;

  public final MaterialTextView fourthDetailText;

  public final TextView fifthDetailText;

  public final DecimalTextView phoneInput;

  public final TextView sixthDetailText;

  public final TextView seventhDetailText;

  public final TextView eighthDetailText;

  public final MaterialCardView fourthCard;

  public final TextView ninthDetailText;

  public final PlayIconLayoutBinding firstPlayIconLayout;

  public final PlayIconLayoutBinding secondPlayIconLayout;

  public final TextView tenthDetailText;

  public final MaterialCardView fifthCard;

  public final TextView eleventhDetailText;

  public final SwipeEditText bankEditText;

  public final ProgressBar progressBar;

  public final RecyclerView listRecyclerView;

  public final NachoTextView secondaryTagsInput;

  public final View sixthDivider;

  public final TextView firstSwitchLabel;

  public final LabeledSwitch firstLabeledSwitch;

  public final TextView secondSwitchLabel;

  public final LabeledSwitch secondLabeledSwitch;

  public final TextView thirdSwitchLabel;

  public final Toolbar customToolbar;

  public final View seventhDivider;

  /**
   * The only mutable field. It is public and non-final, and nothing in this class reads or writes
   * it. setVendor is the declared way to change it.
   */
  public Vendor mVendor;

  /**
   * Every parameter is stored unchanged in the field of the same name. Order is all that ties an
   * argument to its field, and many share a type: seven SwipeEditText, many MaterialTextView,
   * several View dividers and ConstraintLayouts. A swapped pair still compiles but points a field
   * at the wrong view. Any reorder here must be matched exactly in the implementation's call.
   */
  public FragmentUpdateVendorBinding(e _bindingComponent, View _root,
      MaterialTextView primaryTitleText, MaterialTextView secondaryTitleText, View headerDivider,
      ScrollView contentScrollView, TextView statusText, ConstraintLayout firstFormLayout,
      ConstraintLayout secondFormLayout, MaterialTextView firstLabelText,
      MaterialTextView secondLabelText, MaterialTextView thirdLabelText,
      MaterialCardView detailsCard, MaterialTextView fourthLabelText,
      MaterialTextView fifthLabelText, Button updateButton, NachoTextView tagsInput, View tagsDivider,
      RecyclerView itemsRecyclerView, SwipeEditText nameEditText, CountryCodePicker countryCodePicker,
      ConstraintLayout firstInputLayout, CheckBox termsCheckBox,
      ConstraintLayout secondInputLayout, View secondDivider, SwipeEditText emailEditText,
      MaterialCardView addressCard, ConstraintLayout addressLayout, TextView addressText,
      MaterialTextView addressLabelText, ImageView firstIcon, ImageView secondIcon,
      MaterialTextView firstActionText, MaterialTextView secondActionText,
      PaidFeatureHighlightLayoutBinding paidFeatureHighlight, FrameLayout featureContainer,
      SwipeEditText firstEditText, SwipeEditText secondEditText, SwipeEditText thirdEditText,
      SwipeEditText fourthEditText, View thirdDivider, EditText fifthEditText,
      ConstraintLayout firstCardLayout, ConstraintLayout secondCardLayout,
      View fourthDivider, MaterialTextView firstDetailText, MaterialTextView secondDetailText,
      LinearLayout detailsContainer, ImageView detailsIcon, ConstraintLayout thirdCardLayout,
      View fifthDivider, MaterialTextView thirdDetailText, MaterialTextView fourthDetailText,
      TextView fifthDetailText, DecimalTextView phoneInput, TextView sixthDetailText,
      TextView seventhDetailText, TextView eighthDetailText, MaterialCardView fourthCard,
      TextView ninthDetailText, PlayIconLayoutBinding firstPlayIconLayout,
      PlayIconLayoutBinding secondPlayIconLayout, TextView tenthDetailText,
      MaterialCardView fifthCard, TextView eleventhDetailText, SwipeEditText bankEditText,
      ProgressBar progressBar, RecyclerView listRecyclerView, NachoTextView secondaryTagsInput,
      View sixthDivider, TextView firstSwitchLabel, LabeledSwitch firstLabeledSwitch,
      TextView secondSwitchLabel, LabeledSwitch secondLabeledSwitch, TextView thirdSwitchLabel,
      Toolbar customToolbar, View seventhDivider) {
    // The value 3 is passed along with the root and component. The field assignments below do not
    // depend on it.
    super(_root, 3, _bindingComponent);
    this.primaryTitleText = primaryTitleText;
    this.secondaryTitleText = secondaryTitleText;
    this.headerDivider = headerDivider;
    this.contentScrollView = contentScrollView;
    this.statusText = statusText;
    this.firstFormLayout = firstFormLayout;
    this.secondFormLayout = secondFormLayout;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.thirdLabelText = thirdLabelText;
    this.detailsCard = detailsCard;
    this.fourthLabelText = fourthLabelText;
    this.fifthLabelText = fifthLabelText;
    this.updateButton = updateButton;
    this.tagsInput = tagsInput;
    this.tagsDivider = tagsDivider;
    this.itemsRecyclerView = itemsRecyclerView;
    this.nameEditText = nameEditText;
    this.countryCodePicker = countryCodePicker;
    this.firstInputLayout = firstInputLayout;
    this.termsCheckBox = termsCheckBox;
    this.secondInputLayout = secondInputLayout;
    this.secondDivider = secondDivider;
    this.emailEditText = emailEditText;
    this.addressCard = addressCard;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.addressLabelText = addressLabelText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstActionText = firstActionText;
    this.secondActionText = secondActionText;
    this.paidFeatureHighlight = paidFeatureHighlight;
    this.featureContainer = featureContainer;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.thirdDivider = thirdDivider;
    this.fifthEditText = fifthEditText;
    this.firstCardLayout = firstCardLayout;
    this.secondCardLayout = secondCardLayout;
    this.fourthDivider = fourthDivider;
    this.firstDetailText = firstDetailText;
    this.secondDetailText = secondDetailText;
    this.detailsContainer = detailsContainer;
    this.detailsIcon = detailsIcon;
    this.thirdCardLayout = thirdCardLayout;
    this.fifthDivider = fifthDivider;
    this.thirdDetailText = thirdDetailText;
    this.fourthDetailText = fourthDetailText;
    this.fifthDetailText = fifthDetailText;
    this.phoneInput = phoneInput;
    this.sixthDetailText = sixthDetailText;
    this.seventhDetailText = seventhDetailText;
    this.eighthDetailText = eighthDetailText;
    this.fourthCard = fourthCard;
    this.ninthDetailText = ninthDetailText;
    this.firstPlayIconLayout = firstPlayIconLayout;
    this.secondPlayIconLayout = secondPlayIconLayout;
    this.tenthDetailText = tenthDetailText;
    this.fifthCard = fifthCard;
    this.eleventhDetailText = eleventhDetailText;
    this.bankEditText = bankEditText;
    this.progressBar = progressBar;
    this.listRecyclerView = listRecyclerView;
    this.secondaryTagsInput = secondaryTagsInput;
    this.sixthDivider = sixthDivider;
    this.firstSwitchLabel = firstSwitchLabel;
    this.firstLabeledSwitch = firstLabeledSwitch;
    this.secondSwitchLabel = secondSwitchLabel;
    this.secondLabeledSwitch = secondLabeledSwitch;
    this.thirdSwitchLabel = thirdSwitchLabel;
    this.customToolbar = customToolbar;
    this.seventhDivider = seventhDivider;
  }

  /**
   * Left to the implementation. This class declares the setter only and has no behaviour of its
   * own for a null vendor.
   */
  public abstract void setVendor(Vendor vendor);

  /**
   * Inflates with no parent, without attaching, and with a null binding component.
   */
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form, with a null component.
   */
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBinderMapperImpl mapper = f.a;
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * The result of inflating fragment_update_vendor is cast to this class. If the layout yields a
   * different binding class, the cast throws ClassCastException.
   */
  @Deprecated
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentUpdateVendorBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_vendor, null, false,
        component);
  }

  /**
   * The parent and attach flag go straight through. The cast rule is the same as in the
   * two-argument deprecated form.
   */
  @Deprecated
  public static FragmentUpdateVendorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return (FragmentUpdateVendorBinding) ViewDataBinding.j(inflater, R.layout.fragment_update_vendor, parent,
        attachToParent, component);
  }

  /**
   * Uses a null component. A view that does not come from fragment_update_vendor can produce a
   * binding of another type, and the cast then throws.
   */
  public static FragmentUpdateVendorBinding bind(View view) {
    DataBinderMapperImpl mapper = f.a;
    return (FragmentUpdateVendorBinding) ViewDataBinding.b(view, R.layout.fragment_update_vendor, null);
  }
}
