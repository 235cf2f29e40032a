/*
 * A bottom sheet that inflates its view binding and puts a tap handler on each of the seventeen
 * ImageView fields it uses, from viewSalesBtn to closeIcon. onCreateView stores the binding in a
 * field. onViewCreated runs after it and reads that field again for every button, so the two must
 * keep that order. Each handler is an E built with this fragment and its own integer; no two
 * buttons share one, and together they cover 0 to 16. Each handler goes through
 * SwipeUtils.setDelayedClickListener with the same 1200L argument.
 */
package in.swipe.app.presentation.ui.home.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.tf.E;

import in.swipe.app.databinding.BottomsheetViewItemsBinding;
import in.swipe.app.presentation.SwipeUtils;

public final class ViewItemsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Null until onCreateView assigns it. Every read below goes through a null check that calls
     * throwUninitializedPropertyAccessException, so touching a view before onCreateView throws
     * UninitializedPropertyAccessException naming binding rather than failing later with a plain
     * NullPointerException.
     */
    public BottomsheetViewItemsBinding binding;

    public static final Companion Companion = new Companion(null);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = BottomsheetViewItemsBinding.inflate(inflater, container, false);
        BottomsheetViewItemsBinding currentBinding = this.binding;
        // The field was assigned just above, so this branch can only run if inflate returned null.
        // The null assignment after the throw is never reached.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        View root = currentBinding.getRoot();
        // Throws with the text getRoot(...) if the binding has no root, instead of handing a null
        // view to the framework.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass call comes first, before any listener is attached, so the fragment's own
        // view setup is finished when the buttons are wired.
        super.onViewCreated(view, savedInstanceState);

        SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
        // The binding is re-read from the field and null-checked before each button instead of
        // being held once. Each block therefore behaves the same and throws if the field is null.
        BottomsheetViewItemsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        ImageView button = currentBinding.viewSalesBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewSalesBtn");
        // The integer passed to E is what tells this handler apart from the others. Sales gets 8
        // here even though it is wired first, so the order of the blocks does not follow the
        // integers. Keep each value paired with its own button when blocks are moved.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 8));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewPurchaseBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewPurchaseBtn");
        // Purchase and quotation take 15 and 16, the two highest values, although they are wired
        // second and third.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 15));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewQuotationBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewQuotationBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 16));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        button = currentBinding.viewCreditNoteBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewCreditNoteBtn");
        // From the credit note through the payments timeline, the integers run 1 to 7 in block
        // order. 8 is skipped there because the sales button already holds it.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 1));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        button = currentBinding.viewDeliveryChallanBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewDeliveryChallanBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 2));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewPurchaseOrderBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewPurchaseOrderBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 3));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        button = currentBinding.viewDebitNoteBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewDebitNoteBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 4));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewProformaInvoiceBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewProformaInvoiceBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 5));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewWayBills;
        Intrinsics.checkNotNullExpressionValue(button, "viewWayBills");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 6));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewPaymentsTimeline;
        Intrinsics.checkNotNullExpressionValue(button, "viewPaymentsTimeline");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 7));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewSettlements;
        Intrinsics.checkNotNullExpressionValue(button, "viewSettlements");
        // From settlements through subscriptions, the integers continue 9 to 14 in block order.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 9));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewInventoryTimeline;
        Intrinsics.checkNotNullExpressionValue(button, "viewInventoryTimeline");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 10));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.viewExpenseBtn;
        Intrinsics.checkNotNullExpressionValue(button, "viewExpenseBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 11));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.eInvoicesImageBtn;
        Intrinsics.checkNotNullExpressionValue(button, "eInvoicesImageBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 12));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.indirectIncomeBtn;
        Intrinsics.checkNotNullExpressionValue(button, "indirectIncomeBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 13));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.subscriptionsBtn;
        Intrinsics.checkNotNullExpressionValue(button, "subscriptionsBtn");
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 14));

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        button = currentBinding.closeIcon;
        Intrinsics.checkNotNullExpressionValue(button, "closeIcon");
        // The close icon is wired the same way as the others, with the same 1200L argument, and
        // takes the one remaining value, 0.
        SwipeUtils.setDelayedClickListener(button, 1200L, new E(this, 0));
    }

    /**
     * Has no members. Its constructor ignores the marker argument, which the static field above
     * passes as null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
