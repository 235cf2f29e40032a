/*
 * Fetches a digitally signed PDF and stores the repository result in taxState.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.DigitalSignPdfReq

suspend fun DocumentViewModel2.runDownloadDigitalSignPdf(req: DigitalSignPdfReq) {
    taxState.value = documentRepository.getSignedPdf(req)
}
