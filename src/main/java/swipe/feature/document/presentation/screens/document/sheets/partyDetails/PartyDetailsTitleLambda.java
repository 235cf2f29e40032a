/*
 * Content placed inside the party-details DrawableWrapper. It writes the fixed text "Add missing
 * details" with the style in field i of the L1 value read for material3.V0.a and the colour in
 * field q of the y value read for r.a. It has no state and is shared through INSTANCE and
 * lambda_1.
 */
package swipe.feature.document.presentation.screens.document.sheets.partyDetails;

import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

final class PartyDetailsTitleLambda implements Function3 {
    public static final PartyDetailsTitleLambda INSTANCE = new PartyDetailsTitleLambda();

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Casts and unboxes the three untyped arguments; a wrong type throws ClassCastException
        // before any text is drawn.
        invoke((o) receiver, (g) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$DrawableWrapper, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DrawableWrapper, "$this$DrawableWrapper");
        // Returns early, after calling W(), only when the 0x51 bits of changed equal 16 and F() is
        // true.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        f0 composerCompanion = j.a_4;
        V0 typographyLocal = androidx.compose.material3.V0.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Reads field i of L1, while the option row title reads field m.
        TextStyle titleStyle = ((L1) composerImpl.l(typographyLocal)).i;
        // Style and colour are fetched again each time the body runs, so the text follows whatever
        // values the composer returns at that moment.
        O0.b("Add missing details", null, ((y) composerImpl.l(r.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
    }

    public PartyDetailsTitleLambda() {}
}
