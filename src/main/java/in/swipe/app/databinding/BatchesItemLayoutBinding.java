/*
 * Declares the batch row's five final view fields and the static ways to obtain a binding. The
 * inflate overloads fill in missing arguments and end at ViewDataBinding.j with the
 * batches_item_layout id. bind passes an existing view, the same id and a null component to
 * ViewDataBinding.b. Every entry casts its result, so an object of another type makes it throw
 * ClassCastException.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

/**
 * Holds the five views of a batch list row. Every inflate and bind entry reads DataBindingUtil.sMapper before it does
 * anything else.
 */
@SuppressWarnings("unchecked")
public abstract class BatchesItemLayoutBinding extends ViewDataBinding {
    public final MaterialTextView batchNumber;
    public final MaterialTextView batchPrice;
    public final DecimalTextView batchQty;
    public final MaterialCardView cardView;
    public final MaterialTextView createdDate;

    /**
     * Each field is set once here, from views the subclass has already cast out of its bindings
     * array.
     */
    public BatchesItemLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , MaterialTextView batchNumber
        , MaterialTextView batchPrice
        , DecimalTextView batchQty
        , MaterialCardView cardView
        , MaterialTextView createdDate
    ) {
        super(_root, 0, _bindingComponent);
        this.batchNumber = batchNumber;
        this.batchPrice = batchPrice;
        this.batchQty = batchQty;
        this.cardView = cardView;
        this.createdDate = createdDate;
    }

    /**
     * Parent-aware form with no component: it forwards root and attachToRoot unchanged and passes
     * null for the component.
     */
    public static BatchesItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Loads the shared binder mapper first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static BatchesItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // All inflate paths end here, so this is the only place the layout id is named for
        // inflation.
        return (BatchesItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.batches_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Form with no parent: it calls the two-argument overload with a null component. That overload
     * then passes a null root and attachToRoot false.
     */
    public static BatchesItemLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static BatchesItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated row without a parent.
        return (BatchesItemLayoutBinding) ViewDataBinding.j(inflater, R.layout.batches_item_layout, null, false, bindingComponent);
    }
    /**
     * Takes a view that already exists instead of inflating one. It uses the same layout id as the
     * inflate paths.
     */
    public static BatchesItemLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (BatchesItemLayoutBinding) ViewDataBinding.b(view, R.layout.batches_item_layout, null);
    }
}
