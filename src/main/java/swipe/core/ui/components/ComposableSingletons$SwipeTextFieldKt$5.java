/*
 * Passes the fixed string "Suffix" with the composer to O0.b unless the skip check returns first.
 * Its INSTANCE becomes lambda_5 of ComposableSingletons$SwipeTextFieldKt.
 */
package swipe.core.ui.components;

import androidx.compose.material3.O0;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$SwipeTextFieldKt$5 implements Function2 {
    public static final ComposableSingletons$SwipeTextFieldKt$5 INSTANCE = new ComposableSingletons$SwipeTextFieldKt$5();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any Number works for the flags, since only intValue is read; for example, a Long 2
        // becomes int 2. Anything else throws ClassCastException, and the return is always
        // Unit.INSTANCE.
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
        O0.b("Suffix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$SwipeTextFieldKt$5() {}
}
