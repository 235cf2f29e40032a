/*
 * Adds a suspending RemoteDataSource extension that fetches additional charges by delegating to
 * getCustomAdditionalCharges and returns its NetworkResult unchanged.
 */
package swipe.core.network.model.request.document.create

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.document.additionalcharges.AdditionalChargeResponse
import swipe.core.network.source.RemoteDataSource

internal suspend fun RemoteDataSource.fetchAdditionalCharges(): NetworkResult<AdditionalChargeResponse> =
    getCustomAdditionalCharges()
