package swipe.feature.document.domain.document.notesterms.wrapper

import org.koin.core.annotation.Single
import swipe.feature.document.domain.document.notesterms.CreateNoteUseCase
import swipe.feature.document.domain.document.notesterms.DeleteNoteUseCase
import swipe.feature.document.domain.document.notesterms.EditNoteUseCase
import swipe.feature.document.domain.document.notesterms.GetNotesUseCase

/**
 * wrapper for use cases related to notes
 * */
@Single
data class NotesUseCaseWrapper(
    val createNoteUseCase: CreateNoteUseCase,
    val editNoteUseCase: EditNoteUseCase,
    val deleteNoteUseCase: DeleteNoteUseCase,
    val getNotesUseCase: GetNotesUseCase
)
