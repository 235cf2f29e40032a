/*
 * Renders a sample SwitchCard labelled "Show in Document" in the checked state, passing H.c(k.a,
 * 1.0F) as its modifier and a new d instance as its last object argument. The typed invoke
 * bypasses it only under the 0xb mask check with F() true. invokeNoOp ignores the boolean it
 * receives and returns Unit.a.
 */
package swipe.core.ui.components.card;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.rk.Unit;

final class ComposableSingletons$SwitchCardKt$1 implements Function2 {
    public static final ComposableSingletons$SwitchCardKt$1 INSTANCE = new ComposableSingletons$SwitchCardKt$1();

    // Entry point used by the generated no-op change callback
    public static Unit invokeNoOp(boolean checked) {
        return invoke$lambda$0(checked);
    }

    private static final Unit invoke$lambda$0(boolean checked) {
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
        // The integers after composer are passed through unchanged to SwitchCard_OadGlvw, which
        // reads them against the null and 0L arguments given here.
        SwitchCardKt.SwitchCard_OadGlvw(H.c(k.a, 1.0F), 0L, "Show in Document", true, null, new d(), composer, 200070,
                18);
    }

    public ComposableSingletons$SwitchCardKt$1() {}
}
