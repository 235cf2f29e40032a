/*
 * Supplies a singleton lambda that calls EditProductDiscountFields with a fixed
 * EditProductDetailsUIState and an IndexedLambdaAdapter(1) callback. The static ignoreEvent helper
 * forwards to a private lambda that checks its event for null and drops it.
 */
package swipe.feature.document.presentation.screens.document.sheets.product.components;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState;

final class ComposableSingletons$EditProductDiscountFieldsKt$1 implements Function2 {
    public static final ComposableSingletons$EditProductDiscountFieldsKt$1 INSTANCE = new ComposableSingletons$EditProductDiscountFieldsKt$1();

    /**
     * Discards every event it receives and always returns Unit.INSTANCE.
     */
    public static Unit ignoreEvent(EditProductDetailsBottomSheetEvents events) {
        return invoke$lambda$0(events);
    }

    private static final Unit invoke$lambda$0(EditProductDetailsBottomSheetEvents it) {
        // A null event fails here before Unit is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // The body is skipped through W() only when the masked flags equal 2 and F() is true.
        if ((changed & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        // The state sets true at the tenth constructor position and null or false elsewhere, with
        // 4193791 and a trailing null passed as given; 48 is forwarded unchanged.
        EditProductDiscountFieldsKt.EditProductDiscountFields(new EditProductDetailsUIState(null, null, null, null, null, null, null, null, null, true, null, null, null, null, null, null, null, null, false, false, null, null, 4193791, null), new IndexedLambdaAdapter(1), composer, 48);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$EditProductDiscountFieldsKt$1() {}
}
