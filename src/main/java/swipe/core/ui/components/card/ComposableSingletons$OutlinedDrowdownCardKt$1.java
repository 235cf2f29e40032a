/*
 * Renders a sample OutlinedDropdownCard with the title "Select Warehouse" and the label
 * "Warehouse", passing a new c instance as the last object argument. The typed invoke bypasses it
 * only under the 0xb mask check with F() true. invokeNoOp and its private helper return Unit.a and
 * do nothing else.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.rk.Unit;

final class ComposableSingletons$OutlinedDrowdownCardKt$1 implements Function2 {
    public static final ComposableSingletons$OutlinedDrowdownCardKt$1 INSTANCE = new ComposableSingletons$OutlinedDrowdownCardKt$1();

    // Entry point used by the generated no-op callback
    public static Unit invokeNoOp() {
        return invoke$lambda$0();
    }

    private static final Unit invoke$lambda$0() {
        return Unit.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The trailing integers are passed unchanged to OutlinedDropdownCard_Fbr4GWI, which reads
        // them against the null and zero arguments given here.
        OutlinedDrowdownCardKt.OutlinedDropdownCard_Fbr4GWI(null, "Select Warehouse", "Warehouse", null, 0.0F, 0.0F,
                false, null, 0L, 0L, new c(), composer, 3504, 6, 1009);
    }

    public ComposableSingletons$OutlinedDrowdownCardKt$1() {}
}
