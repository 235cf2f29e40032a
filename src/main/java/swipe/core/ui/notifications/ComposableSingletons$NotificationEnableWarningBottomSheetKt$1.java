/*
 * Holds the body of a composable lambda that emits nothing: it unpacks the composer and change
 * flags and, when they allow, skips to the end of its group.
 */
package swipe.core.ui.notifications;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$NotificationEnableWarningBottomSheetKt$1 implements Function2 {
    public static final ComposableSingletons$NotificationEnableWarningBottomSheetKt$1 INSTANCE = new ComposableSingletons$NotificationEnableWarningBottomSheetKt$1();

    public ComposableSingletons$NotificationEnableWarningBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic Function2 call to the typed overload. The second argument must be a
        // Number holding the change flags.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // Nothing changed: skip this group when recomposition allows it
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When the composer is not skipping, the method simply returns, so both paths leave
            // the group empty.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
    }
}
