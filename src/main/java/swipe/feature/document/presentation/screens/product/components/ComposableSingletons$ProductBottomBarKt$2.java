/*
 * Function4 content taking a J.d receiver and a String. It hands that string to O0.b with the i
 * text style and q color read from composer, and D.j as the sixth argument. It has no early
 * return, so each call reaches O0.b.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.material3.O0;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

final class ComposableSingletons$ProductBottomBarKt$2 implements Function4 {
    public static final ComposableSingletons$ProductBottomBarKt$2 INSTANCE = new ComposableSingletons$ProductBottomBarKt$2();

    @Override
    public Object invoke(Object scope, Object content, Object composer, Object changed) {
        invoke((com.microsoft.clarity.J.d) scope, (String) content, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(com.microsoft.clarity.J.d animatedContent, String content, g composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        // A null content throws here, before composer is read.
        Intrinsics.checkNotNullParameter(content, "content");
        f0 opaqueKey = j.a_4;
        V0 localTypography = androidx.compose.material3.V0.a;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        m textStyle = ((L1) composerImpl.l(localTypography)).i;
        long textColor = ((y) composerImpl.l(androidx.compose.material3.r.a)).q;
        D.b.getClass();
        // The flags shift changed right by three, keep the bits under 14 and OR in 196608: e.g.
        // changed 48 gives 6, then 196614.
        O0.b(content, null, textColor, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                ((changed >> 3) & 14) | 196608, 0, 65498);
    }

    public ComposableSingletons$ProductBottomBarKt$2() {}
}
