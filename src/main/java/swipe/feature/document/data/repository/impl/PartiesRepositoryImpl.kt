/*
 * Fetches customer and vendor data through the remote data source and turns the responses into
 * domain models. Detail lookups hand one fetch and the matching response mapper to safeCall. List
 * lookups build a Pager over a PartyPagingSource, then map every paged item to Party.
 */
package swipe.feature.document.data.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Single
import swipe.core.models.party.Party
import swipe.core.network.model.request.party.GetPartyDetailsRequest
import swipe.core.network.model.response.party.customer.CustomerDetailsResponse
import swipe.core.network.model.response.party.vendor.VendorDetailsResponse
import swipe.core.network.source.PartyPagingSource
import swipe.core.network.source.RemoteDataSource
import swipe.core.utils.safeCall
import swipe.feature.document.data.mapper.response.party.CustomerDetailsResponseToDomainKt
import swipe.feature.document.data.mapper.response.party.VendorDetailsResponseToDomainKt
import swipe.feature.document.data.mapper.response.party.toDomain
import swipe.feature.document.data.repository.PartiesRepository

/**
 * Koin registers a single shared instance of this repository.
 */
@Single
class PartiesRepositoryImpl(private val remoteDataSource: RemoteDataSource) : PartiesRepository {
    override suspend fun getCustomerDetails(id: Int) =
        safeCall(CustomerDetailsResponseToDomainKt::toDomain) {
            remoteDataSource.fetchCustomerDetails(GetPartyDetailsRequest(id))
        }

    /**
     * Loads customers in pages of 15. The factory lambda builds a fresh PartyPagingSource whenever
     * the pager asks, because Paging never reuses an invalidated source.
     */
    override fun getCustomers(query: String): Flow<PagingData<Party>> = Pager(
        config = PagingConfig(
            pageSize = 15
        ),
        pagingSourceFactory = {
            PartyPagingSource(remoteDataSource, false, query)
        }
    ).flow.map { pagingData -> pagingData.map { it.toDomain() } }

    override suspend fun getVendorDetails(id: Int) =
        safeCall(VendorDetailsResponseToDomainKt::toDomain) {
            remoteDataSource.fetchVendorDetails(GetPartyDetailsRequest(id))
        }

    /**
     * Mirrors getCustomers, but uses pages of 25 and passes true instead of false to
     * PartyPagingSource.
     */
    override fun getVendors(query: String): Flow<PagingData<Party>> = Pager(
        config = PagingConfig(
            pageSize = 25
        ),
        pagingSourceFactory = {
            PartyPagingSource(remoteDataSource, true, query)
        }
    ).flow.map { pagingData -> pagingData.map { it.toDomain() } }
}
