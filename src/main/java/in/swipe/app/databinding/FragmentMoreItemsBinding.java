/*
 * Holds the row views of a menu screen with thirteen fields: one divider and twelve LinearLayout
 * buttons. It also offers static bind and inflate entry points for R.layout.fragment_more_items.
 * The generated subclass picks each view by slot index and passes it to the constructor, which
 * only stores it. The overloads that take no binding component pass null down to inflateInternal.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentMoreItemsBinding extends ViewDataBinding {

    // লেআউটের ভেরিয়েবল ঘোষণা করুন
    public final View divider;
    /**
     * Each LinearLayout field is a clickable row; this class attaches no listeners, so that is
     * left to the code using the binding.
     */
    public final LinearLayout expenseBtn;
    public final LinearLayout proFormaInvoiceBtn;
    public final LinearLayout viewCreditNoteBtn;
    public final LinearLayout viewDebitNoteBtn;
    public final LinearLayout viewDeliveryChallanBtn;
    public final LinearLayout viewIndirectIncome;
    public final LinearLayout viewOnlineOrders;
    public final LinearLayout viewPaymentsTimeline;
    public final LinearLayout viewPurchaseOrderBtn;
    public final LinearLayout viewSalesOrdersBtn;
    public final LinearLayout viewSubscriptionDocument;
    public final LinearLayout viewWayBills;

    // Data Binding-এর জন্য কনস্ট্রাক্টর
    public FragmentMoreItemsBinding(DataBindingComponent bindingComponent, View view, View divider,
                                    LinearLayout expenseBtn, LinearLayout proFormaInvoiceBtn, LinearLayout viewCreditNoteBtn, LinearLayout viewDebitNoteBtn, LinearLayout viewDeliveryChallanBtn, LinearLayout viewIndirectIncome, LinearLayout viewOnlineOrders, LinearLayout viewPaymentsTimeline, LinearLayout viewPurchaseOrderBtn, LinearLayout viewSalesOrdersBtn, LinearLayout viewSubscriptionDocument, LinearLayout viewWayBills) {
        // 0 is passed here, and the subclass's z returns false for every change, so no field is
        // watched.
        super(view, 0, bindingComponent);

        // View গুলি initialize করুন
        this.divider = divider;
        this.expenseBtn = expenseBtn;
        this.proFormaInvoiceBtn = proFormaInvoiceBtn;
        this.viewCreditNoteBtn = viewCreditNoteBtn;
        this.viewDebitNoteBtn = viewDebitNoteBtn;
        this.viewDeliveryChallanBtn = viewDeliveryChallanBtn;
        this.viewIndirectIncome = viewIndirectIncome;
        this.viewOnlineOrders = viewOnlineOrders;
        this.viewPaymentsTimeline = viewPaymentsTimeline;
        this.viewPurchaseOrderBtn = viewPurchaseOrderBtn;
        this.viewSalesOrdersBtn = viewSalesOrdersBtn;
        this.viewSubscriptionDocument = viewSubscriptionDocument;
        this.viewWayBills = viewWayBills;
    }

    public static FragmentMoreItemsBinding bind(View view) {
        // শেয়ার করা বাইন্ডার ম্যাপার পড়া হয়; মানটি ব্যবহার হয় না
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Casts the binding that ViewDataBinding.b returns for this view and layout id, with no
        // binding component given.
        return (FragmentMoreItemsBinding) ViewDataBinding.b(view, R.layout.fragment_more_items, null);
    }

    public static FragmentMoreItemsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Chains to the two-argument overload with a null component, which inflates with no parent
        // and without attaching.
        return inflate(layoutInflater, null);
    }

    public static FragmentMoreItemsBinding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // z is forwarded as the attach-to-parent flag of inflateInternal.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentMoreItemsBinding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup viewGroup, boolean z, Object bindingComponent) {
        // The cast holds only if inflateInternal builds this layout's binding; any other binding
        // type would throw ClassCastException.
        return (FragmentMoreItemsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_more_items, viewGroup, z, bindingComponent);
    }

    @Deprecated
    public static FragmentMoreItemsBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // The parent is null and attach is false, so the returned root is not added to any view
        // group.
        return (FragmentMoreItemsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_more_items, null, false, bindingComponent);
    }
}
