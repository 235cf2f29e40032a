/*
 * Stateless body shared through a single INSTANCE. Unless the bit test and F() lead to W() and an
 * early return, it calls L.b with v.a(), the text "Edit", null, 0L and the same gVar.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.components;

import androidx.compose.material3.L;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.r0.v;
import kotlin.Unit;

final class ComposableSingletons$TermsAndConditionCardKt$1 implements Function2 {
    public static final ComposableSingletons$TermsAndConditionCardKt$1 INSTANCE = new ComposableSingletons$TermsAndConditionCardKt$1();

    public ComposableSingletons$TermsAndConditionCardKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((g) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // For example, i = 2 gives 2 & 11 = 2 and can return early, while i = 0 gives 0 and always
        // reaches the L.b call.
        if ((i & 11) == 2) {
            c cVar = (c) gVar;
            if (cVar.F()) {
                cVar.W();
                return;
            }
        }
        // The constants 48 and 12 are passed through unchanged.
        L.b(v.a(), "Edit", null, 0L, gVar, 48, 12);
    }
}
