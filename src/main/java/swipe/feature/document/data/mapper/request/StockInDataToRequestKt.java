/*
 * Builds a stock-in request from StockInData, filling several slots with fixed values and grouping
 * the purchase discount and prices into a nested PurchaseUpdateColumnsRequest.
 */
package swipe.feature.document.data.mapper.request;

import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.product.StockInData;
import swipe.core.network.model.request.product.stockin.PurchaseUpdateColumnsRequest;
import swipe.core.network.model.request.product.stockin.StockInRequest;

public final class StockInDataToRequestKt {

    public static final StockInRequest toRequest(StockInData stockInData) {
        Intrinsics.checkNotNullParameter(stockInData, "<this>");
        // The first slot is always -1, the fifth false and the second-to-last 0, whatever the
        // input holds. A missing variant id is sent as 0; for example, a plain product with a null
        // variant id goes out with variant 0.
        return new StockInRequest(
                -1,
                stockInData.getCategory(),
                stockInData.getDate(),
                stockInData.getExpiryDate(),
                false,
                stockInData.isUpdatePurchaseColumns(),
                stockInData.getProductId(),
                stockInData.getPurchasePrice(),
                new PurchaseUpdateColumnsRequest(
                        stockInData.getPurchaseDiscount(),
                        stockInData.getPurchasePriceWithTax(),
                        stockInData.getPurchasePurchasePrice()
                ),
                stockInData.getQuantity(),
                stockInData.getRemarks(),
                stockInData.getStockInValue(),
                0,
                stockInData.getVariantId() != null ? stockInData.getVariantId().intValue() : 0,
                stockInData.getWarehouseId()
        );
    }
}
