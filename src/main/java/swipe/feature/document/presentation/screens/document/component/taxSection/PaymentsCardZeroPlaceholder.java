/*
 * Supplies the "0.00" amount placeholder as a fieldless Function2 singleton; the typed invoke
 * either returns early or calls DefaultPlaceHolderText with that string and a null style, unlike
 * the payments placeholder, which passes a typography style.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;

final class PaymentsCardZeroPlaceholder implements Function2 {
    public static final PaymentsCardZeroPlaceholder INSTANCE = new PaymentsCardZeroPlaceholder();

    public PaymentsCardZeroPlaceholder() {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The int is unboxed before the typed call, so a bad second argument fails before the
        // composer is used.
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
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "0.00", null, $composer, 48, 5);
    }
}
