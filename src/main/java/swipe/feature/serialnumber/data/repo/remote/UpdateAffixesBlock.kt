/*
 * Sends edited affixes to the server. UpdateAffixesRequestBuilder turns the list into an
 * UpdateAffixes body holding the old and new prefix and suffix of each entry, then the
 * repository's data source submits it.
 */
package swipe.feature.serialnumber.data.repo.remote

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.withContext

import swipe.core.models.document.serialnumber.Affix
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.serialnumber.UpdateAffixesResponse

class UpdateAffixesBlock(
    private val repository: AffixesRemoteRepositoryImpl
) {
    suspend fun run(affixes: List<Affix>): NetworkResult<UpdateAffixesResponse> {
        // The request body is built on a background dispatcher before sending
        val body = withContext(Dispatchers.IO) {
            UpdateAffixesRequestBuilder.build(affixes)
        }
        return repository.dataSource.updateAffixes(body)
    }
}
