/*
 * When the import/export flag flips, swaps the selected notes and terms between import/export
 * defaults and regular defaults. The flag is compared against prevIsExportImport, so repeated
 * states with the same flag do nothing. New selections are dispatched as events through onEvent
 * rather than written to state directly.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentUIState

private suspend fun DocumentViewModel.handleImportExportChange(state: DocumentUIState) {
    // Only a change in the flag matters, and the cached value is updated before any event is
    // dispatched.
    if (state.isImportExport == prevIsExportImport) return
    prevIsExportImport = state.isImportExport
    val importExportList = listOf(DocumentType.EXPORT_DOC, DocumentType.IMPORT_DOC)
    if (state.isImportExport) {
        // Update notes according to document type
        if (optionalFieldsState.value.notes?.documentType !in importExportList) {
            // Takes the first default note whose type is either import or export. If none exists
            // or the list has no data, the selection stays as it is.
            documentLists.value.notesList.data?.find {
                it.documentType in importExportList && it.isDefault
            }?.also {
                onEvent(DocumentScreenEvent.OnNotesSelected(it))
            }
        }
        // Update terms according to document type
        if (optionalFieldsState.value.terms?.documentType !in importExportList) {
            documentLists.value.termsList.data?.find {
                it.documentType in importExportList && it.isDefault
            }?.also {
                onEvent(DocumentScreenEvent.OnTermsSelected(it))
            }
        }
    } else {
        // Leaving import/export mode replaces a note only if it is import/export-specific, using
        // the first default note of any other type.
        if (optionalFieldsState.value.notes?.documentType in importExportList) {
            documentLists.value.notesList.data?.find {
                it.documentType !in importExportList && it.isDefault
            }?.also {
                onEvent(DocumentScreenEvent.OnNotesSelected(it))
            }
        }
        if (optionalFieldsState.value.terms?.documentType in importExportList) {
            documentLists.value.termsList.data?.find {
                it.documentType !in importExportList && it.isDefault
            }?.also {
                onEvent(DocumentScreenEvent.OnTermsSelected(it))
            }
        }
    }
}
