/*
 * Abstract binding type for expense_category_item, with no view fields. Its static inflate and
 * bind overloads pass R.layout.expense_category_item to ViewDataBinding.j or ViewDataBinding.b and
 * cast the result. The overloads without a component read DataBindingUtil.sMapper and forward
 * null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ExpenseCategoryItemBinding extends ViewDataBinding {
  /**
   * Unlike the other base bindings, this constructor takes the second super argument and the
   * component as parameters instead of fixing 0 itself. The component is typed as Object, and the
   * subclass passes 0.
   */
  public ExpenseCategoryItemBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }

  public static ExpenseCategoryItemBinding inflate(LayoutInflater inflater,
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
  public static ExpenseCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ExpenseCategoryItemBinding) ViewDataBinding.j(inflater, R.layout.expense_category_item, parent, attachToParent, component);
  }

  /**
   * The overload it calls passes null and false for parent and attach flag.
   */
  public static ExpenseCategoryItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ExpenseCategoryItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ExpenseCategoryItemBinding) ViewDataBinding.j(inflater, R.layout.expense_category_item, null, false, component);
  }

  /**
   * Uses an existing view; null takes the place of a component.
   */
  public static ExpenseCategoryItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ExpenseCategoryItemBinding) ViewDataBinding.b(view, R.layout.expense_category_item, null);
  }
}
