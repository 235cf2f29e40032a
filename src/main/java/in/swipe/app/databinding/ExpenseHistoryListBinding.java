/*
 * Abstract binding type for expense_history_list, holding four views: a RecyclerView, a
 * MaterialTextView, a ProgressBar and an appcompat Toolbar. The inflate overloads without a
 * component read DataBindingUtil.sMapper, then forward null to overloads that pass
 * R.layout.expense_history_list to ViewDataBinding.j and cast the result. bind does the same with
 * ViewDataBinding.b for a view that already exists. ExpenseHistoryListBindingImpl supplies the
 * views.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ExpenseHistoryListBinding extends ViewDataBinding {
  /**
   * Filled from slot 6, after the feature card entries in the subclass table.
   */
  public final RecyclerView activityListRv;

  /**
   * Filled from slot 8, the last slot.
   */
  public final MaterialTextView footerText;

  /**
   * Filled from slot 7.
   */
  public final ProgressBar progressBar;

  /**
   * This is the appcompat Toolbar, not the MaterialToolbar used in
   * ewaybill_validity_extend_layout; it is filled from slot 1.
   */
  public final Toolbar toolbar;

  /**
   * The parameter order here fixes the argument order in the subclass: list, footer, progress bar,
   * toolbar.
   */
  public ExpenseHistoryListBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView activityListRv, MaterialTextView footerText, ProgressBar progressBar,
      Toolbar toolbar) {
    // The second super argument is fixed at 0.
    super(root, 0, bindingComponent);
    this.activityListRv = activityListRv;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public static ExpenseHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // A null component is forwarded.
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * Takes an explicit component. This overload does not read DataBindingUtil.sMapper itself.
   */
  @Deprecated
  public static ExpenseHistoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ExpenseHistoryListBinding) ViewDataBinding.j(inflater, R.layout.expense_history_list, parent, attachToParent, component);
  }

  public static ExpenseHistoryListBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The overload it calls passes null and false for parent and attach flag.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ExpenseHistoryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ExpenseHistoryListBinding) ViewDataBinding.j(inflater, R.layout.expense_history_list, null, false, component);
  }

  public static ExpenseHistoryListBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Uses an existing view; null takes the place of a component.
    return (ExpenseHistoryListBinding) ViewDataBinding.b(view, R.layout.expense_history_list, null);
  }
}
