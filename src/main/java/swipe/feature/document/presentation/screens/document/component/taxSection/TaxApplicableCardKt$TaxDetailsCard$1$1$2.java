/*
 * Fills the amount card of TaxDetailsCard. TaxApplicableCardKt$TaxDetailsCard$1$1 passes an
 * instance as OutlinedRoundedCard content. It emits one CenterAlignedRow whose content is
 * TaxApplicableCardKt$TaxDetailsCard$1$1$2$1, carrying the same value and tax type.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.o;
import kotlin.Unit;

import swipe.core.models.enums.TaxType;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

final class TaxApplicableCardKt$TaxDetailsCard$1$1$2 implements Function3 {
    final String $value;
    final TaxType $taxType;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((o) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$OutlinedRoundedCard, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$OutlinedRoundedCard, "$this$OutlinedRoundedCard");
        // The row is left out only when bit 0x10 of changed is set, bits 0x1 and 0x40 are clear
        // and composerImpl.F() returns true; W() is called in that case.
        if ((changed & 0x51) == 16) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The modifier is chained from k.a: H.c with 1.0F, then a.o with the large and small
        // paddings from DimensKt, then H.e with the normal icon size.
        CenterAlignedRowKt.CenterAlignedRow(H.e(androidx.compose.foundation.layout.a.o(H.c(k.a, 1.0F),
                DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM()),
                DimensKt.getIconSize().getNormal_D9Ej5fM()), null,
                com.microsoft.clarity.K0.a.c(-2102300093, composer,
                new TaxApplicableCardKt$TaxDetailsCard$1$1$2$1($value, $taxType)), composer, 384, 2);
    }

    public TaxApplicableCardKt$TaxDetailsCard$1$1$2(String value, TaxType taxType) {
        $value = value;
        $taxType = taxType;
    }
}
