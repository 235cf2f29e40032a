/*
 * Fetches signed PDF records and stores the raw repository result, whatever its outcome, in
 * customerState.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.SignedDocRecordsReq

suspend fun DocumentViewModel2.getSignedPDFRecords(req: SignedDocRecordsReq) {
    val result = documentRepository.getSignedPdfRecords(req)
    customerState.value = result
}
