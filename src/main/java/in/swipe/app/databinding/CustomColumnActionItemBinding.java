/*
 * Typed holder for the custom_column_action_item layout's text label and check icon. The concrete
 * subclass passes both views to the constructor, which stores them in final public fields. The
 * static factories inflate or bind the layout through the data binding runtime and cast the result
 * to this type. Overloads without a component delegate to the ones that pass null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomColumnActionItemBinding extends ViewDataBinding {

  public final MaterialTextView itemName;

  public final ImageView checkIcon;

  /**
   * Parameters run root, icon, text, component, unlike the field order; the implementation passes
   * bindings[2] as the icon and bindings[1] as the text to match.
   */
  public CustomColumnActionItemBinding(final View root, final ImageView checkIcon,
      final MaterialTextView itemName, final DataBindingComponent bindingComponent) {
    super(root, 0, bindingComponent);
    this.itemName = itemName;
    this.checkIcon = checkIcon;
  }

  public static CustomColumnActionItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Loads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomColumnActionItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (CustomColumnActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_action_item, root, attachToRoot, component);
  }

  public static CustomColumnActionItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // inflateInternal receives a null parent and false for attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomColumnActionItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (CustomColumnActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_action_item, null, false, component);
  }

  public static CustomColumnActionItemBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (CustomColumnActionItemBinding) ViewDataBinding.b(view, R.layout.custom_column_action_item, null);
  }
}
