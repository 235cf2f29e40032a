/*
 * Supplies currency text as a fieldless Function2 singleton: the generic invoke unboxes the int
 * and forwards it. The typed invoke either returns early or passes the flavour's getCurrency()
 * value to O0.b, with most other arguments zero or null.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.common.SwipeFlavourKt;

final class PaymentsCardCurrencyText implements Function2 {
    public static final PaymentsCardCurrencyText INSTANCE = new PaymentsCardCurrencyText();

    public PaymentsCardCurrencyText() {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((g) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g $composer, int $changed) {
        // Skip when nothing changed since the last composition
        if (($changed & 0xb) == 2) {
            if (((c) $composer).F()) {
                ((c) $composer).W();
                return;
            }
        }
        O0.b(SwipeFlavourKt.getSWIPE_INDIA().getCurrency(), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                131070);
    }
}
