/*
 * Holds typed references to views of the fragment_subscription_invoices_list layout. It supplies
 * bind and inflate factories that pass R.layout.fragment_subscription_invoices_list to a
 * ViewDataBinding helper and cast the result to this type. The constructor stores 13 views and
 * then exposes three of them under a second name, so code may reach the same view through either
 * field. The inflate overloads that take no component forward a null one to the deprecated
 * overloads.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentSubscriptionInvoicesListBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ExtendedFloatingActionButton extendedFab;
    public final TextView subtitleText;
    public final ConstraintLayout stateLayout;
    public final RecyclerView invoicesList;
    public final ProgressBar loadingBar;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView countText;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;
    public final TextView emptyText;
    /**
     * progressBar, addSubscriptionLayout and btnEdit are second names for loadingBar,
     * contentLayout and extendedFab; the fully qualified types are the same classes as the
     * imported ones.
     */
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.ConstraintLayout addSubscriptionLayout;
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton btnEdit;


    /**
     * The 13 view parameters are matched by position, and several share a type (four TextViews,
     * two ConstraintLayouts), so a caller that swaps two of the same type compiles but binds the
     * wrong views.
     */
    public FragmentSubscriptionInvoicesListBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, ConstraintLayout contentLayout, TextView titleText, ExtendedFloatingActionButton extendedFab, TextView subtitleText, ConstraintLayout stateLayout, RecyclerView invoicesList, ProgressBar loadingBar, ShimmerFrameLayout shimmerLayout, TextView countText, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar, TextView emptyText) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.extendedFab = extendedFab;
        this.subtitleText = subtitleText;
        this.stateLayout = stateLayout;
        this.invoicesList = invoicesList;
        this.loadingBar = loadingBar;
        this.shimmerLayout = shimmerLayout;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        // Aliases are taken from the parameters, giving the same references as the fields above; a
        // null loadingBar, contentLayout or extendedFab leaves both of its names null.
        this.progressBar = loadingBar;
        this.addSubscriptionLayout = contentLayout;
        this.btnEdit = extendedFab;
    }

    public static FragmentSubscriptionInvoicesListBinding bind(View rootView) {
        // reading the shared mapper forces its holder class to be initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the helper returns a binding of another class for this
        // layout.
        return (FragmentSubscriptionInvoicesListBinding) ViewDataBinding.b(rootView, R.layout.fragment_subscription_invoices_list, null);
    }

    public static FragmentSubscriptionInvoicesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSubscriptionInvoicesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSubscriptionInvoicesListBinding) ViewDataBinding.j(inflater, R.layout.fragment_subscription_invoices_list, root, attachToRoot, component);
    }

    public static FragmentSubscriptionInvoicesListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent reaches the two-argument overload, which passes attachToRoot as false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionInvoicesListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSubscriptionInvoicesListBinding) ViewDataBinding.j(inflater, R.layout.fragment_subscription_invoices_list, null, false, component);
    }
}
