/*
 * Declares the base binding for the estimate item layout, holding its three text views, and offers
 * static factories that inflate the layout or bind an existing view. Every inflate overload ends
 * in one of the deprecated forms, which pass the estimate_item layout id to ViewDataBinding.j and
 * cast the result. bind instead passes the view and the same layout id to ViewDataBinding.b. The
 * concrete subclass supplies the views and the binding logic.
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

public abstract class EstimateItemBinding extends ViewDataBinding {
  public final MaterialTextView amountText;

  public final MaterialTextView byText;

  public final MaterialTextView dateText;

  /**
   * Stores the views that the concrete subclass casts out of its bindings array, in the order
   * amount, by, date.
   */
  public EstimateItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialTextView amountText, MaterialTextView byText, MaterialTextView dateText) {
    super(_root, 0, _bindingComponent);
    this.amountText = amountText;
    this.byText = byText;
    this.dateText = dateText;
  }

  public static EstimateItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Always delegates with a null component, so callers of this overload never choose one.
    return inflate(inflater, root, attachToRoot, /* bindingComponent */ null);
  }

  @Deprecated
  public static EstimateItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (EstimateItemBinding) ViewDataBinding.j(inflater, R.layout.estimate_item, root, attachToRoot, component);
  }

  public static EstimateItemBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    return inflate(inflater, /* bindingComponent */ null);
  }

  @Deprecated
  public static EstimateItemBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Passes a null parent and false for attaching, unlike the four-argument form, which forwards
    // the caller's values.
    return (EstimateItemBinding) ViewDataBinding.j(inflater, R.layout.estimate_item, null, false, component);
  }

  public static EstimateItemBinding bind(final View view) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Binds an already inflated view against the estimate_item layout id, with no component.
    return (EstimateItemBinding) ViewDataBinding.b(view, R.layout.estimate_item, null);
  }
}
