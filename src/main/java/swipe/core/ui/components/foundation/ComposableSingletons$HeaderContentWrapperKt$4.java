/*
 * Content block that passes the text "Additional Charges" to O0.b with all other optional
 * arguments at null, zero or false, or calls W() on the composer when the skip test holds.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$HeaderContentWrapperKt$4 implements Function2 {
    public static final ComposableSingletons$HeaderContentWrapperKt$4 INSTANCE = new ComposableSingletons$HeaderContentWrapperKt$4();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Worked case: i = 10 gives 10 & 11 = 10, not 2, so this renders without asking F().
     */
    public final void invoke(g composer, int i) {
        // Skip recomposition when nothing changed and the composer can skip
        if ((i & 11) != 2 || !((c) composer).F()) {
            O0.b("Additional Charges", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((c) composer).W();
        }
    }
}
