/*
 * Holds the one shared row lambda for the shimmer card, built once at class load; PartyShimmerCard
 * reads it through the getter as the content of its inner row.
 */
package swipe.feature.document.presentation.screens.party.components;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$PartyShimmerCardKt {
    public static final ComposableSingletons$PartyShimmerCardKt INSTANCE = new ComposableSingletons$PartyShimmerCardKt();

    public static Function3 lambda_1 = new androidx.compose.runtime.internal.a(1741445775, false, ComposableSingletons$PartyShimmerCardKt$1.INSTANCE);

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
