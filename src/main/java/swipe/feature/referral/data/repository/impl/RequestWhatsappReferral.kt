/*
 * Wraps a mobile number in an invite request and asks the remote data source to send a WhatsApp
 * referral, returning its network result as it is.
 */
package swipe.feature.referral.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.referral.InviteRequest
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.core.network.source.RemoteDataSource

internal suspend fun requestWhatsappReferral(
    dataSource: RemoteDataSource,
    mobileNo: String,
): NetworkResult<GenericSuccessResponse> {
    val request = InviteRequest(mobileNo)
    return dataSource.sendWhatsappReferral(request)
}
