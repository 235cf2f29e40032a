package swipe.feature.document.presentation.screens.document.component;

import com.microsoft.clarity.Fk.p;

public final class ComposableSingletons$MessageCardKt {
    public static final ComposableSingletons$MessageCardKt INSTANCE = new ComposableSingletons$MessageCardKt();
    public static p lambda_1;

    static {
        // This is built once at class load, and every caller gets this same wrapped instance
        // through the getter.
        lambda_1 = new androidx.compose.runtime.internal.a(1230312444, false, MessageCardSingleton1.INSTANCE);
    }

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }
}
