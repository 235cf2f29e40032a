package swipe.feature.document.data.repository.impl

import swipe.core.models.document.tcstds.Tds
import swipe.core.network.model.response.document.tds.TDSResponse
import swipe.feature.document.data.mapper.response.document.tdsTcs.toDomain

internal class TdsToDomain : Function1<TDSResponse, List<Tds>?> by TDSResponse::toDomain
