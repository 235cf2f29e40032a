/*
 * Base type for the product update confirmation dialog, exposing its cancel and submit buttons and
 * its RecyclerView as public final fields. The constructor stores them and passes 0 to the
 * superclass. Static inflate and bind overloads cast what ViewDataBinding.j or ViewDataBinding.b
 * returns for R.layout.product_update_confirmation_dialog.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ProductUpdateConfirmationDialogBinding extends ViewDataBinding {
    /**
     * Despite its name, cancelText is a Button. The Impl fills it from slot 6, R.id.cancelText.
     */
    public final Button cancelText;
    /**
     * Filled from slot 4, R.id.recyclerView.
     */
    public final RecyclerView recyclerView;
    public final Button submitBtn;

    public ProductUpdateConfirmationDialogBinding(DataBindingComponent _bindingComponent, View _root
            , Button cancelText, RecyclerView recyclerView, Button submitBtn) {
        // 0 matches the Impl's z(), which ignores every change notice.
        super(_root, 0, _bindingComponent);
        this.cancelText = cancelText;
        this.recyclerView = recyclerView;
        this.submitBtn = submitBtn;
    }
    /**
     * Passes a null component on to the deprecated four-argument overload.
     */
    public static ProductUpdateConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The cast throws ClassCastException if ViewDataBinding.j returns another type for this
     * layout.
     */
    @Deprecated
    public static ProductUpdateConfirmationDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ProductUpdateConfirmationDialogBinding) ViewDataBinding.j(inflater, R.layout.product_update_confirmation_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, through inflate(inflater, Object).
     */
    public static ProductUpdateConfirmationDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    @Deprecated
    public static ProductUpdateConfirmationDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductUpdateConfirmationDialogBinding) ViewDataBinding.j(inflater, R.layout.product_update_confirmation_dialog, null, false, component);
    }
    /**
     * Wraps an already inflated view rather than inflating a new one, and casts the result from
     * ViewDataBinding.b.
     */
    public static ProductUpdateConfirmationDialogBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProductUpdateConfirmationDialogBinding)ViewDataBinding.b(view, R.layout.product_update_confirmation_dialog, null);
    }
}
