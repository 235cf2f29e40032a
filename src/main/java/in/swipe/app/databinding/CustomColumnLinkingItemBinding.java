/*
 * Typed holder for the custom_column_linking_item layout, exposing two text views: an operand name
 * and an operator. The concrete subclass passes both from its bindings array into the constructor,
 * which stores them in final public fields. The static factories get an instance for this layout
 * from the data binding runtime and cast it to this type. Overloads without a component delegate
 * with null.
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

public abstract class CustomColumnLinkingItemBinding extends ViewDataBinding {

  public final MaterialTextView operandName;

  public final MaterialTextView operator;

  /**
   * The order is operand then operator, matching slots 1 and 2 in the implementation.
   */
  public CustomColumnLinkingItemBinding(final DataBindingComponent bindingComponent,
      final View root, final MaterialTextView operandName,
      final MaterialTextView operator) {
    // Zero observed local fields; the implementation's z() accordingly ignores every change.
    super(root, 0, bindingComponent);
    this.operandName = operandName;
    this.operator = operator;
  }

  public static CustomColumnLinkingItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Loads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomColumnLinkingItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (CustomColumnLinkingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_linking_item, root, attachToRoot, component);
  }

  public static CustomColumnLinkingItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomColumnLinkingItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (CustomColumnLinkingItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_linking_item, null, false, component);
  }

  public static CustomColumnLinkingItemBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Throws ClassCastException if the view belongs to a different binding type.
    return (CustomColumnLinkingItemBinding) ViewDataBinding.b(view, R.layout.custom_column_linking_item, null);
  }
}
