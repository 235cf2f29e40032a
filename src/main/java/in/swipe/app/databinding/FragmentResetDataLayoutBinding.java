/*
 * Declares the reset data screen's binding. The fourteen views passed to the constructor, which
 * FragmentResetDataLayoutBindingImpl takes from its slot array, are kept in public final fields.
 * Four more buttons and text fields are looked up by id under the root when the binding is built.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_reset_data_layout, filling in a null parent, false for attaching and a null
 * component where a shorter overload omits them. bind hands an existing view and the same layout
 * id to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentResetDataLayoutBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView companyConfirmText;

  public final TextView companyText;

  public final Button confirmName;

  public final Button confirmNextButton;

  public final View customToolbar;

  public final EditText inputCompanyName;

  public final EditText inputOTP;

  public final MaterialCardView layoutSendCurrentOTP;

  public final MaterialCardView layoutUserConfirm;

  public final MaterialCardView layoutUserInfo;

  public final ProgressBar progressBar;

  public final Button submit;

  public final Toolbar toolbar;
  /** The reset data screen's (ResetDataFragment's) reset and next buttons and the name and e-mail confirmations, found under the root. */
  public final Button resetButton;
  public final Button nextButton;
  public final EditText companyNameConfirm;
  public final EditText companyEmailConfirm;

  /**
   * Stores the given views as they are, then looks up the four extra fields with findViewById on
   * _root. Those four come from the view tree rather than the slot array, and findViewById returns
   * null for an id it cannot find, so any of them may be null.
   */
  public FragmentResetDataLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, TextView companyConfirmText, TextView companyText, Button confirmName,
      Button confirmNextButton, View customToolbar, EditText inputCompanyName, EditText inputOTP,
      MaterialCardView layoutSendCurrentOTP, MaterialCardView layoutUserConfirm,
      MaterialCardView layoutUserInfo, ProgressBar progressBar, Button submit, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.checkBox = checkBox;
    this.companyConfirmText = companyConfirmText;
    this.companyText = companyText;
    this.confirmName = confirmName;
    this.confirmNextButton = confirmNextButton;
    this.customToolbar = customToolbar;
    this.inputCompanyName = inputCompanyName;
    this.inputOTP = inputOTP;
    this.layoutSendCurrentOTP = layoutSendCurrentOTP;
    this.layoutUserConfirm = layoutUserConfirm;
    this.layoutUserInfo = layoutUserInfo;
    this.progressBar = progressBar;
    this.submit = submit;
    this.toolbar = toolbar;
    this.resetButton = _root.findViewById(R.id.resetButton);
    this.nextButton = _root.findViewById(R.id.nextButton);
    this.companyNameConfirm = _root.findViewById(R.id.companyNameConfirm);
    this.companyEmailConfirm = _root.findViewById(R.id.companyEmailConfirm);
  }

  /**
   * The bare null resolves to inflate(LayoutInflater, Object), the only two-argument overload. The
   * layout is therefore inflated with no parent, not attached, and with a null component.
   */
  public static FragmentResetDataLayoutBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  public static FragmentResetDataLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.fragment_reset_data_layout through inflateInternal and casts the result. The
   * cast throws ClassCastException if the binding produced for that layout is not this type.
   */
  @Deprecated
  public static FragmentResetDataLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentResetDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_data_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentResetDataLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentResetDataLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_data_layout, null, false, component);
  }

  /**
   * Passes null as the component and casts what ViewDataBinding.b returns for the view and this
   * layout id. The cast fails if the result is of another type.
   */
  public static FragmentResetDataLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentResetDataLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_reset_data_layout, null);
  }
}
