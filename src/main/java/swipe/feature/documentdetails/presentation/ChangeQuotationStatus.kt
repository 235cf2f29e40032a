package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.Ip.d
import swipe.core.models.Resource
import swipe.core.utils.launchOnIO
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

/**
 * Loading, NotCached and Error are ignored here; only a successful update triggers any follow-up.
 */
internal suspend fun DocumentDetailsViewModel.changeQuotationStatus(event: d.h) {
    (repository as DocumentDetailsRepositoryImpl)
        .updateDocumentStatus(
            documentType = args.a,
            newHashId = args.e,
            status = event.a
        )
        .collect { status ->
            when (status) {
                is Resource.Loading -> Unit
                is Resource.NotCached -> Unit
                is Resource.Success -> {
                    // Observing starts only after the update succeeds, in its own launch so the
                    // outer collect isn't blocked. Each Success emission starts another observer.
                    launchOnIO {
                        (repository as DocumentDetailsRepositoryImpl)
                            .getDocumentDetails(args.a, args.e)
                            .collect { handleOnQuotationStatusChangedResult(it) }
                    }
                }

                is Resource.Error -> Unit
            }
        }
}
