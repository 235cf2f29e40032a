/*
 * Draws the contents of the row inside the card of OutlinedDropdownCard_pGdpM5E, which builds one
 * from its value and hint. The row holds a text showing value, or hint when value is null,
 * followed by an icon from t0.d.a() tinted with the s colour of local r.a. The untyped invoke
 * unboxes the int argument and calls the typed invoke. The typed invoke takes text style j from
 * V0.a, font weight D.i and alignment u.c, and picks the colour resource by whether value is
 * blank.
 */
package swipe.core.ui.components.card;

import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.D6.e;
import com.microsoft.clarity.F1.F;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.k.f;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R$color;

final class OutlinedDrowdownCardKt$OutlinedDropdownCard$2$1 implements Function3 {
    final String $value;
    final String $hint;

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((W) arg1, (g) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$CenterAlignedRow, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
        // An empty 0xe slot is filled with 4 or 2 from the composer's g() on the receiver, and the
        // result is masked with 0x5b. Only a match with 18 plus a true F() leads to W() and an
        // early return, with no text or icon emitted.
        if ((((changed & 0xe) == 0
                ? changed | (((androidx.compose.runtime.c) composer).g($this$CenterAlignedRow) ? 4 : 2)
                : changed) & 0x5b) == 18) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        // Only null falls back to the hint; an empty or blank value is shown as it is. For
        // example, value "  " prints two spaces, and the colour check below still gives
        // gray_secondary.
        String shownText = $value;
        if (shownText == null) {
            shownText = $hint;
        }
        F.a.getClass();
        int overflow = F.c;
        f0 composerCompanion = j.a_4;
        V0 typographyLocal = androidx.compose.material3.V0.a;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        m textStyle = ((L1) composerImpl.l(typographyLocal)).j;
        D.b.getClass();
        D fontWeight = D.i;
        // Hint colour while no value is chosen
        Integer colorRes = R$color.gray_secondary;
        String currentValue = $value;
        // gray_primary is used only for a non-null value that kotlin.text.StringsKt.isBlank returns false for.
        // Every other case keeps gray_secondary.
        if (currentValue != null && !kotlin.text.StringsKt.isBlank(currentValue)) {
            colorRes = null;
        }
        // The colour is resolved through e.g on every call, so it follows the current value rather
        // than a cached one.
        long textColor = e.g(composer, colorRes != null ? colorRes.intValue() : R$color.gray_primary);
        u.b.getClass();
        int textAlign = u.c;
        k modifierCompanion = k.a;
        O0.b(shownText, $this$CenterAlignedRow.a(modifierCompanion, 1.0F, true), textColor, 0L, null, fontWeight,
                null, 0L, null, new u(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composer, 196608, 3120,
                54744);
        ImageVector icon = com.microsoft.clarity.t0.d.a();
        long iconTint = ((y) composerImpl.l(r.a)).s;
        L.b(icon, null, f.f(modifierCompanion), iconTint, composer, 432, 0);
    }

    /**
     * Either argument may be null; with both null, shownText reaches O0.b as null.
     */
    public OutlinedDrowdownCardKt$OutlinedDropdownCard$2$1(String value, String hint) {
        $value = value;
        $hint = hint;
    }
}
