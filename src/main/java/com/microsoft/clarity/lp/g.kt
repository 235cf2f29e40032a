package com.microsoft.clarity.lp

import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType

/**
 * Where DocumentDetailsViewModel sends the screen (hidden names in the tree): its eventFlow
 * carries these to the fragment.
 */
sealed class g

/** Navigation to another screen. */
sealed class c : g() {
    /** Open document [c] (its count) of type [a], titled [b], hash [d]. */
    data class a(val a: DocumentType, val b: String, val c: Int, val d: String) : c()

    /**
     * Edit document: type [a], title [b], hash [c], convert [d], convert-from [e] and -to [f] keys,
     * count [g], paid [h], and the edit mode [i].
     */
    data class b(
        val a: DocumentType,
        val b: String,
        val c: String,
        val d: Boolean,
        val e: String,
        val f: String,
        val g: Int,
        val h: Boolean,
        val i: Int,
    ) : c()

    /** Open party [b] (serialized [a]) with phone [c] and name [d] as a [e]. */
    data class d(val a: String, val b: Int, val c: String, val d: String, val e: PartyType) : c()

    /** Open the PDF at path [b], titled [a]. */
    data class e(val a: String, val b: String) : c()
}

/** Leave the details screen. */
object f : g()
