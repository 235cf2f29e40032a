/*
 * Holds the one shared two-argument lambda that renders the customer top bar, created once when
 * the class loads and returned by its getter.
 */
package swipe.feature.document.presentation.screens.party.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PartyTopBarKt {
    public static final ComposableSingletons$PartyTopBarKt INSTANCE = new ComposableSingletons$PartyTopBarKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(2061004348, false, ComposableSingletons$PartyTopBarKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
