/*
 * Abstract binding for the scanner bottom-sheet layout. It exposes seven child views: an animation
 * ConstraintLayout, a close ImageView, a LottieAnimationView, a BarcodeView and three plain Views.
 * The constructor stores each view once in a final field. The static inflate and bind methods get
 * an instance from ViewDataBinding.j or ViewDataBinding.b for the scanner_bottom_sheet_fragment
 * layout and cast it. The inflate forms without a component forward to the deprecated ones with
 * null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.journeyapps.barcodescanner.BarcodeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScannerBottomSheetFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout animationContainer;
    @NonNull
    public final ImageView closeScanner;
    @NonNull
    public final LottieAnimationView paymentProcessingAnim;
    /**
     * This is typed as the barcode scanner library's BarcodeView, so the layout's scanner_view
     * element must be that class or a subclass.
     */
    @NonNull
    public final BarcodeView scannerView;
    /**
     * view12, view13 and view14 share the plain View type, so only their argument position tells
     * them apart.
     */
    @NonNull
    public final View view12;
    @NonNull
    public final View view13;
    @NonNull
    public final View view14;

    /**
     * Arguments follow field order, not slot order: for example, animationContainer comes from
     * slot 12 and closeScanner from slot 1. Swapping two of the three View arguments would still
     * compile but would bind the wrong view.
     */
    public ScannerBottomSheetFragmentBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout animationContainer, ImageView closeScanner, LottieAnimationView paymentProcessingAnim,
        BarcodeView scannerView, View view12, View view13, View view14) {
        // The field count is fixed at 0 here instead of coming from the caller.
        super(_root, 0, _bindingComponent);
        this.animationContainer = animationContainer;
        this.closeScanner = closeScanner;
        this.paymentProcessingAnim = paymentProcessingAnim;
        this.scannerView = scannerView;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }

    
    @NonNull
    public static ScannerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ScannerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the object built for this layout id is not a
        // ScannerBottomSheetFragmentBinding.
        return (ScannerBottomSheetFragmentBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.scanner_bottom_sheet_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ScannerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null component is forwarded, and the overload below passes a null root with
        // attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ScannerBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached because the root is null and attachToRoot is false.
        return (ScannerBottomSheetFragmentBinding)ViewDataBinding.j(inflater, in.swipe.app.R.layout.scanner_bottom_sheet_fragment, null, false, component);
    }
    public static ScannerBottomSheetFragmentBinding bind(@NonNull View view) {
        // ensures the shared binder mapper is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This binds a view that already exists instead of inflating, with a null component.
        return (ScannerBottomSheetFragmentBinding)ViewDataBinding.b(view, in.swipe.app.R.layout.scanner_bottom_sheet_fragment, null);
    }

}
