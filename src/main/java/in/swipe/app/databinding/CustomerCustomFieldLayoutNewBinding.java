/*
 * Declares the abstract binding for the newer custom field layout, which keeps only a
 * SwipeEditText value field and the root constraint layout. Unlike
 * CustomerCustomFieldLayoutBinding, it has no title text or separator. Each inflate overload ends
 * in one of two deprecated forms that call ViewDataBinding.inflateInternal with layout
 * customer_custom_field_layout_new and cast the returned binding. bind casts what
 * ViewDataBinding.b returns for a view that already exists.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class CustomerCustomFieldLayoutNewBinding extends ViewDataBinding {
    public final SwipeEditText customFieldValue;
    public final ConstraintLayout rootLayout;

    /**
     * Both references are final and set only here, so a subclass must provide them when it is
     * constructed.
     */
    public CustomerCustomFieldLayoutNewBinding(DataBindingComponent bindingComponent, View root, SwipeEditText customFieldValue, ConstraintLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.customFieldValue = customFieldValue;
        this.rootLayout = rootLayout;
    }

    public static CustomerCustomFieldLayoutNewBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null resolves to inflate(LayoutInflater, Object), which means no parent, no
        // attachment and a null component.
        return inflate(inflater, null);
    }

    public static CustomerCustomFieldLayoutNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes on the caller's parent and attach choice and fills in only a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CustomerCustomFieldLayoutNewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // inflateInternal inflates the layout resource through DataBindingUtil with the given
        // parent, attach flag and component. The cast assumes the result belongs to this layout.
        return (CustomerCustomFieldLayoutNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_custom_field_layout_new, root, attachToRoot, component);
    }

    @Deprecated
    public static CustomerCustomFieldLayoutNewBinding inflate(LayoutInflater inflater,
            Object component) {
        return (CustomerCustomFieldLayoutNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_custom_field_layout_new, null, false, component);
    }

    public static CustomerCustomFieldLayoutNewBinding bind(View view) {
        // Reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id as inflate, so bound and inflated views give the same binding
        // type.
        return (CustomerCustomFieldLayoutNewBinding) ViewDataBinding.b(view, R.layout.customer_custom_field_layout_new, null);
    }
}
