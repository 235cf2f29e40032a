/*
 * Holds typed references to views of the fragment_subscription_detail_v2 layout and supplies the
 * same bind and inflate factories as the other bindings. Each factory passes
 * R.layout.fragment_subscription_detail_v2 to a ViewDataBinding helper and casts the result. The
 * constructor fills 22 fields from its arguments and then three more fields that reuse three of
 * those views under a second name, so a view can be reached through either field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSubscriptionDetailV2Binding extends ViewDataBinding {
    public final MaterialTextView btnApply;
    public final MaterialTextView button2;
    public final ConstraintLayout buttonPlanPurchaseLayout;
    public final View highlightView;
    public final MaterialTextView includingTaxText;
    public final ImageView ivCoupon;
    public final ConstraintLayout layoutOfferCoupon;
    public final TextView planTitle;
    public final ProgressBar progressBar;
    public final RecyclerView recyclePlanPrices;
    public final RecyclerView recyclerSubscriptionFeatures;
    public final MaterialTextView renewalText;
    public final ConstraintLayout rootLayout;
    public final TextView subscribeText;
    public final ImageView subscriptionCloseIcon;
    public final ConstraintLayout subscriptionConstraintLayout;
    public final TextView totalAmount;
    public final TextView tvDescription;
    public final MaterialTextView tvDetailsSubTitle;
    public final MaterialTextView tvDetailsTitle;
    public final TextView tvTitle;
    public final TextView tvWhatsapp;
    /**
     * buttonPlanPurchase, tvWhattsapp and subscriptionClose hold the same objects as
     * buttonPlanPurchaseLayout, tvWhatsapp and subscriptionCloseIcon; the fully qualified types
     * here are the same classes as the imported ones.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout buttonPlanPurchase;
    public final android.widget.TextView tvWhattsapp;
    public final android.widget.ImageView subscriptionClose;


    /**
     * The 22 view parameters are matched purely by position, and many share a type (TextView,
     * MaterialTextView, ConstraintLayout). A subclass that swaps two of the same type still
     * compiles but binds the wrong views; note that tvDetailsSubTitle comes before tvDetailsTitle.
     */
    public FragmentSubscriptionDetailV2Binding(DataBindingComponent _bindingComponent, View _root, MaterialTextView btnApply, MaterialTextView button2, ConstraintLayout buttonPlanPurchaseLayout, View highlightView, MaterialTextView includingTaxText, ImageView ivCoupon, ConstraintLayout layoutOfferCoupon, TextView planTitle, ProgressBar progressBar, RecyclerView recyclePlanPrices, RecyclerView recyclerSubscriptionFeatures, MaterialTextView renewalText, ConstraintLayout rootLayout, TextView subscribeText, ImageView subscriptionCloseIcon, ConstraintLayout subscriptionConstraintLayout, TextView totalAmount, TextView tvDescription, MaterialTextView tvDetailsSubTitle, MaterialTextView tvDetailsTitle, TextView tvTitle, TextView tvWhatsapp) {
        super(_root, 0, _bindingComponent);
        this.btnApply = btnApply;
        this.button2 = button2;
        this.buttonPlanPurchaseLayout = buttonPlanPurchaseLayout;
        this.highlightView = highlightView;
        this.includingTaxText = includingTaxText;
        this.ivCoupon = ivCoupon;
        this.layoutOfferCoupon = layoutOfferCoupon;
        this.planTitle = planTitle;
        this.progressBar = progressBar;
        this.recyclePlanPrices = recyclePlanPrices;
        this.recyclerSubscriptionFeatures = recyclerSubscriptionFeatures;
        this.renewalText = renewalText;
        this.rootLayout = rootLayout;
        this.subscribeText = subscribeText;
        this.subscriptionCloseIcon = subscriptionCloseIcon;
        this.subscriptionConstraintLayout = subscriptionConstraintLayout;
        this.totalAmount = totalAmount;
        this.tvDescription = tvDescription;
        this.tvDetailsSubTitle = tvDetailsSubTitle;
        this.tvDetailsTitle = tvDetailsTitle;
        this.tvTitle = tvTitle;
        this.tvWhatsapp = tvWhatsapp;
        // The aliases are taken from the parameters rather than from the fields, which gives the
        // same references; a null argument leaves both names null.
        this.buttonPlanPurchase = buttonPlanPurchaseLayout;
        this.tvWhattsapp = tvWhatsapp;
        this.subscriptionClose = subscriptionCloseIcon;
    }

    public static FragmentSubscriptionDetailV2Binding bind(View rootView) {
        // reading the shared mapper forces its holder class to be initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the helper returns a binding of another class for this
        // layout.
        return (FragmentSubscriptionDetailV2Binding) ViewDataBinding.b(rootView, R.layout.fragment_subscription_detail_v2, null);
    }

    public static FragmentSubscriptionDetailV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the deprecated overload, so both overloads reach the
        // helper by the same call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSubscriptionDetailV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSubscriptionDetailV2Binding) ViewDataBinding.j(inflater, R.layout.fragment_subscription_detail_v2, root, attachToRoot, component);
    }

    public static FragmentSubscriptionDetailV2Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent reaches the overload below, which also fixes attachToRoot to false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionDetailV2Binding inflate(LayoutInflater inflater, Object component) {
        // Same helper call as the four-argument overload with root null and attachToRoot false.
        return (FragmentSubscriptionDetailV2Binding) ViewDataBinding.j(inflater, R.layout.fragment_subscription_detail_v2, null, false, component);
    }
}
