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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;

/**
 * Holds the toolbar, search, filter, list, empty-state and loading views of
 * fragment_e_invoice_list.
 */
public abstract class FragmentEInvoiceListBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView backIcon;
    public final ConstraintLayout contentLayout;
    public final TextView dateText;
    public final ConstraintLayout emptyLayout;
    public final MaterialCardView filterCard;
    public final TextView filterText;
    public final TextView headerText;
    public final View lineView;
    public final ConstraintLayout listLayout;
    public final ProgressBar progressBar;
    public final MaterialTextView promptText;
    public final RecyclerView recyclerView;
    public final TextView resultText;
    public final TextView retryText;
    public final LottieAnimationView searchAnimation;
    public final EditText searchEditText;
    public final MaterialTextView selectedText;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialTextView statusText;
    public final TextView subtitleText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    /**
     * Arguments follow the field order. There are ten TextView and three ConstraintLayout
     * parameters, so a swapped argument compiles but binds the wrong view.
     */
    public FragmentEInvoiceListBinding(e dataBindingComponent, View view, TextView actionText, ImageView backIcon, ConstraintLayout contentLayout, TextView dateText, ConstraintLayout emptyLayout, MaterialCardView filterCard, TextView filterText, TextView headerText, View lineView, ConstraintLayout listLayout, ProgressBar progressBar, MaterialTextView promptText, RecyclerView recyclerView, TextView resultText, TextView retryText, LottieAnimationView searchAnimation, EditText searchEditText, MaterialTextView selectedText, ShimmerFrameLayout shimmerLayout, MaterialTextView statusText, TextView subtitleText, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        // Zero is passed here because this layout has no observed local fields.
        super(view, 0, dataBindingComponent);
        this.actionText = actionText;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.emptyLayout = emptyLayout;
        this.filterCard = filterCard;
        this.filterText = filterText;
        this.headerText = headerText;
        this.lineView = lineView;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.promptText = promptText;
        this.recyclerView = recyclerView;
        this.resultText = resultText;
        this.retryText = retryText;
        this.searchAnimation = searchAnimation;
        this.searchEditText = searchEditText;
        this.selectedText = selectedText;
        this.shimmerLayout = shimmerLayout;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The cast assumes the view's layout is fragment_e_invoice_list.
     */
    public static FragmentEInvoiceListBinding bind(View view) {
        DataBinderMapperImpl mapper = f.a;
        return (FragmentEInvoiceListBinding) ViewDataBinding.b(view, R.layout.fragment_e_invoice_list, null);
    }

    /**
     * Same as the four-argument form, with a null binding component.
     */
    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentEInvoiceListBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_e_invoice_list, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and passes a null binding component.
     */
    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = f.a;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentEInvoiceListBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (FragmentEInvoiceListBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_e_invoice_list, null, false, bindingComponent);
    }
}
