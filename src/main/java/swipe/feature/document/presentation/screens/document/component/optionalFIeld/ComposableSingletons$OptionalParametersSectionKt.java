/*
 * Keeps the header-row content for the optional parameters section as one shared Function3,
 * lambda_1, which is built once in the static initializer.
 */
package swipe.feature.document.presentation.screens.document.component.optionalFIeld;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$OptionalParametersSectionKt {
    public static final ComposableSingletons$OptionalParametersSectionKt INSTANCE = new ComposableSingletons$OptionalParametersSectionKt();
    public static Function3 lambda_1;

    static {
        ComposableSingletons$OptionalParametersSectionKt$1 content = ComposableSingletons$OptionalParametersSectionKt$1.INSTANCE;
        lambda_1 = new a(2013514066, false, content);
    }

    /**
     * lambda_1 is public and not final, so the getter returns whatever was last assigned to it.
     */
    public final Function3 getLambda_1$presentation_release() {
        return lambda_1;
    }
}
