/*
 * Declares the bank balance item binding, which holds three MaterialTextViews and two ImageViews,
 * with inflate and bind helpers for the bank_balance_item layout. Each helper ends in
 * ViewDataBinding.j or ViewDataBinding.b with that layout id and casts the result to this type.
 * Overloads without a component forward with null.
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

public abstract class BankBalanceItemBinding extends ViewDataBinding {
  public final MaterialTextView bankNameText;

  public final ImageView bankLogo;

  public final MaterialTextView balanceText;

  public final MaterialTextView balanceLabelText;

  public final ImageView bankIcon;

  /**
   * Parameters alternate between text and image views in the order name text, logo, balance text,
   * label text, icon. Subclasses must pass views in this order, and a swap of two views of the
   * same type would still compile.
   */
  public BankBalanceItemBinding(DataBindingComponent bindingComponent, View root,
      MaterialTextView bankNameText, ImageView bankLogo, MaterialTextView balanceText,
      MaterialTextView balanceLabelText, ImageView bankIcon) {
    super(root, 0, bindingComponent);
    this.bankNameText = bankNameText;
    this.bankLogo = bankLogo;
    this.balanceText = balanceText;
    this.balanceLabelText = balanceLabelText;
    this.bankIcon = bankIcon;
  }

  public static BankBalanceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BankBalanceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BankBalanceItemBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.bank_balance_item, root, attachToRoot, component);
  }

  public static BankBalanceItemBinding inflate(LayoutInflater inflater) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload, so the parent is null, attachToRoot is
    // false and the component is null.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BankBalanceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BankBalanceItemBinding) ViewDataBinding.j(inflater, in.swipe.app.R.layout.bank_balance_item, null, false, component);
  }

  /**
   * Takes a view that already exists rather than inflating one. The result is cast and would throw
   * ClassCastException for another binding type.
   */
  public static BankBalanceItemBinding bind(View view) {
    // Reads the shared binder mapper so it is initialised first.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (BankBalanceItemBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.bank_balance_item, null);
  }
}
