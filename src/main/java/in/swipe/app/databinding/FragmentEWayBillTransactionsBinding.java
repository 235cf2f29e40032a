/*
 * Holds typed references to the views of the fragment_e_way_bill_transactions layout, and offers
 * static factories that either inflate that layout or bind an existing view to it. The constructor
 * only stores each view it is given; the views come from a subclass. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.b with this layout's id, then casts the
 * result to this type. The cast holds only if that layout yields this binding type.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public abstract class FragmentEWayBillTransactionsBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor from the matching parameter; all are
     * public, so callers reach the views directly.
     */
    public final ConstraintLayout addExpenseLayout;
    public final TextView allEInvoicesButton;
    public final ConstraintLayout animationContainer;
    public final MaterialTextView btnReLogin;
    public final TextView cancelledEInvoicesButton;
    public final View customToolbarLine;
    public final ConstraintLayout dateSelector;
    public final MaterialTextView endDateText;
    public final RecyclerView ewayRecyclerview;
    public final MaterialTextView fetchEWayBill;
    public final ConstraintLayout main;
    public final ImageView noExpenseTextTitle;
    public final LottieAnimationView paymentProcessingAnim;
    public final TextView pendingEInvoicesButton;
    public final ProgressBar loadingPb;
    /**
     * SearchBarView comes from the app's own ui utils package;
     * FragmentEWayBillTransactionsBindingImpl casts slot 4 to this type.
     */
    public final SearchBarView searchBar;
    public final MaterialTextView selectedFilterText;
    public final MaterialTextView startDateText;
    public final TextView successEInvoicesButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;

    public FragmentEWayBillTransactionsBinding(DataBindingComponent _bindingComponent, View _root,
                                               ConstraintLayout addExpenseLayout, TextView allEInvoicesButton,
                                               ConstraintLayout animationContainer, MaterialTextView btnReLogin,
                                               TextView cancelledEInvoicesButton, View customToolbarLine,
                                               ConstraintLayout dateSelector, MaterialTextView endDateText,
                                               RecyclerView ewayRecyclerview, MaterialTextView fetchEWayBill,
                                               ConstraintLayout main, ImageView noExpenseTextTitle,
                                               LottieAnimationView paymentProcessingAnim,
                                               TextView pendingEInvoicesButton, ProgressBar loadingPb,
                                               SearchBarView searchBar, MaterialTextView selectedFilterText,
                                               MaterialTextView startDateText, TextView successEInvoicesButton,
                                               SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.addExpenseLayout = addExpenseLayout;
        this.allEInvoicesButton = allEInvoicesButton;
        this.animationContainer = animationContainer;
        this.btnReLogin = btnReLogin;
        this.cancelledEInvoicesButton = cancelledEInvoicesButton;
        this.customToolbarLine = customToolbarLine;
        this.dateSelector = dateSelector;
        this.endDateText = endDateText;
        this.ewayRecyclerview = ewayRecyclerview;
        this.fetchEWayBill = fetchEWayBill;
        this.main = main;
        this.noExpenseTextTitle = noExpenseTextTitle;
        this.paymentProcessingAnim = paymentProcessingAnim;
        this.pendingEInvoicesButton = pendingEInvoicesButton;
        this.loadingPb = loadingPb;
        this.searchBar = searchBar;
        this.selectedFilterText = selectedFilterText;
        this.startDateText = startDateText;
        this.successEInvoicesButton = successEInvoicesButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Calls inflate(inflater, null), which resolves to the two-argument Object overload, so the
     * layout is inflated with no parent, is not attached and gets a null component.
     */
    public static FragmentEWayBillTransactionsBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Passes a null component to the four-argument overload; root and attachToRoot go through
     * unchanged.
     */
    public static FragmentEWayBillTransactionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends here or in the overload below, and both name the same layout
     * resource; a result of another type would make the cast throw ClassCastException.
     */
    @Deprecated
    public static FragmentEWayBillTransactionsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEWayBillTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_way_bill_transactions, root, attachToRoot, component);
    }

    /**
     * Same as the overload above, with root null and attachToRoot false.
     */
    @Deprecated
    public static FragmentEWayBillTransactionsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentEWayBillTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_way_bill_transactions, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, passing a null component; the mapper read
     * does not affect the result.
     */
    public static FragmentEWayBillTransactionsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentEWayBillTransactionsBinding) ViewDataBinding.b(view, R.layout.fragment_e_way_bill_transactions, null);
    }
}
