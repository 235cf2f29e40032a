/*
 * Declares the typed view holder for the bottom_sheet_price_edit_layout layout: thirty-three
 * public final fields, two of them nested bindings, set once by a constructor that takes every
 * view as a positional argument. BottomSheetPriceEditLayoutBindingImpl calls that constructor with
 * views picked out of its slot array. So this class fixes the names and types, and the subclass
 * fixes which slot feeds which name. The five static bind and inflate methods each hand
 * R.layout.bottom_sheet_price_edit_layout to ViewDataBinding.b or ViewDataBinding.j and cast what
 * comes back to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Abstract, so a binding is only built through a subclass that overrides c, h, o and z, such as
 * BottomSheetPriceEditLayoutBindingImpl; callers read the public fields below.
 */
public abstract class BottomSheetPriceEditLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout addCessOnQuantityContainer;
    public final ConstraintLayout cessOnQuantityCardContainer;
    public final MaterialTextView cessOnQuantityLabel;
    public final MaterialTextView changeQuantityLabel;
    public final ConstraintLayout customColumnContainer;
    public final MaterialTextView customColumnTitle;
    /**
     * The five discount edit texts come from id-mapped slots 19 to 23 (discountPEt, discountPWTEt,
     * discountUPEt, discountNAEt, discountTAEt) and are not among the views the subclass passes to
     * O.L.
     */
    public final SwipeEditText discountNAEditText;
    public final SwipeEditText discountPEditText;
    public final SwipeEditText discountPWTEditText;
    public final RadioGroup discountRadioGroup;
    public final SwipeEditText discountTAEditText;
    public final SwipeEditText discountUPEditText;
    public final TextView editTextView;
    /**
     * Unlike editTextView, which is a TextView from id edit at slot 12, this SwipeEditText comes
     * from slot 7, which has no id entry and is reached by index only.
     */
    public final SwipeEditText editTextView2;
    public final ImageView infoQuantityIcon;
    public final ImageView infoTotalAmountIcon;
    public final LinearLayout linearContainer;
    /**
     * Nested binding from slot 9 of the subclass's array, listed there as the
     * custom_optional_label include.
     */
    public final CustomOptionalLabelBinding optionalLabelBinding;
    public final SwipeEditText productQuantityEditText;
    public final SwipeEditText productDescriptionEditText;
    public final SwipeEditText unitCostEditText;
    public final ConstraintLayout productQtyContainer;
    public final SwipeEditText discountValueEditText;
    public final MaterialTextView quantityLabel;
    /**
     * Taken from rbDAmount (slot 18), while discountPercentageRadioButton comes from rbDPercentage
     * (slot 17); both parameters are RadioButton, so swapped arguments would still compile.
     */
    public final RadioButton discountAmountRadioButton;
    public final RadioButton discountPercentageRadioButton;
    public final ScrollView scrollView;
    public final SwipeEditText customPriceEditText;
    public final View separatorView;
    /**
     * Nested binding from slot 8, listed as the custom_bottom_sheets_header include.
     */
    public final CustomBottomSheetsHeaderBinding headerBinding;
    public final DecimalTextView totalAmountView;
    public final SwipeEditText cessEditText;
    /**
     * A ConstraintLayout taken from id update_btn (slot 46), not a Button.
     */
    public final ConstraintLayout updateButton;

    /**
     * Each argument is stored in the field declared at the same position. With twelve
     * SwipeEditText parameters among many of like type, only the argument order in the subclass's
     * super call decides which view lands in which field.
     */
    public BottomSheetPriceEditLayoutBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, MaterialTextView materialTextView, MaterialTextView materialTextView2, ConstraintLayout constraintLayout3, MaterialTextView materialTextView3, SwipeEditText swipeEditText, SwipeEditText swipeEditText2, SwipeEditText swipeEditText3, RadioGroup radioGroup, SwipeEditText swipeEditText4, SwipeEditText swipeEditText5, TextView textView, SwipeEditText swipeEditText6, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, CustomOptionalLabelBinding customOptionalLabelBinding, SwipeEditText swipeEditText7, SwipeEditText swipeEditText8, SwipeEditText swipeEditText9, ConstraintLayout constraintLayout4, SwipeEditText swipeEditText10, MaterialTextView materialTextView4, RadioButton radioButton, RadioButton radioButton2, ScrollView scrollView2, SwipeEditText swipeEditText11, View view2, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding, DecimalTextView decimalTextView, SwipeEditText swipeEditText12, ConstraintLayout constraintLayout5) {
        // The 2 equals the number of localFieldId values, 0 and 1, that the subclass's z accepts.
        super(view, 2, component);
        this.addCessOnQuantityContainer = constraintLayout;
        this.cessOnQuantityCardContainer = constraintLayout2;
        this.cessOnQuantityLabel = materialTextView;
        this.changeQuantityLabel = materialTextView2;
        this.customColumnContainer = constraintLayout3;
        this.customColumnTitle = materialTextView3;
        this.discountNAEditText = swipeEditText;
        this.discountPEditText = swipeEditText2;
        this.discountPWTEditText = swipeEditText3;
        this.discountRadioGroup = radioGroup;
        this.discountTAEditText = swipeEditText4;
        this.discountUPEditText = swipeEditText5;
        this.editTextView = textView;
        this.editTextView2 = swipeEditText6;
        this.infoQuantityIcon = imageView;
        this.infoTotalAmountIcon = imageView2;
        this.linearContainer = linearLayout;
        this.optionalLabelBinding = customOptionalLabelBinding;
        this.productQuantityEditText = swipeEditText7;
        this.productDescriptionEditText = swipeEditText8;
        this.unitCostEditText = swipeEditText9;
        this.productQtyContainer = constraintLayout4;
        this.discountValueEditText = swipeEditText10;
        this.quantityLabel = materialTextView4;
        this.discountAmountRadioButton = radioButton;
        this.discountPercentageRadioButton = radioButton2;
        this.scrollView = scrollView2;
        this.customPriceEditText = swipeEditText11;
        this.separatorView = view2;
        this.headerBinding = customBottomSheetsHeaderBinding;
        this.totalAmountView = decimalTextView;
        this.cessEditText = swipeEditText12;
        this.updateButton = constraintLayout5;
    }

    /**
     * Binds an existing view against bottom_sheet_price_edit_layout after the DataBindingUtil.sMapper read.
     */
    public static BottomSheetPriceEditLayoutBinding bind(View view) {
        // touches the binder mapper so that it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if ViewDataBinding.b returns another type, and lets a
        // null result through as null.
        return (BottomSheetPriceEditLayoutBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_price_edit_layout, null);
    }

    /**
     * The null argument resolves to the deprecated (LayoutInflater, Object) overload, the only
     * two-argument one, so this path reaches ViewDataBinding.j with a null parent, false and a
     * null obj.
     */
    public static BottomSheetPriceEditLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Reads DataBindingUtil.sMapper before delegating. The four-argument overload it forwards to skips that read, so
     * calling that overload directly bypasses the initialisation.
     */
    public static BottomSheetPriceEditLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // viewGroup and z are forwarded as given; obj is fixed to null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Passes obj through unchanged and does not read DataBindingUtil.sMapper.
     */
    @Deprecated
    public static BottomSheetPriceEditLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetPriceEditLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_price_edit_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static BottomSheetPriceEditLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument overload with viewGroup null and z false.
        return (BottomSheetPriceEditLayoutBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_price_edit_layout, null, false, obj);
    }
}
