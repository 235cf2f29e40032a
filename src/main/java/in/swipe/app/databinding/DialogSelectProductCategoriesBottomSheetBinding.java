/*
 * Abstract binding for R.layout.dialog_select_product_categories_bottom_sheet that exposes a
 * button, a text input, a RecyclerView and a nested CustomBottomSheetsHeaderBinding for an
 * included header. The inflate overloads call ViewDataBinding.j. The shorter ones supply a null
 * component, and the single-argument form also supplies a null parent with attachToRoot false.
 * bind(View) calls ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public abstract class DialogSelectProductCategoriesBottomSheetBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnAddCategory;
    public final com.google.android.material.textfield.TextInputEditText customCategoryEditText;
    public final androidx.recyclerview.widget.RecyclerView rvProductCategories;
    /**
     * This field holds a binding, not a view. The Impl takes it from slot 1 and makes this binding
     * its container, so its dirty state is checked and refreshed together with this one.
     */
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

    public DialogSelectProductCategoriesBottomSheetBinding(DataBindingComponent bindingComponent, View root_
        , com.google.android.material.button.MaterialButton btnAddCategory
        , com.google.android.material.textfield.TextInputEditText customCategoryEditText
        , androidx.recyclerview.widget.RecyclerView rvProductCategories
        , CustomBottomSheetsHeaderBinding customBottomSheetsHeader
    ) {
        // Passes 1 where the other bindings in this package pass 0; the Impl's z() reacts only to
        // local field id 0.
        super(root_, 1, bindingComponent);
        this.btnAddCategory = btnAddCategory;
        this.customCategoryEditText = customCategoryEditText;
        this.rvProductCategories = rvProductCategories;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
    }

    public static DialogSelectProductCategoriesBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogSelectProductCategoriesBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A null result stays null through the cast; a binding of another class throws
        // ClassCastException.
        return (DialogSelectProductCategoriesBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.dialog_select_product_categories_bottom_sheet, root, attachToRoot, bindingComponent);
    }
    public static DialogSelectProductCategoriesBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogSelectProductCategoriesBottomSheetBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogSelectProductCategoriesBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.dialog_select_product_categories_bottom_sheet, null, false, bindingComponent);
    }
    public static DialogSelectProductCategoriesBottomSheetBinding bind(View view) {
        return (DialogSelectProductCategoriesBottomSheetBinding) ViewDataBinding.b(view, R.layout.dialog_select_product_categories_bottom_sheet, null);
    }
}
