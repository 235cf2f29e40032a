package swipe.feature.documentdetails.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.company.BankDetails
import swipe.core.models.document.DocumentDetails

class BankDetailsCollector(
    private val collector: FlowCollector<BankDetails?>
) : FlowCollector<DocumentDetails?> {
    override suspend fun emit(value: DocumentDetails?) {
        // Null documents are skipped; a document without bank details still forwards null.
        value?.let {
            collector.emit(it.bankDetails)
        }
    }
}
