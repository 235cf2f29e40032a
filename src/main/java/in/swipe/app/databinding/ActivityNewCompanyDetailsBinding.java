/*
 * Holds typed references to the company details form: its text inputs, GST controls, logo,
 * progress bar and save button, plus bindings for three included sub-layouts. All of these are
 * passed in once through the constructor and kept in final public fields. The static inflate
 * overloads narrow down to two forms that pass the layout id activity_new_company_details to
 * ViewDataBinding.j. bind instead hands an already inflated view to ViewDataBinding.b. Use inflate
 * when building the view tree and bind when the tree already exists; each returns the concrete
 * object cast to this abstract type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ActivityNewCompanyDetailsBinding extends ViewDataBinding {
  public final EditText companyAddr1EditText;

  public final EditText companyAddr2EditText;

  public final EditText companyCityEditText;

  public final ScrollView companyDetailsContainer;

  public final EditText companyEmailEditText;

  public final EditText companyGstinEditText;

  public final ImageView companyLogo;

  public final EditText companyNameEditText;

  public final EditText companyPhoneNumEditText;

  public final EditText companyPinCodeEditText;

  /**
   * This is the raw view found under R.id.customToolbar (slot 6). The customToolbar field below is
   * the included layout's binding (slot 3). Do not mix the two up.
   */
  public final View customToolbarView;

  /**
   * Binding of the included custom_toolbar layout. The Impl forwards its own refresh, pending-work
   * and unbind calls to it, so it must not be null once construction finishes.
   */
  public final CustomToolbarBinding customToolbar;

  public final Button fetchGstDetailsBtn;

  public final RelativeLayout gstContainer;

  public final CheckBox gstNumAvailableCheckBox;

  public final MaterialTextView invalidEmailText;

  public final LinearLayout linearLayout;

  /**
   * optionalLabel1 and optionalLabel2 bind the same custom_optional_label layout but are separate
   * instances, taken from include slots 4 and 5. Only that slot order tells them apart.
   */
  public final CustomOptionalLabelBinding optionalLabel1;

  public final CustomOptionalLabelBinding optionalLabel2;

  public final ImageView pasteGST;

  public final ProgressBar progressBar;

  public final Button saveAndUpdate;

  /**
   * states comes from slot 20, next to chooseStateTxt and statesContainer. statesOp comes from
   * slot 35, between the address and pin code inputs. They are distinct views, so reading the
   * chosen state means picking the right one.
   */
  public final TextInputEditText states;

  public final TextInputEditText statesOp;

  public ActivityNewCompanyDetailsBinding(DataBindingComponent bindingComponent, View root,
      EditText companyAddr1EditText, EditText companyAddr2EditText,
      EditText companyCityEditText, ScrollView companyDetailsContainer,
      EditText companyEmailEditText, EditText companyGstinEditText, ImageView companyLogo,
      EditText companyNameEditText, EditText companyPhoneNumEditText,
      EditText companyPinCodeEditText, View customToolbarView, CustomToolbarBinding customToolbar,
      Button fetchGstDetailsBtn, RelativeLayout gstContainer, CheckBox gstNumAvailableCheckBox,
      MaterialTextView invalidEmailText, LinearLayout linearLayout,
      CustomOptionalLabelBinding optionalLabel1, CustomOptionalLabelBinding optionalLabel2,
      ImageView pasteGST, ProgressBar progressBar, Button saveAndUpdate,
      TextInputEditText states, TextInputEditText statesOp) {
    // The 3 is the local field count and matches the three ids, 0 to 2, that the Impl's z switch
    // handles: customToolbar, optionalLabel1 and optionalLabel2. Changing the number of observed
    // includes means changing both places.
    super(root, 3, bindingComponent);
    this.companyAddr1EditText = companyAddr1EditText;
    this.companyAddr2EditText = companyAddr2EditText;
    this.companyCityEditText = companyCityEditText;
    this.companyDetailsContainer = companyDetailsContainer;
    this.companyEmailEditText = companyEmailEditText;
    this.companyGstinEditText = companyGstinEditText;
    this.companyLogo = companyLogo;
    this.companyNameEditText = companyNameEditText;
    this.companyPhoneNumEditText = companyPhoneNumEditText;
    this.companyPinCodeEditText = companyPinCodeEditText;
    this.customToolbarView = customToolbarView;
    this.customToolbar = customToolbar;
    this.fetchGstDetailsBtn = fetchGstDetailsBtn;
    this.gstContainer = gstContainer;
    this.gstNumAvailableCheckBox = gstNumAvailableCheckBox;
    this.invalidEmailText = invalidEmailText;
    this.linearLayout = linearLayout;
    this.optionalLabel1 = optionalLabel1;
    this.optionalLabel2 = optionalLabel2;
    this.pasteGST = pasteGST;
    this.progressBar = progressBar;
    this.saveAndUpdate = saveAndUpdate;
    this.states = states;
    this.statesOp = statesOp;
  }

  /**
   * Passes a null component, so the deprecated four-argument overload runs with the default.
   */
  public static ActivityNewCompanyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityNewCompanyDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here. The cast throws ClassCastException if the returned object is
    // not a binding of this type.
    return (ActivityNewCompanyDetailsBinding) ViewDataBinding.j(inflater, R.layout.activity_new_company_details, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload. That overload passes a null parent and attachToRoot
   * false, so the new tree is not attached to any parent.
   */
  public static ActivityNewCompanyDetailsBinding inflate(LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityNewCompanyDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityNewCompanyDetailsBinding) ViewDataBinding.j(inflater, R.layout.activity_new_company_details, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_new_company_details. The component is always
   * null on this path.
   */
  public static ActivityNewCompanyDetailsBinding bind(View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivityNewCompanyDetailsBinding) ViewDataBinding.b(view, R.layout.activity_new_company_details, null);
  }
}
