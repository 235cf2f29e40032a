/*
 * Shared singleton Function3, stored as lambda_5, that runs with a row receiver and passes the
 * filled Add icon to L.b, then the text "Additional Cess" to O0.b. The icon modifier is built by
 * H.n from k.a and the theme's extra-small icon size. Icon and text both take the s field of what
 * the composer's l returns for r.a, so a single value sets both colors.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import androidx.compose.foundation.layout.H;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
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
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$EditProductDetailsBottomSheetKt$5 implements Function3 {
    public static final ComposableSingletons$EditProductDetailsBottomSheetKt$5 INSTANCE = new ComposableSingletons$EditProductDetailsBottomSheetKt$5();

    public ComposableSingletons$EditProductDetailsBottomSheetKt$5() {
    }

    @Override
    public Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        invoke((W) rowScopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W CenterAlignedRow, g composer, int i) {
        // Fails immediately if the row receiver is null, before any composer work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // This variant masks with 81 and compares to 16: i = 16 or i = 20 yields 16 and may skip
        // via W() when F() holds, while i = 0 yields 0 and always draws.
        if ((i & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
        n modifier = H.n(k.a, DimensKt.getIconSize().getExtraSmall_D9Ej5fM());
        f0 verticalAlignment = j.a_4;
        V0 localContentColor = r.a;
        c currentComposer = (c) composer;
        L.b(icon, null, modifier, ((y) currentComposer.l(localContentColor)).s, composer, 48, 0);
        long contentColor = ((y) currentComposer.l(localContentColor)).s;
        D.b.getClass();
        D fontWeight = D.j;
        O0.b("Additional Cess", null, contentColor, com.microsoft.clarity.c5.y.m(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
    }
}
