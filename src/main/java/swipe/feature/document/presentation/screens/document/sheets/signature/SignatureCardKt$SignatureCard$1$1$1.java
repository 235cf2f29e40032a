/*
 * Draws the inner row content of a signature card: a SwipeRadioButton whose selected state is the
 * signature's isSelected() and whose click runs the given onClick, followed by the signature's
 * name as text. The text style comes from reading V0.a through the composer's l(), and its j field
 * is passed to O0.b. Both fields are set only in the constructor, so showing a different signature
 * or callback needs a new instance.
 */
package swipe.feature.document.presentation.screens.document.sheets.signature;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.models.company.Signature;
import swipe.core.ui.components.button.SwipeRadioButtonKt;

final class SignatureCardKt$SignatureCard$1$1$1 implements Function3 {
    final Signature $signatureItem;
    final Function0 $onClick;

    public SignatureCardKt$SignatureCard$1$1$1(Signature signature, Function0 onClick) {
        this.$signatureItem = signature;
        this.$onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        invoke((W) scope, (g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W CenterAlignedRow, g composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // 81 keeps bits 0, 4 and 6, and only exactly bit 4 among them lets F() decide whether to
        // call W() and draw nothing. For example, i = 16 reaches F(), while i = 17 always draws.
        if ((i & 81) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // isSelected() is read on every run, so the shown selection follows the Signature that was
        // passed in, not any state kept in this class.
        SwipeRadioButtonKt.SwipeRadioButton(null, false, this.$signatureItem.isSelected(), this.$onClick, composer, 0, 3);
        String name = this.$signatureItem.getName();
        f0 defaults = j.a_4;
        V0 textStyleLocal = androidx.compose.material3.V0.a;
        O0.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L1) ((c) composer).l(textStyleLocal)).j, composer, 0, 0, 65534);
    }
}
