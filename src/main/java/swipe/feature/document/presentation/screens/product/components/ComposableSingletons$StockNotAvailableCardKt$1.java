/*
 * Function2 content that, unless it returns early, passes the fixed text "Stock In" to O0.b with a
 * modifier from f.g using the large padding, the C.f_3 color and the m text style read from
 * composer.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.material3.O0;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$StockNotAvailableCardKt$1 implements Function2 {
    public static final ComposableSingletons$StockNotAvailableCardKt$1 INSTANCE = new ComposableSingletons$StockNotAvailableCardKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Trace: changed 2 gives 2 & 11 = 2 and lets F() decide; changed 3 gives 3 and always
        // reaches O0.b.
        if ((changed & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 opaqueKey = j.a_4;
        V0 localTypography = androidx.compose.material3.V0.a;
        m textStyle = ((L1) ((androidx.compose.runtime.c) composer).l(localTypography)).m;
        // The modifier starts from k.a, so the large padding is the only value added to it here.
        n paddedModifier = f.g(k.a, DimensKt.getPaddings().getLarge_D9Ej5fM());
        C.b.getClass();
        O0.b("Stock In", paddedModifier, C.f_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 390, 0, 65528);
    }

    public ComposableSingletons$StockNotAvailableCardKt$1() {}
}
