package swipe.feature.documentdetails.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.document.DocumentDetails
import swipe.core.models.party.PartyDetails

class SelectedPartyCollector(
    private val collector: FlowCollector<PartyDetails?>
) : FlowCollector<DocumentDetails?> {
    override suspend fun emit(value: DocumentDetails?) {
        // Null documents are skipped entirely; a document with no selected party still forwards
        // null.
        value?.let {
            collector.emit(it.selectedParty)
        }
    }
}
