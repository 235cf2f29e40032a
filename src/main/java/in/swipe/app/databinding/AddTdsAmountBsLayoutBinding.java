/*
 * Gives typed access to two views of add_tds_amount_bs_layout, customToolbar and view10, both
 * typed as plain View. It creates bindings through static entry points. The no-component inflate
 * overloads forward null to the deprecated ones, which hand the layout id to ViewDataBinding and
 * cast the result. bind does the same for an existing view.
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

public abstract class AddTdsAmountBsLayoutBinding extends ViewDataBinding {
  public final View customToolbar;

  public final View view10;

  /**
   * Both view parameters are View, so passing them in swapped order compiles and assigns each
   * field the other view.
   */
  public AddTdsAmountBsLayoutBinding(DataBindingComponent bindingComponent, View root,
      View customToolbar, View view10) {
    // Registers 0 observable local fields, so nothing in this layout is watched for changes.
    super(root, 0, bindingComponent);
    this.customToolbar = customToolbar;
    this.view10 = view10;
  }

  public static AddTdsAmountBsLayoutBinding inflate(LayoutInflater inflater) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static AddTdsAmountBsLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (AddTdsAmountBsLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_tds_amount_bs_layout, null, false, bindingComponent);
  }

  public static AddTdsAmountBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AddTdsAmountBsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the result is another binding type.
    return (AddTdsAmountBsLayoutBinding) ViewDataBinding.j(inflater,
        R.layout.add_tds_amount_bs_layout, root, attachToRoot, bindingComponent);
  }

  public static AddTdsAmountBsLayoutBinding bind(View view) {
    // Makes sure the shared binder mapper is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (AddTdsAmountBsLayoutBinding) ViewDataBinding.b(view,
        R.layout.add_tds_amount_bs_layout, null);
  }
}
