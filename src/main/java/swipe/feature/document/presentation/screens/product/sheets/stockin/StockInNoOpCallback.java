/*
 * Function0 adapter whose invoke calls StockInBottomSheetLambda7.onDismissRequest and returns its
 * Unit, changing no state.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

public final class StockInNoOpCallback implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return StockInBottomSheetLambda7.onDismissRequest();
    }
}
