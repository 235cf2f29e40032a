/*
 * Wraps the two stateless lambda singletons in ComposableLambdaImpl objects once, when the class
 * is initialized. Callers reach them through two getters.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DocumentBottomSectionKt {
    public static final ComposableSingletons$DocumentBottomSectionKt INSTANCE = new ComposableSingletons$DocumentBottomSectionKt();
    /**
     * Each wrapper gets its own integer key, and both pass false as the second argument.
     */
    public static Function2 lambda_1 = new ComposableLambdaImpl(2034993753, false, BottomSectionDividerLambda.INSTANCE);
    public static Function2 lambda_2 = new ComposableLambdaImpl(-2074589900, false, BottomSectionPreviewLambda.INSTANCE);

    /**
     * The fields are public and non-final, so each getter returns whatever value the field holds
     * at call time.
     */
    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
