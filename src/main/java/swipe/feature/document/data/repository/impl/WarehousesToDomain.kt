package swipe.feature.document.data.repository.impl

import swipe.core.models.WareHouse
import swipe.core.network.model.response.warehosue.WarehouseResponse
import swipe.feature.document.data.mapper.response.warehouse.WareHouseResponseToDomainKt

internal class WarehousesToDomain : Function1<WarehouseResponse, List<WareHouse>> by WareHouseResponseToDomainKt::toDomain
