package swipe.feature.document.presentation.screens.product.sheets.stockin;

import com.microsoft.clarity.Fk.l;

/**
 * Passes every event to a handler that ignores it and returns B.a.
 */
public final class StockInEventsHandler implements l {
    @Override
    public final Object invoke(Object event) {
        return StockInBottomSheetLambda7.onStockInEvent((StockInBottomSheetEvents) event);
    }
}
