package swipe.feature.document.data.repository.impl

import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.document.notesterms.EditNoteTermResponse
import swipe.feature.document.data.mapper.response.document.notesterms.NotesTermsMapperKt

internal class NotesTermsToDomain : Function1<EditNoteTermResponse, SuccessMessage> by NotesTermsMapperKt::toDomain
