/*
 * Renders a signature as a clickable rounded card and also offers a preview filled with sample
 * data. SignatureCard reads the Android Context through the composer, hands the modifier and
 * onClick to RoundedCard, and nests a padded CenterAlignedRow whose content is
 * SignatureCardKt$SignatureCard$1$1, which in turn builds the radio-button row and the image. Both
 * SignatureCard and Preview end by storing an update lambda, built from their own arguments, in
 * the scope returned by w() when it is non-null. The public recompose entry points call the same
 * function again with o.A(i | 1).
 */
package swipe.feature.document.presentation.screens.document.sheets.signature;

import android.content.Context;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.recompose.PreviewUpdateLambda;
import com.microsoft.clarity.recompose.SignatureCardUpdateLambda;
import com.microsoft.clarity.callbacks.PreviewOnClick;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

import swipe.core.models.company.Signature;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class SignatureCardKt {

    private static final void Preview(g composer, int i) {
        c composerImpl = (c) composer;
        composerImpl.f0(-153946851);
        // Unlike the nested content, the check here is on i itself: any nonzero i draws the card,
        // and only i = 0 consults F(), which when true leads to W() instead.
        if (i != 0 || !composerImpl.F()) {
            SignatureCard(H.c(k.a, 1.0f), new Signature(6839, 2900, 6987, "Jordan Sample", "contentiones", true), new PreviewOnClick(17), composerImpl, 454);
        } else {
            composerImpl.W();
        }
        // w() may return null, and in that case no update lambda is stored.
        u0 updateScope = composerImpl.w();
        if (updateScope != null) {
            updateScope.d = new PreviewUpdateLambda(i, 17);
        }
    }

    private static final Unit Preview$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * i | 1 sets bit 0 before o.A is applied. For example, i = 0 becomes 1 and i = 6 becomes 7.
     */
    private static final Unit Preview$lambda$2(int i, g composer, int updateFlags) {
        Preview(composer, o.A(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * All three arguments are null-checked first, so a null throws before f0 is called or anything
     * is drawn.
     */
    public static final void SignatureCard(n modifier, Signature signatureItem, kotlin.jvm.functions.Function0 onClick, g composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(signatureItem, "signatureItem");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1667621166);
        // The Context is read once per call and captured by the nested lambdas, which pass it down
        // to build the image loader.
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        // The caller's flags are remapped for RoundedCard: i & 14 keeps bits 1 to 3, (i >> 3) &
        // 112 moves bits 7 to 9 down to bits 4 to 6, and 196608 sets bits 16 and 17. For example,
        // i = 454 gives 6 | 48 | 196608 = 196662.
        RoundedCardKt.RoundedCard_FyETyZw(modifier, onClick, 0.0f, false, 0L, com.microsoft.clarity.K0.a.c(-1319445525, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                invoke((com.microsoft.clarity.W.o) scope, (g) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(com.microsoft.clarity.W.o roundedCardScope, g composer2, int i2) {
                Intrinsics.checkNotNullParameter(roundedCardScope, "$this$RoundedCard");
                // Same mask-81 check as the row classes: only exactly bit 4 among bits 0, 4 and 6,
                // such as i2 = 16, lets F() skip the padded row.
                if ((i2 & 81) == 16) {
                    c composerImpl2 = (c) composer2;
                    if (composerImpl2.F()) {
                        composerImpl2.W();
                        return;
                    }
                }
                // The caller's modifier is used on RoundedCard only; this row gets the normal
                // padding on both axes.
                CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.o(k.a, DimensKt.getPaddings().getNormal_D9Ej5fM(), DimensKt.getPaddings().getNormal_D9Ej5fM()), null, com.microsoft.clarity.K0.a.c(1543615593, composer2, new SignatureCardKt$SignatureCard$1$1(signatureItem, context, onClick)), composer2, 384, 2);
            }
        }), composerImpl, (i & 14) | 196608 | ((i >> 3) & 112), 28);
        // Assigning d replaces any lambda stored on that scope earlier. The lambda gets the
        // original i, not the remapped flags passed to RoundedCard.
        u0 updateScope = composerImpl.w();
        if (updateScope != null) {
            updateScope.d = new SignatureCardUpdateLambda(i, 5, modifier, signatureItem, onClick);
        }
    }

    /**
     * Re-runs SignatureCard with the captured arguments after a null check on each, with bit 0 of
     * the flags forced on. For example, i = 454 becomes 455 before o.A.
     */
    private static final Unit SignatureCard$lambda$0(n $modifier, Signature $signatureItem, kotlin.jvm.functions.Function0 $onClick, int i, g composer, int updateFlags) {
        Intrinsics.checkNotNullParameter($modifier, "$modifier");
        Intrinsics.checkNotNullParameter($signatureItem, "$signatureItem");
        Intrinsics.checkNotNullParameter($onClick, "$onClick");
        SignatureCard($modifier, $signatureItem, $onClick, composer, o.A(i | 1));
        return Unit.INSTANCE;
    }

    // Entry points for the generated lambda classes.
    public static Unit recomposeSignatureCard(n modifier, Signature signature, kotlin.jvm.functions.Function0 onClick, int i, g composer, int updateFlags) {
        return SignatureCard$lambda$0(modifier, signature, onClick, i, composer, updateFlags);
    }

    public static Unit recomposePreview(int i, g composer, int updateFlags) {
        return Preview$lambda$2(i, composer, updateFlags);
    }

    /**
     * Returns Unit with no other effect.
     */
    public static Unit previewClick() {
        return Preview$lambda$1();
    }
}
