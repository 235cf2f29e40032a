/*
 * Declares the single-view binding for the applyon_item layout, which holds one MaterialTextView,
 * and the inflate and bind helpers that obtain it through ViewDataBinding.j or ViewDataBinding.b.
 * The overloads without a component forward with null. Each result is cast to this type, and the
 * cast throws ClassCastException if the returned object is of another type.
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

public abstract class ApplyonItemBinding extends ViewDataBinding {
  public final MaterialTextView applyOnItemText;

  public ApplyonItemBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView applyOnItemText) {
    super(root, 0, bindingComponent);
    this.applyOnItemText = applyOnItemText;
  }

  public static ApplyonItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ApplyonItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ApplyonItemBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.applyon_item, root, attachToRoot, component);
  }

  public static ApplyonItemBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload, so the parent is null, attachToRoot is
    // false and the component is null.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ApplyonItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ApplyonItemBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.applyon_item, null, false, component);
  }

  /**
   * Takes an existing view rather than inflating one, and pairs it with the applyon_item layout
   * id.
   */
  public static ApplyonItemBinding bind(View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ApplyonItemBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.applyon_item, null);
  }
}
