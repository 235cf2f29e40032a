/*
 * Holds one ComposableLambdaImpl, built once in the static initializer around the INSTANCE of
 * ComposableSingletons$SwipeRoundedTextFieldKt$1, and returns it from getLambda_1$ui_release.
 */
package swipe.core.ui.components;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SwipeRoundedTextFieldKt {

    public static final ComposableSingletons$SwipeRoundedTextFieldKt INSTANCE = new ComposableSingletons$SwipeRoundedTextFieldKt();
    public static Function2 lambda_1;

    static {
        ComposableSingletons$SwipeRoundedTextFieldKt$1 firstContent = ComposableSingletons$SwipeRoundedTextFieldKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(255239224, false, firstContent);
    }

    /**
     * Returns the static field as it stands, so a reassigned lambda_1 is what callers get.
     */
    public final Function2 getLambda_1$ui_release() {
        return lambda_1;
    }
}
