/*
 * Declares the binding type for R.layout.edit_custom_field_layout with no view fields, only static
 * inflate and bind entry points. The one- and three-argument inflate forms forward with a null
 * component to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal. bind casts the result of ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EditCustomFieldLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, the constructor takes the local field count from the caller
   * and passes root, count and component straight to ViewDataBinding.
   */
  public EditCustomFieldLayoutBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static EditCustomFieldLayoutBinding inflate(LayoutInflater inflater) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The null component leads to a null root and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static EditCustomFieldLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<EditCustomFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_custom_field_layout, null, false, component);
  }

  public static EditCustomFieldLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes the caller's parent and attach flag with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EditCustomFieldLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EditCustomFieldLayoutBinding>inflateInternal(inflater, R.layout.edit_custom_field_layout, root, attachToRoot, component);
  }

  public static EditCustomFieldLayoutBinding bind(View view) {
    // reads the shared binder mapper; the value itself is not used
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if b returns a binding of another type.
    return (EditCustomFieldLayoutBinding)ViewDataBinding.b(view, R.layout.edit_custom_field_layout, null);
  }
}
