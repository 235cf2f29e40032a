/*
 * Exposes the card, text, price, status and icon views of the order_item layout as typed final
 * fields, and holds the Order being shown in mOrder. Static bind and inflate methods produce an
 * instance for that layout id. The inflate overloads without a component pass null to the
 * deprecated ones, which call ViewDataBinding.j. setOrder is abstract, so storing the order and
 * refreshing the views is left to the concrete subclass.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;
import in.swipe.app.data.model.models.Order;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public abstract class OrderItemBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final MaterialTextView customerName;
    public final MaterialTextView orderDate;
    public final MaterialTextView orderStatus;
    public final RelativeLayout orderStatusLayout;
    public final DecimalTextView orderPrice;
    public final MaterialTextView paymentModeText;
    public final ImageView moreButton;
    public final MaterialTextView serialNumber;
    public final ImageView tickIcon;
    public final ImageView whatsAppIconContainer;

    /**
     * Written by setOrder in the subclass and read there by c() when the row's texts are rebound.
     */
    public Order mOrder;

    /**
     * Parameter order differs from field order, with serialNumber and moreButton right after
     * orderDate. Several parameters share the MaterialTextView or ImageView type, so a swap
     * compiles but binds the wrong view.
     */
    public OrderItemBinding(DataBindingComponent bindingComponent, View view, MaterialCardView cardView, MaterialTextView customerName, MaterialTextView orderDate, MaterialTextView serialNumber, ImageView moreButton, DecimalTextView orderPrice, RelativeLayout orderStatusLayout, MaterialTextView paymentModeText, MaterialTextView orderStatus, ImageView tickIcon, ImageView whatsAppIconContainer) {
        super(view, 0, bindingComponent);
        this.cardView = cardView;
        this.customerName = customerName;
        this.orderDate = orderDate;
        this.serialNumber = serialNumber;
        this.moreButton = moreButton;
        this.orderPrice = orderPrice;
        this.orderStatusLayout = orderStatusLayout;
        this.paymentModeText = paymentModeText;
        this.orderStatus = orderStatus;
        this.tickIcon = tickIcon;
        this.whatsAppIconContainer = whatsAppIconContainer;
    }

    public static OrderItemBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Throws ClassCastException if the object returned for this layout id is not an
        // OrderItemBinding.
        return (OrderItemBinding) ViewDataBinding.b(view, R.layout.order_item, null);
    }

    public static OrderItemBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, (Object) null);
    }

    @Deprecated
    public static OrderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (OrderItemBinding) ViewDataBinding.j(layoutInflater, R.layout.order_item, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Implementations store the order and mark the bound texts as stale so the next pass rewrites
     * them.
     */
    public abstract void setOrder(Order order);

    @Deprecated
    public static OrderItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (OrderItemBinding) ViewDataBinding.j(layoutInflater, R.layout.order_item, null, false, bindingComponent);
    }

    public static OrderItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Adds a null component and keeps the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToParent, (Object) null);
    }
}
