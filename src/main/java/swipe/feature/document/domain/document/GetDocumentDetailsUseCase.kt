/*
 * Fetches a document's details as a flow by forwarding every argument to the document repository.
 * The use case adds no logic of its own.
 */
package swipe.feature.document.domain.document

import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Single
import swipe.core.models.enums.DocumentType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class GetDocumentDetailsUseCase(
    private val documentRepository: DocumentRepository,
) {

    /**
     * Arguments are passed positionally in a different order: fromApi and fromUI go before refresh
     * and withDetails. Any change to the repository signature must keep this order aligned.
     */
    suspend operator fun invoke(
        documentId: String,
        refresh: Boolean = false,
        withDetails: Boolean = false,
        fromApi: DocumentType,
        fromUI: DocumentType? = null,
    ): Flow<*> =
        documentRepository.getDocumentDetails(
            documentId,
            fromApi,
            fromUI,
            refresh,
            withDetails,
        )
}
