/*
 * Abstract binding holder for the subscription plans layout: the toolbar, a compare-plan text view
 * and the plans RecyclerView, each as a final field. The concrete subclass passes the views to the
 * constructor. The static bind and inflate factories work on R.layout.fragment_subscription
 * through ViewDataBinding and cast to this type. The shorter inflate overloads forward to the
 * deprecated ones, passing null as the last argument.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
    public final Toolbar planToolbar;
    public final TextView comparePlanText;
    public final RecyclerView subscriptionPlansRecycler;

    /**
     * The parameter order (toolbar, recycler, text) differs from the field declaration order, so
     * callers must pass the RecyclerView second and the TextView third.
     */
    public FragmentSubscriptionBinding(DataBindingComponent dataBindingComponent, View view, Toolbar toolbar, RecyclerView recyclerView, TextView textView) {
        super(view, 0, dataBindingComponent);
        this.planToolbar = toolbar;
        this.subscriptionPlansRecycler = recyclerView;
        this.comparePlanText = textView;
    }

    public static FragmentSubscriptionBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentSubscriptionBinding) ViewDataBinding.b(view, R.layout.fragment_subscription, null);
    }

    public static FragmentSubscriptionBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subscription, null, false, obj);
    }

    /**
     * z is the attach-to-parent flag and is forwarded unchanged, with a null last argument.
     */
    public static FragmentSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentSubscriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_subscription, viewGroup, z, obj);
    }
}
