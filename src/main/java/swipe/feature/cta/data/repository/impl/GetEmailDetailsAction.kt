/*
 * Fetches email details for one document by sending its type key and hash id to the remote data
 * source in a GetEmailDetailsRequest.
 */
package swipe.feature.cta.data.repository.impl

import swipe.core.models.enums.DocumentType
import swipe.core.network.model.request.document.email.GetEmailDetailsRequest

class GetEmailDetailsAction(
    private val repository: CtaRepositoryImpl,
    private val documentType: DocumentType,
    private val hashId: String
) {
    suspend operator fun invoke() = repository.remoteDataSource.getEmailDetails(
        getEmailDetailsRequest = GetEmailDetailsRequest(
            documentType = documentType.key,
            documentHashId = hashId
        )
    )
}
