/*
 * Declares the typed handle for the custom_corousel_banner_2 layout, which exposes its single
 * ImageView, and gives static factories that build it. The two non-deprecated inflate overloads
 * forward to the deprecated ones with a null binding component, and those pass the layout id to
 * ViewDataBinding.j. bind passes an existing view to ViewDataBinding.b, and each factory casts the
 * result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomCorouselBanner2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;

    /**
     * Receives the ImageView already found by a subclass constructor and keeps it; the field is
     * final, so it cannot be replaced later.
     */
    public CustomCorouselBanner2Binding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull ImageView bannerImage) {
        super(view, 0, bindingComponent);
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static CustomCorouselBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null resolves to the two-argument overload that takes an Object component, so this
        // inflates with no parent and no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static CustomCorouselBanner2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomCorouselBanner2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (CustomCorouselBanner2Binding) ViewDataBinding.j(inflater, R.layout.custom_corousel_banner_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CustomCorouselBanner2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomCorouselBanner2Binding) ViewDataBinding.j(inflater, R.layout.custom_corousel_banner_2, null, false, bindingComponent);
    }

    @NonNull
    public static CustomCorouselBanner2Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CustomCorouselBanner2Binding) ViewDataBinding.b(view, R.layout.custom_corousel_banner_2, null);
    }
}
