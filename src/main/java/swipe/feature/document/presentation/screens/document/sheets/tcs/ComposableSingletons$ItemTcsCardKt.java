/*
 * Stores the single TCS card body as a static Function2, wrapped once with a fixed key.
 * ItemTcsCardPreview reads it through getLambda_1$presentation_release.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ItemTcsCardKt {
    public static final ComposableSingletons$ItemTcsCardKt INSTANCE = new ComposableSingletons$ItemTcsCardKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(563244080, false, ComposableSingletons$ItemTcsCardKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        Function2 pVar = lambda_1;
        return pVar;
    }
}
