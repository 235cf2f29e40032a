/*
 * Renders a sample SelectItemCard labelled "Add Product" with the Material filled Add icon. The
 * typed invoke bypasses it only under the 0xb mask check with F() true, and the boxed invoke
 * forwards to it after casting and unboxing.
 */
package swipe.core.ui.components.card;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.Composer;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.rk.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;

final class ComposableSingletons$SelectItemCardKt$1 implements Function2 {
    public static final ComposableSingletons$SelectItemCardKt$1 INSTANCE = new ComposableSingletons$SelectItemCardKt$1();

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
        // The null and zero arguments are paired with the trailing integers, which are passed
        // through to SelectItemCard_RfXq3Jk unchanged.
        SelectItemCardKt.SelectItemCard_RfXq3Jk(null, 0.0F, "Add Product", AddKt.getAdd(Icons.Filled.INSTANCE), false, null, composer, 384, 51);
    }

    public ComposableSingletons$SelectItemCardKt$1() {}
}
