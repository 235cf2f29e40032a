/*
 * Handles add_custom_field_btn_layout and exposes no view fields, so callers use it only to
 * inflate or bind that layout. The three- and one-argument inflate overloads forward a null
 * component to their deprecated four- and two-argument versions, which cast the result of
 * ViewDataBinding.j. bind casts the result of ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class AddCustomFieldBtnLayoutBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings here, this constructor takes the local field count and the component
   * as plain parameters, so the Impl has to supply 0 itself.
   */
  public AddCustomFieldBtnLayoutBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  public static AddCustomFieldBtnLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddCustomFieldBtnLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AddCustomFieldBtnLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_custom_field_btn_layout, root, attachToRoot, component);
  }

  public static AddCustomFieldBtnLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddCustomFieldBtnLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AddCustomFieldBtnLayoutBinding) ViewDataBinding.j(inflater, R.layout.add_custom_field_btn_layout, null, false, component);
  }

  public static AddCustomFieldBtnLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddCustomFieldBtnLayoutBinding) ViewDataBinding.b(view, R.layout.add_custom_field_btn_layout, null);
  }
}
