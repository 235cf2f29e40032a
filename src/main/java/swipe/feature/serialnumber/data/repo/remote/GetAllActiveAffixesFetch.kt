package swipe.feature.serialnumber.data.repo.remote

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse

class GetAllActiveAffixesFetch(
    private val repository: AffixesRemoteRepositoryImpl
) {
    /**
     * Returns the data source result unchanged, without mapping it to domain models.
     */
    suspend fun fetch(): NetworkResult<GetAllActiveAffixResponse> {
        return repository.dataSource.getAllAffixes()
    }
}
