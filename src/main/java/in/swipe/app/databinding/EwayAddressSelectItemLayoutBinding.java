/*
 * Declares the base binding for the e-way address selection row, exposing only its root
 * ConstraintLayout, together with static inflate and bind factories. The inflate overloads funnel
 * into the deprecated forms, which pass the eway_address_select_item_layout id to
 * ViewDataBinding.j and cast the result. bind passes an existing view and the same id to
 * ViewDataBinding.b. The concrete subclass maps the views and supplies the binding steps.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EwayAddressSelectItemLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Keeps the root layout so callers can reach the row container without a lookup.
   */
  public EwayAddressSelectItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  public static EwayAddressSelectItemLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Always forwards a null component, so this overload gives callers no way to supply one.
    return inflate(inflater, root, attachToRoot, /* bindingComponent */ null);
  }

  @Deprecated
  public static EwayAddressSelectItemLayoutBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot,
      final Object component) {
    return (EwayAddressSelectItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.eway_address_select_item_layout, root, attachToRoot, component);
  }

  public static EwayAddressSelectItemLayoutBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    return inflate(inflater, /* bindingComponent */ null);
  }

  @Deprecated
  public static EwayAddressSelectItemLayoutBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // Uses a null parent with attaching off, whereas the four-argument form forwards the caller's
    // parent and flag.
    return (EwayAddressSelectItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.eway_address_select_item_layout, null, false, component);
  }

  public static EwayAddressSelectItemLayoutBinding bind(final View view) {
    DataBinderMapperImpl _bindingComponent = DataBindingUtil.sMapper;
    // Binds a view that was already inflated from this layout, passing no component.
    return (EwayAddressSelectItemLayoutBinding) ViewDataBinding.b(view, R.layout.eway_address_select_item_layout, null);
  }
}
