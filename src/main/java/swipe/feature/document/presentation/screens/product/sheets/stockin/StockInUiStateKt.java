/*
 * Converts a StockInUiState and a UniqueProduct into a StockInData. The product and variant ids
 * come from the product's data. Purchase price, quantity and stock-in value are parsed with
 * StringUtilsKt.toValidDouble, while remarks, date and category are copied as they are.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.product.StockInData;
import swipe.core.models.product.UniqueProduct;
import swipe.core.utils.StringUtilsKt;

public final class StockInUiStateKt {
    /**
     * Both receiver and product are null-checked first; the int i is passed through unchanged as
     * the sixth StockInData argument, between the stock-in value and the variant id.
     */
    public static final StockInData toStockInData(StockInUiState stockInUiState, UniqueProduct product, int i) {
        Intrinsics.checkNotNullParameter(stockInUiState, "<this>");
        Intrinsics.checkNotNullParameter(product, "product");
        int productId = product.getData().getProductId();
        double validDouble = StringUtilsKt.toValidDouble(stockInUiState.getPurchasePrice());
        double validDouble2 = StringUtilsKt.toValidDouble(stockInUiState.getQuantity());
        String remarks = stockInUiState.getRemarks();
        double validDouble3 = StringUtilsKt.toValidDouble(stockInUiState.getStockInValue());
        String date = stockInUiState.getDate();
        String category = stockInUiState.getCategory();
        // Every argument after category is a literal, so nothing from the form state reaches those
        // trailing fields.
        return new StockInData(productId, validDouble, validDouble2, remarks, validDouble3, i, product.getData().getVariantId(), date, "", category, 0.0d, 0.0d, false, 0.0d, 15360, null);
    }
}
