/*
 * Declares customer and vendor lookups: details by id come from a suspend call as a Flow of
 * Resource with nullable details, and lists come as paged Flows for a query string.
 */
package swipe.feature.document.data.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import swipe.core.models.Resource
import swipe.core.models.party.Party
import swipe.core.models.party.PartyDetails

interface PartiesRepository {
    suspend fun getCustomerDetails(customerId: Int): Flow<Resource<PartyDetails?>>

    fun getCustomers(query: String): Flow<PagingData<Party>>

    suspend fun getVendorDetails(vendorId: Int): Flow<Resource<PartyDetails?>>

    fun getVendors(query: String): Flow<PagingData<Party>>
}
