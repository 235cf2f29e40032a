/*
 * Abstract binding type for expense_history_item_layout, holding four view references: one
 * TextView, two MaterialTextViews and one ImageView. The static inflate overloads without a
 * component read DataBindingUtil.sMapper, then forward a null component to overloads that pass
 * R.layout.expense_history_item_layout to ViewDataBinding.j. bind passes the same layout id to
 * ViewDataBinding.b. ExpenseHistoryItemLayoutBindingImpl fills the fields from its bindings array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ExpenseHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * A plain TextView from slot 4, unlike the two Material text fields.
   */
  public final TextView changes;

  /**
   * Filled from slot 3.
   */
  public final MaterialTextView headingText;

  /**
   * Filled from slot 5.
   */
  public final MaterialTextView invoiceTime;

  /**
   * Filled from slot 2; the icon at slot 1 has no field.
   */
  public final ImageView verticalLineIcon;

  /**
   * headingText and invoiceTime share the MaterialTextView type, so passing them in swapped order
   * compiles but binds the wrong views.
   */
  public ExpenseHistoryItemLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView changes, MaterialTextView headingText,
      MaterialTextView invoiceTime, ImageView verticalLineIcon) {
    // The second super argument is fixed at 0.
    super(root, 0, bindingComponent);
    this.changes = changes;
    this.headingText = headingText;
    this.invoiceTime = invoiceTime;
    this.verticalLineIcon = verticalLineIcon;
  }

  public static ExpenseHistoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded here.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Takes an explicit component. This overload does not read DataBindingUtil.sMapper itself.
   */
  @Deprecated
  public static ExpenseHistoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ExpenseHistoryItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.expense_history_item_layout, parent, attachToParent, component);
  }

  public static ExpenseHistoryItemLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The overload it calls passes null and false for parent and attach flag.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ExpenseHistoryItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ExpenseHistoryItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.expense_history_item_layout, null, false, component);
  }

  public static ExpenseHistoryItemLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses an existing view; null stands where inflate passes a component.
    return (ExpenseHistoryItemLayoutBinding) ViewDataBinding.b(view, R.layout.expense_history_item_layout, null);
  }
}
