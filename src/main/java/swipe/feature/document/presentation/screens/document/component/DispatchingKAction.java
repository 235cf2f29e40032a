/*
 * Zero-argument action that passes the captured state to one of two SupplierInvoiceCard click
 * handlers: variant 0 goes to SupplierInvoiceCardKt$SupplierInvoiceCard$2$1$1, and any other value
 * goes to SupplierInvoiceCardKt$SupplierInvoiceCard$2$1$1$2.
 */
package swipe.feature.document.presentation.screens.document.component;

import com.microsoft.clarity.K.K;

public final class DispatchingKAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final K state;

    public DispatchingKAction(K state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return SupplierInvoiceCardKt$SupplierInvoiceCard$2$1$1.onClick(state);
            default:
                return SupplierInvoiceCardKt$SupplierInvoiceCard$2$1$1$2.onClick(state);
        }
    }
}
