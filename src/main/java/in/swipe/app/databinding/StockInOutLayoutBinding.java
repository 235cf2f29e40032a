package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Holds the views of stock_in_out_layout (the stock in/out sheet): its title, the inputs (inputField1-5 are the
 * quantity, price, stock value, expiry date and unit), date, warehouse, batch and category selectors, remarks,
 * the bill-of-materials card, the stock summary and the save button. Each field is named for the id (or, for the
 * inputs, the name StockInOutLayoutBindingImpl gives it) of the view it holds. Fields are declared in a different
 * order from the constructor parameters. Look up the parameter list, not the field list, when passing views by
 * position.
 */
public abstract class StockInOutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView stockQtyUnits;
    @NonNull
    public final DecimalTextView stockInQty;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final SwipeEditText selectCategory;
    @NonNull
    public final RecyclerView rvBomProduct;
    @NonNull
    public final SwipeEditText selectBatch;
    @NonNull
    public final TextView stockIn;
    @NonNull
    public final SwipeEditText etSelectStartDate;
    @NonNull
    public final DecimalTextView newQty;
    @NonNull
    public final TextView newQtyText;
    @NonNull
    public final ConstraintLayout bomItemsList;
    @NonNull
    public final RecyclerView customFieldsRv;
    @NonNull
    public final TextInputEditText etRemarks;
    @NonNull
    public final View summaryView;
    @NonNull
    public final ConstraintLayout doneBtn;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeEditText inputField1;
    @NonNull
    public final SwipeEditText inputField5;
    @NonNull
    public final SwipeEditText inputField3;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View toolBarView;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final MaterialCardView bomCard;
    @NonNull
    public final SwitchMaterial switchStockinBom;
    @NonNull
    public final TextView bomHeading;
    @NonNull
    public final MaterialTextView tvTitleSheet;
    @NonNull
    public final SwipeEditText warehouseSelection;
    @NonNull
    public final MaterialTextView downIcon;
    @NonNull
    public final SwipeEditText inputField2;
    @NonNull
    public final SwipeEditText inputField4;
    @NonNull
    public final TextView bomStockTypeLabel;

    /**
     * Thirty-one views are passed in a fixed order that differs from field order. Nine parameters
     * are SwipeEditText and several are TextView or ConstraintLayout. A swap between same-typed
     * positions compiles silently and wires, for example, inputField1 to the price view. Any
     * caller must keep this exact order.
     */
    public StockInOutLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        MaterialCardView bomCard, TextView bomHeading, ConstraintLayout bomItemsList,
        TextView bomStockTypeLabel, ImageView closeIcon, RecyclerView customFieldsRv,
        ConstraintLayout doneBtn, MaterialTextView downIcon, SwipeEditText inputField5,
        SwipeEditText inputField1, TextInputEditText etRemarks, SwipeEditText etSelectStartDate,
        SwipeEditText inputField4, ConstraintLayout rootLayout, DecimalTextView newQty,
        TextView newQtyText, SwipeEditText inputField2, RecyclerView rvBomProduct,
        TextView saveButton, NestedScrollView scrollView, SwipeEditText selectBatch,
        SwipeEditText selectCategory, TextView stockIn, DecimalTextView stockInQty,
        TextView stockQtyUnits, SwipeEditText inputField3, View summaryView, SwitchMaterial switchStockinBom,
        View toolBarView, MaterialTextView tvTitleSheet, SwipeEditText warehouseSelection) {
        // The fields are final and are set only here, so every view reference stays fixed for the
        // life of the binding.
        super(_root, 0, _bindingComponent);
        this.bomCard = bomCard;
        this.bomHeading = bomHeading;
        this.bomItemsList = bomItemsList;
        this.bomStockTypeLabel = bomStockTypeLabel;
        this.closeIcon = closeIcon;
        this.customFieldsRv = customFieldsRv;
        this.doneBtn = doneBtn;
        this.downIcon = downIcon;
        this.inputField5 = inputField5;
        this.inputField1 = inputField1;
        this.etRemarks = etRemarks;
        this.etSelectStartDate = etSelectStartDate;
        this.inputField4 = inputField4;
        this.rootLayout = rootLayout;
        this.newQty = newQty;
        this.newQtyText = newQtyText;
        this.inputField2 = inputField2;
        this.rvBomProduct = rvBomProduct;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.selectBatch = selectBatch;
        this.selectCategory = selectCategory;
        this.stockIn = stockIn;
        this.stockInQty = stockInQty;
        this.stockQtyUnits = stockQtyUnits;
        this.inputField3 = inputField3;
        this.summaryView = summaryView;
        this.switchStockinBom = switchStockinBom;
        this.toolBarView = toolBarView;
        this.tvTitleSheet = tvTitleSheet;
        this.warehouseSelection = warehouseSelection;
    }

    @NonNull
    public static StockInOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This resolves to the Object overload: inflated with no parent, not attached, and a null
        // binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static StockInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Only the binding component is defaulted to null. root and attachToRoot pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static StockInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if this layout id yields a binding of another class.
        return (StockInOutLayoutBinding) ViewDataBinding.j(inflater, R.layout.stock_in_out_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static StockInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is never attached here, so the caller must add the root to a parent itself.
        return (StockInOutLayoutBinding) ViewDataBinding.j(inflater, R.layout.stock_in_out_layout, null, false, bindingComponent);
    }

    public static StockInOutLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view must be the root of stock_in_out_layout, or the cast fails.
        return (StockInOutLayoutBinding) ViewDataBinding.b(view, R.layout.stock_in_out_layout, null);
    }
}
