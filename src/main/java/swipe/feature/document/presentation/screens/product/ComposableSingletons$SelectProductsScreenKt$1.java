/*
 * Function3 content that takes an l1 value and passes it to z0.b, along with the a_4 color read
 * from composer through r.a and default values for the other arguments; the boxed invoke unboxes
 * changed and returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.product;

import androidx.compose.material3.r;
import androidx.compose.material3.z0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.microsoft.clarity.x0.l1;
import com.microsoft.clarity.x0.y;

final class ComposableSingletons$SelectProductsScreenKt$1 implements Function3 {
    public static final ComposableSingletons$SelectProductsScreenKt$1 INSTANCE = new ComposableSingletons$SelectProductsScreenKt$1();

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        invoke((l1) data, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l1 data, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // When the bits of changed under 14 are empty, composer.g(data) fills them in: true sets 4
        // and false sets 2.
        if ((changed & 14) == 0) {
            changed |= ((c) composer).g(data) ? 4 : 2;
        }
        // Trace: changed 0 with g false becomes 2, and 2 & 91 is 2, so z0.b runs; only a value
        // whose masked bits equal 18 reaches F(), and then W() replaces the call.
        if ((changed & 91) == 18) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 opaqueKey = j.a_4;
        V0 localColorScheme = r.a;
        z0.b(data, null, false, null, 0L, 0L, ((y) ((c) composer).l(localColorScheme)).a_4, 0L, 0L, composer,
                changed & 14, 446);
    }

    public ComposableSingletons$SelectProductsScreenKt$1() {}
}
