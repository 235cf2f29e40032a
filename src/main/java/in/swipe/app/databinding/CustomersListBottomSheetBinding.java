/*
 * Exposes the views of the customers_list_bottom_sheet layout, plus the included header as a
 * nested CustomBottomSheetsHeaderBinding, and supplies static bind and inflate entry points.
 * Inflate overloads without a component pass null to the deprecated ones. Those send
 * R.layout.customers_list_bottom_sheet, the parent and the attach flag to ViewDataBinding.j and
 * cast the result. CustomersListBottomSheetBindingImpl passes in the views from its slot array and
 * watches the header as local field 0.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomersListBottomSheetBinding extends ViewDataBinding {
    /**
     * This is a binding object, not a view; it comes from the constructor's headerBinding
     * parameter.
     */
    @NonNull
    public final CustomBottomSheetsHeaderBinding headerBinding;
    @NonNull
    public final ImageView noData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final EditText searchBarCustomer;
    @NonNull
    public final TextView tvNoMoreData;

    /**
     * Parameter order differs from field order: the header binding comes sixth, between
     * searchBarCustomer and tvNoMoreData.
     */
    public CustomersListBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView noData, ProgressBar progressBar, RecyclerView recyclerview, EditText searchBarCustomer,
            CustomBottomSheetsHeaderBinding headerBinding, TextView tvNoMoreData) {
        // The local field count is 1, matching the single localFieldId 0 that the Impl's z routes
        // to the header handler.
        super(_root, 1, _bindingComponent);
        this.noData = noData;
        this.progressBar = progressBar;
        this.recyclerview = recyclerview;
        this.searchBarCustomer = searchBarCustomer;
        this.headerBinding = headerBinding;
        this.tvNoMoreData = tvNoMoreData;
    }

    public static CustomersListBottomSheetBinding bind(@NonNull View view) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If ViewDataBinding.b returns an object of another type, this cast throws
        // ClassCastException.
        return (CustomersListBottomSheetBinding) ViewDataBinding.b(view, R.layout.customers_list_bottom_sheet, null);
    }

    @NonNull
    public static CustomersListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomersListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (CustomersListBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.customers_list_bottom_sheet,
                root, attachToRoot, component);
    }

    @NonNull
    public static CustomersListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the binder mapper is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Ends in ViewDataBinding.j with a null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CustomersListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomersListBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.customers_list_bottom_sheet,
                null, false, component);
    }
}
