/*
 * Stores the chosen party by passing PartyDetails to DocumentRepository.updateSelectedParty; the
 * block body drops the repository's result, so invoke returns Unit.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.core.models.party.PartyDetails
import swipe.feature.document.data.repository.DocumentRepository

@Single
class UpdateSelectedPartyUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(partyDetails: PartyDetails) {
        documentRepository.updateSelectedParty(partyDetails)
    }
}
