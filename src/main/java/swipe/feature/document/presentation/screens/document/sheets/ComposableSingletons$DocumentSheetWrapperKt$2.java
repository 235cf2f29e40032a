/*
 * Shared stateless lambda with the same body as its $1 sibling: the typed invoke calls W() on the
 * composer when the flags masked with 11 equal 2 and F() holds, and otherwise calls h0.c with the
 * same constant arguments.
 */
package swipe.feature.document.presentation.screens.document.sheets;

import androidx.compose.material3.h0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$DocumentSheetWrapperKt$2 implements Function2 {
    public static final ComposableSingletons$DocumentSheetWrapperKt$2 INSTANCE = new ComposableSingletons$DocumentSheetWrapperKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number second argument fails the cast before any work is done.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 11) == 2 && ((c) composer).F()) {
            ((c) composer).W();
        } else {
            // With changed = 3, 3 & 11 = 3, so this branch runs regardless of F().
            h0.c(0.0f, 0, 0, 31, 0L, 0L, composer, null);
        }
    }

    public ComposableSingletons$DocumentSheetWrapperKt$2() {}
}
