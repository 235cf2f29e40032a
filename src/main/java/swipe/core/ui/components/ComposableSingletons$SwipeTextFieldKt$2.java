/*
 * Passes the value of com.microsoft.clarity.r0.c.a(), fetched again on each run that is not
 * skipped, to L.b. The next two arguments are null, followed by 0L and the composer. Its INSTANCE
 * becomes lambda_2 of ComposableSingletons$SwipeTextFieldKt.
 */
package swipe.core.ui.components;

import androidx.compose.material3.L;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeTextFieldKt$2 implements Function2 {
    public static final ComposableSingletons$SwipeTextFieldKt$2 INSTANCE = new ComposableSingletons$SwipeTextFieldKt$2();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0xb) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // This body is identical to that of ComposableSingletons$SwipeTextFieldKt$3 but lives in a
        // separate class, so editing one leaves the other unchanged.
        L.b(com.microsoft.clarity.r0.c.a(), null, null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$SwipeTextFieldKt$2() {}
}
