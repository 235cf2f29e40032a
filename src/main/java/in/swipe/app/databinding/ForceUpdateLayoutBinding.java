/*
 * Abstract binding for R.layout.force_update_layout that exposes its root ConstraintLayout as
 * rootLayout. Every inflate overload funnels into ViewDataBinding.j with that layout id, and bind
 * goes through ViewDataBinding.b. Each of them casts the result to this type.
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

public abstract class ForceUpdateLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * rootLayout is stored as given; the subclass passes slot 0 of its bindings array here.
   */
  public ForceUpdateLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }

  public static ForceUpdateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Loads the shared binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated overload, which makes the call to j.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ForceUpdateLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ForceUpdateLayoutBinding) ViewDataBinding.j(inflater, R.layout.force_update_layout, root, attachToRoot, component);
  }

  public static ForceUpdateLayoutBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to inflate(LayoutInflater, Object) with a null component, so j receives a null
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ForceUpdateLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return (ForceUpdateLayoutBinding) ViewDataBinding.j(inflater, R.layout.force_update_layout, null, false, component);
  }

  public static ForceUpdateLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // If b returns a binding of another type, the cast throws ClassCastException.
    return (ForceUpdateLayoutBinding) ViewDataBinding.b(view, R.layout.force_update_layout, null);
  }
}
