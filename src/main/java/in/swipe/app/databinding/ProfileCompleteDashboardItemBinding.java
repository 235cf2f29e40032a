/*
 * Declares the profile-complete dashboard item, whose only kept view is its root ConstraintLayout,
 * and the static ways to inflate profile_complete_dashboard_item or bind an existing view. Inflate
 * overloads without a component forward to the deprecated ones with null, which call
 * ViewDataBinding.inflateInternal and cast the result.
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

public abstract class ProfileCompleteDashboardItemBinding extends ViewDataBinding {
  /**
   * This field is the layout's own root ConstraintLayout, slot 0 in the Impl; it is separate from
   * the constructor's _root parameter, which goes to the base class.
   */
  public final ConstraintLayout root;

  public ProfileCompleteDashboardItemBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root) {
    // 0 tracked fields: nothing in this layout is observable.
    super(_root, 0, _bindingComponent);
    this.root = root;
  }

  public static ProfileCompleteDashboardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the shared binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ProfileCompleteDashboardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProfileCompleteDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_complete_dashboard_item, root, attachToRoot, component);
  }

  public static ProfileCompleteDashboardItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ProfileCompleteDashboardItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ProfileCompleteDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_complete_dashboard_item, null, false, component);
  }

  public static ProfileCompleteDashboardItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Fails with ClassCastException if b returns another binding type.
    return (ProfileCompleteDashboardItemBinding) ViewDataBinding.b(view, R.layout.profile_complete_dashboard_item, null);
  }
}
