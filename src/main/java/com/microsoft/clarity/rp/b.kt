package com.microsoft.clarity.rp

import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails

/**
 * Which bottom sheet the document details screen shows (hidden names in the tree), as
 * DocumentDetailsViewModel's editState holds it.
 */
sealed class b {
    /** The bank sheet of document [a] (its count) of type [b]. */
    data class a(val a: Int, val b: DocumentType) : com.microsoft.clarity.rp.b()

    /** The shipping address sheet of document [a] of type [b] for party [c], address [d] selected. */
    data class b(val a: Int, val b: DocumentType, val c: PartyDetails, val d: Int) : com.microsoft.clarity.rp.b()

    /** The signature sheet of document [a] of type [b]. */
    data class c(val a: Int, val b: DocumentType) : com.microsoft.clarity.rp.b()

    /** The sheet named [a]. */
    data class d(val a: String) : com.microsoft.clarity.rp.b()

    /** The payment details sheet of payment [a] (its serial number). */
    data class e(val a: String) : com.microsoft.clarity.rp.b()
}

/** The add-attachment sheet. */
object a : b()

/** No sheet. */
object c : b()

/** The attachments sheet. */
object d : b()

/** The signature image sheet. */
object e : b()
