/*
 * Turns a warehouse network response into a list of domain WareHouse objects, or null. Null comes
 * back when the success flag is not exactly TRUE, and when the warehouse list is null or empty.
 * Missing fields in each entry fall back to defaults: a null name becomes "" and a null id becomes
 * 0. A null entry still yields a WareHouse(0, "", false).
 */
package swipe.feature.document.data.mapper.response.warehouse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.WareHouse;
import swipe.core.network.model.response.warehosue.WarehouseResponse;
import swipe.core.network.model.response.warehosue.WarehousesResponse;

public final class WareHouseResponseToDomainKt {
    public static final List<WareHouse> toDomain(WarehouseResponse warehouseResponse) {
        List<WareHouse> collection;
        Intrinsics.checkNotNullParameter(warehouseResponse, "<this>");
        List<WareHouse> list = null;
        // A null or FALSE success flag both end here, so callers cannot tell a failed call from an
        // empty one.
        if (!Intrinsics.areEqual(warehouseResponse.getSuccess(), Boolean.TRUE)) {
            return null;
        }
        List<WarehousesResponse> warehouses = warehouseResponse.getWarehouses();
        if (warehouses != null && !warehouses.isEmpty()) {
            Iterable<WarehousesResponse> warehouses2 = warehouseResponse.getWarehouses();
            if (warehouses2 == null) {
                warehouses2 = (Iterable) EmptyList.INSTANCE;
            }
            collection = new ArrayList<>();
            for (WarehousesResponse warehousesResponse : warehouses2) {
                String name = warehousesResponse != null ? warehousesResponse.getName() : null;
                if (name == null) {
                    name = "";
                }
                Integer warehouseId = warehousesResponse != null ? warehousesResponse.getWarehouseId() : null;
                int warehouseIdValue = warehouseId != null ? warehouseId.intValue() : 0;
                Integer num = warehousesResponse != null ? warehousesResponse.isDefault() : null;
                // The default flag is true only for the integer 1: 1 gives true, while 0, 2 or
                // null give false.
                collection.add(new WareHouse(warehouseIdValue, name, num != null && num.intValue() == 1));
            }
            if (!collection.isEmpty()) {
                list = collection;
            }
        }
        return list;
    }
}
