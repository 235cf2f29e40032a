/*
 * Declares the typed handle for the custom_drop_down_menu_item layout, which holds a RadioButton,
 * the root ConstraintLayout and a TextView. A subclass constructor supplies the three views, and
 * static factories create instances. The non-deprecated inflate overloads add a null binding
 * component and defer to deprecated ones that call ViewDataBinding.j with this layout's id, while
 * bind calls ViewDataBinding.b on an existing view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class CustomDropDownMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton selectedRadio;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;

    /**
     * The argument order is radio, root, title; the Impl passes slots 1, 0 and 2 in that order, so
     * reordering the parameters here needs the same change there.
     */
    public CustomDropDownMenuItemBinding(DataBindingComponent bindingComponent, @NonNull View view,
            @NonNull RadioButton selectedRadio, @NonNull ConstraintLayout rootLayout, @NonNull TextView titleView) {
        super(view, 0, bindingComponent);
        this.selectedRadio = selectedRadio;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static CustomDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null picks the (LayoutInflater, Object) overload, which inflates with no parent and
        // no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static CustomDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CustomDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result, so a binding of another type from j throws ClassCastException.
        return (CustomDropDownMenuItemBinding) ViewDataBinding.j(inflater, R.layout.custom_drop_down_menu_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CustomDropDownMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (CustomDropDownMenuItemBinding) ViewDataBinding.j(inflater, R.layout.custom_drop_down_menu_item, null, false, bindingComponent);
    }

    @NonNull
    public static CustomDropDownMenuItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // No component is passed when binding a view that already exists.
        return (CustomDropDownMenuItemBinding) ViewDataBinding.b(view, R.layout.custom_drop_down_menu_item, null);
    }
}
