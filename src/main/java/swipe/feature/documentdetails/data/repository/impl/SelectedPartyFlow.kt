package swipe.feature.documentdetails.data.repository.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import swipe.core.models.document.DocumentDetails
import swipe.core.models.party.PartyDetails

/**
 * Maps each non-null document to its selected party; null documents emit nothing.
 */
internal fun selectedPartyFlow(
    source: Flow<DocumentDetails?>
): Flow<PartyDetails?> = flow {
    source.collect(SelectedPartyCollector(this))
}
