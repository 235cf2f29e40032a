/*
 * Gives typed access to the e-invoice list screen's views through twenty-three final fields, each
 * set once in the constructor. The static bind and inflate methods pass
 * R.layout.fragment_e_invoice_list to ViewDataBinding and cast the result to this abstract type.
 * The shorter inflate overloads fill in a null parent, a false attach flag or a null component and
 * then delegate, so every inflate path ends in ViewDataBinding.j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Holds the toolbar, search, filter, list, empty-state and loading views of
 * fragment_e_invoice_list, each field named as EInvoiceListFragment reads it (the others for their ids).
 */
public abstract class FragmentEInvoiceListBinding extends ViewDataBinding {
    /**
     * The constructor takes its views in this same declaration order, which mixes types and roles,
     * so callers must pass arguments by position against this list.
     */
    public final TextView sortText;
    public final ImageView addInvoiceImg;
    public final ConstraintLayout listLayout;
    public final TextView allEInvoicesButton;
    public final ConstraintLayout contentLayout;
    public final MaterialCardView autoGenerate;
    public final TextView btnReLogin;
    public final TextView cancelledEInvoicesButton;
    /**
     * Typed as plain View, unlike toolbar below, which is a Toolbar, so only View methods are
     * available on it without a cast.
     */
    public final View customToolbar;
    public final ConstraintLayout dateSelector;
    public final ProgressBar progressBar;
    public final MaterialTextView emptyMessage;
    public final RecyclerView invoiceRecyclerView;
    public final TextView filterText;
    public final TextView pendingEInvoicesButton;
    public final LottieAnimationView lottieAnimation;
    public final EditText searchEditText;
    public final MaterialTextView countText;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialTextView dateText;
    public final TextView successEInvoicesButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * Seven parameters are TextView (sortText, allEInvoicesButton, btnReLogin,
     * cancelledEInvoicesButton, filterText, pendingEInvoicesButton, successEInvoicesButton). Three
     * each are MaterialTextView and ConstraintLayout. Swapping two arguments of the same type
     * still compiles and stores the wrong view in a field.
     */
    public FragmentEInvoiceListBinding(DataBindingComponent dataBindingComponent, View view, TextView sortText, ImageView addInvoiceImg, ConstraintLayout listLayout, TextView allEInvoicesButton, ConstraintLayout contentLayout, MaterialCardView autoGenerate, TextView btnReLogin, TextView cancelledEInvoicesButton, View customToolbar, ConstraintLayout dateSelector, ProgressBar progressBar, MaterialTextView emptyMessage, RecyclerView invoiceRecyclerView, TextView filterText, TextView pendingEInvoicesButton, LottieAnimationView lottieAnimation, EditText searchEditText, MaterialTextView countText, ShimmerFrameLayout shimmerLayout, MaterialTextView dateText, TextView successEInvoicesButton, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        // Passes 0 to the superclass, like the subscription binding and unlike the dashboard
        // binding's 1.
        super(view, 0, dataBindingComponent);
        this.sortText = sortText;
        this.addInvoiceImg = addInvoiceImg;
        this.listLayout = listLayout;
        this.allEInvoicesButton = allEInvoicesButton;
        this.contentLayout = contentLayout;
        this.autoGenerate = autoGenerate;
        this.btnReLogin = btnReLogin;
        this.cancelledEInvoicesButton = cancelledEInvoicesButton;
        this.customToolbar = customToolbar;
        this.dateSelector = dateSelector;
        this.progressBar = progressBar;
        this.emptyMessage = emptyMessage;
        this.invoiceRecyclerView = invoiceRecyclerView;
        this.filterText = filterText;
        this.pendingEInvoicesButton = pendingEInvoicesButton;
        this.lottieAnimation = lottieAnimation;
        this.searchEditText = searchEditText;
        this.countText = countText;
        this.shimmerLayout = shimmerLayout;
        this.dateText = dateText;
        this.successEInvoicesButton = successEInvoicesButton;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    public static FragmentEInvoiceListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentEInvoiceListBinding) ViewDataBinding.b(view, R.layout.fragment_e_invoice_list, null);
    }

    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Supplies a null component and delegates to the deprecated four-argument overload,
        // keeping the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentEInvoiceListBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_e_invoice_list, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The only two-argument overload takes (LayoutInflater, Object), so this null lands there
        // as the component, and the layout is inflated with no parent and attachToParent false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Makes the same call as the four-argument overload, but with the parent fixed to null and
        // attachToParent fixed to false.
        return (FragmentEInvoiceListBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_e_invoice_list, null, false, bindingComponent);
    }
}
