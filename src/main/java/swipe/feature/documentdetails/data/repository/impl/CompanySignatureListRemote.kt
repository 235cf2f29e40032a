/*
 * Fetches the company signature list by delegating to the repository's data source and returns the
 * raw network result unmapped.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.company.GetCompanySignatureListResponse

internal suspend fun DocumentDetailsRepositoryImpl.getCompanySignatureListRemote(): NetworkResult<GetCompanySignatureListResponse> {
    return dataSource.getCompanySignatureList()
}
