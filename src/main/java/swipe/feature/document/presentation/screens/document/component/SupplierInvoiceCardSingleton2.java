/*
 * Implements a Function2 whose typed invoke makes no calls other than W(), which it calls when the
 * mask ANDed with 11 is 2 and F() returns true. The generic invoke returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class SupplierInvoiceCardSingleton2 implements Function2 {
    public static final SupplierInvoiceCardSingleton2 INSTANCE = new SupplierInvoiceCardSingleton2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((com.microsoft.clarity.C0.g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(com.microsoft.clarity.C0.g composer, int $changed) {
        if (($changed & 11) == 2) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) composer;
            if ($composer.F()) {
                $composer.W();
            }
        }

    }
}
