/*
 * Searches parties by query, calling getCustomers for CUSTOMER and getVendors for VENDOR; because
 * the when is an expression, any new PartyType constant needs a branch here.
 */
package swipe.feature.document.domain.party

import org.koin.core.annotation.Single
import swipe.core.models.enums.PartyType
import swipe.feature.document.data.repository.PartiesRepository

@Single
class GetPartiesUseCase(
    private val partiesRepository: PartiesRepository,
) {
    operator fun invoke(query: String, partyType: PartyType) = run {
        when (partyType) {
            PartyType.CUSTOMER -> partiesRepository.getCustomers(query)
            PartyType.VENDOR -> partiesRepository.getVendors(query)
        }
    }
}
