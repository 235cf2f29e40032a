/*
 * Creates a support thread by sending a default ThreadRequest through the data source and
 * returning its network result unchanged.
 */
package swipe.feature.support.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.support.ThreadRequest
import swipe.core.network.model.response.support.ThreadResponse

internal suspend fun SupportRepositoryImpl.createThreadBlock(): NetworkResult<ThreadResponse> =
    dataSource.createThread(
        ThreadRequest(),
    )
