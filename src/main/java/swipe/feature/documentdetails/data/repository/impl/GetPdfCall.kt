/*
 * Fetches a document's PDF as a raw response body, passing the name and hash id given at
 * construction straight to the repository's data source.
 */
package swipe.feature.documentdetails.data.repository.impl

import okhttp3.ResponseBody

import swipe.core.network.model.NetworkResult

internal class GetPdfCall(
    private val repository: DocumentDetailsRepositoryImpl,
    private val documentName: String,
    private val documentHashId: String
) {
    suspend operator fun invoke(): NetworkResult<ResponseBody> {
        return repository.dataSource.getPdf(
            documentName,
            documentHashId
        )
    }
}
