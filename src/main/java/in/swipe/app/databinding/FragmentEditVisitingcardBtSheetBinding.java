/*
 * Declares the twelve view fields of the edit-visiting-card bottom sheet and the static ways to
 * get a binding for fragment_edit_visitingcard_bt_sheet. The inflate overloads without a component
 * pass on a null component, and the ones that take it call ViewDataBinding.j and cast the result.
 * bind instead hands an existing view to ViewDataBinding.b with the same layout id. The
 * constructor only stores the views that FragmentEditVisitingcardBtSheetBindingImpl supplies from
 * its slot array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentEditVisitingcardBtSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final ImageView closeIconBtn;

  @NonNull
  public final MaterialTextView companyGstLabel;

  @NonNull
  public final EditText companyNameEditText;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView resetBtn;

  @NonNull
  public final Button saveDetailsBtn;

  @NonNull
  public final LabeledSwitch showGstSwitch;

  @NonNull
  public final LabeledSwitch showLogoSwitch;

  @NonNull
  public final EditText userNameEditText;

  public FragmentEditVisitingcardBtSheetBinding(DataBindingComponent _bindingComponent, View _root,
      EditText addressEditText, ImageView closeIconBtn, MaterialTextView companyGstLabel,
      EditText companyNameEditText, EditText emailEditText, EditText phoneEditText,
      ProgressBar progressBar, MaterialTextView resetBtn, Button saveDetailsBtn,
      LabeledSwitch showGstSwitch, LabeledSwitch showLogoSwitch, EditText userNameEditText) {
    // Passes 0 where FragmentEnterCompanyBinding passes 1; the Impl of this class handles no local
    // field id in z(), while that one reacts to field 0, its toolbar.
    super(_root, 0, _bindingComponent);
    // Parameters follow alphabetical field order. emailEditText and phoneEditText are both
    // EditText, as are addressEditText, companyNameEditText and userNameEditText, so a subclass
    // that swaps two of them still compiles and fills the wrong fields.
    this.addressEditText = addressEditText;
    this.closeIconBtn = closeIconBtn;
    this.companyGstLabel = companyGstLabel;
    this.companyNameEditText = companyNameEditText;
    this.emailEditText = emailEditText;
    this.phoneEditText = phoneEditText;
    this.progressBar = progressBar;
    this.resetBtn = resetBtn;
    this.saveDetailsBtn = saveDetailsBtn;
    this.showGstSwitch = showGstSwitch;
    this.showLogoSwitch = showLogoSwitch;
    this.userNameEditText = userNameEditText;
  }

  @NonNull
  public static FragmentEditVisitingcardBtSheetBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent given, this path reaches ViewDataBinding.j with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditVisitingcardBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Casts whatever j returns, so an object of another binding type throws ClassCastException
    // here rather than later at a field access.
    return (FragmentEditVisitingcardBtSheetBinding) ViewDataBinding.j(inflater,
        R.layout.fragment_edit_visitingcard_bt_sheet, null, false, component);
  }

  @NonNull
  public static FragmentEditVisitingcardBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards root and attachToRoot unchanged, adding only a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentEditVisitingcardBtSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditVisitingcardBtSheetBinding) ViewDataBinding.j(inflater,
        R.layout.fragment_edit_visitingcard_bt_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditVisitingcardBtSheetBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses the same layout id as every inflate overload; a result of another binding type fails
    // the cast with ClassCastException.
    return (FragmentEditVisitingcardBtSheetBinding) ViewDataBinding.b(view,
        R.layout.fragment_edit_visitingcard_bt_sheet, null);
  }
}
