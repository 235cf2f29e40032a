/*
 * Supplies an empty body for a receiver lambda whose first argument is the o scope, as the default
 * content for OutlinedRoundedCard. It rejects a null receiver, and only the skip check runs
 * otherwise.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.rk.Unit;

final class ComposableSingletons$OutlinedRoundedCardKt$1 implements Function3 {
    public static final ComposableSingletons$OutlinedRoundedCardKt$1 INSTANCE = new ComposableSingletons$OutlinedRoundedCardKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((o) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(o OutlinedRoundedCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(OutlinedRoundedCard, "$this$OutlinedRoundedCard");
        // 0x51 masks bits 0, 4 and 6, so W() is reached only when bit 4 alone of those is set and
        // F() returns true.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public ComposableSingletons$OutlinedRoundedCardKt$1() {}
}
