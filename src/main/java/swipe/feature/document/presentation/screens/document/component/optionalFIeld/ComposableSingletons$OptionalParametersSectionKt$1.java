/*
 * Fills a CenterAlignedRow with an add icon followed by the label "Additional Charges", both
 * tinted with color scheme field s. The single INSTANCE is what
 * ComposableSingletons$OptionalParametersSectionKt wraps into lambda_1. The untyped invoke casts
 * the scope and composer, unboxes the change flags and calls the typed invoke.
 */
package swipe.feature.document.presentation.screens.document.component.optionalFIeld;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$OptionalParametersSectionKt$1 implements Function3 {
    public static final ComposableSingletons$OptionalParametersSectionKt$1 INSTANCE = new ComposableSingletons$OptionalParametersSectionKt$1();

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((W) scope, (g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W rowScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
        // Example: changed 16 gives 16 & 0x51 = 16, so W() runs and nothing is drawn if F() is
        // true. Changed 17 gives 17, so the row is always drawn.
        if ((changed & 0x51) == 16) {
            c skipComposer = (c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
        // The icon is sized by the extra-small icon size from the theme dimensions.
        n iconModifier = H.n(k.a, DimensKt.getIconSize().getExtraSmall_D9Ej5fM());
        f0 currentLocals = j.a_4;
        V0 colorSchemeLocal = r.a;
        c composerImpl = (c) composer;
        L.b(icon, null, iconModifier, ((y) composerImpl.l(colorSchemeLocal)).s, composer, 48, 0);
        long textColor = ((y) composerImpl.l(colorSchemeLocal)).s;
        D.b.getClass();
        // The label uses weight D.j and typography field m; the color is read again from the same
        // color scheme local as the icon tint.
        O0.b("Additional Charges", null, textColor, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((L1) composerImpl.l(androidx.compose.material3.V0.a)).m, composer, 196614, 0, 65498);
    }

    public ComposableSingletons$OptionalParametersSectionKt$1() {}
}
