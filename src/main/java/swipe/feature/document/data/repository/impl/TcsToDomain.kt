package swipe.feature.document.data.repository.impl

import swipe.core.models.document.tcstds.Tcs
import swipe.core.network.model.response.document.tcs.TCSResponse
import swipe.feature.document.data.mapper.response.document.tdsTcs.toDomain

internal class TcsToDomain : Function1<TCSResponse, List<Tcs>?> by TCSResponse::toDomain
