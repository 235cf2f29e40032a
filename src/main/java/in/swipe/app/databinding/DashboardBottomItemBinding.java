/*
 * Holds three views of the dashboard_bottom_item layout as final fields and offers static
 * factories that inflate that layout or bind an existing view to it. The three-argument inflate
 * forwards to the four-argument one with a null component, and the one-argument inflate forwards
 * to the two-argument one. Both of those deprecated overloads call j with
 * R.layout.dashboard_bottom_item, bind calls b with the given view, and every factory casts its
 * result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Abstract, so instances come from a subclass such as DashboardBottomItemBindingImpl, which
 * supplies the three views.
 */
public abstract class DashboardBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final MaterialTextView tagLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DashboardBottomItemBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root, @NonNull final ImageView imageContainer,
      @NonNull final MaterialTextView tagLine, @NonNull final ConstraintLayout rootLayout) {
    // The three fields are assigned only after this call returns, so they are still unset while
    // the parent constructor runs.
    super(_root, 0, _bindingComponent);
    this.imageContainer = imageContainer;
    this.tagLine = tagLine;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DashboardBottomItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardBottomItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The caller's parent and attach flag pass straight through; a returned object of another
    // binding type makes this cast throw ClassCastException.
    return (DashboardBottomItemBinding) ViewDataBinding.j(inflater, R.layout.dashboard_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBottomItemBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this null is the component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardBottomItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Fixes the parent to null and attachToRoot to false, whatever the caller wants.
    return (DashboardBottomItemBinding) ViewDataBinding.j(inflater, R.layout.dashboard_bottom_item, null, false, component);
  }

  public static DashboardBottomItemBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Unlike inflate, this takes a view that is already inflated, and the component is passed as
    // null.
    return (DashboardBottomItemBinding) ViewDataBinding.b(view, R.layout.dashboard_bottom_item, null);
  }
}
