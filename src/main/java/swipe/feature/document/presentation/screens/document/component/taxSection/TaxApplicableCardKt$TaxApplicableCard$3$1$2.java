/*
 * Supplies the taxOn text shown inside the arrow wrapper of TaxApplicableCard's header row. Only
 * TaxApplicableCardKt$TaxApplicableCard$3$1 builds it, and only when the arrow condition holds. It
 * is passed through K0.a.c as DrawableWrapper content. It reads the typography's m style from the
 * composer and hands $taxOn to O0.b with weight D.i.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.z1.D;

final class TaxApplicableCardKt$TaxApplicableCard$3$1$2 implements Function3 {
    /**
     * The label is shown exactly as captured. The only caller builds this lambda after checking
     * that the string is not blank under StringsKt.isBlank.
     */
    final String $taxOn;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((o) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$DrawableWrapper, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DrawableWrapper, "$this$DrawableWrapper");
        if ((changed & 0x51) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        V0 localTypography = androidx.compose.material3.V0.a;
        m textStyle = ((L1) ((c) composer).l(localTypography)).m;
        D fontWeight = D.i;
        O0.b($taxOn, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 196608, 0, 65502);
    }

    public TaxApplicableCardKt$TaxApplicableCard$3$1$2(String taxOn) {
        $taxOn = taxOn;
    }
}
