/*
 * Supplies an empty body for a receiver lambda whose first argument is the o scope, as the default
 * content for RoundedCard. It checks the receiver for null, and only the skip check runs after
 * that.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.rk.Unit;

final class ComposableSingletons$RoundedCardKt$1 implements Function3 {
    public static final ComposableSingletons$RoundedCardKt$1 INSTANCE = new ComposableSingletons$RoundedCardKt$1();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((o) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(o RoundedCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
        // 0x51 masks bits 0, 4 and 6; W() is reached only when bit 4 alone of those is set and F()
        // returns true.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }

    public ComposableSingletons$RoundedCardKt$1() {}
}
