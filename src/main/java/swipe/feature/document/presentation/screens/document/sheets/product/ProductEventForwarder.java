/*
 * Function1 passing each event to the $7 bridge, which only returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.sheets.product;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents;

public final class ProductEventForwarder implements Function1 {
    @Override
    public final Object invoke(Object event) {
        Unit result;
        // A non-event argument fails the cast; a null passes the cast but is rejected by the
        // bridge.
        result = ComposableSingletons$EditProductDetailsBottomSheetKt$7.handleEvent$lambda$0((EditProductDetailsBottomSheetEvents) event);
        return result;
    }
}
