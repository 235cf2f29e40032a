/*
 * Row content for CardWithRadioButtonReversed_hYmLsZ8, holding the selection flag, click handler,
 * String label and style. It emits a padded SwipeRadioButton first and the label second, and the
 * label takes a modifier obtained from the row receiver. Because the receiver is read, the skip
 * test at the top folds the receiver's own check into changed before comparing.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeRadioButtonKt;
import swipe.core.ui.theme.DimensKt;

final class CardWithRadioButtonAndTextKt$CardWithRadioButtonReversed$1$1 implements Function3 {
    final boolean $isSelected;
    final Function0 $onClick;
    final String $text;
    final m $textStyle;

    public CardWithRadioButtonAndTextKt$CardWithRadioButtonReversed$1$1(boolean isSelected, Function0 onClick, String text,
            m textStyle) {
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
        // If bits 1-3 of changed are 0, they are filled with 4 or 2 from composer.g on the
        // receiver. Skipping then needs the value masked with 0x5b to equal exactly 18, meaning
        // bit 4 set and bits 0, 1, 3 and 6 as 0, 1, 0, 0. For example, changed = 16 with g false
        // gives 18 and can skip; with g true it gives 20 and cannot.
        if ((((changed & 0xe) == 0
                ? changed | (((androidx.compose.runtime.c) composer).g($this$CenterAlignedRow) ? 4 : 2)
                : changed) & 0x5b) == 18) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k modifierCompanion = k.a;
        // a.r receives one real value, the normal padding at index 2. Its mask 11 sets bits 0, 1
        // and 3, the three 0.0F positions; the result is then wrapped by j9.d.t with 0.9F.
        SwipeRadioButtonKt.SwipeRadioButton(com.microsoft.clarity.j9.d.t(androidx.compose.foundation.layout.a.r(
                modifierCompanion, 0.0F, 0.0F, DimensKt.getPaddings().getNormal_D9Ej5fM(), 0.0F, 11), 0.9F), false,
                $isSelected, $onClick, composer, 6, 2);
        f0 staticKey = j.a_4;
        V0 colorSchemeLocal = r.a;
        long textColor = ((y) ((androidx.compose.runtime.c) composer).l(colorSchemeLocal)).q;
        F.a.getClass();
        int overflow = F.c;
        // The label gets the modifier from the receiver's a(k.a, 1.0F, true). It is therefore
        // passed in slot 1, and bit 1 of 63480 is clear, unlike the 63482 used by rows that pass
        // null there.
        n weightedModifier = $this$CenterAlignedRow.a(modifierCompanion, 1.0F, true);
        O0.b($text, weightedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 0, 0, null,
                $textStyle, composer, 0, 48, 63480);
    }
}
