/*
 * Emits each title for the given document type into the collector in list order, suspending until
 * every title has been emitted.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.helper.getDocumentTitleList

suspend fun FlowCollector<String>.emitDocumentTitles(documentType: DocumentType) {
    emitAll(getDocumentTitleList(documentType).asFlow())
}
