/*
 * Exposes only the root ConstraintLayout of dashboard_bottom_item_shimmer and offers the same
 * factories as the other bindings. The two public inflate overloads forward with a null component
 * to deprecated ones that call j with R.layout.dashboard_bottom_item_shimmer, and bind calls b on
 * an existing view. Every factory casts the returned object to this type, so a mismatched binding
 * surfaces as ClassCastException.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract; DashboardBottomItemShimmerBindingImpl supplies the root layout from its slot 0.
 */
public abstract class DashboardBottomItemShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public DashboardBottomItemShimmerBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root,
      @NonNull final ConstraintLayout rootLayout) {
    super(_root, 0, _bindingComponent);
    // rootLayout is final and set only here, after the parent constructor has finished.
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DashboardBottomItemShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardBottomItemShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Keeps the caller's parent and attach flag unchanged.
    return (DashboardBottomItemShimmerBinding) ViewDataBinding.j(inflater, R.layout.dashboard_bottom_item_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBottomItemShimmerBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this null is the component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardBottomItemShimmerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The parent is null and attachToRoot is false, whatever the caller wants.
    return (DashboardBottomItemShimmerBinding) ViewDataBinding.j(inflater, R.layout.dashboard_bottom_item_shimmer, null, false, component);
  }

  public static DashboardBottomItemShimmerBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes this layout's id along with the view; the component is null.
    return (DashboardBottomItemShimmerBinding) ViewDataBinding.b(view, R.layout.dashboard_bottom_item_shimmer, null);
  }
}
