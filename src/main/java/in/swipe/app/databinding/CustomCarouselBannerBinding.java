/*
 * Gives typed access to the custom_carousel_banner layout, which holds a single banner ImageView.
 * The static inflate and bind methods get an instance from the data binding runtime and cast it to
 * this abstract type. The concrete subclass supplies the image view through the constructor. Each
 * overload without a component delegates to a variant that passes a null component on to
 * inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomCarouselBannerBinding extends ViewDataBinding {

  /**
   * Final reference set once by the constructor; the binding's own cycle never writes to it.
   */
  public final ImageView bannerImage;

  public CustomCarouselBannerBinding(final DataBindingComponent bindingComponent, final View root,
      final ImageView bannerImage) {
    // The 0 means no observed local fields, which matches the implementation's z() rejecting every
    // change.
    super(root, 0, bindingComponent);
    this.bannerImage = bannerImage;
  }

  public static CustomCarouselBannerBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Loads the shared binder mapper; the value itself is not used.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CustomCarouselBannerBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, final Object component) {
    return (CustomCarouselBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_carousel_banner, root, attachToRoot, component);
  }

  public static CustomCarouselBannerBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, so inflateInternal gets no parent and false for attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static CustomCarouselBannerBinding inflate(final LayoutInflater inflater,
      final Object component) {
    return (CustomCarouselBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_carousel_banner, null, false, component);
  }

  public static CustomCarouselBannerBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The cast throws ClassCastException if the view carries a binding of another type.
    return (CustomCarouselBannerBinding) ViewDataBinding.b(view, R.layout.custom_carousel_banner, null);
  }
}
