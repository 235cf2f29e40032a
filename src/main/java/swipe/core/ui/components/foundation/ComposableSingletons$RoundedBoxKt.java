package swipe.core.ui.components.foundation;

import com.microsoft.clarity.Fk.q;

public final class ComposableSingletons$RoundedBoxKt {
    public static final ComposableSingletons$RoundedBoxKt INSTANCE = new ComposableSingletons$RoundedBoxKt();
    /**
     * Built once at class load and shared by every caller of the getter.
     */
    public static q lambda_1 = new androidx.compose.runtime.internal.a(-365947998, false, ComposableSingletons$RoundedBoxKt$1.INSTANCE);

    public final q getLambda_1$ui_release() {
        return lambda_1;
    }
}
