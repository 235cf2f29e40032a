/*
 * Builds a bulk-edit request from a map of products to numbers. Each entry becomes one
 * ProductRequestData line, and all lines go into one BulkEditRequest along with a flag and the
 * given id.
 */
package swipe.feature.document.data.mapper.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

import swipe.core.models.product.UniqueProduct;
import swipe.core.network.model.request.document.BulkEditRequest;
import swipe.core.network.model.request.document.ProductRequestData;
import swipe.core.utils.DateUtillsKt;

public final class BulkEditRequestKt {
    /**
     * Copies the key product's pricing, naming, variant and batch fields, and puts the entry's
     * Double value in ninth position. The batch type is sent as its enum ordinal, so reordering
     * that enum changes the number sent. Each line carries the fixed "from compose" text and the
     * current time in "dd-MM-yyyy hh:mm a" format (12-hour with AM/PM). Because the clock is read
     * per entry, lines built across a minute boundary can carry different times.
     */
    private static final ProductRequestData toRequest(Map.Entry<UniqueProduct, Double> entry) {
        return new ProductRequestData(
                entry.getKey().getData().getUnitPrice(),
                entry.getKey().getData().getPriceWithTax(),
                entry.getKey().getData().getProductCategory(),
                entry.getKey().getData().getProductId(),
                entry.getKey().getData().getProductName(),
                entry.getKey().getData().getProductType(),
                entry.getKey().getData().getPurchasePrice(),
                entry.getKey().getData().getPurchaseUnitPrice(),
                entry.getValue().doubleValue(),
                entry.getKey().getData().getVariantId(), entry.getKey().getData().getBatchId(),
                entry.getKey().getData().getBatchType().ordinal(),
                entry.getKey().getData().getVariantName(),
                "from compose",
                DateUtillsKt.now("dd-MM-yyyy hh:mm a")
        );
    }

    /**
     * The list is presized to the map's size and filled in the map's iteration order. The request
     * always gets true for its flag and the id boxed as an Integer.
     */
    public static final BulkEditRequest toRequest(Map<UniqueProduct, Double> map, int id) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<UniqueProduct, Double> entry : map.entrySet()) {
            arrayList.add(toRequest(entry));
        }
        return new BulkEditRequest(
                arrayList,
                true,
                Integer.valueOf(id)
        );
    }
}
