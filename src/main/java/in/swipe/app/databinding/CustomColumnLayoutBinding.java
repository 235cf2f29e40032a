/*
 * Typed holder for the custom_column_layout layout, exposing only its SwipeEditText as a public
 * field. The concrete subclass hands that view to the constructor, and the layout's info icon gets
 * no field here. The static inflate and bind methods get an instance from the data binding runtime
 * and cast it to this type. Overloads without a component pass null onward.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class CustomColumnLayoutBinding extends ViewDataBinding {

  /**
   * Comes from the view with id et, which is slot 1 in the implementation's bindings array.
   */
  public final SwipeEditText editText;

  public CustomColumnLayoutBinding(final DataBindingComponent bindingComponent,
      final View root, final SwipeEditText editText) {
    super(root, 0, bindingComponent);
    this.editText = editText;
  }

  public static CustomColumnLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Loads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomColumnLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (CustomColumnLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_layout, root, attachToRoot, component);
  }

  public static CustomColumnLayoutBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null component; inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomColumnLayoutBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (CustomColumnLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_layout, null, false, component);
  }

  public static CustomColumnLayoutBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast fails with ClassCastException when the view carries a binding of another type.
    return (CustomColumnLayoutBinding) ViewDataBinding.b(view, R.layout.custom_column_layout, null);
  }
}
