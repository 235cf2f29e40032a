/*
 * Abstract binding for the toolbar_barcode_search layout, holding a search text field and two
 * image views that a subclass supplies. Instances come from binding an existing view or inflating
 * R.layout.toolbar_barcode_search, and the result is cast to this type. The three-argument and
 * one-argument inflate overloads read DataBindingUtil.sMapper first and then forward to deprecated
 * overloads with a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class ToolbarBarcodeSearchBinding extends ViewDataBinding {
    public final TextInputEditText searchEditText;
    public final ShapeableImageView clearIcon;
    public final ShapeableImageView scanIcon;
    /**
     * clearIcon and scanIcon share a type, so swapping them at a call site would still compile but
     * bind each field to the other view.
     */
    public ToolbarBarcodeSearchBinding(DataBindingComponent bindingComponent, View root,
        TextInputEditText searchEditText,
        ShapeableImageView clearIcon,
        ShapeableImageView scanIcon) {
        super(root, 0, bindingComponent);
        this.searchEditText = searchEditText;
        this.clearIcon = clearIcon;
        this.scanIcon = scanIcon;
    }
    
    public static ToolbarBarcodeSearchBinding bind(View view) {
        // touches the shared binder mapper so it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the binding found for this view is of another
        // type.
        return (ToolbarBarcodeSearchBinding) ViewDataBinding.b(view, R.layout.toolbar_barcode_search, null);
    }
    
    /**
     * Behaves as the four-argument overload with a null component, after the mapper read.
     */
    public static ToolbarBarcodeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Reads no DataBindingUtil.sMapper before inflating, unlike the overloads above and below.
     */
    @Deprecated
    public static ToolbarBarcodeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The caller's root and attachToRoot are forwarded unchanged to j along with the layout
        // id.
        return (ToolbarBarcodeSearchBinding) ViewDataBinding.j(inflater, R.layout.toolbar_barcode_search, root, attachToRoot, component);
    }
    
    /**
     * Forwards to the two-argument overload, which fixes root to null and attachToRoot to false.
     */
    public static ToolbarBarcodeSearchBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
    
    @Deprecated
    public static ToolbarBarcodeSearchBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and false, no parent view takes part in this inflation.
        return (ToolbarBarcodeSearchBinding) ViewDataBinding.j(inflater, R.layout.toolbar_barcode_search, null, false, component);
    }
}
