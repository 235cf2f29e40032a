package swipe.feature.document.presentation.screens.product.sheets;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds no state, so the single INSTANCE can serve every caller; it only forwards to the typed
 * invoke and returns Unit.INSTANCE.
 */
final class CustomQuantityBottomSheetLambda1 implements Function2 {
    public static final CustomQuantityBottomSheetLambda1 INSTANCE = new CustomQuantityBottomSheetLambda1();

    public CustomQuantityBottomSheetLambda1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The int overload below draws nothing itself, so this bridge only unboxes changed.
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // Nothing to draw; only skip the group when the composer allows it
        if ((changed & 11) != 2 || !((c) composer).F()) {
        } else {
            ((c) composer).W();
        }
    }
}
