package swipe.feature.document.domain.document.notesterms.wrapper

import org.koin.core.annotation.Single
import swipe.feature.document.domain.document.notesterms.CreateTermUseCase
import swipe.feature.document.domain.document.notesterms.DeleteTermUseCase
import swipe.feature.document.domain.document.notesterms.EditTermUseCase
import swipe.feature.document.domain.document.notesterms.GetTermsUseCase

/**
 * Wrapper for use cases related to terms
 * */
@Single
data class TermsUseCaseWrapper(
    val createTermUseCase: CreateTermUseCase,
    val editTermUseCase: EditTermUseCase,
    val deleteTermUseCase: DeleteTermUseCase,
    val getTermsUseCase: GetTermsUseCase
)
