/*
 * Supplies per-index lazy-list content that draws a shimmer placeholder card followed by a
 * horizontal divider, so a list of these rows alternates card and divider. The index is unboxed
 * but never read, so every row is identical.
 */
package swipe.feature.document.presentation.screens.party;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import kotlin.Unit;

import swipe.core.ui.components.foundation.SwipeHorizontalDividerKt;
import swipe.feature.document.presentation.screens.party.components.PartyShimmerCardKt;

final class ComposableSingletons$SelectPartyScreenKt$2 implements Function4 {
    public static final ComposableSingletons$SelectPartyScreenKt$2 INSTANCE = new ComposableSingletons$SelectPartyScreenKt$2();

    public ComposableSingletons$SelectPartyScreenKt$2() {
    }

    @Override // kotlin.jvm.functions.Function4
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((b) scope, ((Number) index).intValue(), (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b itemsScope, int index, g composer, int changed) {
        Intrinsics.checkNotNullParameter(itemsScope, "$this$items");
        // Drawing is skipped only if changed & 641 is exactly 128 and F() on the composer is true;
        // for example changed 128 gives 128, but 129 gives 129 and draws.
        if ((changed & 641) == 128 && ((c) composer).F()) {
            ((c) composer).W();
        } else {
            PartyShimmerCardKt.PartyShimmerCard(SelectPartyScreenKt.defaultShimmerModifier(k.a), composer, 0, 0);
            SwipeHorizontalDividerKt.SwipeHorizontalDivider(null, composer, 0, 1);
        }
    }
}
