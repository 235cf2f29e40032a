package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.company.Signature
import swipe.core.models.document.DocumentDetails

// Returns a selected copy of the signature whose image is the document's signature, or null if none matches.
internal fun selectedSignature(
    details: DocumentDetails?,
    list: List<Signature>
): Signature? = list.find { it.image == details?.signature }?.copy(isSelected = true)
