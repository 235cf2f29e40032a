/*
 * Holds typed references to the views of the fragment_product_analytics layout. Each public final
 * field is set exactly once, by the constructor, which receives the views as positional arguments
 * from the FragmentProductAnalyticsBindingImpl subclass. Instances come from the static inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_product_analytics, or from bind, which starts from an existing view. No
 * binding variables are declared here, only views.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public abstract class FragmentProductAnalyticsBinding extends ViewDataBinding {

    /**
     * analyticsCategoryRv and transactionsRecyclerView are the two RecyclerView fields, filled
     * from slots 39 and 42 of the Impl binding array; nothing in this class gives them an adapter
     * or layout manager, so that is left to the code that holds the binding.
     */
    public final RecyclerView analyticsCategoryRv;

    public final MaterialTextView avgDiscountText;

    public final MaterialTextView avgPurchaseText;

    public final MaterialTextView avgSalePriceText;

    public final MaterialTextView currentStockText;

    public final MaterialTextView dateText;

    /**
     * Ten separator fields typed as plain View; they are declared in text order of their names, so
     * divider10 sits between divider and divider2, and the constructor parameters follow the same
     * order.
     */
    public final View divider;

    public final View divider10;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

    public final View divider6;

    public final View divider7;

    public final View divider8;

    public final View divider9;

    /**
     * downloadExcel, downloadPdf and expandIcon are the three ImageView fields; no click listener
     * is attached to any of them in this class.
     */
    public final ImageView downloadExcel;

    public final ImageView downloadPdf;

    public final ConstraintLayout expandDetailsContainer;

    public final ImageView expandIcon;

    public final ConstraintLayout noTransactionsAvailable;

    public final MaterialTextView partiesTypeText;

    public final MaterialCardView productInfoCardContainer;

    public final MaterialTextView productNameText;

    public final MaterialTextView productPriceText;

    public final ProgressBar progressBar;

    public final MaterialTextView salesAmountText;

    public final MaterialTextView taxText;

    public final MaterialToolbar toolBar;

    public final MaterialTextView totalDiscountText;

    public final MaterialTextView totalQuantityText;

    public final MaterialTextView transactionTypeSelector;

    public final RecyclerView transactionsRecyclerView;

    /**
     * Each argument must sit where the field of the same name is declared, because thirteen
     * parameters are MaterialTextView and ten are View, so a swap compiles silently; for instance
     * the Impl subclass passes bindings[39] first, as analyticsCategoryRv.
     */
    public FragmentProductAnalyticsBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView analyticsCategoryRv, MaterialTextView avgDiscountText, MaterialTextView avgPurchaseText,
            MaterialTextView avgSalePriceText, MaterialTextView currentStockText, MaterialTextView dateText,
            View divider, View divider10, View divider2, View divider3, View divider4, View divider5, View divider6,
            View divider7, View divider8, View divider9, ImageView downloadExcel, ImageView downloadPdf,
            ConstraintLayout expandDetailsContainer, ImageView expandIcon, ConstraintLayout noTransactionsAvailable,
            MaterialTextView partiesTypeText, MaterialCardView productInfoCardContainer,
            MaterialTextView productNameText, MaterialTextView productPriceText, ProgressBar progressBar,
            MaterialTextView salesAmountText, MaterialTextView taxText, MaterialToolbar toolBar,
            MaterialTextView totalDiscountText, MaterialTextView totalQuantityText,
            MaterialTextView transactionTypeSelector, RecyclerView transactionsRecyclerView) {
        super(_root, 0, _bindingComponent);
        this.analyticsCategoryRv = analyticsCategoryRv;
        this.avgDiscountText = avgDiscountText;
        this.avgPurchaseText = avgPurchaseText;
        this.avgSalePriceText = avgSalePriceText;
        this.currentStockText = currentStockText;
        this.dateText = dateText;
        this.divider = divider;
        this.divider10 = divider10;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.downloadExcel = downloadExcel;
        this.downloadPdf = downloadPdf;
        this.expandDetailsContainer = expandDetailsContainer;
        this.expandIcon = expandIcon;
        this.noTransactionsAvailable = noTransactionsAvailable;
        this.partiesTypeText = partiesTypeText;
        this.productInfoCardContainer = productInfoCardContainer;
        this.productNameText = productNameText;
        this.productPriceText = productPriceText;
        this.progressBar = progressBar;
        this.salesAmountText = salesAmountText;
        this.taxText = taxText;
        this.toolBar = toolBar;
        this.totalDiscountText = totalDiscountText;
        this.totalQuantityText = totalQuantityText;
        this.transactionTypeSelector = transactionTypeSelector;
        this.transactionsRecyclerView = transactionsRecyclerView;
    }

    /**
     * The null literal can only match the two-argument (LayoutInflater, Object) overload, since
     * the other needs a boolean, so this inflates with no parent, attachToRoot false and a null
     * component.
     */
    public static FragmentProductAnalyticsBinding inflate(LayoutInflater inflater) {
        return FragmentProductAnalyticsBinding.inflate(inflater, null);
    }

    /**
     * Forwards to the four-argument form with a null component; with attachToRoot true the
     * inflated tree is added to root, with false root only supplies layout parameters.
     */
    public static FragmentProductAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return FragmentProductAnalyticsBinding.inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The type argument on inflateInternal fixes the return type, so no cast is needed here,
     * unlike in bind below.
     */
    @Deprecated
    public static FragmentProductAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProductAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_product_analytics, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentProductAnalyticsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProductAnalyticsBinding>inflateInternal(inflater, R.layout.fragment_product_analytics, null, false, component);
    }

    /**
     * Passes the view, the layout id and a null component to ViewDataBinding.b and casts the
     * result; a result of another binding type throws ClassCastException at this cast.
     */
    public static FragmentProductAnalyticsBinding bind(View view) {
        return (FragmentProductAnalyticsBinding) ViewDataBinding.b(view, R.layout.fragment_product_analytics, null);
    }
}
