/*
 * Declares the twenty-one view references of an invoice line item for a product or service. They
 * cover the name and variant, the price, discount and tax texts, a quantity stepper, batch and
 * stock details, and a stock-in container with its button. The base constructor stores each
 * argument in a final field and passes 0 to ViewDataBinding. Static inflate overloads read
 * DataBindingUtil.sMapper and forward a null component to deprecated overloads that call
 * ViewDataBinding.j with R.layout.create_invoice_product_and_service_item. bind does the same for
 * an existing view through ViewDataBinding.b, and every factory casts its result to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class CreateInvoiceProductAndServiceItemBinding extends ViewDataBinding {
    public final MaterialTextView avlQty;
    public final MaterialTextView batchNo;
    public final MaterialButton btnStockIn;
    /**
     * This is the FrameLayout around the quantity area; the similar clickableArea id has no field
     * in this class.
     */
    public final FrameLayout clickableAreaQty;
    public final MaterialTextView discount;
    public final ConstraintLayout layoutProduct;
    public final ImageView minusIv;
    /**
     * Holds the layout's root card, which the concrete binding fills from slot 0.
     */
    public final MaterialCardView productCard;
    public final ImageView pluseIv;
    public final MaterialTextView prodUnitText;
    public final MaterialTextView productName;
    public final MaterialTextView productVariantName;
    /**
     * quantityEt and unitPrice are the two DecimalTextView fields; every other text field is a
     * MaterialTextView.
     */
    public final DecimalTextView quantityEt;
    public final View separator;
    public final ConstraintLayout stockInOutContainer;
    public final MaterialTextView tax;
    public final MaterialTextView tvCustomCol;
    public final MaterialTextView tvDetails;
    public final MaterialTextView tvLabelCurrentStock;
    public final MaterialTextView tvReason;
    public final DecimalTextView unitPrice;

    /**
     * Arguments must arrive in exactly this order, because the subclass passes cast slots by
     * position. Many parameters share a type (two DecimalTextView, many MaterialTextView), so a
     * swapped argument would still compile but bind the wrong view.
     */
    public CreateInvoiceProductAndServiceItemBinding(DataBindingComponent bindingComponent, View root,
        MaterialTextView avlQty, MaterialTextView batchNo,
        MaterialButton btnStockIn, FrameLayout clickableAreaQty, MaterialTextView discount,
        ConstraintLayout layoutProduct, ImageView minusIv, MaterialCardView productCard,
        ImageView pluseIv, MaterialTextView prodUnitText, MaterialTextView productName,
        MaterialTextView productVariantName, DecimalTextView quantityEt, View separator,
        ConstraintLayout stockInOutContainer, MaterialTextView tax, MaterialTextView tvCustomCol,
        MaterialTextView tvDetails, MaterialTextView tvLabelCurrentStock, MaterialTextView tvReason,
        DecimalTextView unitPrice) {
        super(root, 0, bindingComponent);
        this.avlQty = avlQty;
        this.batchNo = batchNo;
        this.btnStockIn = btnStockIn;
        this.clickableAreaQty = clickableAreaQty;
        this.discount = discount;
        this.layoutProduct = layoutProduct;
        this.minusIv = minusIv;
        this.productCard = productCard;
        this.pluseIv = pluseIv;
        this.prodUnitText = prodUnitText;
        this.productName = productName;
        this.productVariantName = productVariantName;
        this.quantityEt = quantityEt;
        this.separator = separator;
        this.stockInOutContainer = stockInOutContainer;
        this.tax = tax;
        this.tvCustomCol = tvCustomCol;
        this.tvDetails = tvDetails;
        this.tvLabelCurrentStock = tvLabelCurrentStock;
        this.tvReason = tvReason;
        this.unitPrice = unitPrice;
    }

    public static CreateInvoiceProductAndServiceItemBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure it is initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null selects the deprecated overload, which keeps the caller's root and
        // attachToRoot flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreateInvoiceProductAndServiceItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (CreateInvoiceProductAndServiceItemBinding) ViewDataBinding.j(inflater, R.layout.create_invoice_product_and_service_item, root, attachToRoot, component);
    }

    public static CreateInvoiceProductAndServiceItemBinding inflate(
        LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to inflate(LayoutInflater, Object), which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, null);
    }

    /** Takes the binding component as a plain Object; prefer the overloads without it. */
    @Deprecated
    public static CreateInvoiceProductAndServiceItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return (CreateInvoiceProductAndServiceItemBinding) ViewDataBinding.j(inflater, R.layout.create_invoice_product_and_service_item, null, false, component);
    }

    public static CreateInvoiceProductAndServiceItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if the view's binding is not of this type.
        return (CreateInvoiceProductAndServiceItemBinding) ViewDataBinding.b(view, R.layout.create_invoice_product_and_service_item, null);
    }
}
