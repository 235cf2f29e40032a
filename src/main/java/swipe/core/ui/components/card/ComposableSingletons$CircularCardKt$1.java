/*
 * Supplies an empty composable body, used as the content argument in CircularCardKt's preview so
 * the card is drawn with nothing inside it. Only the skip check runs: when bit 1 is the only one
 * of bits 0, 1 and 3 set and F() returns true, W() is called; otherwise nothing happens.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.rk.Unit;

final class ComposableSingletons$CircularCardKt$1 implements Function2 {
    public static final ComposableSingletons$CircularCardKt$1 INSTANCE = new ComposableSingletons$CircularCardKt$1();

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
            }
        }
    }

    public ComposableSingletons$CircularCardKt$1() {}
}
