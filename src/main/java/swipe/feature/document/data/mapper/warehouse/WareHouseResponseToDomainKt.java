/*
 * Maps a warehouse response to a list of WareHouse models, or to null when the response carries
 * nothing usable. Mapping goes ahead only when the success flag is exactly TRUE. A false or null
 * flag returns null even if warehouses are present. Entries keep their order and each becomes one
 * WareHouse. A missing id becomes 0, a missing name becomes an empty string, and the default flag
 * is true only for the value 1.
 */
package swipe.feature.document.data.mapper.warehouse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import swipe.core.models.WareHouse;
import swipe.core.network.model.response.warehosue.WarehouseResponse;
import swipe.core.network.model.response.warehosue.WarehousesResponse;

public final class WareHouseResponseToDomainKt {
    public static final List<WareHouse> toDomain(WarehouseResponse warehouseResponse) {
        Intrinsics.checkNotNullParameter(warehouseResponse, "<this>");
        if (Intrinsics.areEqual(warehouseResponse.getSuccess(), Boolean.TRUE)) {
            List warehouses = warehouseResponse.getWarehouses();
            if (!(warehouses == null || warehouses.isEmpty())) {
                Iterable warehouseList = warehouseResponse.getWarehouses();
                // The list is read a second time here, so a null at this point maps through an
                // empty list instead of failing.
                if (warehouseList == null) {
                    warehouseList = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = warehouseList.iterator();
                while (it.hasNext()) {
                    WarehousesResponse warehousesResponse = (WarehousesResponse) it.next();
                    String name = warehousesResponse != null ? warehousesResponse.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    Integer warehouseId = warehousesResponse != null ? warehousesResponse.getWarehouseId() : null;
                    boolean isDefault = false;
                    // A null entry still becomes WareHouse(0, "", false), and no entry is dropped
                    // or deduplicated.
                    if (warehousesResponse != null) {
                        Integer defaultFlag = warehousesResponse.isDefault();
                        // Example: isDefault 1 gives true, while 0, 2 or null all give false.
                        isDefault = defaultFlag != null && defaultFlag.intValue() == 1;
                    }
                    arrayList.add(new WareHouse(warehouseId != null ? warehouseId.intValue() : 0, name, isDefault));
                }
                // Callers therefore get either a non-empty list or null, never an empty list.
                if (!arrayList.isEmpty()) {
                    return arrayList;
                }
            }
        }
        return null;
    }
}
