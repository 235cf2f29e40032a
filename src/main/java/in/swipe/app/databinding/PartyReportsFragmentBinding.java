/*
 * Abstract binding for the party_reports_fragment layout that holds twelve view references, each
 * set once in the constructor, plus static factories. The inflate overloads chain together. The
 * one-argument form calls the two-argument Object form, and the three-argument form calls the
 * four-argument form with a null component. Only those two deprecated forms call ViewDataBinding.j
 * with this layout id. bind calls ViewDataBinding.b, and every factory casts the result to this
 * type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class PartyReportsFragmentBinding extends ViewDataBinding {
    /**
     * Typed only as View, so any toolbar-specific call on it needs a cast by the caller.
     */
    public final View customToolbar;
    public final TextView dateRangeTxt;
    public final Button downloadBtn;
    public final ConstraintLayout emptyLayout;
    public final TextView emptyMessage;
    public final ProgressBar progress;
    public final TextView searchBarCustomer;
    /**
     * The Impl fills this from the slot mapped to R.id.tableTitle. It fills tableRow from
     * R.id.tr1, so these two field names do not match their view ids.
     */
    public final HorizontalScrollView tableScroll;
    public final Toolbar toolbar;
    public final TableRow tableRow;
    public final TextView transactionTitle;
    public final RecyclerView transactionsRecyclerView;

    /**
     * Arguments are matched by position only. Six of them share the TextView type or a supertype,
     * so reordering parameters here or in the Impl's super call would still compile but would put
     * views in the wrong fields.
     */
    public PartyReportsFragmentBinding(DataBindingComponent _bindingComponent, View _root, View customToolbar, TextView dateRangeTxt, Button downloadBtn, ConstraintLayout emptyLayout, TextView emptyMessage, ProgressBar progress, TextView searchBarCustomer, HorizontalScrollView tableScroll, Toolbar toolbar, TableRow tableRow, TextView transactionTitle, RecyclerView transactionsRecyclerView) {
        // Zero local fields: no observable values are registered through this binding.
        super(_root, 0, _bindingComponent);
        this.customToolbar = customToolbar;
        this.dateRangeTxt = dateRangeTxt;
        this.downloadBtn = downloadBtn;
        this.emptyLayout = emptyLayout;
        this.emptyMessage = emptyMessage;
        this.progress = progress;
        this.searchBarCustomer = searchBarCustomer;
        this.tableScroll = tableScroll;
        this.toolbar = toolbar;
        this.tableRow = tableRow;
        this.transactionTitle = transactionTitle;
        this.transactionsRecyclerView = transactionsRecyclerView;
    }

    public static PartyReportsFragmentBinding inflate(LayoutInflater inflater) {
        // reading DataBindingUtil.sMapper makes sure the shared binder mapper is set up
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This call goes to the two-argument Object overload, so the parent is null, attach is
        // false and the component is null.
        return inflate(inflater, null);
    }

    public static PartyReportsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PartyReportsFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the object for this layout id to be a PartyReportsFragmentBinding; any
        // other type throws ClassCastException.
        return (PartyReportsFragmentBinding) ViewDataBinding.j(inflater, R.layout.party_reports_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static PartyReportsFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent and attach false, with the caller's component passed on.
        return (PartyReportsFragmentBinding) ViewDataBinding.j(inflater, R.layout.party_reports_fragment, null, false, component);
    }

    public static PartyReportsFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is handed over with this layout id and a null component, and the result is cast
        // the same way as in inflate.
        return (PartyReportsFragmentBinding) ViewDataBinding.b(view, R.layout.party_reports_fragment, null);
    }
}
