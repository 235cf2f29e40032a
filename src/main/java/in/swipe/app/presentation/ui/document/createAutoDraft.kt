/*
 * Saves the document being edited as a draft, skipping the save when nothing relevant changed
 * since the last saved draft. While shouldCreateDraft is true and the request is not a draft, the
 * save goes through createDocument; after a successful create the flag turns false and later saves
 * go through editDocument, reusing the id stored in createDocumentResponse. On success both paths
 * keep a copy of the request in lastDraftRequest, set ledgerValidState and publish the response in
 * resultState.
 */
package `in`.swipe.app.presentation.ui.document

import com.google.gson.Gson
import com.google.gson.JsonObject
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.responses.Attachment
import `in`.swipe.app.data.model.responses.toDraftResponse
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.createAutoDraft(inputRequest: CreateDocumentRequest?) {
    // Skip saving when the request differs from the last saved draft only in the ignored keys
    if (lastDraftRequest != null) {
        // Any failure while building or comparing the JSON trees is only printed, and the save
        // goes ahead as if the request had changed.
        try {
            val json: JsonObject = (Gson().toJsonTree(inputRequest)).asJsonObject
            val oldJson = (Gson().toJsonTree(lastDraftRequest)).asJsonObject
            val list = com.microsoft.clarity.Je.O.e(json, oldJson).toMutableList()
            list.removeIf { listOf("tcs_details", "tds_details", "document_type", "is_draft").contains(it.first) }
            if (list.isEmpty()) {
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    val r = inputRequest ?: return
    // The JSON round trip makes a separate copy before r is changed below, so lastDraftRequest
    // holds the request as passed in. If the copy fails, nothing is saved.
    val mutableRequest = try {
        Gson().fromJson(Gson().toJson(r), CreateDocumentRequest::class.java)
    } catch (e: Exception) {
        return
    }
    isNavigating = false
    // A null or empty item list stops here, leaving isNavigating false.
    if ((r.items?.size
            ?: 0) < 1) {
        return
    }
    r.id = 0
    // The edit path runs once a draft exists or when the request is itself marked as a draft.
    if (!shouldCreateDraft || r.isDraft) {
        if (!r.is_tcs) {
            r.tcsDetails = CreateDocumentRequest.TCSDetails()
        }
        if (!r.is_tds) {
            r.tdsDetails = CreateDocumentRequest.TDSDetails()
        }
        // Only when a created draft exists is the request pointed at its id and forced to type
        // draft; otherwise the id stays 0.
        val existingResponse = createDocumentResponse
        if (existingResponse != null) {
            r.id = existingResponse.id
            r.documentType = "draft"
            r.isDraft = true
        }
        r.totalAmount = r.totalAmount
        r.attachments = attachmentsState.value!! as ArrayList<Attachment>
        if (r.roundoff) {
            r.totalAmount = r.totalAmountWithRoundOff
        }
        if (r.is_export == 1) {
            // An export conversion factor of zero or below, such as 0.0, is sent as 1.0.
            if (r.export_invoice_details.conversion_factor <= 0.0) {
                r.export_invoice_details.conversion_factor = 1.0
            }
        }
        // resultState stays Empty unless the save succeeds.
        resultState.value = AppResult.Empty
        val result = documentRepository.editDocument(r)
        if ((result is AppResult.Success)) {
            if (result.successData.success) {
                // The first response is kept, so later edits keep targeting its id.
                if (createDocumentResponse == null) {
                    createDocumentResponse = result.successData
                }
                lastDraftRequest = mutableRequest
                val newHashId = result.successData.newHashId
                if (!newHashId.isNullOrBlank()) ledgerInfoState.value = result.successData.toDraftResponse(title = com.microsoft.clarity.Je.O.n(r.documentTitle))
                ledgerValidState.value = true
                resultState.value = AppResult.Success(result.successData)
            }
        }
        isNavigating = true
    } else {
        r.isDraft = true
        r.totalAmount = r.totalAmount
        r.attachments = attachmentsState.value!! as ArrayList<Attachment>
        if (r.roundoff) {
            r.totalAmount = r.totalAmountWithRoundOff
        }
        if (r.is_export == 1) {
            if (r.export_invoice_details.conversion_factor <= 0.0) {
                r.export_invoice_details.conversion_factor = 1.0
            }
        }
        resultState.value = AppResult.Empty
        val result = documentRepository.createDocument(r)
        // A failed call, or a response whose success flag is false, leaves shouldCreateDraft true,
        // so the next save tries to create again.
        if (result is AppResult.Success) {
            if (result.successData.success) {
                createDocumentResponse = result.successData
                shouldCreateDraft = false
                lastDraftRequest = mutableRequest
                val newHashId = result.successData.newHashId
                // Unlike the edit path, a hash id made only of whitespace still updates
                // ledgerInfoState here.
                if (!(newHashId == null || newHashId.isEmpty()))
                    ledgerInfoState.value = result.successData.toDraftResponse(title = com.microsoft.clarity.Je.O.n(r.documentTitle))
                resultState.value = AppResult.Success(result.successData)
                ledgerValidState.value = true
            } else shouldCreateDraft = true
        } else shouldCreateDraft = true
        isNavigating = true
    }
}
