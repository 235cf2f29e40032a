/*
 * Holds one shared Function2 that runs the same flag check as the other singletons and then calls
 * B0.a with mostly default arguments, passing lambda_2 from
 * ComposableSingletons$AddReferenceBottomSheetKt as the content.
 */
package swipe.feature.document.presentation.screens.document.sheets.reference;

import androidx.compose.material3.B0;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$AddReferenceBottomSheetKt$3 implements Function2 {
    public static final ComposableSingletons$AddReferenceBottomSheetKt$3 INSTANCE = new ComposableSingletons$AddReferenceBottomSheetKt$3();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        if ((i & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The content is read through the getter each time this runs, so it is whatever lambda_2
        // holds at that moment, which is initially the wrapper around the $2 singleton that builds
        // the Content layout.
        B0.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$AddReferenceBottomSheetKt.INSTANCE.getLambda_2$presentation_release(), composer, 12582912, 127);
    }

    public ComposableSingletons$AddReferenceBottomSheetKt$3() {}
}
