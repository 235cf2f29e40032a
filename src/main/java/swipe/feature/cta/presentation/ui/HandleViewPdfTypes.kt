/*
 * Requests the document PDF for the given types and passes every emitted resource state to
 * handleViewPdfResult.
 */
package swipe.feature.cta.presentation.ui

import java.io.File
import kotlinx.coroutines.flow.collectLatest
import swipe.core.models.Resource
import swipe.core.models.enums.PDFType
import swipe.feature.cta.data.repository.impl.CtaRepositoryImpl

internal suspend fun CtaOptionsViewModel.handleViewPdfTypes(typeList: List<PDFType>) {
    // The id joins the number and series, so number 12 with series A gives "12_for_A".
    val documentId = "${args.documentNumber}_for_${args.series}"
    (repository as CtaRepositoryImpl).getDocumentPdf(
        documentId = documentId,
        documentType = args.document.documentName,
        sellerId = args.sellerId,
        typeList = typeList
    ).collectLatest { resource: Resource<File> ->
        handleViewPdfResult(resource)
    }
}
