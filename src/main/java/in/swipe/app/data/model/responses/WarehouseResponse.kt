/*
 * Holds a warehouse list and a default id, which default to empty and -1.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.Warehouse

data class WarehouseResponse(
    val success: Boolean,
    val warehouses: List<Warehouse> = emptyList(),
    val default_warehouse_id: Int = -1
)
