/*
 * Content of the outer row in CardWithRadioButton_NpZTi58. It emits an inner CenterAlignedRow
 * padded with the caller's padding values, whose content is a $5$1$1 carrying selection, click
 * handler, label and style. If a description is present, it then emits that description through
 * O0.b, using a style and color read through the composer. All captured values arrive already
 * resolved by the outer method, so a defaulted description arrives here as null.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

final class CardWithRadioButtonAndTextKt$CardWithRadioButton$5$1 implements Function3 {
    final O $paddingValues;
    final String $description;
    final boolean $isSelected;
    final Function0 $onClick;
    final String $text;
    final m $textStyle;

    public CardWithRadioButtonAndTextKt$CardWithRadioButton$5$1(O paddingValues, String description, boolean isSelected,
            Function0 onClick, String text, m textStyle) {
        $paddingValues = paddingValues;
        $description = description;
        $isSelected = isSelected;
        $onClick = onClick;
        $text = text;
        $textStyle = textStyle;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((W) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // The receiver is never read, so only bits 0, 4 and 6 of changed matter for the early
        // return.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k modifierCompanion = k.a;
        // Only the inner row is padded with $paddingValues. The description emitted afterwards
        // builds its own modifier from k.a, so these padding values do not reach it.
        n paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, $paddingValues);
        com.microsoft.clarity.W.d arrangement = androidx.compose.foundation.layout.c.a;
        // 432 is 48 + 384: it puts 6 in the groups of the second and third arguments and leaves
        // the modifier's group at 0. The card lambdas in the outer class pass 438, which also sets
        // 6 for a modifier built from k.a and a padding getter.
        CenterAlignedRowKt.CenterAlignedRow(paddedModifier, f.h(),
                com.microsoft.clarity.K0.a.c(-1429063423, composer,
                new CardWithRadioButtonAndTextKt$CardWithRadioButton$5$1$1($isSelected, $onClick, $text, $textStyle)),
                composer, 432, 0);
        String description = $description;
        // The description line is shown only when one was given.
        if (description != null) {
            f0 staticKey = j.a_4;
            V0 typographyLocal = androidx.compose.material3.V0.a;
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            // The description style is field n of the object returned for
            // androidx.compose.material3.V0.a. Its color is field A of the one for r.a, whereas
            // the label uses field q and the caller's style.
            m descriptionStyle = ((L1) composerImpl.l(typographyLocal)).n;
            long descriptionColor = ((y) composerImpl.l(r.a)).A;
            // The first flag word is 48, which is 6 in the modifier's group. The mask 65528 leaves
            // bits 0, 1, 2 and 16 clear, matching description, modifier, color and style.
            O0.b(description, androidx.compose.foundation.layout.a.n(modifierCompanion,
                    DimensKt.getPaddings().getNormal_D9Ej5fM()), descriptionColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
        }
    }
}
