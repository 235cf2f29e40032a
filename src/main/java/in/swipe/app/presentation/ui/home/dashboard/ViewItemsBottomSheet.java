package in.swipe.app.presentation.ui.home.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.Gk.l;
import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.tf.E;

import in.swipe.app.databinding.BottomsheetViewItemsBinding;
import in.swipe.app.presentation.SwipeUtils;

/**
 * Bottom sheet of shortcut buttons, one per record type (sales, purchases, quotations, notes,
 * challans, way bills, timelines, expenses and more), plus a close icon. It keeps no state besides
 * the view binding.
 */
public final class ViewItemsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and read throughout onViewCreated, so every listener set-up relies on
     * onCreateView having run first.
     */
    public BottomsheetViewItemsBinding binding;

    public static final Companion Companion = new Companion(null);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        q.h(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        this.binding = BottomsheetViewItemsBinding.inflate(inflater, container, false);
        BottomsheetViewItemsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }

        View root = currentBinding.getRoot();
        q.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        q.h(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        BottomsheetViewItemsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        ImageView button = currentBinding.viewSalesBtn;
        q.g(button, "viewSalesBtn");
        // Every button gets the same 1200L value and an E built from this fragment and an integer.
        // The integers 0 to 16 are each used exactly once, so a new button should take an unused
        // one instead of sharing another button's.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 8));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewPurchaseBtn;
        q.g(button, "viewPurchaseBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 15));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewQuotationBtn;
        q.g(button, "viewQuotationBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 16));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }

        button = currentBinding.viewCreditNoteBtn;
        q.g(button, "viewCreditNoteBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 1));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }

        button = currentBinding.viewDeliveryChallanBtn;
        q.g(button, "viewDeliveryChallanBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 2));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewPurchaseOrderBtn;
        q.g(button, "viewPurchaseOrderBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 3));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }

        button = currentBinding.viewDebitNoteBtn;
        q.g(button, "viewDebitNoteBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 4));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewProformaInvoiceBtn;
        q.g(button, "viewProformaInvoiceBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 5));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewWayBills;
        q.g(button, "viewWayBills");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 6));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewPaymentsTimeline;
        q.g(button, "viewPaymentsTimeline");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 7));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewSettlements;
        q.g(button, "viewSettlements");
        // The integers do not follow button order: 8 belongs to viewSalesBtn, so settlements takes
        // 9.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 9));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewInventoryTimeline;
        q.g(button, "viewInventoryTimeline");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 10));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.viewExpenseBtn;
        q.g(button, "viewExpenseBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 11));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.eInvoicesImageBtn;
        q.g(button, "eInvoicesImageBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 12));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.indirectIncomeBtn;
        q.g(button, "indirectIncomeBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 13));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.subscriptionsBtn;
        q.g(button, "subscriptionsBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 14));

        currentBinding = this.binding;
        if (currentBinding == null) {
            q.p("binding");
            currentBinding = null;
        }
        button = currentBinding.closeIcon;
        q.g(button, "closeIcon");
        // The close icon takes 0 and the same 1200L value as the other buttons.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 0));
    }

    public static final class Companion {
        public Companion(l marker) {
        }
    }
}
