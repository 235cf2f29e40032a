/*
 * Exposes the views of the product category bottom sheet as final public fields, together with a
 * nested CustomBottomSheetsHeaderBinding for the included header. Inflate overloads that take no
 * component fall through to deprecated overloads that pass
 * R.layout.product_category_bottom_sheet_dialog_fragment to ViewDataBinding.j with a null
 * component. bind passes an existing view to ViewDataBinding.b.
 * ProductCategoryBottomSheetDialogFragmentBindingImpl fills every constructor argument from its
 * bindings array, including the header binding from slot 1.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class ProductCategoryBottomSheetDialogFragmentBinding extends ViewDataBinding {
    public final Button btnAdd;
    /**
     * Typed as plain View and filled from the dummyUi id in slot 6.
     */
    public final View dummyView;
    public final ConstraintLayout noCatFoundLayout;
    public final RecyclerView childCategoryRV;
    public final ProgressBar progressCircular;
    public final NestedScrollView scrollView;

    public final SwipeEditText searchProductCategory;

    /**
     * Several parameters are renamed when assigned: addButton becomes btnAdd,
     * productCategoryRecycler becomes childCategoryRV and progressBar becomes progressCircular.
     * Search callers by field name but this constructor by parameter name.
     */
    public ProductCategoryBottomSheetDialogFragmentBinding(
            DataBindingComponent _bindingComponent, View _root,
            Button addButton, View dummyView,
            ConstraintLayout noCatFoundLayout, RecyclerView productCategoryRecycler,
            ProgressBar progressBar, NestedScrollView scrollView,
            SwipeEditText searchProductCategory,
            CustomBottomSheetsHeaderBinding customHeader, TextView noMoreDataText) {
        // 1 matches the single nested binding, since the subclass's z accepts only index 0 and
        // treats that object as the header.
        super(_root, 1, _bindingComponent);
        this.btnAdd = addButton;
        this.dummyView = dummyView;
        this.noCatFoundLayout = noCatFoundLayout;
        this.childCategoryRV = productCategoryRecycler;
        this.progressCircular = progressBar;
        this.scrollView = scrollView;
        this.searchProductCategory = searchProductCategory;
        // customHeader and noMoreDataText are declared after the factory methods. Because both are
        // final instance fields, they must still be assigned here, and Java allows that regardless
        // of where they are declared in the class.
        this.customHeader = customHeader;
        this.noMoreDataText = noMoreDataText;
    }

    public static ProductCategoryBottomSheetDialogFragmentBinding inflate(
            LayoutInflater inflater) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Two arguments resolve to the deprecated Object overload, which uses a null component, a
        // null parent and attachToRoot false.
        return inflate(inflater, null);
    }

    public static ProductCategoryBottomSheetDialogFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards to the four-argument deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ProductCategoryBottomSheetDialogFragmentBinding inflate(
            LayoutInflater inflater, Object component) {
        return (ProductCategoryBottomSheetDialogFragmentBinding)ViewDataBinding.j(inflater, R.layout.product_category_bottom_sheet_dialog_fragment, null, false, component);
    }

    @Deprecated
    public static ProductCategoryBottomSheetDialogFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // A binding of another type for this layout id would make this cast throw
        // ClassCastException.
        return (ProductCategoryBottomSheetDialogFragmentBinding)ViewDataBinding.j(inflater, R.layout.product_category_bottom_sheet_dialog_fragment, root, attachToRoot, component);
    }

    public static ProductCategoryBottomSheetDialogFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes null as the third argument to ViewDataBinding.b; no inflation happens.
        return (ProductCategoryBottomSheetDialogFragmentBinding)ViewDataBinding.b(view, R.layout.product_category_bottom_sheet_dialog_fragment, null);
    }

    /**
     * A binding rather than a View. It comes from the included custom_bottom_sheets_header layout,
     * not from an entry in viewIdMap.
     */
    public final CustomBottomSheetsHeaderBinding customHeader;

    /**
     * Filled from tvNoMoreData in slot 9. Unlike the categories screen binding, this binding keeps
     * that view as a field.
     */
    public final TextView noMoreDataText;
}
