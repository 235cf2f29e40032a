/*
 * Typed holder for refer_n_earn_fragment_layout that exposes one view, customToolbar, typed as
 * plain View. The inflate overloads without a binding component read DataBindingUtil.sMapper and
 * forward with null to the deprecated overloads. Those overloads pass
 * R.layout.refer_n_earn_fragment_layout to ViewDataBinding.j and cast the result, and bind does
 * the same for an existing view through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ReferNEarnFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View customToolbar;

  /**
   * ReferNEarnFragmentLayoutBindingImpl supplies customToolbar from slot 2 of its bindings array.
   */
  public ReferNEarnFragmentLayoutBinding(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull View customToolbar) {
    // 0 is passed here, as in the other bindings whose z() handles no field id.
    super(_root, 0, _bindingComponent);
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ReferNEarnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With two arguments only the Object overload matches, so this path gives no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ReferNEarnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false for attachment; the caller places the returned root view.
    return ((ReferNEarnFragmentLayoutBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.refer_n_earn_fragment_layout, null, false, bindingComponent));
  }

  @NonNull
  public static ReferNEarnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The trailing null selects the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ReferNEarnFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Hands the caller's parent and attach flag through unchanged.
    return ((ReferNEarnFragmentLayoutBinding)androidx.databinding.ViewDataBinding.j(inflater, R.layout.refer_n_earn_fragment_layout, root, attachToRoot, bindingComponent));
  }

  public static ReferNEarnFragmentLayoutBinding bind(@NonNull View view) {
    // touches the shared binder mapper so its holder class is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Casts the result of ViewDataBinding.b for the given view to this type.
    return (ReferNEarnFragmentLayoutBinding)ViewDataBinding.b(view, R.layout.refer_n_earn_fragment_layout, null);
  }
}
