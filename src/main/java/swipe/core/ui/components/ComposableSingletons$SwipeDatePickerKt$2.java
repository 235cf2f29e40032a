/*
 * Works like ComposableSingletons$SwipeDatePickerKt$1 but with the label "Dismiss". After a
 * non-null check on the W receiver and the skip test, it passes that string and the composer to
 * O0.b with fixed values elsewhere. Its INSTANCE becomes lambda_2 of
 * ComposableSingletons$SwipeDatePickerKt.
 */
package swipe.core.ui.components;

import androidx.compose.material3.O0;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.W;
import kotlin.Unit;

final class ComposableSingletons$SwipeDatePickerKt$2 implements Function3 {
    public static final ComposableSingletons$SwipeDatePickerKt$2 INSTANCE = new ComposableSingletons$SwipeDatePickerKt$2();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((W) scopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(W $this$TextButton, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 0x51) == 16) {
            // This tests mask 0x51 instead of the 0xb used by bodies without a receiver. For
            // example, changed = 16 gives 16 & 0x51 = 16 and may skip, while changed = 17 gives 17
            // and always calls O0.b.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        O0.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070);
    }

    public ComposableSingletons$SwipeDatePickerKt$2() {}
}
