/*
 * Base binding for a dialog layout that exposes no view fields. The constructor only forwards
 * root, an int and a component, and static helpers inflate the layout through inflateInternal or
 * attach to an existing view through b, casting each result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SerialNumberExistsDialogBinding extends ViewDataBinding {

  /**
   * Unlike the sibling bases, the int is not fixed here; the Impl passes 0.
   */
  public SerialNumberExistsDialogBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static SerialNumberExistsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binding mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; attaching to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static SerialNumberExistsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (SerialNumberExistsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_exists_dialog, root, attachToRoot, component);
  }

  public static SerialNumberExistsDialogBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument overload, inflating with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static SerialNumberExistsDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SerialNumberExistsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.serial_number_exists_dialog, null, false, component);
  }

  /**
   * For a view already inflated from this layout; passes it, the layout id and a null component to
   * b.
   */
  public static SerialNumberExistsDialogBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (SerialNumberExistsDialogBinding) ViewDataBinding.b(view, R.layout.serial_number_exists_dialog, null);
  }
}
