package com.microsoft.clarity.Je

import swipe.core.models.enums.DocumentType

/**
 * The title of a document type by its key (hidden name in the tree), as the serial-number sheets show it
 * ("invoice" -> "Invoice"); an unknown key is shown as it is.
 */
fun l(documentType: String): String = DocumentType.fromKey(documentType)?.title ?: documentType
