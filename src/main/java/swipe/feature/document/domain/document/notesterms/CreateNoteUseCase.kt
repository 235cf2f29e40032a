/*
 * Creates a note by passing the given NotesTerms to DocumentRepository.updateNoteTerm with noteId
 * replaced by -1, together with the CREATE action and the NOTE type.
 */
package swipe.feature.document.domain.document.notesterms

import org.koin.core.annotation.Single
import swipe.core.models.company.NotesTerms
import swipe.core.models.enums.CrudAction
import swipe.core.models.enums.NoteTermType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class CreateNoteUseCase(private val documentRepository: DocumentRepository) {
    suspend operator fun invoke(terms: NotesTerms) =
        documentRepository.updateNoteTerm(
            terms.copy(noteId = -1),
            CrudAction.CREATE,
            NoteTermType.NOTE
        )
}
