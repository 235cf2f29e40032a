/*
 * Declares typed handles to the three views of the dialog_cancel_doc layout, a SwipeEditText and
 * two Buttons, along with static factories that inflate the layout or attach a binding to it. The
 * inflate overloads without a component pass null to the deprecated overloads, and those hand
 * R.layout.dialog_cancel_doc to ViewDataBinding.inflateInternal. bind returns the result of b for
 * an existing view, cast to this type. The fields are final and set once, by a subclass
 * constructor that supplies views it has already resolved.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class DialogCancelDocBinding extends ViewDataBinding {
  public final SwipeEditText cancelReasonInput;

  public final Button existButton;

  public final Button submitButton;

  public DialogCancelDocBinding(DataBindingComponent bindingComponent, View root, SwipeEditText cancelReasonInput,
      Button existButton, Button submitButton) {
    // Passes a local field count of 0, so this binding tracks no observable fields.
    super(root, 0, bindingComponent);
    this.cancelReasonInput = cancelReasonInput;
    this.existButton = existButton;
    this.submitButton = submitButton;
  }

  public static DialogCancelDocBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogCancelDocBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCancelDocBinding>inflateInternal(inflater, R.layout.dialog_cancel_doc, root, attachToRoot, component);
  }

  public static DialogCancelDocBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null here selects the two-argument overload, so the view is inflated with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogCancelDocBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogCancelDocBinding>inflateInternal(inflater, R.layout.dialog_cancel_doc, null, false, component);
  }

  public static DialogCancelDocBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (DialogCancelDocBinding) ViewDataBinding.b(view, R.layout.dialog_cancel_doc, null);
  }
}
