/*
 * Calls B0.a with lambda_1 from the OutlinedDrowdownCard holder as its content, so the sample
 * dropdown card drawn by $1 runs inside it. The draw is bypassed only under the 0xb mask check
 * with F() true.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.B0;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.rk.Unit;

final class ComposableSingletons$OutlinedDrowdownCardKt$2 implements Function2 {
    public static final ComposableSingletons$OutlinedDrowdownCardKt$2 INSTANCE = new ComposableSingletons$OutlinedDrowdownCardKt$2();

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
        // lambda_1 is assigned before lambda_2 in the holder's static initializer, so it already
        // exists whenever this body runs.
        B0.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                ComposableSingletons$OutlinedDrowdownCardKt.INSTANCE.getLambda_1$ui_release(), composer, 12582912, 127);
    }

    public ComposableSingletons$OutlinedDrowdownCardKt$2() {}
}
