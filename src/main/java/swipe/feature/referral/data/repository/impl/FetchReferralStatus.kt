/*
 * Turns contacts into a referral status request that carries only each contact's name and mobile
 * number, and returns the remote data source's result as it is.
 */
package swipe.feature.referral.data.repository.impl

import swipe.core.models.referral.Contact
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.referral.ContactRequest
import swipe.core.network.model.request.referral.ReferralStatusRequest
import swipe.core.network.model.response.referral.ReferralStatusResponse
import swipe.core.network.source.RemoteDataSource

internal suspend fun fetchReferralStatus(
    dataSource: RemoteDataSource,
    contacts: List<Contact>,
): NetworkResult<ReferralStatusResponse> {
    // Order and count are kept, and an empty contact list still sends a request with an empty
    // list.
    val contactsRequest = contacts.map {
        ContactRequest(it.name, it.mobile)
    }
    val request = ReferralStatusRequest(contactsRequest)
    return dataSource.getReferralStatus(request)
}
