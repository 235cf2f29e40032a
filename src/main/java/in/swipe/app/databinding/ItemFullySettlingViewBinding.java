/*
 * Declares the typed handle for the item_fully_settling_view layout, exposing its root
 * ConstraintLayout and a divider view as public final fields set once in the constructor. Static
 * bind and inflate methods pass that layout id to ViewDataBinding.b or ViewDataBinding.j and cast
 * the result to this type. The shorter inflate overloads fill in defaults and delegate to the
 * deprecated ones, which are the only ones that call j.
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

public abstract class ItemFullySettlingViewBinding extends ViewDataBinding {
  public final android.view.View divider;

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Takes rootLayout before divider, the order in which the Impl subclass passes slots 0 and 1.
   */
  public ItemFullySettlingViewBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, View divider) {
    super(root, 0, bindingComponent);
    this.rootLayout = rootLayout;
    this.divider = divider;
  }

  /**
   * Casts whatever ViewDataBinding.b returns; a null result passes through the cast, while a
   * binding of another type throws ClassCastException.
   */
  public static ItemFullySettlingViewBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (ItemFullySettlingViewBinding) ViewDataBinding.b(view, R.layout.item_fully_settling_view, null);
  }


  /**
   * Delegates to the deprecated overload with a null component.
   */
  public static ItemFullySettlingViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }


  @Deprecated
  public static ItemFullySettlingViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemFullySettlingViewBinding) ViewDataBinding.j(inflater, R.layout.item_fully_settling_view, root,
        attachToRoot, component);
  }

  /**
   * Chains to the two-argument overload with a null component, which then calls j with no parent
   * and attachToRoot false.
   */
  public static ItemFullySettlingViewBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }


  @Deprecated
  public static ItemFullySettlingViewBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemFullySettlingViewBinding) ViewDataBinding.j(inflater, R.layout.item_fully_settling_view, null,
        false, component);
  }
}
