/*
 * Declares typed handles to seven views of the dialog_change_prefix_fragment layout, two Buttons,
 * a SwipeEditText and four MaterialTextViews, along with static factories that inflate or attach a
 * binding for that layout. Each convenience inflate passes a null component to a deprecated
 * overload, which hands R.layout.dialog_change_prefix_fragment to ViewDataBinding.inflateInternal.
 * bind returns the result of b for an existing view, cast to this type. The fields are final and
 * assigned once, in the constructor.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class DialogChangePrefixFragmentBinding extends ViewDataBinding {
  public final Button addNewPrefixButton;

  public final SwipeEditText addNewPrefixInput;

  public final MaterialTextView cancelText;

  public final Button changePrefixButton;

  public final MaterialTextView messageText;

  public final MaterialTextView prefixInfoText;

  public final MaterialTextView titleText;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass views by
   * this signature. For example, titleText is the third view argument, after addNewPrefixInput.
   */
  public DialogChangePrefixFragmentBinding(DataBindingComponent bindingComponent, View root,
      Button addNewPrefixButton, SwipeEditText addNewPrefixInput,
      MaterialTextView titleText, MaterialTextView messageText, MaterialTextView cancelText,
      Button changePrefixButton, MaterialTextView prefixInfoText) {
    // A local field count of 0 means no observable fields are tracked.
    super(root, 0, bindingComponent);
    this.addNewPrefixButton = addNewPrefixButton;
    this.addNewPrefixInput = addNewPrefixInput;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
    this.changePrefixButton = changePrefixButton;
    this.prefixInfoText = prefixInfoText;
  }

  public static DialogChangePrefixFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the binding utilities are initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogChangePrefixFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogChangePrefixFragmentBinding>inflateInternal(inflater, R.layout.dialog_change_prefix_fragment, root, attachToRoot, component);
  }

  public static DialogChangePrefixFragmentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the two-argument overload, which gives no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogChangePrefixFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogChangePrefixFragmentBinding>inflateInternal(inflater, R.layout.dialog_change_prefix_fragment, null, false, component);
  }

  public static DialogChangePrefixFragmentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException when the binding found for view is not of this type.
    return (DialogChangePrefixFragmentBinding) ViewDataBinding.b(view, R.layout.dialog_change_prefix_fragment, null);
  }
}
