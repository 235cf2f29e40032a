/*
 * Abstract binding for the multi-product scanner bottom sheet. It exposes a close icon, the root,
 * a serial-number RecyclerView, a note, a DecoratedBarcodeView, a submit button and three plain
 * views. The constructor only stores views supplied by a subclass. The bind and inflate methods
 * pass R.layout.multi_product_scanner_bottom_sheet_fragment to ViewDataBinding and cast whatever
 * comes back to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class MultiProductScannerBottomSheetFragmentBinding extends ViewDataBinding {

    public final ImageView closeScanner;
    public final ConstraintLayout root;
    public final RecyclerView rvSerialNumber;
    public final TextView scanNote;
    /**
     * The barcode scanner view, typed as DecoratedBarcodeView.
     */
    public final DecoratedBarcodeView scannerView;
    public final Button submitBtn;
    /**
     * Three views held only as plain View, filled from slots 4 to 6 in the Impl.
     */
    public final View view12;
    public final View view13;
    public final View view14;

    /**
     * Parameters follow the alphabetical order of the field names (closeScanner, root,
     * rvSerialNumber, scanNote, scannerView and so on), and subclasses must supply views in this
     * sequence.
     */
    public MultiProductScannerBottomSheetFragmentBinding(DataBindingComponent component, View view,
                                                         ImageView closeScanner,
                                                         ConstraintLayout root,
                                                         RecyclerView rvSerialNumber,
                                                         TextView scanNote,
                                                         DecoratedBarcodeView scannerView,
                                                         Button submitBtn,
                                                         View view12, View view13, View view14) {
        // Passes 0 as the middle argument, as the More bindings do.
        super(view, 0, component);
        this.closeScanner = closeScanner;
        this.root = root;
        this.rvSerialNumber = rvSerialNumber;
        this.scanNote = scanNote;
        this.scannerView = scannerView;
        this.submitBtn = submitBtn;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }

    /**
     * Uses a null component; the cast needs the returned binding to be of this type.
     */
    public static MultiProductScannerBottomSheetFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (MultiProductScannerBottomSheetFragmentBinding) ViewDataBinding.b(view, R.layout.multi_product_scanner_bottom_sheet_fragment, null);
    }

    /**
     * Forwards with a null binding component.
     */
    public static MultiProductScannerBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Parent and attach flag pass straight through to ViewDataBinding.j.
     */
    @Deprecated
    public static MultiProductScannerBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (MultiProductScannerBottomSheetFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.multi_product_scanner_bottom_sheet_fragment, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent via the two-argument overload.
     */
    public static MultiProductScannerBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Uses a null parent and false for attaching.
     */
    @Deprecated
    public static MultiProductScannerBottomSheetFragmentBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (MultiProductScannerBottomSheetFragmentBinding) ViewDataBinding.j(layoutInflater, R.layout.multi_product_scanner_bottom_sheet_fragment, null, false, bindingComponent);
    }
}
