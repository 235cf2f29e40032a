package swipe.feature.document.presentation.screens.document.sheets.extradiscount;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Shared stateless body. Calling it with a first argument that is not g, or a second that is not a
 * Number, throws ClassCastException. The call always returns Unit.INSTANCE.
 */
final class ComposableSingletons$ExtraDiscountBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$ExtraDiscountBottomSheetKt$1 INSTANCE = new ComposableSingletons$ExtraDiscountBottomSheetKt$1();

    public ComposableSingletons$ExtraDiscountBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((g) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // The mask 11 keeps bits 0, 1 and 3 of i. For example, 2 and 6 match, while 3 and 10 do
        // not. Otherwise the body does nothing.
        if ((i & 11) == 2) {
            androidx.compose.runtime.c cVar = (androidx.compose.runtime.c) gVar;
            if (cVar.F()) {
                cVar.W();
                return;
            }
        }
    }
}
