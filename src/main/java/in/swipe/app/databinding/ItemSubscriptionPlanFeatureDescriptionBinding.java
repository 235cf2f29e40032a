/*
 * Gives access to the description text of a subscription plan feature item, its only field, set in
 * the constructor. inflate(inflater, root, attachToRoot) and inflate(inflater) read
 * DataBindingUtil.sMapper and then call the deprecated overload of the same shape with a null
 * component. That overload hands R.layout.item_subscription_plan_feature_description to
 * ViewDataBinding.j, while bind hands an existing view and the same id to ViewDataBinding.b. Every
 * path casts to this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemSubscriptionPlanFeatureDescriptionBinding extends ViewDataBinding {
    public final MaterialTextView descriptionText;

    /**
     * The argument order, component then view then text, is the one
     * ItemSubscriptionPlanFeatureDescriptionBindingImpl passes, and the 0 sits where
     * ItemTimelineSearchBinding forwards a localFieldCount.
     */
    public ItemSubscriptionPlanFeatureDescriptionBinding(DataBindingComponent bindingComponent, View view,
            MaterialTextView descriptionText) {
        super(view, 0, bindingComponent);
        this.descriptionText = descriptionText;
    }

    public static ItemSubscriptionPlanFeatureDescriptionBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSubscriptionPlanFeatureDescriptionBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ItemSubscriptionPlanFeatureDescriptionBinding) ViewDataBinding.j(inflater, R.layout.item_subscription_plan_feature_description, root, attachToRoot, component);
    }

    public static ItemSubscriptionPlanFeatureDescriptionBinding inflate(
            LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSubscriptionPlanFeatureDescriptionBinding inflate(
            LayoutInflater inflater, Object component) {
        // The one-argument inflate lands here, so the root is always null and attachToRoot false.
        return (ItemSubscriptionPlanFeatureDescriptionBinding) ViewDataBinding.j(inflater, R.layout.item_subscription_plan_feature_description, null, false,
                component);
    }

    public static ItemSubscriptionPlanFeatureDescriptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemSubscriptionPlanFeatureDescriptionBinding) ViewDataBinding.b(view, R.layout.item_subscription_plan_feature_description, null);
    }
}
