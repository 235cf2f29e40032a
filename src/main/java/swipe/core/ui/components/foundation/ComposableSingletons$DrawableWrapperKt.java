package swipe.core.ui.components.foundation;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$DrawableWrapperKt {
    public static final ComposableSingletons$DrawableWrapperKt INSTANCE = new ComposableSingletons$DrawableWrapperKt();
    /**
     * Typed Function3 because its content takes a scope as well as composer and changed.
     */
    public static Function3 lambda_1 = new androidx.compose.runtime.internal.a(-260017421, false, ComposableSingletons$DrawableWrapperKt$1.INSTANCE);

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }
}
