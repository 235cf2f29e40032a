/*
 * Holds typed references to the export details sheet: seven SwipeEditText inputs, a done button
 * and the binding of an included header. Static inflate and bind methods return the subclass for
 * export_details_bottom_sheet_layout. The header binding is reachable under two field names that
 * hold the same object.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class ExportDetailsBottomSheetLayoutBinding extends ViewDataBinding {

    public final SwipeEditText conversionRateEditText;

    public final SwipeEditText countryOfLabelEditText;

    public final SwipeEditText currencyOfLabelEditText;

    public final Button doneBtn;

    /**
     * A SwipeEditText like the other inputs, not a Spinner.
     */
    public final SwipeEditText invoiceTypeSpinner;

    public final SwipeEditText shippingBillDateEditText;

    public final SwipeEditText shippingBillNumberEditText;

    public final SwipeEditText shippingPortCodeEditText;

    /**
     * Binding of the included header, taken from slot 1 of the subclass's view array. The
     * subclass's h(), o() and c() each call into it.
     */
    public final CustomBottomSheetsHeaderBinding topHeader;

    /** topHeader under the name the export details sheet reads it by. */
    public final CustomBottomSheetsHeaderBinding headerBinding;

    /**
     * Takes conversionRateEditText first and topHeader last. Seven inputs share one type, so the
     * compiler does not check that the subclass passes its slots in the right order.
     */
    public ExportDetailsBottomSheetLayoutBinding(DataBindingComponent bindingComponent, View root,
            SwipeEditText conversionRateEditText, SwipeEditText countryOfLabelEditText,
            SwipeEditText currencyOfLabelEditText, Button doneBtn, SwipeEditText invoiceTypeSpinner,
            SwipeEditText shippingBillDateEditText, SwipeEditText shippingBillNumberEditText,
            SwipeEditText shippingPortCodeEditText, CustomBottomSheetsHeaderBinding topHeader) {

        super(root, 1, bindingComponent);
        this.conversionRateEditText = conversionRateEditText;
        this.countryOfLabelEditText = countryOfLabelEditText;
        this.currencyOfLabelEditText = currencyOfLabelEditText;
        this.doneBtn = doneBtn;
        this.invoiceTypeSpinner = invoiceTypeSpinner;
        this.shippingBillDateEditText = shippingBillDateEditText;
        this.shippingBillNumberEditText = shippingBillNumberEditText;
        this.shippingPortCodeEditText = shippingPortCodeEditText;
        this.topHeader = topHeader;
        // Both finals are assigned from the same argument, so they always refer to the same
        // header.
        this.headerBinding = topHeader;
    }

    /**
     * Inflates into parent through the component overload with a null component.
     */
    public static ExportDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ExportDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return (ExportDetailsBottomSheetLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.export_details_bottom_sheet_layout, parent, attachToParent, component);
    }

    /**
     * Parentless form: it passes a null component to the overload that supplies a null parent and
     * false for attaching.
     */
    public static ExportDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ExportDetailsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ExportDetailsBottomSheetLayoutBinding) ViewDataBinding.j(inflater,
                R.layout.export_details_bottom_sheet_layout, null, false, component);
    }

    /**
     * Wraps an existing view. If a binding of another type comes back, the cast throws
     * ClassCastException.
     */
    public static ExportDetailsBottomSheetLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ExportDetailsBottomSheetLayoutBinding) ViewDataBinding.b(view,
                R.layout.export_details_bottom_sheet_layout, null);
    }
}
