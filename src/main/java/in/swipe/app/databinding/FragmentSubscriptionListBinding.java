/*
 * Declares the typed view fields of the fragment_subscription_list layout and the static ways to
 * get a binding for it. bind wraps an existing view through ViewDataBinding.b. The inflate
 * overloads build the layout from a LayoutInflater: the short ones forward with a null component
 * to the deprecated ones, and those cast the result of ViewDataBinding.j to this type. Every field
 * is final and set once in the constructor, which passes 0 as the second argument to
 * ViewDataBinding.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

/**
 * FragmentSubscriptionListBindingImpl supplies each view from its slot table when it calls this
 * constructor.
 */
public abstract class FragmentSubscriptionListBinding extends ViewDataBinding {

    /**
     * Filled from the view with id addSubscriptionImg, slot 22 in the implementing class.
     */
    public final ImageView addSubscriptionImage;

    public final ConstraintLayout addSubscriptionLayout;

    public final TextView addSubscriptionText;

    /**
     * Filled from the view with id appLayout, slot 9.
     */
    public final AppBarLayout appBarLayout;

    /**
     * Filled from the view with id btnCreate, slot 27.
     */
    public final ExtendedFloatingActionButton createButton;

    /**
     * Filled from the view with id dateSelector, slot 10.
     */
    public final ConstraintLayout dateSelectorLayout;

    /**
     * Filled from the view with id filterSubscription, slot 14.
     */
    public final ImageView filterImage;

    /**
     * Slot 0, the root view of the layout itself.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Filled from the view with id listSubscriptions, slot 18, not from a view with an id named
     * subscriptionList.
     */
    public final RecyclerView subscriptionList;

    /**
     * Filled from the view with id noAccess, slot 24.
     */
    public final ConstraintLayout noAccessLayout;

    public final ProgressBar progressBar;

    public final SearchBarView searchBar;

    public final MaterialTextView selectedFilterText;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialTextView startDateText;

    /**
     * Filled from the view with id subcategory_rv, slot 16.
     */
    public final RecyclerView subcategoryList;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final MaterialToolbar toolbar;

    /**
     * The parameter order must match the casts in FragmentSubscriptionListBindingImpl. Each
     * argument is stored as given, with no null check.
     */
    public FragmentSubscriptionListBinding(DataBindingComponent bindingComponent, View root, ImageView addSubscriptionImage, ConstraintLayout addSubscriptionLayout, TextView addSubscriptionText, AppBarLayout appBarLayout, ExtendedFloatingActionButton createButton, ConstraintLayout dateSelectorLayout, ImageView filterImage, ConstraintLayout rootLayout, RecyclerView subscriptionList, ConstraintLayout noAccessLayout, ProgressBar progressBar, SearchBarView searchBar, MaterialTextView selectedFilterText, ShimmerFrameLayout shimmerLayout, MaterialTextView startDateText, RecyclerView subcategoryList, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        super(root, 0, bindingComponent);
        this.addSubscriptionImage = addSubscriptionImage;
        this.addSubscriptionLayout = addSubscriptionLayout;
        this.addSubscriptionText = addSubscriptionText;
        this.appBarLayout = appBarLayout;
        this.createButton = createButton;
        this.dateSelectorLayout = dateSelectorLayout;
        this.filterImage = filterImage;
        this.rootLayout = rootLayout;
        this.subscriptionList = subscriptionList;
        this.noAccessLayout = noAccessLayout;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
        this.selectedFilterText = selectedFilterText;
        this.shimmerLayout = shimmerLayout;
        this.startDateText = startDateText;
        this.subcategoryList = subcategoryList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static FragmentSubscriptionListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes this layout's id and a null component, and casts the result to this type.
        return (FragmentSubscriptionListBinding) ViewDataBinding.b(view, R.layout.fragment_subscription_list, null);
    }

    public static FragmentSubscriptionListBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument overload with a null component.
        return inflate(layoutInflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSubscriptionListBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated, yet each non-deprecated inflate in this class ends up calling one of the two
        // deprecated overloads.
        return (FragmentSubscriptionListBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_subscription_list, root, attachToRoot, component);
    }

    public static FragmentSubscriptionListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument resolves to the deprecated two-argument overload, which inflates with
        // no parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSubscriptionListBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and attachToRoot set to false.
        return (FragmentSubscriptionListBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_subscription_list, null, false, component);
    }
}
