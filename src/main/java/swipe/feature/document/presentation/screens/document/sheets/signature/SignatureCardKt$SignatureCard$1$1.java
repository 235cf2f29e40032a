/*
 * Fills a signature card's outer row with a CenterAlignedRow, built from
 * SignatureCardKt$SignatureCard$1$1$1, that holds the radio button and the name, and then an image
 * for the signature's image string. On each run a new image loader is built from the stored
 * Context and wrapped in a second builder. That builder's b_4 is replaced through B5.b.a, with the
 * J.a_4 dispatcher given three times, and the result of a() is passed to coil.compose.a.b along
 * with the image string, a description and a sized modifier.
 */
package swipe.feature.document.presentation.screens.document.sheets.signature;

import android.content.Context;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;

import coil.b;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlinx.coroutines.Dispatchers;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.k.f;
import kotlin.Unit;

import swipe.core.models.company.Signature;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;

final class SignatureCardKt$SignatureCard$1$1 implements Function3 {
    final Context $context;
    final Signature $signatureItem;
    final Function0 $onClick;

    public SignatureCardKt$SignatureCard$1$1(Signature signature, Context context, Function0 onClick) {
        this.$signatureItem = signature;
        this.$context = context;
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((W) scope, (g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W CenterAlignedRow, g composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // Same mask-81 check as the inner row: only exactly bit 4 among bits 0, 4 and 6 lets F()
        // decide whether to skip. For example, i = 16 can skip, while i = 17 always draws.
        if ((i & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        d defaultArrangement = androidx.compose.foundation.layout.c.a;
        // The inner row gets a fresh SignatureCardKt$SignatureCard$1$1$1 on each run, carrying the
        // same signature and onClick that this instance holds.
        CenterAlignedRowKt.CenterAlignedRow(null, f.h(), com.microsoft.clarity.K0.a.c(2064774443, composer, new SignatureCardKt$SignatureCard$1$1$1(this.$signatureItem, this.$onClick)), composer, 384, 1);
        String image = this.$signatureItem.getImage();
        String description = com.microsoft.clarity.P4.a.o("Signature Image of ", this.$signatureItem.getName());
        k modifierBase = k.a;
        com.microsoft.clarity.H1.f defaultScale = com.microsoft.clarity.H1.g.b;
        // The one side value fills three of H.p's size arguments, so changing it changes all three
        // together while 85 stays fixed.
        float side = 48;
        n imageModifier = H.p(modifierBase, side, side, 85, side);
        Context context = this.$context;
        // The loader is built anew each time this method runs rather than kept between runs, and
        // the old b_4 is handed to B5.b.a so the other settings it carried go along with the
        // dispatcher.
        coil.d imageLoader = new b(context).a();
        b loaderBuilder = new b(imageLoader);
        com.microsoft.clarity.al.b dispatcher = com.microsoft.clarity.Rk.J.a_4;
        loaderBuilder.b_4 = com.microsoft.clarity.B5.b.a(loaderBuilder.b_4, dispatcher, dispatcher, dispatcher, null, false, 32753);
        coil.compose.a.b(image, description, loaderBuilder.a(), imageModifier, null, null, null, null, 0.0f, null, 0, false, null, composer, 512, 0, 8176);
    }
}
