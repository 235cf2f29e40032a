/*
 * Holds the two shared content lambdas for the party list placeholders: lambda_1 wraps the
 * single-card item content and lambda_2 wraps the card-and-divider per-index content, each built
 * once when the class loads.
 */
package swipe.feature.document.presentation.screens.party;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$SelectPartyScreenKt {
    public static final ComposableSingletons$SelectPartyScreenKt INSTANCE = new ComposableSingletons$SelectPartyScreenKt();

    public static Function3 lambda_1 = new androidx.compose.runtime.internal.a(759476219, false, ComposableSingletons$SelectPartyScreenKt$1.INSTANCE);

    public static Function4 lambda_2 = new androidx.compose.runtime.internal.a(-861848658, false, ComposableSingletons$SelectPartyScreenKt$2.INSTANCE);

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function4 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
