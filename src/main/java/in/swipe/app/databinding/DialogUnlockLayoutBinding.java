/*
 * Declares the binding type for dialog_unlock_layout, keeping only a divider View and the
 * unlockText MaterialTextView as fields. Its constructor takes the component first and forwards
 * root, 0 and the component to ViewDataBinding before storing the two views. The plain inflate
 * overloads pass a null component to the @Deprecated forms, which send this layout's id to
 * ViewDataBinding.j and cast the result. bind sends an existing view and the same id to
 * ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DialogUnlockLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so no widget cast constrains what the layout puts at this id.
   */
  public final View divider;

  public final MaterialTextView unlockText;

  public DialogUnlockLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, MaterialTextView unlockText) {
    super(_root, 0, _bindingComponent);
    this.divider = divider;
    this.unlockText = unlockText;
  }

  public static DialogUnlockLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogUnlockLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogUnlockLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_unlock_layout, root, attachToRoot, component);
  }

  public static DialogUnlockLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static DialogUnlockLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DialogUnlockLayoutBinding) ViewDataBinding.j(inflater, R.layout.dialog_unlock_layout, null, false, component);
  }

  public static DialogUnlockLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (DialogUnlockLayoutBinding) ViewDataBinding.b(view, R.layout.dialog_unlock_layout, null);
  }
}
