package swipe.feature.documentdetails.data.repository.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import swipe.core.models.company.BankDetails
import swipe.core.models.document.DocumentDetails

/**
 * Each collection re-collects source, emitting bank details for every non-null document.
 */
internal fun bankDetailsFlow(
    source: Flow<DocumentDetails?>
): Flow<BankDetails?> = flow {
    source.collect(BankDetailsCollector(this))
}
