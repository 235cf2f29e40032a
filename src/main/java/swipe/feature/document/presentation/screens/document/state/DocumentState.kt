/*
 * Immutable holder for a document's optional selections. Every field defaults to null, so
 * DocumentState() means nothing has been chosen yet, and changes are made by building a new value
 * with copy.
 */
package swipe.feature.document.presentation.screens.document.state

import swipe.core.models.WareHouse
import swipe.core.models.company.NotesTerms
import swipe.core.models.company.Signature
import swipe.core.models.document.PriceList
import swipe.core.models.document.tcstds.Tcs
import swipe.core.models.document.tcstds.Tds

/**
 * Notes and terms share the NotesTerms type, so only the field name tells them apart.
 */
data class DocumentState(
    val wareHouse: WareHouse? = null,
    val priceList: PriceList? = null,
    val signature: Signature? = null,
    val notes: NotesTerms? = null,
    val terms: NotesTerms? = null,
    val tcs: Tcs? = null,
    val tds: Tds? = null
)
