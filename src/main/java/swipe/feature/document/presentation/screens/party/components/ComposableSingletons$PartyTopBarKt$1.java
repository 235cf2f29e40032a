/*
 * Renders PartyTopBar for the customer party type with three callbacks that do nothing but return
 * Unit, and skips that call when the changed check allows it.
 */
package swipe.feature.document.presentation.screens.party.components;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import swipe.core.models.enums.PartyType;

final class ComposableSingletons$PartyTopBarKt$1 implements Function2 {
    public static final ComposableSingletons$PartyTopBarKt$1 INSTANCE = new ComposableSingletons$PartyTopBarKt$1();

    public ComposableSingletons$PartyTopBarKt$1() {
    }

    private static final Unit invoke$lambda$0(String it) {
        // Still rejects a null string with an exception even though the value is otherwise
        // ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2() {
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Skipped only when changed & 11 equals 2 and F() is true on the composer; changed 2 or 6
        // gives 2, while changed 3 gives 3 and always renders.
        if ((changed & 11) == 2 && ((c) composer).F()) {
            ((c) composer).W();
        } else {
            PartyTopBarKt.PartyTopBar(PartyType.CUSTOMER, it -> invoke$lambda$0((String) it), () -> invoke$lambda$1(), () -> invoke$lambda$2(), composer, 3510);
        }
    }
}
