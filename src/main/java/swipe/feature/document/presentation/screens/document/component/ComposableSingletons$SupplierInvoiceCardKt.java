/*
 * Holds two shared Function2 objects for the supplier invoice card, wrapping
 * SupplierInvoiceCardSingleton1 and SupplierInvoiceCardSingleton2 in that order. The static block
 * creates both once, each with its own integer key, and the two getters return them.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SupplierInvoiceCardKt {
    public static final ComposableSingletons$SupplierInvoiceCardKt INSTANCE = new ComposableSingletons$SupplierInvoiceCardKt();
    public static Function2 lambda_1;
    public static Function2 lambda_2;

    static {
        lambda_1 = new androidx.compose.runtime.internal.a(-161594236, false, SupplierInvoiceCardSingleton1.INSTANCE);
        lambda_2 = new androidx.compose.runtime.internal.a(-1992298942, false, SupplierInvoiceCardSingleton2.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
