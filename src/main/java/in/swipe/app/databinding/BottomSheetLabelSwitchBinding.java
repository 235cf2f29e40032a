/*
 * Declares the abstract binding for the label-and-switch bottom sheet. Its public final fields
 * hold the header, the close icon, two SwipeEditText inputs, the default switch and its text, the
 * submit and delete controls and a divider, and the constructor sets each of them once. Static
 * bind and inflate methods create an instance for R.layout.bottom_sheet_label_switch. etLabel,
 * submitBtn and layoutPage are set from the same arguments as labelInput, submitButton and flow,
 * so each pair refers to one view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class BottomSheetLabelSwitchBinding extends ViewDataBinding {
  public final MaterialTextView bottomSheetHeader;

  public final ShapeableImageView closeIcon;

  public final ConstraintLayout container1;

  public final MaterialTextView deleteButton;

  public final SwipeEditText descriptionInput;

  public final SwipeEditText labelInput;

  public final ConstraintLayout flow;

  public final MaterialButton submitButton;

  public final SwitchMaterial defaultSwitch;

  public final MaterialTextView defaultText;

  public final View dividerView;

  /** The field form's (AddEditCompanyCustomFieldBottomSheet's) names for the label field, the save button and the
   *  sheet's page, which carries the edited field's id as its tag. */
  public final SwipeEditText etLabel;

  public final MaterialButton submitBtn;

  public final ConstraintLayout layoutPage;

  public BottomSheetLabelSwitchBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView bottomSheetHeader, ShapeableImageView closeIcon,
      ConstraintLayout container1, MaterialTextView deleteButton, SwipeEditText descriptionInput,
      SwipeEditText labelInput, ConstraintLayout flow, MaterialButton submitButton,
      SwitchMaterial defaultSwitch, MaterialTextView defaultText, View dividerView) {
    // Passes 0 as the middle argument, whereas BottomSheetPaymentListFilterBinding, which has four
    // nested row bindings, passes 4 there.
    super(root, 0, bindingComponent);
    this.bottomSheetHeader = bottomSheetHeader;
    this.closeIcon = closeIcon;
    this.container1 = container1;
    this.deleteButton = deleteButton;
    this.descriptionInput = descriptionInput;
    this.labelInput = labelInput;
    this.flow = flow;
    this.submitButton = submitButton;
    this.defaultSwitch = defaultSwitch;
    this.defaultText = defaultText;
    this.dividerView = dividerView;
    // These are reference assignments, so etLabel and labelInput are the same SwipeEditText, and
    // text or listeners set through either name reach one view.
    this.etLabel = labelInput;
    this.submitBtn = submitButton;
    this.layoutPage = flow;
  }

  /**
   * The result of ViewDataBinding.b for this layout is cast to this type, so a binding of any
   * other type throws ClassCastException at the cast.
   */
  public static BottomSheetLabelSwitchBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (BottomSheetLabelSwitchBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_label_switch, null);
  }

  /**
   * Delegates to the deprecated four-argument form with a null component.
   */
  public static BottomSheetLabelSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static BottomSheetLabelSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (BottomSheetLabelSwitchBinding) ViewDataBinding.j(inflater, R.layout.bottom_sheet_label_switch, parent, attachToParent, component);
  }

  /**
   * inflate(inflater, null) resolves to the LayoutInflater, Object overload, so the call ends in j
   * with a null parent, attachToParent false and a null component.
   */
  public static BottomSheetLabelSwitchBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BottomSheetLabelSwitchBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BottomSheetLabelSwitchBinding) ViewDataBinding.j(inflater, R.layout.bottom_sheet_label_switch, null, false, component);
  }
}
