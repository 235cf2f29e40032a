/*
 * Reduces the update response to the domain UpdateAffixes, keeping only its message and success
 * flag.
 */
package swipe.feature.serialnumber.data.repo.remote

import swipe.core.models.responses.UpdateAffixes
import swipe.core.network.model.response.serialnumber.UpdateAffixesResponse

object UpdateAffixesMapper {
    fun toDomain(response: UpdateAffixesResponse) = UpdateAffixes(
        message = response.message,
        success = response.success
    )
}
