/*
 * Loads one party's details by id, using getCustomerDetails for CUSTOMER and getVendorDetails for
 * VENDOR; the exhaustive when means a new PartyType constant needs a branch first.
 */
package swipe.feature.document.domain.party

import org.koin.core.annotation.Single
import swipe.core.models.enums.PartyType
import swipe.feature.document.data.repository.PartiesRepository

@Single
class GetPartyDetailsUseCase(
    private val partiesRepository: PartiesRepository,
) {
    suspend operator fun invoke(partyId: Int, partyType: PartyType) = run {
        when (partyType) {
            PartyType.CUSTOMER -> partiesRepository.getCustomerDetails(partyId)
            PartyType.VENDOR -> partiesRepository.getVendorDetails(partyId)
        }
    }
}
