/*
 * Typed holder for the custom_column_operand_btsheet layout, exposing a header icon and title, a
 * separator view and a RecyclerView. A concrete subclass passes those views into the constructor,
 * which stores them in final public fields. The static inflate and bind methods get an instance
 * for this layout from the data binding runtime and cast it to this type. Overloads without a
 * component delegate with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomColumnOperandBtsheetBinding extends ViewDataBinding {

  public final ImageView icon;

  public final MaterialTextView title;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View separator;

  /**
   * The binding only holds the list; neither an adapter nor a layout manager is set in this class.
   */
  public final RecyclerView recyclerView;

  public CustomColumnOperandBtsheetBinding(final DataBindingComponent bindingComponent,
      final View root, final ImageView icon, final MaterialTextView title,
      final View separator, final RecyclerView recyclerView) {
    // The 0 means no observed local fields, as in the other bindings here whose implementations
    // reject every field change.
    super(root, 0, bindingComponent);
    this.icon = icon;
    this.title = title;
    this.separator = separator;
    this.recyclerView = recyclerView;
  }

  public static CustomColumnOperandBtsheetBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Loads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomColumnOperandBtsheetBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (CustomColumnOperandBtsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_operand_btsheet, root, attachToRoot, component);
  }

  public static CustomColumnOperandBtsheetBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomColumnOperandBtsheetBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (CustomColumnOperandBtsheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_column_operand_btsheet, null, false, component);
  }

  public static CustomColumnOperandBtsheetBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the view's binding is of another type.
    return (CustomColumnOperandBtsheetBinding) ViewDataBinding.b(view, R.layout.custom_column_operand_btsheet, null);
  }
}
