/*
 * Keeps a single shared Function3 for the custom headers section. The static block builds it
 * around CustomHeadersSectionSingleton1.INSTANCE, and the getter returns it unchanged.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CustomHeadersSectionKt {
    public static final ComposableSingletons$CustomHeadersSectionKt INSTANCE = new ComposableSingletons$CustomHeadersSectionKt();
    public static Function3 lambda_1;

    static {
        lambda_1 = new androidx.compose.runtime.internal.a(1132093877, false, CustomHeadersSectionSingleton1.INSTANCE);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
