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
import com.microsoft.clarity.C2.e;
import com.microsoft.clarity.C2.f;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;
import in.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText;

/**
 * Holds the views of stock_in_out_layout: header, item and batch lists, quantity, price, discount,
 * tax and round-off inputs, totals, balance and reason fields. Fields are declared in a different
 * order from the constructor parameters. Look up the parameter list, not the field list, when
 * passing views by position.
 */
public abstract class StockInOutLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final DecimalTextView balanceText;
    @NonNull
    public final TextView batchLabel;
    @NonNull
    public final SwipeEditText batchPriceInput;
    @NonNull
    public final RecyclerView batchesRecycler;
    @NonNull
    public final SwipeEditText batchQuantityInput;
    @NonNull
    public final TextView batchTotalLabel;
    @NonNull
    public final SwipeEditText discountInput;
    @NonNull
    public final DecimalTextView grandTotalText;
    @NonNull
    public final TextView grandTotalLabel;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final ConstraintLayout summaryContainer;
    @NonNull
    public final SwipeEditText priceInput;
    @NonNull
    public final SwipeEditText quantityInput;
    @NonNull
    public final SwipeEditText reasonInput;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View separator;
    @NonNull
    public final ImageView stockImage;
    @NonNull
    public final MaterialCardView stockCard;
    @NonNull
    public final SwitchMaterial toggleSwitch;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialTextView actionText;
    @NonNull
    public final SwipeEditText extraInput;
    @NonNull
    public final MaterialTextView totalText;
    @NonNull
    public final SwipeEditText roundOffInput;
    @NonNull
    public final SwipeEditText taxInput;
    @NonNull
    public final TextView subtitleText;

    /**
     * Thirty-one views are passed in a fixed order that differs from field order. Nine parameters
     * are SwipeEditText and several are TextView or ConstraintLayout. A swap between same-typed
     * positions compiles silently and wires, for example, priceInput to the quantity view. Any
     * caller must keep this exact order.
     */
    public StockInOutLayoutBinding(e _bindingComponent, View _root,
        MaterialCardView stockCard, TextView titleText, ConstraintLayout headerContainer,
        TextView subtitleText, ImageView stockImage, RecyclerView itemsRecycler,
        ConstraintLayout footerContainer, MaterialTextView totalText, SwipeEditText quantityInput,
        SwipeEditText priceInput, TextInputEditText noteInput, SwipeEditText discountInput,
        SwipeEditText taxInput, ConstraintLayout summaryContainer, DecimalTextView grandTotalText,
        TextView grandTotalLabel, SwipeEditText roundOffInput, RecyclerView batchesRecycler,
        TextView batchLabel, NestedScrollView scrollView, SwipeEditText batchQuantityInput,
        SwipeEditText batchPriceInput, TextView batchTotalLabel, DecimalTextView balanceText,
        TextView balanceLabel, SwipeEditText reasonInput, View divider, SwitchMaterial toggleSwitch,
        View separator, MaterialTextView actionText, SwipeEditText extraInput) {
        // The fields are final and are set only here, so every view reference stays fixed for the
        // life of the binding.
        super(_root, 0, _bindingComponent);
        this.stockCard = stockCard;
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.subtitleText = subtitleText;
        this.stockImage = stockImage;
        this.itemsRecycler = itemsRecycler;
        this.footerContainer = footerContainer;
        this.totalText = totalText;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.noteInput = noteInput;
        this.discountInput = discountInput;
        this.taxInput = taxInput;
        this.summaryContainer = summaryContainer;
        this.grandTotalText = grandTotalText;
        this.grandTotalLabel = grandTotalLabel;
        this.roundOffInput = roundOffInput;
        this.batchesRecycler = batchesRecycler;
        this.batchLabel = batchLabel;
        this.scrollView = scrollView;
        this.batchQuantityInput = batchQuantityInput;
        this.batchPriceInput = batchPriceInput;
        this.batchTotalLabel = batchTotalLabel;
        this.balanceText = balanceText;
        this.balanceLabel = balanceLabel;
        this.reasonInput = reasonInput;
        this.divider = divider;
        this.toggleSwitch = toggleSwitch;
        this.separator = separator;
        this.actionText = actionText;
        this.extraInput = extraInput;
    }

    @NonNull
    public static StockInOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = f.a;
        // This resolves to the Object overload: inflated with no parent, not attached, and a null
        // binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static StockInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = f.a;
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
        DataBinderMapperImpl mapper = f.a;
        // The view must be the root of stock_in_out_layout, or the cast fails.
        return (StockInOutLayoutBinding) ViewDataBinding.b(view, R.layout.stock_in_out_layout, null);
    }
}
