/*
 * Declares the typed view holder for bottom_sheet_product_info_fragment: one Button, nine
 * SwipeEditText fields, one ConstraintLayout and a nested header binding. All are set once by a
 * constructor that BottomSheetProductInfoFragmentBindingImpl calls positionally. The static bind
 * and inflate methods each pass this layout's id to ViewDataBinding.b or ViewDataBinding.j and
 * cast the result back to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class BottomSheetProductInfoFragmentBinding extends ViewDataBinding {
    public final Button addProductDetailsBtn;
    public final SwipeEditText cessEditText;
    public final SwipeEditText discountEditText;
    /**
     * The custom_optional_label binding for this layout is not a parameter here; the subclass
     * keeps it in its own field.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;
    public final SwipeEditText cessOnQuantityRateEditText;
    /**
     * Declared out of constructor order: it is the ninth view parameter, fed from slot 6 by the
     * subclass.
     */
    public final ConstraintLayout productQtyContainer;
    public final SwipeEditText cessOnQuantityEditText;
    public final SwipeEditText minStockEditText;
    public final SwipeEditText discountAmountEditText;
    public final SwipeEditText openingPurchasePriceEditText;
    public final SwipeEditText openingStockValueEditText;
    public final SwipeEditText quantityEditText;

    /**
     * Parameters are positional against the Impl's super(...) call, and most are SwipeEditText, so
     * a swap compiles unnoticed. The field cessOnQuantityRateEditText receives the view with id
     * cessOnQuantityRateEditText, and discountAmountEditText is a SwipeEditText.
     */
    public BottomSheetProductInfoFragmentBinding(DataBindingComponent component, View view, Button button, SwipeEditText swipeEditText, SwipeEditText swipeEditText2, SwipeEditText swipeEditText3, SwipeEditText swipeEditText4, SwipeEditText swipeEditText5, SwipeEditText swipeEditText6, SwipeEditText swipeEditText7, ConstraintLayout constraintLayout, SwipeEditText swipeEditText8, SwipeEditText swipeEditText9, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding) {
        // The 1 equals the number of localFieldId values, only 0, that the subclass's z accepts.
        super(view, 1, component);
        this.addProductDetailsBtn = button;
        this.cessEditText = swipeEditText;
        this.discountEditText = swipeEditText2;
        this.cessOnQuantityRateEditText = swipeEditText3;
        this.cessOnQuantityEditText = swipeEditText4;
        this.minStockEditText = swipeEditText5;
        this.discountAmountEditText = swipeEditText6;
        this.openingPurchasePriceEditText = swipeEditText7;
        this.productQtyContainer = constraintLayout;
        this.openingStockValueEditText = swipeEditText8;
        this.quantityEditText = swipeEditText9;
        this.headerBinding = customBottomSheetsHeaderBinding;
    }

    /**
     * Binds an existing view against bottom_sheet_product_info_fragment after the DataBindingUtil.sMapper read.
     */
    public static BottomSheetProductInfoFragmentBinding bind(View view) {
        // touches the binder mapper so that it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if ViewDataBinding.b returns another type, and lets a
        // null result through as null.
        return (BottomSheetProductInfoFragmentBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_product_info_fragment, null);
    }

    public static BottomSheetProductInfoFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument resolves to the deprecated (LayoutInflater, Object) overload, the only
        // two-argument one, so ViewDataBinding.j gets a null parent, false and a null obj.
        return inflate(layoutInflater, null);
    }

    /**
     * Reads DataBindingUtil.sMapper first. The deprecated overload it forwards to does not.
     */
    public static BottomSheetProductInfoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // obj is fixed to null; viewGroup and z pass through.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Passes obj through unchanged and does not read DataBindingUtil.sMapper.
     */
    @Deprecated
    public static BottomSheetProductInfoFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetProductInfoFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_product_info_fragment, viewGroup, z, obj);
    }

    @Deprecated
    public static BottomSheetProductInfoFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument overload with viewGroup null and z false.
        return (BottomSheetProductInfoFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_product_info_fragment, null, false, obj);
    }
}
