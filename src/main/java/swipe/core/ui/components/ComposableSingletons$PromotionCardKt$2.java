/*
 * Runs the same body as ComposableSingletons$PromotionCardKt$1: unless skipped, it passes a newly
 * built PromotionItem ("Promotion", "Get 10% off on your next purchase") to
 * PromotionCardKt.PromotionCard_uFdPcIQ. Its shared INSTANCE becomes lambda_2 of
 * ComposableSingletons$PromotionCardKt.
 */
package swipe.core.ui.components;

import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$PromotionCardKt$2 implements Function2 {
    public static final ComposableSingletons$PromotionCardKt$2 INSTANCE = new ComposableSingletons$PromotionCardKt$2();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Casting the untyped arguments throws ClassCastException if the composer is not a g or
        // the flags are not a Number; the result is always Unit.INSTANCE.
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
        PromotionCardKt.PromotionCard_uFdPcIQ(new PromotionItem("Promotion", "Get 10% off on your next purchase"), 0.0F,
                null, composer, 0, 6);
    }

    public ComposableSingletons$PromotionCardKt$2() {}
}
