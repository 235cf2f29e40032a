/*
 * Holds a note or terms entry tied to one document type, with active, deleted and default flags;
 * isSelected fulfils Selectable.
 */
package swipe.core.models.company

import swipe.core.models.Selectable
import swipe.core.models.enums.DocumentType

data class NotesTerms(
    val noteId: Int,
    val label: String,
    val data: String,
    val documentType: DocumentType,
    val isActive: Boolean,
    override val isSelected: Boolean,
    val isDelete: Boolean,
    val isDefault: Boolean,
) : Selectable {
    companion object {
        /**
         * Builds a placeholder with noteId -1, blank label and data, the INVOICE type and every
         * flag false.
         */
        fun empty(): swipe.core.models.company.NotesTerms {
            return swipe.core.models.company.NotesTerms(
                noteId = -1,
                label = "",
                data = "",
                documentType = DocumentType.INVOICE,
                isActive = false,
                isSelected = false,
                isDelete = false,
                isDefault = false
            )
        }
    }
}
