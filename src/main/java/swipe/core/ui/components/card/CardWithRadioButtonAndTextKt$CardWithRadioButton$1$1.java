/*
 * Function object that CardWithRadioButton_fWhpE4E hands to CenterAlignedRow as row content. It
 * keeps the selection flag, click handler, String label and style it was built with. When called
 * with a row receiver and a composer, it emits SwipeRadioButton and then passes the label to O0.b.
 * The untyped invoke unboxes the flag int and delegates to the typed invoke.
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
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.button.SwipeRadioButtonKt;

final class CardWithRadioButtonAndTextKt$CardWithRadioButton$1$1 implements Function3 {
    final boolean $isSelected;
    final Function0 $onClick;
    final String $text;
    final m $textStyle;

    public CardWithRadioButtonAndTextKt$CardWithRadioButton$1$1(boolean isSelected, Function0 onClick, String text,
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
        // 0x51 keeps bits 0, 4 and 6 of changed. The early return happens only when bit 4 is the
        // one set among them (for example changed = 16 or 18) and composerImpl.F() returns true;
        // in that case neither child is emitted.
        if ((changed & 0x51) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The trailing 2 sets only bit 1, which is the position of the literal false among the
        // first four arguments.
        SwipeRadioButtonKt.SwipeRadioButton(com.microsoft.clarity.j9.d.t(k.a, 0.9F), false, $isSelected, $onClick,
                composer, 6, 2);
        F.a.getClass();
        int overflow = F.c;
        f0 staticKey = j.a_4;
        V0 colorSchemeLocal = r.a;
        // The label color is field q of the object the composer returns for r.a.
        long textColor = ((y) ((androidx.compose.runtime.c) composer).l(colorSchemeLocal)).q;
        // In 63482, the bits for positions 0, 2, 11 and 16 are clear. Those are exactly the
        // arguments given real values here: text, color, overflow and style.
        O0.b($text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 0, 0, null, $textStyle,
                composer, 0, 48, 63482);
    }
}
