/*
 * Exposes eight views of demo_catalog_layout, among them a card, three ConstraintLayout sections,
 * a progress bar and a MaterialToolbar, and provides factories to inflate the layout or bind an
 * existing view. The constructor hands the root and the component to the parent and then stores
 * the eight views in final fields. The public inflate overloads forward with a null component to
 * deprecated overloads that pass R.layout.demo_catalog_layout to j. bind passes the same id and a
 * view to b, and every factory casts the returned object to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Base for demo_catalog_layout with eight views. toolBarView is typed only as View, so any view type
 * fits there.
 */
public abstract class DemoCatalogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView featureCard;

  @NonNull
  public final ConstraintLayout manageStoreLayout;

  @NonNull
  public final ImageView onlineStoreImg;

  @NonNull
  public final ConstraintLayout openStoreButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout shareStoreLayout;

  @NonNull
  public final View toolBarView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The eight views arrive by position; manageStoreLayout, openStoreButton and shareStoreLayout
   * are all ConstraintLayout, so swapping them still compiles but stores the wrong view in each
   * field.
   */
  public DemoCatalogLayoutBinding(@Nullable final DataBindingComponent _bindingComponent,
      @NonNull final View _root,
      @NonNull final MaterialCardView featureCard, @NonNull final ConstraintLayout manageStoreLayout,
      @NonNull final ImageView onlineStoreImg, @NonNull final ConstraintLayout openStoreButton,
      @NonNull final ProgressBar progressBar, @NonNull final ConstraintLayout shareStoreLayout,
      @NonNull final View toolBarView, @NonNull final MaterialToolbar toolbar) {
    // All eight fields are assigned only after this call returns.
    super(_root, 0, _bindingComponent);
    this.featureCard = featureCard;
    this.manageStoreLayout = manageStoreLayout;
    this.onlineStoreImg = onlineStoreImg;
    this.openStoreButton = openStoreButton;
    this.progressBar = progressBar;
    this.shareStoreLayout = shareStoreLayout;
    this.toolBarView = toolBarView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DemoCatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Reading the shared mapper makes sure it is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DemoCatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // A returned binding of another type throws ClassCastException at this cast.
    return (DemoCatalogLayoutBinding) ViewDataBinding.j(inflater, R.layout.demo_catalog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DemoCatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The only two-argument overload takes an Object, so this null is the component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DemoCatalogLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and with attachToRoot set to false.
    return (DemoCatalogLayoutBinding) ViewDataBinding.j(inflater, R.layout.demo_catalog_layout, null, false, component);
  }

  public static DemoCatalogLayoutBinding bind(@NonNull final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view that is already inflated; the component is null.
    return (DemoCatalogLayoutBinding) ViewDataBinding.b(view, R.layout.demo_catalog_layout, null);
  }
}
