/*
 * The shared INSTANCE is wrapped as lambda_1 and handed to V.a by ReferralBottomSheet. The object
 * invoke casts composer to g, unboxes changed as a Number and returns Unit. The typed invoke does
 * work only when changed & 11 equals 2 and F() is true, and then it calls W().
 */
package swipe.core.ui.referral;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$ReferralBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$ReferralBottomSheetKt$1 INSTANCE = new ComposableSingletons$ReferralBottomSheetKt$1();

    public ComposableSingletons$ReferralBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Empty content: only skips when nothing changed
    public final void invoke(g composer, int changed) {
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
            }
        }
    }
}
