/*
 * Holds typed references to three views of the fragment_subscription_detail layout. Its static
 * factories produce such a binding from an existing root view (bind) or by inflating the layout
 * (inflate). Every factory hands R.layout.fragment_subscription_detail to a ViewDataBinding helper
 * and casts what it returns to this type. The public inflate overloads take no component and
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

public abstract class FragmentSubscriptionDetailBinding extends ViewDataBinding {
    public final View highlightView;
    public final ConstraintLayout rootLayout;
    public final View separatorView;

    /**
     * Stores the three views exactly as passed; the subclass picks them from its view array, while
     * the superclass gets the root, 0 and the binding component.
     */
    public FragmentSubscriptionDetailBinding(DataBindingComponent _bindingComponent, View _root, View highlightView, ConstraintLayout rootLayout, View separatorView) {
        super(_root, 0, _bindingComponent);
        this.highlightView = highlightView;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
    }

    public static FragmentSubscriptionDetailBinding bind(View rootView) {
        // reading the shared mapper forces its holder class to be initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the helper returns a binding of another class for
        // this layout.
        return (FragmentSubscriptionDetailBinding)ViewDataBinding.b(rootView, R.layout.fragment_subscription_detail, null);
    }

    public static FragmentSubscriptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so this public overload and the deprecated one below reach the
        // helper through the same call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSubscriptionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSubscriptionDetailBinding)ViewDataBinding.j(inflater, R.layout.fragment_subscription_detail, root, attachToRoot, component);
    }

    public static FragmentSubscriptionDetailBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent reaches the overload below, which also passes attachToRoot as false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSubscriptionDetailBinding)ViewDataBinding.j(inflater, R.layout.fragment_subscription_detail, null, false, component);
    }
}
