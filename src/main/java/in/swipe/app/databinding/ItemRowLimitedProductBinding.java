/*
 * Exposes six views of a product row in fields set once in the constructor: the stock-in button
 * and amount input, the product name, quantity and selected labels, and the root layout. The
 * non-deprecated inflate overloads read DataBindingUtil.sMapper and forward a null component to
 * the deprecated ones. Those pass R.layout.item_row_limited_product to ViewDataBinding.j, while
 * bind passes an existing view and that id to ViewDataBinding.b. Each path casts its result to
 * this class.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ItemRowLimitedProductBinding extends ViewDataBinding {
    public final TextInputEditText stockInAmountInput;

    public final MaterialTextView productNameText;

    public final MaterialTextView quantityText;

    public final MaterialTextView selectedText;

    public final MaterialTextView stockInButton;

    public final ConstraintLayout rootLayout;

    /**
     * The parameter order is not the field order: ItemRowLimitedProductBindingImpl passes
     * bindings[5], [0], [4], [1], [3] and [2] into these six slots, so reordering the parameters
     * here means reordering that call too.
     */
    public ItemRowLimitedProductBinding(DataBindingComponent bindingComponent, View view,
            MaterialTextView stockInButton, ConstraintLayout rootLayout,
            TextInputEditText stockInAmountInput, MaterialTextView productNameText,
            MaterialTextView quantityText, MaterialTextView selectedText) {
        super(view, 0, bindingComponent);
        this.stockInButton = stockInButton;
        this.rootLayout = rootLayout;
        this.stockInAmountInput = stockInAmountInput;
        this.productNameText = productNameText;
        this.quantityText = quantityText;
        this.selectedText = selectedText;
    }

    public static ItemRowLimitedProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemRowLimitedProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // A returned object of any other type makes this cast throw ClassCastException.
        return (ItemRowLimitedProductBinding) ViewDataBinding.j(inflater, R.layout.item_row_limited_product, root, attachToRoot, component);
    }

    public static ItemRowLimitedProductBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRowLimitedProductBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemRowLimitedProductBinding) ViewDataBinding.j(inflater, R.layout.item_row_limited_product, null, false,
                component);
    }

    public static ItemRowLimitedProductBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // bind never reads a component; it always passes null to b along with the layout id.
        return (ItemRowLimitedProductBinding) ViewDataBinding.b(view, R.layout.item_row_limited_product, null);
    }
}
