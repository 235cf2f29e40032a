/*
 * Stores the single applied-on sheet body as a static Function2, wrapped once with a fixed key and
 * exposed through getLambda_1$presentation_release.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TcsAppliedOnBottomSheetKt {
    public static final ComposableSingletons$TcsAppliedOnBottomSheetKt INSTANCE = new ComposableSingletons$TcsAppliedOnBottomSheetKt();

    public static Function2 lambda_1 = new androidx.compose.runtime.internal.a(588295217, false, ComposableSingletons$TcsAppliedOnBottomSheetKt$1.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        Function2 pVar = lambda_1;
        return pVar;
    }
}
