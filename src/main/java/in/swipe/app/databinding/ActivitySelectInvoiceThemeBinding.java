/*
 * Holds typed handles for the invoice theme picker layout, activity_select_invoice_theme: a
 * toolbar view, a RecyclerView of templates, a CircleIndicator2 and a select button. There is no
 * view model and no setter, and a subclass passes the four views through the constructor in a
 * fixed order. The inflate overloads without a component forward a null component to the
 * deprecated ones, and bind attaches to an existing view instead of inflating.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ActivitySelectInvoiceThemeBinding extends ViewDataBinding {
  public final View customToolbar;

  public final CircleIndicator2 invoiceIndicator;

  public final RecyclerView invoiceTemplateRv;

  public final Button selectTemplateBtn;

  public ActivitySelectInvoiceThemeBinding(DataBindingComponent _bindingComponent, View _root,
      View customToolbar, CircleIndicator2 invoiceIndicator,
      RecyclerView invoiceTemplateRv, Button selectTemplateBtn) {
    // Passes 0 as the second argument; the subclass handles no observed slots, and its z always
    // returns false.
    super(_root, 0, _bindingComponent);
    this.customToolbar = customToolbar;
    this.invoiceIndicator = invoiceIndicator;
    this.invoiceTemplateRv = invoiceTemplateRv;
    this.selectTemplateBtn = selectTemplateBtn;
  }

  /**
   * Forwards with a null component to the four-argument overload.
   */
  public static ActivitySelectInvoiceThemeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading this static field forces the holder class to initialize.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivitySelectInvoiceThemeBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the two-argument overload, which inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySelectInvoiceThemeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if ViewDataBinding.j returns a binding of another class
    // for this layout id.
    return (ActivitySelectInvoiceThemeBinding) ViewDataBinding.j(inflater, R.layout.activity_select_invoice_theme, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivitySelectInvoiceThemeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivitySelectInvoiceThemeBinding) ViewDataBinding.j(inflater, R.layout.activity_select_invoice_theme, null, false, component);
  }

  /**
   * Uses an existing view instead of inflating; the result is cast the same way as in the inflate
   * overloads.
   */
  public static ActivitySelectInvoiceThemeBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ActivitySelectInvoiceThemeBinding) ViewDataBinding.b(view, R.layout.activity_select_invoice_theme, null);
  }
}
