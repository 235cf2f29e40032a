/*
 * Abstract binding for the carousel banner card, whose only typed view is the banner image. bind
 * and every inflate overload target custom_carousel_banner_3 and cast the result to this type. The
 * overloads without a trailing Object delegate to the deprecated ones with null.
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

public abstract class CustomCarouselBanner3Binding extends ViewDataBinding {
    public final ImageView bannerImage;

    public CustomCarouselBanner3Binding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        // Passes 0, like the other bindings here with no included layout.
        super(view, 0, dataBindingComponent);
        this.bannerImage = imageView;
    }

    public static CustomCarouselBanner3Binding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (CustomCarouselBanner3Binding) ViewDataBinding.b(view, R.layout.custom_carousel_banner_3, null);
    }

    public static CustomCarouselBanner3Binding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CustomCarouselBanner3Binding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach false, the inflated card is left unattached for the caller
        // to add, for example to a carousel's container.
        return (CustomCarouselBanner3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_carousel_banner_3, null, false, obj);
    }

    public static CustomCarouselBanner3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CustomCarouselBanner3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The flag z decides whether the inflated card is added to viewGroup. The cast assumes the
        // resource yields this binding type.
        return (CustomCarouselBanner3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_carousel_banner_3, viewGroup, z, obj);
    }
}
