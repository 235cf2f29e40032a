/*
 * Holds one shared Function3 for the document screen. The static block builds it around
 * DocumentScreenSingleton1.INSTANCE once, when the class initializes, and the getter hands back
 * that same object.
 */
package swipe.feature.document.presentation.screens.document;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DocumentScreenKt {
    public static final ComposableSingletons$DocumentScreenKt INSTANCE = new ComposableSingletons$DocumentScreenKt();
    public static Function3 lambda_1;

    static {
        lambda_1 = new androidx.compose.runtime.internal.a(1753611675, false, DocumentScreenSingleton1.INSTANCE);
    }

    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
