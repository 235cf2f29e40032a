/*
 * Function1 adapter that casts each event and forwards it to
 * StockInBottomSheetLambda7.onStockInEvent, returning that method's Unit.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import kotlin.jvm.functions.Function1;

public final class StockInEventsHandler implements Function1 {
    @Override
    public final Object invoke(Object event) {
        return StockInBottomSheetLambda7.onStockInEvent((StockInBottomSheetEvents) event);
    }
}
