package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.events.Event
import swipe.core.models.Resource
import swipe.core.utils.launchOnIO
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

/**
 * Loading, NotCached and Error are ignored here; only a successful update triggers any follow-up.
 */
internal suspend fun DocumentDetailsViewModel.changeQuotationStatus(event: Event.QuotationStatusChanged) {
    (repository as DocumentDetailsRepositoryImpl)
        .updateQuotationStatus(
            documentType = args.documentType,
            serialNumber = args.serialNumber,
            value = event.quotationStatus
        )
        .collect { status ->
            when (status) {
                is Resource.Loading -> Unit
                is Resource.NotCached -> Unit
                is Resource.Success -> {
                    // Observing starts only after the update succeeds, in its own launch so the
                    // outer collect isn't blocked. Each Success emission starts another observer.
                    // args.serialNumber must be non-null here or the !! throws.
                    launchOnIO {
                        (repository as DocumentDetailsRepositoryImpl)
                            .observeQuotationStatus(
                                documentType = args.documentType,
                                serialNumber = args.serialNumber!!
                            )
                            .collect(quotationStatusCollector(this))
                    }
                }

                is Resource.Error -> Unit
            }
        }
}
