/*
 * Fetches the company's bank list by passing straight through to the repository's data source,
 * with no mapping.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.company.GetCompanyBankListResponse

internal suspend fun DocumentDetailsRepositoryImpl.getCompanyBankListRemote(): NetworkResult<GetCompanyBankListResponse> {
    return dataSource.getCompanyBankList()
}
