package swipe.feature.document.presentation.screens.document.component;

import com.microsoft.clarity.Fk.q;

public final class ComposableSingletons$CustomHeadersSectionKt {
    public static final ComposableSingletons$CustomHeadersSectionKt INSTANCE = new ComposableSingletons$CustomHeadersSectionKt();
    public static q lambda_1;

    static {
        // This is created once at class load, and the getter always hands out this one shared
        // instance.
        lambda_1 = new androidx.compose.runtime.internal.a(1132093877, false, CustomHeadersSectionSingleton1.INSTANCE);
    }

    public final q getLambda_1$presentation_release() {
        return lambda_1;
    }
}
