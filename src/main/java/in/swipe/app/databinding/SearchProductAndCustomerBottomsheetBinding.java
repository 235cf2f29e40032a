/*
 * Abstract binding for the search-product-and-customer bottom sheet. It exposes ten views taken
 * from constructor arguments, plus two fields the constructor fills itself: searchRecyclerView,
 * which repeats the party RecyclerView, and emptyStateForInventory, which is bound from a child
 * found by id. The static inflate and bind methods get an instance from ViewDataBinding.j or
 * ViewDataBinding.b for the search_product_and_customer_bottomsheet layout, and the overloads
 * without a component forward with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class SearchProductAndCustomerBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final View customToolbar;
    @NonNull
    public final MaterialTextView donePartyTxt;
    @NonNull
    public final TextView noDataFound;
    @NonNull
    public final RecyclerView partyListRecyclerView;
    @NonNull
    public final ProgressBar progressBarProductAndCustomer;
    @NonNull
    public final MaterialTextView resetPartyTxt;
    @NonNull
    public final EditText searchBarCustomer;
    @NonNull
    public final MaterialTextView searchBottomSheetTitle;
    /**
     * Only the customer radio button is a field; the subclass reads the product radio button only
     * into a local.
     */
    @NonNull
    public final RadioButton searchCustomerRadioButton;
    @NonNull
    public final RadioGroup selectRadioGroup;
    /**
     * This is not filled from a parameter of its own. It is set to the same RecyclerView as
     * partyListRecyclerView, so both names reach one list.
     */
    public final androidx.recyclerview.widget.RecyclerView searchRecyclerView;
    /**
     * This is filled by an id lookup on the root, not from the bindings slots; the subclass's id
     * table has no entry for emptyStateForInventory.
     */
    public final EmptyStateLayoutBinding emptyStateForInventory;


    /**
     * The ten view parameters follow field order, not slot order: customToolbar is slot 5 and
     * selectRadioGroup is slot 6. Same-typed parameters, such as the three MaterialTextViews,
     * could be swapped without a compile error.
     */
    public SearchProductAndCustomerBottomsheetBinding(DataBindingComponent _bindingComponent, View _root,
        View customToolbar, MaterialTextView donePartyTxt, TextView noDataFound,
        RecyclerView partyListRecyclerView, ProgressBar progressBarProductAndCustomer,
        MaterialTextView resetPartyTxt, EditText searchBarCustomer,
        MaterialTextView searchBottomSheetTitle, RadioButton searchCustomerRadioButton,
        RadioGroup selectRadioGroup) {
        // The local field count is fixed at 0.
        super(_root, 0, _bindingComponent);
        this.customToolbar = customToolbar;
        this.donePartyTxt = donePartyTxt;
        this.noDataFound = noDataFound;
        this.partyListRecyclerView = partyListRecyclerView;
        this.progressBarProductAndCustomer = progressBarProductAndCustomer;
        this.resetPartyTxt = resetPartyTxt;
        this.searchBarCustomer = searchBarCustomer;
        this.searchBottomSheetTitle = searchBottomSheetTitle;
        this.searchCustomerRadioButton = searchCustomerRadioButton;
        this.selectRadioGroup = selectRadioGroup;
        // This assigns an alias, not a new view: partyListRecyclerView is the same object.
        this.searchRecyclerView = partyListRecyclerView;
        // findViewById searches _root and its descendants for emptyStateForInventory, and the
        // result goes to EmptyStateLayoutBinding.bind. This lookup happens during construction,
        // before the subclass body runs.
        this.emptyStateForInventory = EmptyStateLayoutBinding.bind(_root.findViewById(in.swipe.app.R.id.emptyStateForInventory));
    }

    
    @NonNull
    public static SearchProductAndCustomerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static SearchProductAndCustomerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException unless the object built for this layout is a
        // SearchProductAndCustomerBottomsheetBinding.
        return (SearchProductAndCustomerBottomsheetBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.search_product_and_customer_bottomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static SearchProductAndCustomerBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is forwarded; the overload below uses a null root with attachToRoot
        // false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static SearchProductAndCustomerBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached to any parent.
        return (SearchProductAndCustomerBottomsheetBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.search_product_and_customer_bottomsheet, null, false, component);
    }
    public static SearchProductAndCustomerBottomsheetBinding bind(@NonNull View view) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This wraps a view that is already inflated instead of inflating, with a null component.
        return (SearchProductAndCustomerBottomsheetBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.search_product_and_customer_bottomsheet, null);
    }

}
