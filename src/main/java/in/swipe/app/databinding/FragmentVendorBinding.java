/*
 * Gives typed access to the views of R.layout.fragment_vendor: the toolbar and search bar, the
 * sort and filter controls, a list inside a swipe-refresh container, shimmer and progress
 * indicators, and several alternate panels such as no result, no access and first-time visit. The
 * static bind and inflate methods each end in a call on ViewDataBinding with this layout id, and
 * the result is cast to this type. The non-deprecated inflate overloads delegate with a null
 * binding component. The constructor stores the 25 views in its parameter order, so the subclass's
 * choice of slot for each argument decides what every field points at.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.SearchBarView;

public abstract class FragmentVendorBinding extends ViewDataBinding {
    public final ImageView addVendor;
    public final Button addVendorBtn;
    /**
     * The subclass fills this from the view with id addVendorLayout.
     */
    public final ConstraintLayout noResult;
    public final TextView addVendorText;
    public final Button btnAddVendor;
    public final ExtendedFloatingActionButton btnCreateVendor;
    public final Button btnImportVendor;
    /**
     * Typed as plain View, so a caller needs a cast before any widget-specific call.
     */
    public final View customToolbar;
    public final MaterialTextView filter;
    public final ImageView filterIcon;
    /**
     * The subclass fills this from the view with id firstTimeVistLayout.
     */
    public final ConstraintLayout firstTimeVisitLayout;
    public final ConstraintLayout noAccess;
    public final ImageView noDataMessage;
    /**
     * The subclass fills this from the view with id nodatatext.
     */
    public final TextView noDataText;
    public final ProgressBar progressBar;
    /**
     * The subclass fills this from the view with id recyclerview (slot 29), not from the one with
     * id vendorsList.
     */
    public final RecyclerView recyclerview;
    public final SearchBarView searchBar;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references.
     */
    public final Group sortFilterGroup;
    public final MaterialTextView sortVendor;
    public final MaterialTextView sortedText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout vendorList;
    public final ConstraintLayout vendorSearchContainer;
    public final MaterialToolbar vendorToolBar;

    public FragmentVendorBinding(DataBindingComponent dataBindingComponent, View view, ImageView addVendor, Button addVendorBtn, ConstraintLayout noResult, TextView addVendorText, Button btnAddVendor, ExtendedFloatingActionButton btnCreateVendor, Button btnImportVendor, View customToolbar, MaterialTextView filter, ImageView filterIcon, ConstraintLayout firstTimeVisitLayout, ConstraintLayout noAccess, ImageView noDataMessage, TextView noDataText, ProgressBar progressBar, RecyclerView recyclerview, SearchBarView searchBar, ShimmerFrameLayout shimmerLayout, Group sortFilterGroup, MaterialTextView sortVendor, MaterialTextView sortedText, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout vendorList, ConstraintLayout vendorSearchContainer, MaterialToolbar vendorToolBar) {
        // Passes 0 here, and the subclass's z returns false for every call, so no local field is
        // tracked.
        super(view, 0, dataBindingComponent);
        this.addVendor = addVendor;
        this.addVendorBtn = addVendorBtn;
        this.noResult = noResult;
        this.addVendorText = addVendorText;
        this.btnAddVendor = btnAddVendor;
        this.btnCreateVendor = btnCreateVendor;
        this.btnImportVendor = btnImportVendor;
        this.customToolbar = customToolbar;
        this.filter = filter;
        this.filterIcon = filterIcon;
        this.firstTimeVisitLayout = firstTimeVisitLayout;
        this.noAccess = noAccess;
        this.noDataMessage = noDataMessage;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.searchBar = searchBar;
        this.shimmerLayout = shimmerLayout;
        this.sortFilterGroup = sortFilterGroup;
        this.sortVendor = sortVendor;
        this.sortedText = sortedText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.vendorList = vendorList;
        this.vendorSearchContainer = vendorSearchContainer;
        this.vendorToolBar = vendorToolBar;
    }

    public static FragmentVendorBinding bind(View view) {
        // Reading the static DataBindingUtil.sMapper forces class DataBindingUtil to be initialized before the call. The local
        // itself is never used.
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the returned object is of another binding type.
        return (FragmentVendorBinding) ViewDataBinding.b(view, R.layout.fragment_vendor, null);
    }

    /**
     * Passes a null parent and false for attachToParent, reaching the deprecated overload with a
     * null component.
     */
    public static FragmentVendorBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentVendorBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Fixes the parent to null and attachToParent to false; only the component varies.
        return (FragmentVendorBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_vendor, null, false, bindingComponent);
    }

    /**
     * The parent and the attach flag pass straight through; only the binding component is set to
     * null.
     */
    public static FragmentVendorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentVendorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentVendorBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_vendor, viewGroup, attachToParent, bindingComponent);
    }
}
