package swipe.core.ui.components.foundation;

import com.microsoft.clarity.Fk.q;

public final class ComposableSingletons$DrawableWrapperKt {
    public static final ComposableSingletons$DrawableWrapperKt INSTANCE = new ComposableSingletons$DrawableWrapperKt();
    /**
     * Typed q because its content takes a scope as well as composer and changed.
     */
    public static q lambda_1 = new androidx.compose.runtime.internal.a(-260017421, false, ComposableSingletons$DrawableWrapperKt$1.INSTANCE);

    public final q getLambda_1$ui_release() {
        return lambda_1;
    }
}
