/*
 * Bundles the note, term, bank, signature, document type, company name, billing address and GSTIN
 * chosen for a PDF into one value.
 */
package `in`.swipe.app.data.model.models

import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.data.model.responses.NotesResponse
import `in`.swipe.app.data.model.responses.Signature
import java.io.Serializable

/**
 * Serializable lets the whole object be passed as one value, and every referenced type must also
 * be serializable for that to succeed; billing is the only field that may be null.
 */
data class PDFOptionsChanges(
    val selectedNote: NotesResponse.Data,
    val selectedTerm:NotesResponse.Data,
    val clickedBank: BankDetails,
    val clickedSignature: Signature,
    val docType: String,
    val companyName: String,
    val billing: ListAddressModel?,
    val gstin: String
): Serializable
