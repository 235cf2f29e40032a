/*
 * Holds two Function3 wrappers, each a ComposableLambdaImpl built once in the static initializer
 * around the INSTANCE of ComposableSingletons$SwipeDatePickerKt$1 ("Confirm") or $2 ("Dismiss").
 * The two wrappers have distinct keys and false as the second argument.
 */
package swipe.core.ui.components;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$SwipeDatePickerKt {

    public static final ComposableSingletons$SwipeDatePickerKt INSTANCE = new ComposableSingletons$SwipeDatePickerKt();

    /**
     * The type is Function3 because both wrapped bodies take a W receiver as well as the composer
     * and flags.
     */
    public static Function3 lambda_1;
    public static Function3 lambda_2;

    static {
        ComposableSingletons$SwipeDatePickerKt$1 firstContent = ComposableSingletons$SwipeDatePickerKt$1.INSTANCE;
        lambda_1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1113408232, false, firstContent);

        ComposableSingletons$SwipeDatePickerKt$2 secondContent = ComposableSingletons$SwipeDatePickerKt$2.INSTANCE;
        lambda_2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(900437146, false, secondContent);
    }

    public final Function3 getLambda_1$ui_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$ui_release() {
        return lambda_2;
    }
}
