/*
 * Supplies the payments placeholder as a fieldless Function2 singleton; the typed invoke either
 * returns early or calls DefaultPlaceHolderText with the hint "Advance Received, UTR Number
 * etc..," and the typography's k style.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.ui.components.text.DefaultLabelTextKt;
import swipe.core.ui.theme.TypeKt;

final class PaymentsCardUtrPlaceholder implements Function2 {
    public static final PaymentsCardUtrPlaceholder INSTANCE = new PaymentsCardUtrPlaceholder();

    public PaymentsCardUtrPlaceholder() {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A non-Number second argument throws ClassCastException, and a null one throws
        // NullPointerException, before any composer work; the result is always Unit.INSTANCE.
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
        DefaultLabelTextKt.DefaultPlaceHolderText(null, "Advance Received, UTR Number etc..,",
                TypeKt.getTypography().k, $composer, 48, 1);
    }
}
