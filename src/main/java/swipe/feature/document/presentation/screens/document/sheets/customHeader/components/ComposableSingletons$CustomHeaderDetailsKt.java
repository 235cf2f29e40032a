/*
 * Holds two shared composable lambdas and exposes them through getters. They are
 * ComposableLambdaImpl objects with their own integer keys around the $1 and $2 singletons, which
 * supply the "Label" and "Default Value" placeholders.
 */
package swipe.feature.document.presentation.screens.document.sheets.customHeader.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$CustomHeaderDetailsKt {
    public static final ComposableSingletons$CustomHeaderDetailsKt INSTANCE = new ComposableSingletons$CustomHeaderDetailsKt();

    public static Function2 lambda_1 = new ComposableLambdaImpl(-1125864807, false, ComposableSingletons$CustomHeaderDetailsKt$1.INSTANCE);

    /**
     * Both fields are public and reassignable, so each getter returns whatever value was last
     * stored.
     */
    public static Function2 lambda_2 = new ComposableLambdaImpl(-1539316862, false, ComposableSingletons$CustomHeaderDetailsKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
