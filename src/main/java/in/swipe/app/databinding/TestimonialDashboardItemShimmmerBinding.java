/*
 * Abstract binding for the testimonial_dashboard_item_shimmmer layout, holding only a root
 * ConstraintLayout and a shimmer container typed as plain View. A subclass supplies both views
 * through the constructor. The static methods either bind an existing view or inflate
 * R.layout.testimonial_dashboard_item_shimmmer, then cast the result to this type. The
 * three-argument and one-argument inflate overloads read DataBindingUtil.sMapper first and then
 * forward to deprecated overloads with a null component.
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

public abstract class TestimonialDashboardItemShimmmerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View shimmerContainer;
    /**
     * shimmerContainer is typed as View, so any view type fits here and callers must cast it
     * themselves to reach type-specific methods.
     */
    public TestimonialDashboardItemShimmmerBinding(DataBindingComponent bindingComponent, View root,
        ConstraintLayout rootLayout,
        View shimmerContainer) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.shimmerContainer = shimmerContainer;
    }
    
    public static TestimonialDashboardItemShimmmerBinding bind(View view) {
        // touches the shared binder mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding for this view is of another type.
        return (TestimonialDashboardItemShimmmerBinding) ViewDataBinding.b(view, R.layout.testimonial_dashboard_item_shimmmer, null);
    }
    
    /**
     * Same as the four-argument overload with a null component, after the mapper read.
     */
    public static TestimonialDashboardItemShimmmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Does not read DataBindingUtil.sMapper first, unlike the non-deprecated overloads.
     */
    @Deprecated
    public static TestimonialDashboardItemShimmmerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's root and attachToRoot are passed unchanged to j with the layout id.
        return (TestimonialDashboardItemShimmmerBinding) ViewDataBinding.j(inflater, R.layout.testimonial_dashboard_item_shimmmer, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent by forwarding to the two-argument overload, which passes a null root
     * and false for attachToRoot.
     */
    public static TestimonialDashboardItemShimmmerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static TestimonialDashboardItemShimmmerBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and false for attachToRoot, no parent view is involved in this call.
        return (TestimonialDashboardItemShimmmerBinding) ViewDataBinding.j(inflater, R.layout.testimonial_dashboard_item_shimmmer, null, false, component);
    }
}
