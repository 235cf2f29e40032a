/*
 * Abstract binding for the customer-picking bottom sheet layout. It holds the sheet's checkboxes,
 * titles, list, search field, progress and empty-state views, plus the included header binding.
 * Every inflate overload ends in ViewDataBinding.j with
 * R.layout.fragment_show_customers_list_bt_sheet, and the overloads without a component pass null.
 * bind goes through ViewDataBinding.b with the same layout id for a view that already exists. The
 * fields are filled once from the constructor arguments, which the subclass supplies from its slot
 * array.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentShowCustomersListBtSheetBinding extends ViewDataBinding {
    /**
     * Filled from slot 9, which the subclass keys to R.id.chooseExCustomerLayoutCheckbox, hence
     * the getter name below.
     */
    public final CheckBox chooseExCustomerCheckbox;
    public final MaterialTextView chooseExCustomerTitle;
    public final CheckBox createCustomerCheckbox;
    public final ConstraintLayout createCustomerLayout;
    public final MaterialTextView createCustomerTitle;
    public final MaterialCardView customerListCard;
    public final ImageView noDataImage;
    public final ProgressBar progressBar;
    /**
     * Comes from the view with id R.id.recyclerview, slot 11 in the subclass.
     */
    public final RecyclerView customerRecyclerView;
    public final EditText searchBarCustomer;
    /**
     * A child binding for the included header layout, not a view; the subclass forwards its own
     * flag reset, dirty check and invalidation to it.
     */
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;
    public final View toolBarView;
    /**
     * Keyed by R.id.tvNoMoreData, slot 14 in the subclass.
     */
    public final TextView noMoreDataText;

    /**
     * The 1 given to super lines up with the one child index, 0 for the header, that the subclass
     * handles in z.
     */
    public FragmentShowCustomersListBtSheetBinding(DataBindingComponent bindingComponent, View view, CheckBox chooseExCustomerCheckbox,
                                                   MaterialTextView chooseExCustomerTitle, CheckBox createCustomerCheckbox,
                                                   ConstraintLayout createCustomerLayout, MaterialTextView createCustomerTitle,
                                                   MaterialCardView customerListCard, ImageView noDataImage, ProgressBar progressBar,
                                                   RecyclerView customerRecyclerView, EditText searchBarCustomer,
                                                   CustomBottomSheetsHeaderBinding customBottomSheetsHeader, View toolBarView,
                                                   TextView noMoreDataText) {
        // Call super and pass the bindingComponent
        super(view, 1, bindingComponent);

        this.chooseExCustomerCheckbox = chooseExCustomerCheckbox;
        this.chooseExCustomerTitle = chooseExCustomerTitle;
        this.createCustomerCheckbox = createCustomerCheckbox;
        this.createCustomerLayout = createCustomerLayout;
        this.createCustomerTitle = createCustomerTitle;
        this.customerListCard = customerListCard;
        this.noDataImage = noDataImage;
        this.progressBar = progressBar;
        this.customerRecyclerView = customerRecyclerView;
        this.searchBarCustomer = searchBarCustomer;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
        this.toolBarView = toolBarView;
        this.noMoreDataText = noMoreDataText;
    }

    /**
     * Forwards with a null component, so this overload and the four-argument one share one
     * inflation call.
     */
    public static FragmentShowCustomersListBtSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentShowCustomersListBtSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentShowCustomersListBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_show_customers_list_bt_sheet, parent, attachToParent, component);
    }

    /**
     * Goes through the two-argument overload, so there is no parent and attachToParent is false.
     */
    public static FragmentShowCustomersListBtSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentShowCustomersListBtSheetBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentShowCustomersListBtSheetBinding) ViewDataBinding.j(inflater, R.layout.fragment_show_customers_list_bt_sheet, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating one, with a null component.
     */
    public static FragmentShowCustomersListBtSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentShowCustomersListBtSheetBinding) ViewDataBinding.b(view, R.layout.fragment_show_customers_list_bt_sheet, null);
    }

    // The choice of an existing customer under the names the customer-picking sheet (ShowCustomerListBottomSheet) reads it by.

    public MaterialTextView getChooseExCustomerLayoutTitle() {
        return chooseExCustomerTitle;
    }

    public CheckBox getChooseExCustomerLayoutCheckbox() {
        return chooseExCustomerCheckbox;
    }
}
