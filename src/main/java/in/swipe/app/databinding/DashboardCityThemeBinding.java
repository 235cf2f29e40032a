/*
 * Gives typed access to four views of dashboard_city_theme, including a TickerView from the
 * robinhood ticker library, and provides inflate and bind factories. The public inflate overloads
 * pass a null component to deprecated overloads, which hand R.layout.dashboard_city_theme to j;
 * bind hands the same id and a view to b. Each result is cast to this type. The four fields are
 * set once, in the constructor, after the parent's constructor has run.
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
import com.robinhood.ticker.TickerView;

import in.swipe.app.R;

/**
 * Abstract; DashboardCityThemeBindingImpl fills the four fields from its slot array.
 */
public abstract class DashboardCityThemeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView bottomTagLine;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView cityThemeImage;

  /**
   * Typed as TickerView, so the subclass's cast of the slot it passes here fails with
   * ClassCastException unless that view is a TickerView.
   */
  @NonNull
  public final TickerView topTagLine;

  public DashboardCityThemeBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root,
      @NonNull final MaterialTextView bottomTagLine,
      @NonNull final ConstraintLayout rootLayout, @NonNull final ImageView cityThemeImage,
      @NonNull final TickerView topTagLine) {
    // The fields are written only after this call returns.
    super(_root, 0, _bindingComponent);
    this.bottomTagLine = bottomTagLine;
    this.rootLayout = rootLayout;
    this.cityThemeImage = cityThemeImage;
    this.topTagLine = topTagLine;
  }

  @NonNull
  public static DashboardCityThemeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardCityThemeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A returned binding of any other type makes this cast throw ClassCastException.
    return (DashboardCityThemeBinding) ViewDataBinding.j(inflater, R.layout.dashboard_city_theme, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCityThemeBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The component is null; the overload this reaches fixes the parent and the attach flag.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DashboardCityThemeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and with attachToRoot set to false.
    return (DashboardCityThemeBinding) ViewDataBinding.j(inflater, R.layout.dashboard_city_theme, null, false, component);
  }

  public static DashboardCityThemeBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that already exists; no component is passed.
    return (DashboardCityThemeBinding) ViewDataBinding.b(view, R.layout.dashboard_city_theme, null);
  }
}
