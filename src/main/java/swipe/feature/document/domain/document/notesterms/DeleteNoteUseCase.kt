/*
 * Deletes a note by sending the given NotesTerms with isDelete set to true, along with the DELETE
 * action and the NOTE type, to DocumentRepository.updateNoteTerm. All other fields pass through as
 * given.
 */
package swipe.feature.document.domain.document.notesterms

import org.koin.core.annotation.Single
import swipe.core.models.company.NotesTerms
import swipe.core.models.enums.CrudAction
import swipe.core.models.enums.NoteTermType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class DeleteNoteUseCase(private val documentRepository: DocumentRepository) {
    suspend operator fun invoke(terms: NotesTerms) =
        documentRepository.updateNoteTerm(
            terms.copy(isDelete = true),
            CrudAction.DELETE,
            NoteTermType.NOTE
        )
}
