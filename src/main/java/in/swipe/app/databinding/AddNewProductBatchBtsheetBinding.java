/*
 * Holds typed references to the views of the add-product-batch bottom sheet. Most are
 * SwipeEditText inputs for batch number, dates, prices and opening stock, plus a RecyclerView for
 * serial numbers. It also exposes static bind and inflate entry points for
 * R.layout.add_new_product_batch_btsheet. The constructor stores what the subclass passes in and
 * declares no nested bindings. Every factory goes through a ViewDataBinding helper and casts the
 * result to this class, so the layout must map to this binding type.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class AddNewProductBatchBtsheetBinding extends ViewDataBinding {

    public final Button addBatchBtn;
    public final ConstraintLayout addBatchLayout;
    public final ConstraintLayout addNewBtn;
    public final ConstraintLayout addSerialNumberLayout;
    public final SwipeEditText batchNumberEditText;
    public final ImageView closeIcon;
    /**
     * A plain View rather than a widget subclass, filled from slot 10.
     */
    public final View divider;
    public final SwipeEditText expiryDateEditText;
    public final MaterialTextView extraTitle;
    public final SwipeEditText manufactureDateEditText;
    /**
     * priceEditText, purchasePriceEditText and sellingPriceEditText come from slots 1 to 3. Those
     * slots are outside the subclass's id table, and the subclass clears their tags and later
     * passes them to O.L.
     */
    public final SwipeEditText priceEditText;
    public final SwipeEditText openingStockValEditText;
    public final ProgressBar progressBar;
    public final SwipeEditText purchasePriceEditText;
    public final ImageView scannerView;
    public final SwipeEditText sellingPriceEditText;
    public final RecyclerView serialNumberRv;

    public AddNewProductBatchBtsheetBinding(DataBindingComponent component, View view, Button addBatchBtn,
            ConstraintLayout addBatchLayout, ConstraintLayout addNewBtn, ConstraintLayout addSerialNumberLayout,
            SwipeEditText batchNumberEditText, ImageView closeIcon, View divider, SwipeEditText expiryDateEditText,
            MaterialTextView extraTitle, SwipeEditText manufactureDateEditText, SwipeEditText priceEditText,
            SwipeEditText openingStockValEditText, ProgressBar progressBar, SwipeEditText purchasePriceEditText,
            ImageView scannerView, SwipeEditText sellingPriceEditText, RecyclerView serialNumberRv) {
        // The count here is 0, where the company form passes 3. No nested bindings are declared,
        // and the subclass's z() returns false.
        super(view, 0, component);
        this.addBatchBtn = addBatchBtn;
        this.addBatchLayout = addBatchLayout;
        this.addNewBtn = addNewBtn;
        this.addSerialNumberLayout = addSerialNumberLayout;
        this.batchNumberEditText = batchNumberEditText;
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.expiryDateEditText = expiryDateEditText;
        this.extraTitle = extraTitle;
        this.manufactureDateEditText = manufactureDateEditText;
        this.priceEditText = priceEditText;
        this.openingStockValEditText = openingStockValEditText;
        this.progressBar = progressBar;
        this.purchasePriceEditText = purchasePriceEditText;
        this.scannerView = scannerView;
        this.sellingPriceEditText = sellingPriceEditText;
        this.serialNumberRv = serialNumberRv;
    }

    public static AddNewProductBatchBtsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The component argument is null, and the cast requires the helper to return this binding
        // type for the layout id.
        return (AddNewProductBatchBtsheetBinding) ViewDataBinding.b(view, R.layout.add_new_product_batch_btsheet, null);
    }

    public static AddNewProductBatchBtsheetBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component, reaching the same helper as the deprecated overload.
        return inflate(inflater, group, attachToRoot, null);
    }

    @Deprecated
    public static AddNewProductBatchBtsheetBinding inflate(LayoutInflater inflater, ViewGroup group,
            boolean attachToRoot, Object component) {
        // Takes the component as a plain Object and passes group and attachToRoot through
        // unchanged.
        return (AddNewProductBatchBtsheetBinding) ViewDataBinding.j(inflater, R.layout.add_new_product_batch_btsheet,
                group, attachToRoot, component);
    }

    public static AddNewProductBatchBtsheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument resolves to the (LayoutInflater, Object) overload, so this path also
        // uses a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static AddNewProductBatchBtsheetBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the caller places the root itself.
        return (AddNewProductBatchBtsheetBinding) ViewDataBinding.j(inflater, R.layout.add_new_product_batch_btsheet,
                null, false, component);
    }
}
