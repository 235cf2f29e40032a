/*
 * Abstract binding for the invoice list sort sheet layout that holds a close icon, a divider and
 * five RadioItemViewTwoBinding includes named one to five. The constructor assigns each argument
 * to its field once. The static bind and inflate methods all resolve
 * R.layout.bottom_sheet_invoice_list_sort and cast to this type, so a layout mapped to another
 * binding class fails that cast.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomSheetInvoiceListSortBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final View divider;
    public final RadioItemViewTwoBinding radioItemFive;
    public final RadioItemViewTwoBinding radioItemFour;
    public final RadioItemViewTwoBinding radioItemOne;
    public final RadioItemViewTwoBinding radioItemThree;
    public final RadioItemViewTwoBinding radioItemTwo;

    /**
     * radioItemOne comes second, between closeIcon and the divider, and the other four radio items
     * follow the divider in order two to five. All five share one type, so a misordered call
     * compiles but binds the wrong view. The 5 given to super equals the number of included radio
     * items.
     */
    public BottomSheetInvoiceListSortBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, RadioItemViewTwoBinding radioItemViewTwoBinding, View view2, RadioItemViewTwoBinding radioItemViewTwoBinding2, RadioItemViewTwoBinding radioItemViewTwoBinding3, RadioItemViewTwoBinding radioItemViewTwoBinding4, RadioItemViewTwoBinding radioItemViewTwoBinding5) {
        super(view, 5, bindingComponent);
        this.closeIcon = imageView;
        this.radioItemOne = radioItemViewTwoBinding;
        this.divider = view2;
        this.radioItemTwo = radioItemViewTwoBinding2;
        this.radioItemThree = radioItemViewTwoBinding3;
        this.radioItemFour = radioItemViewTwoBinding4;
        this.radioItemFive = radioItemViewTwoBinding5;
    }

    /**
     * Binds an already inflated view against this layout resource and casts the result to this
     * type.
     */
    public static BottomSheetInvoiceListSortBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return (BottomSheetInvoiceListSortBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_invoice_list_sort, null);
    }

    /**
     * Passes viewGroup and z through unchanged with a null final argument.
     */
    public static BottomSheetInvoiceListSortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Forwards the Object argument unchanged to j; the undeprecated overloads reach this with
     * null.
     */
    @Deprecated
    public static BottomSheetInvoiceListSortBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetInvoiceListSortBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_invoice_list_sort, viewGroup, z, obj);
    }

    /**
     * Supplies no parent; the two-argument overload then passes null and false.
     */
    public static BottomSheetInvoiceListSortBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetInvoiceListSortBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetInvoiceListSortBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_invoice_list_sort, null, false, obj);
    }
}
