/*
 * Abstract binding for the generic_text_item layout with no view fields, so callers get only what
 * ViewDataBinding itself offers. Inflate overloads without a component forward to deprecated
 * overloads with a null component, which call ViewDataBinding.j with the layout id, while bind
 * passes an existing view to ViewDataBinding.b. Each entry point casts its result to this type.
 * Unlike the other bindings here, the constructor takes exactly the base class's arguments, in the
 * base's order.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GenericTextItemBinding extends ViewDataBinding {
  /**
   * Subclasses choose the local field count here; the Impl passes 0.
   */
  public GenericTextItemBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  public static GenericTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GenericTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GenericTextItemBinding)ViewDataBinding.j(inflater, R.layout.generic_text_item, root, attachToRoot, component);
  }

  /**
   * With no parent, attachToRoot is false and the component is null.
   */
  public static GenericTextItemBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper before inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static GenericTextItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GenericTextItemBinding)ViewDataBinding.j(inflater, R.layout.generic_text_item, null, false, component);
  }

  public static GenericTextItemBinding bind(View view) {
    // Reads the shared binder mapper before binding.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (GenericTextItemBinding)ViewDataBinding.b(view, R.layout.generic_text_item, null);
  }
}
