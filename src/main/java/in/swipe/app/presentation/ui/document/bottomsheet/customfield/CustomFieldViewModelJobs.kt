package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import `in`.swipe.app.data.model.responses.CustomHeader
import `in`.swipe.app.presentation.ui.document.bottomsheet.customfield.getCustomFields as getCustomFieldsJob
import `in`.swipe.app.presentation.ui.document.bottomsheet.customfield.updateCustomField as updateCustomFieldJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies CustomFieldViewModel launches (the tree names their compiled lambda classes): each runs the
 * tree's job of the same name (GetCustomFields.kt, UpdateCustomField.kt).
 */

class `CustomFieldViewModel$getCustomFields$1`(
    private val viewModel: CustomFieldViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getCustomFieldsJob()
}

class `CustomFieldViewModel$updateCustomField$1`(
    private val viewModel: CustomFieldViewModel, private val request: CustomHeader, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateCustomFieldJob(request)
}
