/*
 * Holds the second composable body of the TCS selection sheet. When the body is not skipped, it
 * calls B0.a with the first stored body (lambda_1 of ComposableSingletons$SelectTcsBottomSheetKt)
 * as its content and every other argument left null or zero. The Object overload unboxes the
 * integer flags and returns Unit.
 */
package swipe.feature.document.presentation.screens.document.sheets.tcs;

import androidx.compose.material3.B0;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SelectTcsBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$SelectTcsBottomSheetKt$2 INSTANCE = new ComposableSingletons$SelectTcsBottomSheetKt$2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((g) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // Skip recomposition when nothing changed
        if ((i & 0xb) == 2) {
            c cVar = (c) gVar;
            if (cVar.F()) {
                cVar.W();
                return;
            }
        }

        // lambda_1 is fetched through INSTANCE each time this runs, so this body always wraps the
        // current seven-entry sample sheet.
        B0.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$SelectTcsBottomSheetKt.INSTANCE.getLambda_1$presentation_release(), gVar, 12582912, 127);
    }

    public ComposableSingletons$SelectTcsBottomSheetKt$2() {}
}
