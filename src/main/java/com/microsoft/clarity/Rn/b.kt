package com.microsoft.clarity.Rn

import swipe.core.models.enums.DocumentType

/**
 * ConvertOption: a document type the document can be converted to, shown by its title [a] in the
 * convert sheet.
 */
abstract class b(@JvmField val a: String, @JvmField val b: DocumentType)
