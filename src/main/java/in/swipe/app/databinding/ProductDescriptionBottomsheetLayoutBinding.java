/*
 * Exposes the views of the product description bottom sheet as final fields, together with a
 * nested CustomBottomSheetsHeaderBinding for its included header. Inflate overloads that take no
 * component fall through to deprecated overloads that pass
 * R.layout.product_description_bottomsheet_layout to ViewDataBinding.j with a null component and
 * cast the result. bind passes an existing view to ViewDataBinding.b.
 * ProductDescriptionBottomsheetLayoutBindingImpl fills the constructor from its bindings array,
 * taking the header binding from slot 1.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Binding for R.layout.product_description_bottomsheet_layout with a nested header binding.
 * customHeader is declared at the end but is set in the constructor like the views.
 */
public abstract class ProductDescriptionBottomsheetLayoutBinding extends ViewDataBinding {
    /**
     * Filled from the addDescriptionBtn id in slot 5.
     */
    public final Button addDescriptionButton;

    /**
     * Filled from the layoutProductDescription id in slot 2.
     */
    public final ConstraintLayout descriptionLayout;

    /**
     * Filled from the productDescription id in slot 3.
     */
    public final SwipeEditText descriptionEditor;
    /**
     * Filled from the rvEditor id in slot 4.
     */
    public final RecyclerView editorRecycler;

    /**
     * The subclass passes its slots in this parameter order: 5, 2, 3, 4, then 1 for the header.
     */
    public ProductDescriptionBottomsheetLayoutBinding(
            DataBindingComponent _bindingComponent, View _root,
            Button addDescriptionButton,
            ConstraintLayout descriptionLayout, SwipeEditText descriptionEditor,
            RecyclerView editorRecycler, CustomBottomSheetsHeaderBinding customHeader) {
        // 1 matches the single nested binding; the subclass's z accepts only index 0 and treats
        // that object as the header.
        super(_root, 1, _bindingComponent);
        this.addDescriptionButton = addDescriptionButton;
        this.descriptionLayout = descriptionLayout;
        this.descriptionEditor = descriptionEditor;
        this.editorRecycler = editorRecycler;
        this.customHeader = customHeader;
    }

    public static ProductDescriptionBottomsheetLayoutBinding inflate(
            LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Two arguments resolve to the deprecated Object overload, which uses a null component and
        // parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ProductDescriptionBottomsheetLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductDescriptionBottomsheetLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        // A binding of another type for this layout id would make this cast throw
        // ClassCastException.
        return (ProductDescriptionBottomsheetLayoutBinding)ViewDataBinding.j(inflater, R.layout.product_description_bottomsheet_layout, null, false, component);
    }

    @Deprecated
    public static ProductDescriptionBottomsheetLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ProductDescriptionBottomsheetLayoutBinding)ViewDataBinding.j(inflater, R.layout.product_description_bottomsheet_layout, root, attachToRoot, component);
    }

    public static ProductDescriptionBottomsheetLayoutBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the third argument to ViewDataBinding.b; no inflation happens.
        return (ProductDescriptionBottomsheetLayoutBinding)ViewDataBinding.b(view, R.layout.product_description_bottomsheet_layout, null);
    }

    /**
     * A binding rather than a View, built from the included custom_bottom_sheets_header layout
     * instead of a viewIdMap entry.
     */
    public final CustomBottomSheetsHeaderBinding customHeader;
}
