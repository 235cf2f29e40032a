/*
 * Lays out the two cells of TaxDetailsCard's row: a dropdown card showing the section title and an
 * outlined card holding the amount. TaxDetailsCard's RoundedBox content creates one instance per
 * composition with title, onClick, taxType and value. Taps on the dropdown go to $onClick. The
 * amount card's content is TaxApplicableCardKt$TaxDetailsCard$1$1$2.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import kotlin.text.StringsKt;

import swipe.core.models.enums.TaxType;
import swipe.core.ui.components.card.OutlinedDrowdownCardKt;
import swipe.core.ui.components.card.OutlinedRoundedCardKt;
import swipe.core.ui.theme.DimensKt;

final class TaxApplicableCardKt$TaxDetailsCard$1$1 implements Function3 {
    final String $title;
    final kotlin.jvm.functions.Function0 $onClick;
    final TaxType $taxType;
    final String $value;

    public TaxApplicableCardKt$TaxDetailsCard$1$1(String title, kotlin.jvm.functions.Function0 onClick, TaxType taxType,
            String value) {
        $title = title;
        $onClick = onClick;
        $taxType = taxType;
        $value = value;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((W) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        if ((((changed & 0xe) == 0 ? changed | (((c) composer).g($this$CenterAlignedRow) ? 4 : 2) : changed)
                & 0x5b) == 18) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // Worked example: a title of "Section A" is shown unchanged. An empty or whitespace-only
        // title shows taxType.getTitleHint() instead.
        String title = $title;
        TaxType type = $taxType;
        // Show the tax type's hint while no section is chosen
        String displayTitle = StringsKt.isBlank(title) ? type.getTitleHint() : title;
        float extra2Small_D9Ej5fM = DimensKt.getCorners().getExtra2Small_D9Ej5fM();
        V0 localColorScheme = r.a;
        c composerImpl = (c) composer;
        long borderColor = C.b(0.5F, ((y) composerImpl.l(localColorScheme)).s);
        k modifier = k.a;
        // The dropdown gets factor 2.0F through the receiver's a and the amount card gets 1.0F.
        // Both use the extra2Small corner size and a border color derived from color scheme field
        // s at 0.5F.
        OutlinedDrowdownCardKt.OutlinedDropdownCard_pGdpM5E($this$CenterAlignedRow.a(modifier, 2.0F, true),
                "TDS Section", displayTitle, extra2Small_D9Ej5fM, 0.0F, borderColor, 0L, null, $onClick, composer,
                48, 208);
        float extra2Small_D9Ej5fM1 = DimensKt.getCorners().getExtra2Small_D9Ej5fM();
        long borderColor1 = C.b(0.5F, ((y) composerImpl.l(localColorScheme)).s);
        // The amount card also derives its extra color argument from s, at 0.1F. It passes $value
        // unchanged; the blank-to-hint fallback happens in
        // TaxApplicableCardKt$TaxDetailsCard$1$1$2$1, not here.
        OutlinedRoundedCardKt.OutlinedRoundedCard_ujfASYQ($this$CenterAlignedRow.a(modifier, 1.0F, true), null,
                extra2Small_D9Ej5fM1, 0.0F, borderColor1, C.b(0.1F, ((y) composerImpl.l(localColorScheme)).s),
                com.microsoft.clarity.K0.a.c(-404952891, composer,
                new TaxApplicableCardKt$TaxDetailsCard$1$1$2($value, $taxType)), composer, 1572864, 10);
    }
}
