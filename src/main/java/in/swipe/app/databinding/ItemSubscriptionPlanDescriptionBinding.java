/*
 * Exposes the description text of a subscription plan description item as its only field. The
 * inflate overloads without a component read DataBindingUtil.sMapper and delegate with a null
 * component to the deprecated ones. Those pass R.layout.item_subscription_plan_description to
 * ViewDataBinding.j, while bind passes an existing view and that id to ViewDataBinding.b. Each
 * result is cast to this class.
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

public abstract class ItemSubscriptionPlanDescriptionBinding extends ViewDataBinding {
    public final MaterialTextView descriptionText;

    /**
     * The component comes first and the view second, the order the Impl's private constructor
     * uses; the 0 given to super sits where ItemTimelineSearchBinding passes its localFieldCount.
     */
    public ItemSubscriptionPlanDescriptionBinding(DataBindingComponent bindingComponent, View view,
            MaterialTextView descriptionText) {
        super(view, 0, bindingComponent);
        this.descriptionText = descriptionText;
    }

    public static ItemSubscriptionPlanDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSubscriptionPlanDescriptionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSubscriptionPlanDescriptionBinding) ViewDataBinding.j(inflater, R.layout.item_subscription_plan_description, root, attachToRoot, component);
    }

    public static ItemSubscriptionPlanDescriptionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSubscriptionPlanDescriptionBinding inflate(LayoutInflater inflater,
            Object component) {
        // On this path, the one inflate(inflater) takes, root is always null and attachToRoot
        // false.
        return (ItemSubscriptionPlanDescriptionBinding) ViewDataBinding.j(inflater, R.layout.item_subscription_plan_description, null, false,
                component);
    }

    public static ItemSubscriptionPlanDescriptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ItemSubscriptionPlanDescriptionBinding) ViewDataBinding.b(view, R.layout.item_subscription_plan_description, null);
    }
}
