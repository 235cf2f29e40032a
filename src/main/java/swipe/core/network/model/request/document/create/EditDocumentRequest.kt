/*
 * Returns a suspending CoroutineScope lambda that captures the DocumentDetails and converts it to
 * a CreateDocumentRequest with toRequest, but only when the lambda is invoked.
 */
package swipe.core.network.model.request.document.create

import kotlinx.coroutines.CoroutineScope
import swipe.core.models.document.DocumentDetails
import swipe.core.network.model.request.document.create.CreateDocumentRequest
import swipe.feature.document.data.mapper.request.toRequest

internal fun editDocumentRequest(documentDetails: DocumentDetails): suspend CoroutineScope.() -> CreateDocumentRequest =
    { documentDetails.toRequest() }
