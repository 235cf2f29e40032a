/*
 * Draws the amount cell of TaxDetailsCard. TaxApplicableCardKt$TaxDetailsCard$1$1$2 builds it with
 * the card's value and tax type inside a CenterAlignedRow. A blank value is swapped for the type's
 * amount hint. The result goes to O0.b with color scheme field q, weight D.h, alignment u.c and
 * overflow F.c.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.F1.F;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import kotlin.text.StringsKt;

import swipe.core.models.enums.TaxType;

final class TaxApplicableCardKt$TaxDetailsCard$1$1$2$1 implements Function3 {
    final String $value;
    final TaxType $taxType;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((W) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        if ((changed & 0x51) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // Worked example: "30" is shown as is. "" and " " both count as blank under
        // StringsKt.isBlank and show getAmountHint() instead. A non-blank value is never trimmed,
        // so " 30" keeps its leading space.
        String value = $value;
        TaxType type = $taxType;
        // Show the tax type's hint while no amount is set
        String displayValue = StringsKt.isBlank(value) ? type.getAmountHint() : value;
        int overflow = F.c;
        V0 localTypography = androidx.compose.material3.V0.a;
        c composerImpl = (c) composer;
        m textStyle = ((L1) composerImpl.l(localTypography)).j;
        D fontWeight = D.h;
        long color = ((y) composerImpl.l(r.a)).q;
        int textAlign = u.c;
        O0.b(displayValue, H.c(k.a, 1.0F), color, 0L, null, fontWeight, null, 0L, null, new u(textAlign), 0L,
                overflow, false, 1, 0, null, textStyle, composer, 196656, 3120, 54744);
    }

    public TaxApplicableCardKt$TaxDetailsCard$1$1$2$1(String value, TaxType taxType) {
        $value = value;
        $taxType = taxType;
    }
}
