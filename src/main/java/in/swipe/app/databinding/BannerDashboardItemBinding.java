/*
 * Holds the root ConstraintLayout, the image carousel and its circle indicator for the
 * banner_dashboard_item layout, plus static inflate and bind helpers. The non-deprecated overloads
 * add a null component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout id and cast the result. bind does the same
 * through ViewDataBinding.b for a view that is already inflated.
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

import me.relex.circleindicator.CircleIndicator2;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public abstract class BannerDashboardItemBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from slot 0, the slot no sViewIds id maps to.
     */
    public final ConstraintLayout root;
    public final ImageCarousel carousel;
    public final CircleIndicator2 customIndicator;

    /**
     * The argument order (root, carousel, indicator) must match the subclass's casts of slots 0, 2
     * and 1.
     */
    public BannerDashboardItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root,
            ImageCarousel carousel, CircleIndicator2 customIndicator) {
        super(_root, 0, _bindingComponent);
        this.root = root;
        this.carousel = carousel;
        this.customIndicator = customIndicator;
    }

    public static BannerDashboardItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component; the root is not attached to any parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BannerDashboardItemBinding inflate(LayoutInflater inflater,
            Object component) {
        return (BannerDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_dashboard_item, null, false, component);
    }

    public static BannerDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component; with attachToRoot true, the root is added to the given
        // parent.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BannerDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (BannerDashboardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_dashboard_item, root, attachToRoot, component);
    }

    public static BannerDashboardItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the bound object is of another binding type.
        return (BannerDashboardItemBinding) ViewDataBinding.b(view, R.layout.banner_dashboard_item, null);
    }
}
