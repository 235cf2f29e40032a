/*
 * Lambda that CardWithRadioButton_NpZTi58 passes to androidx.compose.material3.c.e. It wraps
 * everything in one CenterAlignedRow that reuses the modifier also given to c.e. That row's
 * content is a $5$1 built from the padding, description, selection flag, click handler, label and
 * style.
 */
package swipe.core.ui.components.card;

import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.o;
import kotlin.Unit;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;

final class CardWithRadioButtonAndTextKt$CardWithRadioButton$5 implements Function3 {
    final n $modifier;
    final O $paddingValues;
    final String $description;
    final boolean $isSelected;
    final Function0 $onClick;
    final String $text;
    final m $textStyle;

    public CardWithRadioButtonAndTextKt$CardWithRadioButton$5(n modifier, O paddingValues, String description,
            boolean isSelected, Function0 onClick, String text, m textStyle) {
        $modifier = modifier;
        $paddingValues = paddingValues;
        $description = description;
        $isSelected = isSelected;
        $onClick = onClick;
        $text = text;
        $textStyle = textStyle;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((o) receiver, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$Card, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Only bits 0, 4 and 6 are tested, since the card receiver is only null-checked.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // 384 puts 6 in the third argument's group, the lambda, and the trailing 2 flags the null
        // at position 1. $modifier is the caller's resolved modifier, so whatever it sets applies
        // both to the c.e call and to this row.
        CenterAlignedRowKt.CenterAlignedRow($modifier, null,
                com.microsoft.clarity.K0.a.c(887845823, composer,
                new CardWithRadioButtonAndTextKt$CardWithRadioButton$5$1($paddingValues, $description, $isSelected,
                $onClick, $text, $textStyle)), composer, 384, 2);
    }
}
