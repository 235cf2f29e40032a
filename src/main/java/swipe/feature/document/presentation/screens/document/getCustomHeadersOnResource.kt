/*
 * Handles one custom-header resource: on success, the list goes to applyCustomHeaders, which sets
 * alreadyCalled to true and replaces the header state.
 */
package swipe.feature.document.presentation.screens.document

import kotlin.jvm.internal.Ref
import swipe.core.models.Resource
import swipe.core.models.company.CustomHeader
import swipe.core.models.onSuccess

internal suspend fun DocumentViewModel.getCustomHeadersOnResource(
    resource: Resource<List<CustomHeader>>,
    alreadyCalled: Ref.BooleanRef
) = resource.onSuccess { list ->
    applyCustomHeaders(
        list = list,
        alreadyCalled = alreadyCalled
    )
}
