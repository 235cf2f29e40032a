/*
 * Downloads a document PDF as a raw response body, naming the document and its hash id and asking
 * for the given PDF types.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.enums.PDFType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.cta.pdf.PdfTypeListRequest
import okhttp3.ResponseBody

internal suspend fun DocumentDetailsRepositoryImpl.getDocumentPdfRemote(
    documentName: String,
    documentHashId: String,
    typeList: List<PDFType>
): NetworkResult<ResponseBody> {
    // Each type is sent by its label; an empty list gives a request with no types.
    val typeListStrings = typeList.map { it.label }
    val request = PdfTypeListRequest(typeListStrings)
    return dataSource.getDocumentPdf(documentName, documentHashId, request)
}
