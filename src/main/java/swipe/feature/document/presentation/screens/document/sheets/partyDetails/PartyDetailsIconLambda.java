/*
 * Content for a rounded card: draws a padded DrawableWrapper with the icon from h.a() and passes
 * it the shared title lambda. The class has no fields besides INSTANCE, so every use shares that
 * one object. The untyped invoke only casts and unboxes before calling the typed overload.
 */
package swipe.feature.document.presentation.screens.document.sheets.partyDetails;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.a;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.t0.h;

import swipe.core.ui.components.foundation.DrawableWrapperKt;
import swipe.core.ui.theme.DimensKt;

final class PartyDetailsIconLambda implements Function3 {
    public static final PartyDetailsIconLambda INSTANCE = new PartyDetailsIconLambda();

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        invoke((o) receiver, (g) composerObject, ((Number) changedObject).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o $this$RoundedCard, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$RoundedCard, "$this$RoundedCard");
        // Returns early, after calling W(), only when the 0x51 bits of changed equal 16 and F() is
        // true; otherwise the wrapper is always emitted.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        ImageVector icon = h.a();
        // The title comes from the singleton holder's getter rather than a new object, so every
        // call hands the wrapper the same lambda_1 instance. Padding uses the normal size from
        // DimensKt.
        DrawableWrapperKt.DrawableWrapper_wyJVWrg_2(a.n(H.c(k.a, 1.0F), DimensKt.getPaddings().getNormal_D9Ej5fM()),
                null, null, null, icon, 0L, 0.0F,
                ComposableSingletons$PartyDetailsBottomSheetKt.INSTANCE.getLambda_1$presentation_release(), composer,
                12582912, 110);
    }

    public PartyDetailsIconLambda() {}
}
