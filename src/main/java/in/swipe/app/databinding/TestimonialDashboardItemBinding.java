/*
 * Abstract binding for the testimonial_dashboard_item layout, exposing seven final view
 * references: a page indicator, four profile pictures, the root ConstraintLayout and a ViewPager2
 * for testimonials. A subclass supplies the views through the constructor. Static bind and inflate
 * methods create instances either from an existing view or by inflating
 * R.layout.testimonial_dashboard_item, and each casts the result to this type. The non-deprecated
 * entry points first read DataBindingUtil.sMapper. The three-argument and one-argument inflate
 * overloads then delegate to deprecated overloads with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class TestimonialDashboardItemBinding extends ViewDataBinding {
    public final CircleIndicator3 indicator;
    public final ShapeableImageView profilePicture1;
    public final ShapeableImageView profilePicture2;
    public final ShapeableImageView profilePicture3;
    public final ShapeableImageView profilePicture4;
    public final ConstraintLayout rootLayout;
    public final ViewPager2 testimonialsPager;
    /**
     * The parameter order here is the order the subclass must follow. Swapping two arguments of
     * the same type, such as two of the profile pictures, would compile but wire the wrong view to
     * the field.
     */
    public TestimonialDashboardItemBinding(DataBindingComponent bindingComponent, View root,
        CircleIndicator3 indicator,
        ShapeableImageView profilePicture1,
        ShapeableImageView profilePicture2,
        ShapeableImageView profilePicture3,
        ShapeableImageView profilePicture4,
        ConstraintLayout rootLayout,
        ViewPager2 testimonialsPager) {
        // Views are stored only after super returns, so the base constructor runs before any of
        // these fields is set.
        super(root, 0, bindingComponent);
        this.indicator = indicator;
        this.profilePicture1 = profilePicture1;
        this.profilePicture2 = profilePicture2;
        this.profilePicture3 = profilePicture3;
        this.profilePicture4 = profilePicture4;
        this.rootLayout = rootLayout;
        this.testimonialsPager = testimonialsPager;
    }
    
    public static TestimonialDashboardItemBinding bind(View view) {
        // touches the shared binder mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (TestimonialDashboardItemBinding) ViewDataBinding.b(view, R.layout.testimonial_dashboard_item, null);
    }
    
    /**
     * Equivalent to the four-argument overload with a null component, after the mapper read.
     */
    public static TestimonialDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Skips the DataBindingUtil.sMapper read that the non-deprecated overloads perform first.
     */
    @Deprecated
    public static TestimonialDashboardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All four caller values reach j unchanged, alongside the fixed layout id.
        return (TestimonialDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.testimonial_dashboard_item, root, attachToRoot, component);
    }
    
    /**
     * Inflates without a parent by forwarding to the two-argument overload, which fixes root to
     * null and attachToRoot to false.
     */
    public static TestimonialDashboardItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static TestimonialDashboardItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null root together with false for attachToRoot means no parent view takes part in this
        // inflation.
        return (TestimonialDashboardItemBinding) ViewDataBinding.j(inflater, R.layout.testimonial_dashboard_item, null, false, component);
    }
}
