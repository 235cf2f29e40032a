/*
 * Declares typed handles for the product quantity sheet: the quantity edit text, a stock container
 * and its current-stock label, and the bindings of the included header and footer. The constructor
 * stores these as given. The static inflate overloads and bind create instances for
 * R.layout.edit_product_quantity_layout; the overloads without a component call the deprecated
 * ones with null.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class EditProductQuantityLayoutBinding extends ViewDataBinding {
    public final EditText quantityField;
    public final LayoutBottomSheetFooterBinding footer;
    public final CustomBottomSheetsHeaderBinding header;
    /**
     * Filled from the view with id stockInOutContainer.
     */
    public final ConstraintLayout stockContainer;
    /**
     * Filled from the view with id tvLabelCurrentStock.
     */
    public final MaterialTextView currentStockLabel;

    public EditProductQuantityLayoutBinding(DataBindingComponent bindingComponent, View root,
        EditText quantityField, LayoutBottomSheetFooterBinding footer,
        CustomBottomSheetsHeaderBinding header, ConstraintLayout stockContainer,
        MaterialTextView currentStockLabel) {
        // The 2 matches the two observed fields the implementation's z handles: id 0 for the
        // header and id 1 for the footer.
        super(root, 2, bindingComponent);
        this.quantityField = quantityField;
        this.footer = footer;
        this.header = header;
        this.stockContainer = stockContainer;
        this.currentStockLabel = currentStockLabel;
    }

    public static EditProductQuantityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EditProductQuantityLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (EditProductQuantityLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edit_product_quantity_layout, root, attachToRoot, component);
    }

    public static EditProductQuantityLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No parent is passed, so the returned root is detached and the caller must add it to a
        // view tree.
        return inflate(inflater, null);
    }

    @Deprecated
    public static EditProductQuantityLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (EditProductQuantityLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.edit_product_quantity_layout, null, false, component);
    }

    public static EditProductQuantityLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException when the object returned for this layout id is not an
        // EditProductQuantityLayoutBinding.
        return (EditProductQuantityLayoutBinding) ViewDataBinding.b(view, R.layout.edit_product_quantity_layout,
                null);
    }
}
