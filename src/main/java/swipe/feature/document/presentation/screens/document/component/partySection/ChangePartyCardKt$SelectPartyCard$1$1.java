/*
 * Lays out the inside of the card as two rows. The first row holds the title and is the only one
 * given a modifier built from the receiver. The second row holds the View and Change buttons. Each
 * row's content is a lambda object from this package, wrapped by a.c together with a fixed integer
 * key and the composer.
 */
package swipe.feature.document.presentation.screens.document.component.partySection;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.k.f;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;

final class ChangePartyCardKt$SelectPartyCard$1$1 implements Function3 {
    final kotlin.jvm.functions.Function0 $onChangeClick;
    final kotlin.jvm.functions.Function0 $onViewClick;
    /**
     * The three captured values are handed unchanged to the two child lambdas; this class does not
     * read them itself.
     */
    final String $title;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((W) obj, (g) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public ChangePartyCardKt$SelectPartyCard$1$1(String title, kotlin.jvm.functions.Function0 onViewClick,
            kotlin.jvm.functions.Function0 onChangeClick) {
        this.$title = title;
        this.$onViewClick = onViewClick;
        this.$onChangeClick = onChangeClick;
    }

    public final void invoke(W CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // If the receiver's three-bit slot (mask 14) arrives as zero, it is filled with 4 or 2
        // depending on the composer's g check on the receiver. A non-zero slot is kept as passed.
        if ((changed & 14) == 0) {
            changed |= ((c) composer).g(CenterAlignedRow) ? 4 : 2;
        }
        // Mask 91 tests bits 1, 2, 8, 16 and 64. For example, incoming flags 16 with the slot set
        // to 2 above give 18, which allows skipping when F() also returns true. A slot of 4 gives
        // 20, and 20 & 91 is 16, so both rows are drawn.
        if ((changed & 91) == 18 && ((c) composer).F()) {
            ((c) composer).W();
            return;
        }
        // The title row comes first and gets a modifier from the receiver's a with 1.0f and true.
        // The button row after it passes null there and f.h() as its second argument.
        CenterAlignedRowKt.CenterAlignedRow(CenterAlignedRow.a(k.a, 1.0f, true), null,
                com.microsoft.clarity.K0.a.c(1694043839, composer, new ChangePartyCardKt$SelectPartyCard$1$1$1(this.$title)),
                composer, 384, 2);
        com.microsoft.clarity.W.d horizontalArrangement = androidx.compose.foundation.layout.c.a;
        CenterAlignedRowKt.CenterAlignedRow(null, f.h(),
                com.microsoft.clarity.K0.a.c(1541442358, composer,
                new ChangePartyCardKt$SelectPartyCard$1$1$2(this.$onViewClick, this.$onChangeClick)), composer, 384, 1);
    }
}
