/*
 * Function object, held as the single INSTANCE, that passes the literal "Update" to O0.b. It uses
 * a fixed white from ColorKt, the m style read for V0.a and a modifier made by a.o from k.a. Apart
 * from the text and that fixed colour, it matches the "Ignore" label, including its padding
 * amounts.
 */
package swipe.feature.document.presentation.screens.document.dialog;

import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.x0.L1;

import swipe.core.ui.theme.ColorKt;
import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$ProductUpdateConfirmationDialogKt$2 implements Function2 {
    public static final ComposableSingletons$ProductUpdateConfirmationDialogKt$2 INSTANCE = new ComposableSingletons$ProductUpdateConfirmationDialogKt$2();

    public ComposableSingletons$ProductUpdateConfirmationDialogKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return B.a;
    }

    public final void invoke(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        // When changed & 0xb equals 2 and B() is true, S() runs and O0.b is not called; e.g.
        // changed 6 gives 2, while changed 7 gives 3.
        if ((changed & 0xb) != 2 || !composerImpl.B()) {
            long white = ColorKt.getWhite();
            f0 empty = j.a;
            m textStyle = ((L1) composerImpl.l(V0.a)).m;
            k modifier = k.a;
            float large_D9Ej5fM = DimensKt.getPaddings().getLarge_D9Ej5fM();
            // Same amounts as the "Ignore" label: three times extra2Large first, then large.
            float horizontalPadding = DimensKt.getPaddings().getExtra2Large_D9Ej5fM() * 3;
            f textDefault = com.microsoft.clarity.H1.g.b;
            O0.b("Update", androidx.compose.foundation.layout.a.o(modifier, horizontalPadding, large_D9Ej5fM), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
        } else {
            composerImpl.S();
        }
    }
}
