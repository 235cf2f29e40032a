/*
 * Abstract binding holder for the plan comparison layout. It keeps five plan images, the purchase
 * button, a divider, a horizontal scroll view, the plans RecyclerView, a progress bar, the toolbar
 * and two ConstraintLayouts as final fields. The constructor copies each view into the field of
 * the same name in its own parameter order. The bind and inflate factories work on
 * R.layout.fragment_subscription_comparison and cast to this type. The shorter inflate overloads
 * forward to the deprecated ones with a null last argument.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSubscriptionComparisonBinding extends ViewDataBinding {
    public final ImageView businessPlanImage;
    public final Button planPurchaseButton;
    public final HorizontalScrollView comparisonScrollView;
    public final RecyclerView comparisonPlansRecycler;
    public final View dividerView;
    public final ImageView freePlanImage;
    public final ImageView jetPlanImage;
    /**
     * The subclass fills this from slot 0, the layout's root view.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView proPlanImage;
    public final ProgressBar planProgressBar;
    public final ImageView risePlanImage;
    /**
     * A different view from rootLayout: the subclass fills it from slot 6 (R.id.root_view), not
     * from the root.
     */
    public final ConstraintLayout rootViewLayout;
    public final Toolbar planToolbar;

    /**
     * The parameters are positional and five of them are ImageView, so swapping two plan images
     * still compiles but mislabels them. Keep this order in step with the subclass's argument
     * list.
     */
    public FragmentSubscriptionComparisonBinding(DataBindingComponent dataBindingComponent, View view, ImageView businessPlanImage, Button planPurchaseButton, View dividerView, ImageView freePlanImage, HorizontalScrollView comparisonScrollView, ImageView jetPlanImage, ConstraintLayout rootLayout, ImageView proPlanImage, ProgressBar planProgressBar, RecyclerView comparisonPlansRecycler, ImageView risePlanImage, ConstraintLayout rootViewLayout, Toolbar planToolbar) {
        super(view, 0, dataBindingComponent);
        this.businessPlanImage = businessPlanImage;
        this.planPurchaseButton = planPurchaseButton;
        this.dividerView = dividerView;
        this.freePlanImage = freePlanImage;
        this.comparisonScrollView = comparisonScrollView;
        this.jetPlanImage = jetPlanImage;
        this.rootLayout = rootLayout;
        this.proPlanImage = proPlanImage;
        this.planProgressBar = planProgressBar;
        this.comparisonPlansRecycler = comparisonPlansRecycler;
        this.risePlanImage = risePlanImage;
        this.rootViewLayout = rootViewLayout;
        this.planToolbar = planToolbar;
    }

    public static FragmentSubscriptionComparisonBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSubscriptionComparisonBinding) ViewDataBinding.b(view, R.layout.fragment_subscription_comparison, null);
    }

    public static FragmentSubscriptionComparisonBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionComparisonBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSubscriptionComparisonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subscription_comparison, null, false, obj);
    }

    /**
     * z is the attach-to-parent flag and is forwarded unchanged, with a null last argument.
     */
    public static FragmentSubscriptionComparisonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentSubscriptionComparisonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSubscriptionComparisonBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subscription_comparison, viewGroup, z, obj);
    }
}
