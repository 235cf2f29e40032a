/*
 * Gives typed access to the dashboard layout's views: toolbar images, company logo views, the
 * fyCard card, message text, the rvDashboard list, a shimmer layout and a floating icon. The
 * included subscription_days_left layout is held as its own SubscriptionDaysLeftBinding. The
 * abstract class only stores these fifteen references. The static bind and inflate methods pass
 * R.layout.fragment_dynamic_dashboard to ViewDataBinding and cast the result to this type. The
 * shorter inflate overloads fill in a null parent, a false attach flag or a null component before
 * delegating, so every inflate call ends in ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentDynamicDashboardBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final ShapeableImageView companyLogo;
    public final MaterialCardView companyLogoCard;
    public final ConstraintLayout companyLogoLayout;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View customToolbar;
    public final ImageView floatingIcon;
    public final MaterialCardView fyCard;
    public final TextView imageText;
    public final MaterialTextView messageText;
    public final RecyclerView rvDashboard;
    public final ShimmerFrameLayout shimmerLayoutDashboard;
    /**
     * This field holds a nested binding rather than a View. The concrete subclass passes its own
     * c, h and o calls on to it.
     */
    public final SubscriptionDaysLeftBinding subscriptionDaysLeft;
    public final ImageView swipeCompanyBarLogo;
    public final ImageView topBarBackgroundImage;
    public final MaterialTextView userCompanyName;

    /**
     * Passes 1 to the superclass, where the other bindings here pass 0. The concrete subclass's z
     * answers only for local field 0, which is this included subscription binding.
     */
    public FragmentDynamicDashboardBinding(DataBindingComponent dataBindingComponent, View view, ImageView closeIcon, ShapeableImageView companyLogo, MaterialCardView companyLogoCard, ConstraintLayout companyLogoLayout, View customToolbar, ImageView floatingIcon, MaterialCardView fyCard, TextView imageText, MaterialTextView messageText, RecyclerView rvDashboard, ShimmerFrameLayout shimmerLayoutDashboard, SubscriptionDaysLeftBinding subscriptionDaysLeft, ImageView swipeCompanyBarLogo, ImageView topBarBackgroundImage, MaterialTextView userCompanyName) {
        super(view, 1, dataBindingComponent);
        this.closeIcon = closeIcon;
        this.companyLogo = companyLogo;
        this.companyLogoCard = companyLogoCard;
        this.companyLogoLayout = companyLogoLayout;
        this.customToolbar = customToolbar;
        this.floatingIcon = floatingIcon;
        this.fyCard = fyCard;
        this.imageText = imageText;
        this.messageText = messageText;
        this.rvDashboard = rvDashboard;
        this.shimmerLayoutDashboard = shimmerLayoutDashboard;
        this.subscriptionDaysLeft = subscriptionDaysLeft;
        this.swipeCompanyBarLogo = swipeCompanyBarLogo;
        this.topBarBackgroundImage = topBarBackgroundImage;
        this.userCompanyName = userCompanyName;
    }

    public static FragmentDynamicDashboardBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentDynamicDashboardBinding) ViewDataBinding.b(view, R.layout.fragment_dynamic_dashboard, null);
    }

    public static FragmentDynamicDashboardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the deprecated (LayoutInflater, Object) overload, the only two-argument one.
        // The view is therefore inflated with a null parent, attachToParent false and a null
        // component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentDynamicDashboardBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentDynamicDashboardBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_dynamic_dashboard, null, false, bindingComponent);
    }

    public static FragmentDynamicDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and delegates to the four-argument overload, keeping the caller's
        // parent and attach flag unchanged.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentDynamicDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentDynamicDashboardBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_dynamic_dashboard, viewGroup, attachToParent, bindingComponent);
    }
}
