/*
 * Declares the binding for the reset restriction layout and keeps the two views its constructor
 * receives, customToolbar and toolbar, in public final fields. Its inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_reset_restriction_layout, supplying a
 * null parent, no attachment and a null component where they are omitted. bind passes an existing
 * view and that layout id to ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentResetRestrictionLayoutBinding extends ViewDataBinding {
  public final View customToolbar;

  public final Toolbar toolbar;

  public FragmentResetRestrictionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View customToolbar, Toolbar toolbar) {
    super(_root, 0, _bindingComponent);
    this.customToolbar = customToolbar;
    this.toolbar = toolbar;
  }

  /**
   * The bare null selects inflate(LayoutInflater, Object), the only two-argument overload, so the
   * layout inflates with no parent and stays detached.
   */
  public static FragmentResetRestrictionLayoutBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper makes sure its holder class is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static FragmentResetRestrictionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast throws ClassCastException if the binding produced for this layout is of another type.
   */
  @Deprecated
  public static FragmentResetRestrictionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentResetRestrictionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_restriction_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentResetRestrictionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentResetRestrictionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_restriction_layout, null, false, component);
  }

  public static FragmentResetRestrictionLayoutBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return (FragmentResetRestrictionLayoutBinding) ViewDataBinding.b(view, R.layout.fragment_reset_restriction_layout, null);
  }
}
