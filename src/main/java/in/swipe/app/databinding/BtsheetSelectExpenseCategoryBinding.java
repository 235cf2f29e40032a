/*
 * Declares the binding for the expense-category picker sheet, layout
 * btsheet_select_expense_category. Its fields cover a button, a divider, the card and root
 * layouts, a progress bar, the category list, a SwipeEditText for searching and the binding of an
 * included header. Like the actions sheet, it passes 1 to the parent constructor because it
 * carries that included header binding. The inflate and bind methods follow the same path as the
 * sibling bindings, through ViewDataBinding.inflateInternal or ViewDataBinding.b for this layout
 * id.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

public abstract class BtsheetSelectExpenseCategoryBinding extends ViewDataBinding {

    public final Button button;

    /**
     * Typed as a plain View, so any view type fits, and a misplaced argument here would still
     * compile.
     */
    public final View divider;

    public final MaterialCardView cardView;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * A SwipeEditText, not a plain EditText, so its own methods are reachable without a cast.
     */
    public final SwipeEditText searchExpenseCategory;

    /**
     * This is the included header's binding, not a view, so header views are reached through it.
     */
    public final CustomBottomSheetsHeaderBinding header;

    /**
     * The parameter order (recyclerView before rootLayout and progressBar) differs from the field
     * order above, so whoever calls this must follow the parameters, not the declarations.
     */
    public BtsheetSelectExpenseCategoryBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            Button button,
            View divider,
            MaterialCardView cardView,
            RecyclerView recyclerView,
            ConstraintLayout rootLayout,
            ProgressBar progressBar,
            SwipeEditText searchExpenseCategory,
            CustomBottomSheetsHeaderBinding header) {
        // 1 rather than 0, as with the other binding that carries an included header.
        super(_root, 1, _bindingComponent);
        this.button = button;
        this.divider = divider;
        this.cardView = cardView;
        // Fields are assigned by name, so the mismatch between parameter and declaration order has
        // no effect here.
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.searchExpenseCategory = searchExpenseCategory;
        this.header = header;
    }

    public static BtsheetSelectExpenseCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // reading the mapper makes sure its holder class is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated

    public static BtsheetSelectExpenseCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent,
            Object _component) {
        // The cast throws ClassCastException if the layout yields a binding of another type.
        return (BtsheetSelectExpenseCategoryBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btsheet_select_expense_category, parent, attachToParent, _component);
    }

    public static BtsheetSelectExpenseCategoryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null parent routes to the overload that inflates without attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BtsheetSelectExpenseCategoryBinding inflate(LayoutInflater inflater,
            Object _component) {
        return (BtsheetSelectExpenseCategoryBinding) ViewDataBinding.inflateInternal(inflater, in.swipe.app.R.layout.btsheet_select_expense_category, null, false, _component);
    }

    public static BtsheetSelectExpenseCategoryBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Uses the same layout id as inflate, so both paths expect one view tree.
        return (BtsheetSelectExpenseCategoryBinding) ViewDataBinding.b(view, in.swipe.app.R.layout.btsheet_select_expense_category, null);
    }
}
