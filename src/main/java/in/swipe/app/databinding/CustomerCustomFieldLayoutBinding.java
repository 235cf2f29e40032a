/*
 * Declares the abstract binding for the customer custom field layout, which holds a title text, a
 * value text, a separator view and the root constraint layout, each fixed once by the constructor.
 * Each static inflate overload ends in one of the two deprecated forms. Those forms pass layout
 * customer_custom_field_layout, the parent, the attach flag and a component to ViewDataBinding.j,
 * and cast the result. bind instead casts what ViewDataBinding.b returns for a view that already
 * exists.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;


public abstract class CustomerCustomFieldLayoutBinding extends ViewDataBinding {
    public final View addShippingAddressSeparate;
    public final TextView customFieldTitle;
    public final TextView customFieldValue;
    public final ConstraintLayout rootLayout;

    /**
     * All four view references are final and assigned only here, so a subclass has to supply every
     * view at construction and none can be replaced later.
     */
    public CustomerCustomFieldLayoutBinding(DataBindingComponent bindingComponent, View root, View addShippingAddressSeparate, TextView customFieldTitle, TextView customFieldValue, ConstraintLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.addShippingAddressSeparate = addShippingAddressSeparate;
        this.customFieldTitle = customFieldTitle;
        this.customFieldValue = customFieldValue;
        this.rootLayout = rootLayout;
    }

    public static CustomerCustomFieldLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null literal resolves to the two-argument inflate(LayoutInflater, Object), so this
        // path has no parent, no attachment and a null component.
        return inflate(inflater, null);
    }

    public static CustomerCustomFieldLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and adds only a null component before
        // delegating.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CustomerCustomFieldLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // Passes the raw component through unchanged; the cast assumes the returned binding
        // belongs to this layout.
        return (CustomerCustomFieldLayoutBinding) ViewDataBinding.j(inflater, R.layout.customer_custom_field_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static CustomerCustomFieldLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        return (CustomerCustomFieldLayoutBinding) ViewDataBinding.j(inflater, R.layout.customer_custom_field_layout, null, false, component);
    }

    public static CustomerCustomFieldLayoutBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id as the inflate paths, so a view from either route yields this
        // binding type.
        return (CustomerCustomFieldLayoutBinding) ViewDataBinding.b(view, R.layout.customer_custom_field_layout, null);
    }
}
