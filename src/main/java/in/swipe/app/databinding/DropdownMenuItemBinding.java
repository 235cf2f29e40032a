/*
 * Declares typed fields for the dropdown menu item layout and the static ways to get an instance.
 * The inflate overloads route to ViewDataBinding.j with R.layout.dropdown_menu_item, and bind
 * wraps an existing view through ViewDataBinding.b. The non-deprecated overloads first read
 * DataBindingUtil.sMapper and then delegate with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class DropdownMenuItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView subText;
    public final TextView titleText;
    /**
     * Parameters come in a different order from the fields: subText, titleText, then rootLayout,
     * with the component last. The 0 passed to super matches the Impl's z(), which handles no
     * local field ids.
     */
    public DropdownMenuItemBinding(View _root, TextView subText, TextView titleText, ConstraintLayout rootLayout,
        DataBindingComponent _bindingComponent) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.subText = subText;
        this.titleText = titleText;
    }
    public static DropdownMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null selects the deprecated four-argument overload, which casts the result of
        // ViewDataBinding.j; a layout mapped to another binding type would fail that cast.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DropdownMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (DropdownMenuItemBinding) ViewDataBinding.j(inflater, R.layout.dropdown_menu_item, root, attachToRoot, component);
    }
    public static DropdownMenuItemBinding inflate(LayoutInflater inflater) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reaches the two-argument overload, which inflates with no parent and attachToRoot set to
        // false.
        return inflate(inflater, null);
    }
    @Deprecated
    public static DropdownMenuItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DropdownMenuItemBinding) ViewDataBinding.j(inflater, R.layout.dropdown_menu_item, null, false, component);
    }
    public static DropdownMenuItemBinding bind(View view) {
        // reading the mapper loads the data binding setup first
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Expects a view inflated from dropdown_menu_item; the cast to DropdownMenuItemBinding
        // only holds for that layout.
        return (DropdownMenuItemBinding) ViewDataBinding.b(view, R.layout.dropdown_menu_item, null);
    }
}
