/*
 * Keeps one shared Function2 built around MessageCardSingleton1.INSTANCE when the class
 * initializes. The getter returns that same object on every call.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MessageCardKt {
    public static final ComposableSingletons$MessageCardKt INSTANCE = new ComposableSingletons$MessageCardKt();
    public static Function2 lambda_1;

    static {
        lambda_1 = new androidx.compose.runtime.internal.a(1230312444, false, MessageCardSingleton1.INSTANCE);
    }

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
