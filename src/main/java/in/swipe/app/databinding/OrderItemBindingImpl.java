/*
 * Binds an Order to the order_item row. setOrder stores it and sets bit 1 of mDirtyFlags, and o()
 * sets bit 4. c() takes and clears the flags and, when either bit was set, writes the customer
 * name, date, serial number and status into four text views. Those views sit in slots 1 to 4,
 * which the static table leaves out, while slots 5 to 14 hold views that are only looked up. All
 * flag access happens under the instance lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;
import in.swipe.app.data.model.models.CustomerDataForOrder;
import in.swipe.app.data.model.models.Order;
import in.swipe.app.presentation.ui.utils.decimaltextview.DecimalTextView;

public class OrderItemBindingImpl extends OrderItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 but is set to 4 by o() at the end of the constructor, so the first c() pass
     * writes all four texts.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 5);
        sparseIntArray.put(R.id.rupeeSymbol, 6);
        sparseIntArray.put(R.id.orderPrice, 7);
        sparseIntArray.put(R.id.orderStatus, 8);
        sparseIntArray.put(R.id.paymentModeTextOrder, 9);
        sparseIntArray.put(R.id.tickIcon, 10);
        sparseIntArray.put(R.id.whatsAppIconContainer, 11);
        sparseIntArray.put(R.id.more, 12);
        sparseIntArray.put(R.id.guideline38, 13);
        sparseIntArray.put(R.id.bottomDivider, 14);
    }

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 15 is one past the highest slot, 14; slot 0 is the root, which is cast to
        // ConstraintLayout below.
        this(bindingComponent, view, ViewDataBinding.y(view, 15, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The view registered under the orderStatus id (slot 8) becomes orderStatusLayout. The
        // orderStatus text field is slot 2, the one c() writes the status into.
        super(bindingComponent, view, (MaterialCardView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (ImageView) bindings[12], (DecimalTextView) bindings[7], (RelativeLayout) bindings[8], (MaterialTextView) bindings[9], (MaterialTextView) bindings[2], (ImageView) bindings[10], (ImageView) bindings[11]);
        this.customerName.setTag(null);
        this.orderDate.setTag(null);
        this.serialNumber.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.orderStatus.setTag(null);
        E(view);
        o();
    }

    @Override
    public final void setOrder(Order order) {
        this.mOrder = order;
        synchronized (this) {
            // OR-ing keeps bit 4 if a full rebind is already pending. Since 1 & 5 is nonzero, the
            // next c() rewrites the texts.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        B();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String nameText;
        String dateText;
        String serialText;
        CustomerDataForOrder customer;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setOrder arriving after this point
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Order order = this.mOrder;
        String statusText = null;
        if ((dirtyFlags & 5) != 0) {
            if (order != null) {
                statusText = order.getOrderStatus();
                dateText = order.getOrderDate();
                customer = order.getCustomer();
                serialText = order.getSerialNumber();
            } else {
                serialText = null;
                dateText = null;
                customer = null;
            }
            // A null order leaves all four texts null. An order with a null customer blanks only
            // the name, and the date, serial and status still come from the order.
            nameText = customer != null ? customer.getName() : null;
        } else {
            nameText = null;
            dateText = null;
            serialText = null;
        }
        // With neither bit 1 nor bit 4 set, nothing is written and the views keep their previous
        // text. orderPrice and paymentModeText are never set by this method.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.customerName, nameText);
            TextViewBindingAdapter.setText(this.orderDate, dateText);
            TextViewBindingAdapter.setText(this.serialNumber, serialText);
            TextViewBindingAdapter.setText(this.orderStatus, statusText);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
