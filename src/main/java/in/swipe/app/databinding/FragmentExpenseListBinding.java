/*
 * Declares the typed view holder for fragment_expense_list, exposing eighteen views as public
 * final fields set once in the constructor. These include the expense and subcategory
 * RecyclerViews, the three amount texts, the date selector, the search bar and the create button.
 * The inflate overloads default the component to null. Like bind, they pass
 * R.layout.fragment_expense_list to a ViewDataBinding helper and cast the result, so instances are
 * concrete subclasses of this abstract class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public abstract class FragmentExpenseListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout addExpenseLayout;

    @NonNull
    public final TextView addExpenseText;

    @NonNull
    public final ExtendedFloatingActionButton btnCreateExpense;

    @NonNull
    public final ConstraintLayout dateSelector;

    /**
     * Typed only as View, as is separator, so neither offers widget-specific methods without a
     * cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView expenseRecyclerview;

    /**
     * Bound to the view with id noExpenseTextTitle, slot 32 in the subclass, which is cast to
     * ImageView.
     */
    @NonNull
    public final ImageView noExpenseImage;

    /**
     * paidAmountValue, pendingAmountValue and totalAmountValue are plain TextViews; the views with
     * ids rupeeSymbolPaid, rupeeSymbolPending and rupeeSymbol beside them are kept only by the
     * subclass.
     */
    @NonNull
    public final TextView paidAmountValue;

    @NonNull
    public final TextView pendingAmountValue;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * SearchBarView is the app's own widget class from presentation.ui.utils, also used by the FAQ
     * binding.
     */
    @NonNull
    public final SearchBarView searchBar;

    @NonNull
    public final MaterialTextView selectedFilterText;

    @NonNull
    public final View separator;

    @NonNull
    public final MaterialTextView startDateText;

    @NonNull
    public final RecyclerView subcategoryRv;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView totalAmountValue;

    /**
     * Parameters follow the field declaration order. The subclass passes slots in this order, and
     * several neighbours share the TextView or View type, so a reorder would still compile but
     * bind the wrong views.
     */
    public FragmentExpenseListBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout addExpenseLayout, TextView addExpenseText,
            ExtendedFloatingActionButton btnCreateExpense, ConstraintLayout dateSelector, View divider,
            RecyclerView expenseRecyclerview, ImageView noExpenseImage, TextView paidAmountValue,
            TextView pendingAmountValue, ProgressBar progressBar,
            SearchBarView searchBar, MaterialTextView selectedFilterText, View separator,
            MaterialTextView startDateText, RecyclerView subcategoryRv,
            SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar, TextView totalAmountValue) {
        super(_root, 0, _bindingComponent);
        this.addExpenseLayout = addExpenseLayout;
        this.addExpenseText = addExpenseText;
        this.btnCreateExpense = btnCreateExpense;
        this.dateSelector = dateSelector;
        this.divider = divider;
        this.expenseRecyclerview = expenseRecyclerview;
        this.noExpenseImage = noExpenseImage;
        this.paidAmountValue = paidAmountValue;
        this.pendingAmountValue = pendingAmountValue;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
        this.selectedFilterText = selectedFilterText;
        this.separator = separator;
        this.startDateText = startDateText;
        this.subcategoryRv = subcategoryRv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.totalAmountValue = totalAmountValue;
    }

    @NonNull
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Forwards root and attachToRoot unchanged, so whether the inflated tree is attached is
     * decided entirely by the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExpenseListBinding) ViewDataBinding.j(inflater, R.layout.fragment_expense_list, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExpenseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentExpenseListBinding) ViewDataBinding.j(inflater, R.layout.fragment_expense_list, null, false,
                component);
    }

    /**
     * Expects a view inflated from fragment_expense_list; the cast throws ClassCastException if
     * the helper returns another binding class.
     */
    public static FragmentExpenseListBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentExpenseListBinding) ViewDataBinding.b(view, R.layout.fragment_expense_list, null);
    }
}
