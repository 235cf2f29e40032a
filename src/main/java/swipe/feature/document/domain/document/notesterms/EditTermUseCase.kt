/*
 * Updates a term through DocumentRepository.updateNoteTerm with the UPDATE action and the TERM
 * type. The caller's isChanged flag is written into the isDefault field, replacing whatever
 * isDefault value the given NotesTerms held.
 */
package swipe.feature.document.domain.document.notesterms

import org.koin.core.annotation.Single
import swipe.core.models.company.NotesTerms
import swipe.core.models.enums.CrudAction
import swipe.core.models.enums.NoteTermType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class EditTermUseCase(private val documentRepository: DocumentRepository) {
    suspend operator fun invoke(terms: NotesTerms, isChanged: Boolean) =
        documentRepository.updateNoteTerm(
            terms.copy(isDefault = isChanged),
            CrudAction.UPDATE,
            NoteTermType.TERM
        )
}
