/*
 * Supplies the body of the cancel-document remark dialog as a two-argument function of a composer
 * and a change value. Unless the skip check passes, it obtains a text state that starts with empty
 * text and a focus object, each created only when the obtained value is the f.a marker. It then
 * reads a keyboard controller, prepares an effect object holding the focus object and controller,
 * and draws a RoundedCard whose body receives the focus object, remark text, text state and both
 * callbacks.
 */
package swipe.feature.cta.presentation.ui.dialog;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.focus.e;
import androidx.compose.ui.platform.n;
import androidx.compose.ui.text.input.TextFieldValue;

import com.microsoft.clarity.C0.G;
import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.d0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.Ln.b;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.o1.u0;
import kotlin.Unit;

import swipe.core.ui.components.card.RoundedCardKt;

public final class CancelDocumentRemarkDialogContent implements Function2 {
    public final String remarkText;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onConfirm;

    public CancelDocumentRemarkDialogContent(Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String remarkText) {
        this.remarkText = remarkText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g composer = (g) composerArg;
        // Masking with 0xb keeps bits 0, 1 and 3, so the skip check can pass only when bit 1 is
        // the only one of those set: a change value of 2 or 6 gives 2, while 3 gives 3 and falls
        // through to a full draw.
        int changed = ((Number) changedArg).intValue() & 0xb;
        Unit unit = Unit.INSTANCE;
        // Skip recomposition when nothing changed
        if (changed == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return unit;
            }
        }
        c composerImpl = (c) composer;
        composerImpl.d0(507010240);
        Object rememberedText = swipe.feature.document.data.R();
        T empty = f.a;
        // A new text value with empty text is made and handed to n0 only on the marker; otherwise
        // the existing state object is reused, so text already typed is not reset on a later pass.
        if (rememberedText == empty) {
            rememberedText = d.j(new TextFieldValue("", 0L, null, 6, null), T.f);
            composerImpl.n0(rememberedText);
        }
        d0 textState = (d0) rememberedText;
        Object rememberedFocus = com.microsoft.clarity.k.f.k(composerImpl, false, 507015663);
        e focusRequester = (e) (rememberedFocus == empty ? com.microsoft.clarity.Zb.a.f(composerImpl) : rememberedFocus);
        composerImpl.s(false);
        u0 keyboardController = (u0) composerImpl.l(n.n);
        composerImpl.d0(507020054);
        // When g reports a change for the controller, the effect object is rebuilt around the new
        // controller instead of keeping the one captured earlier.
        boolean keyboardChanged = composerImpl.g(keyboardController);
        Object rememberedEffect = swipe.feature.document.data.R();
        if (keyboardChanged || rememberedEffect == empty) {
            rememberedEffect = new CancelDocumentRemarkDialogKt$CancelDocumentRemarkDialog$1$1$1(focusRequester, keyboardController, null);
            composerImpl.n0(rememberedEffect);
        }
        Function2 focusEffect = (Function2) rememberedEffect;
        composerImpl.s(false);
        G.d(composerImpl, focusEffect, unit);
        RoundedCardKt.RoundedCard_FyETyZw(H.c(k.a, 1.0F), null, 0.0F, false, 0L,
                com.microsoft.clarity.K0.a.c(-141550669, composerImpl,
                        new b(focusRequester, remarkText, textState, onDismiss, onConfirm)),
                composerImpl, 196614, 30);
        return unit;
    }
}
