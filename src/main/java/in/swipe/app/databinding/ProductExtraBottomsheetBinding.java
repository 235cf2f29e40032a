/*
 * Declares the binding for product_extra_bottomsheet: a CoordinatorLayout sheet with a title, a
 * return label, an add-new-batch entry, an item count, a divider, a RecyclerView and a done
 * button. No variables are bound, so callers drive these views directly. Instances come from bind
 * or from the inflate overloads, which pass R.layout.product_extra_bottomsheet to ViewDataBinding
 * and cast the result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductExtraBottomsheetBinding extends ViewDataBinding {

    /**
     * addNewBatchBtn is a MaterialTextView, not a Button; only doneBtn is typed as Button.
     */
    public final MaterialTextView addNewBatchBtn;

    public final ImageView closeIcon;

    public final CoordinatorLayout container;

    public final View divider;

    public final Button doneBtn;

    public final MaterialTextView extraItemCount;

    public final MaterialTextView extraTitle;

    public final RecyclerView productBatchRv;

    public final MaterialTextView returnLabelText;

    /**
     * Parameters follow alphabetical field order, not bindings index; the Impl picks each one from
     * its own slot, for example closeIcon from 4 and doneBtn from 11.
     */
    public ProductExtraBottomsheetBinding(DataBindingComponent dataBindingComponent, View view, MaterialTextView addNewBatchBtn, ImageView closeIcon, CoordinatorLayout container, View divider, Button doneBtn, MaterialTextView extraItemCount, MaterialTextView extraTitle, RecyclerView productBatchRv, MaterialTextView returnLabelText) {
        super(view, 0, dataBindingComponent);
        this.addNewBatchBtn = addNewBatchBtn;
        this.closeIcon = closeIcon;
        this.container = container;
        this.divider = divider;
        this.doneBtn = doneBtn;
        this.extraItemCount = extraItemCount;
        this.extraTitle = extraTitle;
        this.productBatchRv = productBatchRv;
        this.returnLabelText = returnLabelText;
    }

    public static ProductExtraBottomsheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductExtraBottomsheetBinding) ViewDataBinding.b(view, R.layout.product_extra_bottomsheet, null);
    }

    /**
     * Forwards to the deprecated four-argument form with a null binding component.
     */
    public static ProductExtraBottomsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ProductExtraBottomsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ProductExtraBottomsheetBinding) ViewDataBinding.j(layoutInflater, R.layout.product_extra_bottomsheet, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates detached: the two-argument form passes a null parent and false for attachToParent.
     */
    public static ProductExtraBottomsheetBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProductExtraBottomsheetBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ProductExtraBottomsheetBinding) ViewDataBinding.j(layoutInflater, R.layout.product_extra_bottomsheet, null, false, bindingComponent);
    }
}
