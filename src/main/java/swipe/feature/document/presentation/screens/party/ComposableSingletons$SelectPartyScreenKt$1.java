/*
 * Supplies the lazy-list item content that shows one shimmer placeholder card, using the modifier
 * from SelectPartyScreenKt.defaultShimmerModifier; the generic invoke unboxes its arguments and
 * delegates to the typed one.
 */
package swipe.feature.document.presentation.screens.party;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

import swipe.feature.document.presentation.screens.party.components.PartyShimmerCardKt;

final class ComposableSingletons$SelectPartyScreenKt$1 implements Function3 {
    public static final ComposableSingletons$SelectPartyScreenKt$1 INSTANCE = new ComposableSingletons$SelectPartyScreenKt$1();

    public ComposableSingletons$SelectPartyScreenKt$1() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((b) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b itemScope, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Draws nothing only when changed & 81 equals 16 and F() on the composer is true; for
        // example changed 16 or 18 gives 16, while 17 gives 17 and always draws.
        if ((changed & 81) == 16 && ((c) composer).F()) {
            ((c) composer).W();
        } else {
            PartyShimmerCardKt.PartyShimmerCard(SelectPartyScreenKt.defaultShimmerModifier(k.a), composer, 0, 0);
        }
    }
}
