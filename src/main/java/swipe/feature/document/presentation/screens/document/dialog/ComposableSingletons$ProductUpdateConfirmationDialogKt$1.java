/*
 * Function object, held as the single INSTANCE, that passes the literal "Ignore" to O0.b. It also
 * passes a modifier made by a.o from k.a, the q colour of the value read for r.a and the m style
 * of the value read for V0.a. Unlike the "Update" label, its colour comes from that lookup and not
 * from a fixed white.
 */
package swipe.feature.document.presentation.screens.document.dialog;

import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.theme.DimensKt;

final class ComposableSingletons$ProductUpdateConfirmationDialogKt$1 implements Function2 {
    public static final ComposableSingletons$ProductUpdateConfirmationDialogKt$1 INSTANCE = new ComposableSingletons$ProductUpdateConfirmationDialogKt$1();

    public ComposableSingletons$ProductUpdateConfirmationDialogKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return B.a;
    }

    public final void invoke(g composer, int changed) {
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        // Example: changed 2 gives 2 & 0xb = 2, so B() decides whether S() runs in place of O0.b;
        // changed 3 gives 3, so O0.b is always called.
        if ((changed & 0xb) != 2 || !composerImpl.B()) {
            f0 empty = j.a;
            long textColor = ((y) composerImpl.l(r.a)).q;
            m textStyle = ((L1) composerImpl.l(V0.a)).m;
            k modifier = k.a;
            float large_D9Ej5fM = DimensKt.getPaddings().getLarge_D9Ej5fM();
            // Three times extra2Large, so 16 gives 48; large is passed to a.o as the second
            // amount.
            float horizontalPadding = DimensKt.getPaddings().getExtra2Large_D9Ej5fM() * 3;
            f textDefault = com.microsoft.clarity.H1.g.b;
            O0.b("Ignore", androidx.compose.foundation.layout.a.o(modifier, horizontalPadding, large_D9Ej5fM), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
        } else {
            composerImpl.S();
        }
    }
}
