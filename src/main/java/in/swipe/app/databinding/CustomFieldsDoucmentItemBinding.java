/*
 * Declares the typed handle for the custom_fields_doucment_item layout, which exposes two
 * TextViews and the root ConstraintLayout. A subclass constructor supplies the views, and static
 * factories create instances. The non-deprecated inflate overloads pass a null binding component
 * to deprecated ones that call ViewDataBinding.j with this layout id, and bind calls
 * ViewDataBinding.b on an existing view. Each factory casts the returned binding to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomFieldsDoucmentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes the root view first and the component last; the Impl passes slots 1, 2 and 0 for
     * title, value and root, so any reorder here must be matched there.
     */
    public CustomFieldsDoucmentItemBinding(@NonNull View view
            , @NonNull TextView titleText, @NonNull TextView valueText, @NonNull ConstraintLayout rootLayout
            , DataBindingComponent bindingComponent
    ) {
        super(view, 0, bindingComponent);
        this.titleText = titleText;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CustomFieldsDoucmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null selects the (LayoutInflater, Object) overload, so no parent is used.
        return inflate(inflater, null);
    }

    @NonNull
    public static CustomFieldsDoucmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomFieldsDoucmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A binding of another type from j makes this cast throw ClassCastException.
        return (CustomFieldsDoucmentItemBinding) ViewDataBinding.j(inflater, R.layout.custom_fields_doucment_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CustomFieldsDoucmentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomFieldsDoucmentItemBinding) ViewDataBinding.j(inflater, R.layout.custom_fields_doucment_item, null, false, bindingComponent);
    }

    @NonNull
    public static CustomFieldsDoucmentItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CustomFieldsDoucmentItemBinding) ViewDataBinding.b(view, R.layout.custom_fields_doucment_item, null);
    }
}
