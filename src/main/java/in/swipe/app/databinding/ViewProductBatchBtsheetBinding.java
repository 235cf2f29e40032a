/*
 * Holds typed references to the views of the view_product_batch_btsheet layout and offers static
 * methods that either inflate that layout or bind an already inflated view to this abstract type.
 * A concrete subclass finds the views and passes them to the constructor, which stores each one
 * once in a public final field; callers then read and change the views through those fields. The
 * non-deprecated inflate forms end in one of the two deprecated forms, which pass
 * R.layout.view_product_batch_btsheet on together with the parent, the attach flag and the
 * component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.TitleValueView;

public abstract class ViewProductBatchBtsheetBinding extends ViewDataBinding {
    @NonNull
    public final TitleValueView batchNumber;
    @NonNull
    public final View batchNumberSeparate;
    @NonNull
    public final TitleValueView batchQuantity;
    @NonNull
    public final View batchQuantitySeparate;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final Button deleteBatchBtn;
    @NonNull
    public final View divider;
    @NonNull
    public final Button editBatchBtn;
    @NonNull
    public final TitleValueView expiryDate;
    @NonNull
    public final View expiryDateSeparate;
    @NonNull
    public final TitleValueView manufacturingDate;
    @NonNull
    public final View manufacturingDateSeparate;
    @NonNull
    public final TitleValueView openingQtyEditText;
    @NonNull
    public final View openingQtyEditTextSeparate;
    @NonNull
    public final TitleValueView openingStockValEditText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TitleValueView purchasePriceEditText;
    @NonNull
    public final View purchasePriceSeparate;
    @NonNull
    public final View sellingPriceSeparate;
    @NonNull
    public final TitleValueView sellingPriceText;
    @NonNull
    public final ImageView viewTimelineIcon;

    /**
     * Arguments arrive in the same alphabetical order as the fields, and the subclass must keep
     * that order exactly: many neighbours share a type (TitleValueView, View, Button), so a
     * swapped pair would still compile and put the wrong view in a field.
     */
    public ViewProductBatchBtsheetBinding(DataBindingComponent _bindingComponent, View _root,
        TitleValueView batchNumber, View batchNumberSeparate, TitleValueView batchQuantity,
        View batchQuantitySeparate, ImageView closeIcon, Button deleteBatchBtn, View divider,
        Button editBatchBtn, TitleValueView expiryDate, View expiryDateSeparate,
        TitleValueView manufacturingDate, View manufacturingDateSeparate,
        TitleValueView openingQtyEditText, View openingQtyEditTextSeparate,
        TitleValueView openingStockValEditText, ProgressBar progressBar,
        TitleValueView purchasePriceEditText, View purchasePriceSeparate,
        View sellingPriceSeparate, TitleValueView sellingPriceText, ImageView viewTimelineIcon) {
        // A local field count of 0 means the base class keeps no observed fields for this binding;
        // the component is passed through unchanged.
        super(_root, 0, _bindingComponent);
        this.batchNumber = batchNumber;
        this.batchNumberSeparate = batchNumberSeparate;
        this.batchQuantity = batchQuantity;
        this.batchQuantitySeparate = batchQuantitySeparate;
        this.closeIcon = closeIcon;
        this.deleteBatchBtn = deleteBatchBtn;
        this.divider = divider;
        this.editBatchBtn = editBatchBtn;
        this.expiryDate = expiryDate;
        this.expiryDateSeparate = expiryDateSeparate;
        this.manufacturingDate = manufacturingDate;
        this.manufacturingDateSeparate = manufacturingDateSeparate;
        this.openingQtyEditText = openingQtyEditText;
        this.openingQtyEditTextSeparate = openingQtyEditTextSeparate;
        this.openingStockValEditText = openingStockValEditText;
        this.progressBar = progressBar;
        this.purchasePriceEditText = purchasePriceEditText;
        this.purchasePriceSeparate = purchasePriceSeparate;
        this.sellingPriceSeparate = sellingPriceSeparate;
        this.sellingPriceText = sellingPriceText;
        this.viewTimelineIcon = viewTimelineIcon;
    }

    /**
     * The one-argument form resolves to the deprecated (LayoutInflater, Object) overload with a
     * null component, so the layout is inflated with no parent and attachToRoot false.
     */
    @NonNull
    public static ViewProductBatchBtsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the binder mapper holder is loaded; the value itself is unused.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    /**
     * Keeps the caller's parent and attach flag and supplies a null component to the four-argument
     * form.
     */
    @NonNull
    public static ViewProductBatchBtsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ViewProductBatchBtsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is cast to this abstract type, so the caller works only through the
        // fields and methods declared here.
        return (ViewProductBatchBtsheetBinding) ViewDataBinding.j(inflater, R.layout.view_product_batch_btsheet, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewProductBatchBtsheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with the parent fixed to null and attachToRoot fixed to
        // false; this is the path the one-argument inflate takes.
        return (ViewProductBatchBtsheetBinding) ViewDataBinding.j(inflater, R.layout.view_product_batch_btsheet, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from view_product_batch_btsheet instead of inflating
     * a new one; the result is cast, so an object of another binding type would raise
     * ClassCastException.
     */
    public static ViewProductBatchBtsheetBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ViewProductBatchBtsheetBinding) ViewDataBinding.b(view, R.layout.view_product_batch_btsheet, null);
    }
}
