/*
 * Provides a Function2 that passes the text "Supplier Invoice Serial Number" to
 * DefaultPlaceHolderText. The style comes from the k field of the L1 value that the composer
 * returns for androidx.compose.material3.V0.a.
 */
package swipe.feature.document.presentation.screens.document.component;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class SupplierInvoiceCardSingleton1 implements Function2 {
    public static final SupplierInvoiceCardSingleton1 INSTANCE = new SupplierInvoiceCardSingleton1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((com.microsoft.clarity.C0.g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(com.microsoft.clarity.C0.g composer, int $changed) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if (($changed & 11) == 2) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) composer;
            if ($composer.F()) {
                $composer.W();
                return;
            }
        }
        f0 runtimeMarker = j.a_4;
        V0 textStyleLocal = androidx.compose.material3.V0.a;
        // The first argument is null, and the trailing 48 and 1 are fixed ints passed unchanged to
        // DefaultPlaceHolderText.
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "Supplier Invoice Serial Number",
                ((L1) ((androidx.compose.runtime.c) composer).l(textStyleLocal)).k, composer, 48, 1);
    }
}
