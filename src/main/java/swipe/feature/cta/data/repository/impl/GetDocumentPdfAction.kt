/*
 * Requests a document's PDF from the remote data source, passing the document name and hash id
 * unchanged and the chosen PDF types as labels.
 */
package swipe.feature.cta.data.repository.impl

import swipe.core.models.enums.PDFType
import swipe.core.network.model.request.cta.pdf.PdfTypeListRequest

class GetDocumentPdfAction(
    private val repository: CtaRepositoryImpl,
    private val documentName: String,
    private val documentHashId: String,
    private val typeList: List<PDFType>,
) {
    suspend operator fun invoke() = repository.remoteDataSource.getDocumentPdf(
        documentType = documentName,
        documentId = documentHashId,
        pdfTypeListRequest = PdfTypeListRequest(
            typeList.map { it.label }
        )
    )
}
