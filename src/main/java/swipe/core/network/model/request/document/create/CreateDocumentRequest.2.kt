package swipe.core.network.model.request.document.create

import kotlinx.coroutines.CoroutineScope
import swipe.core.models.document.DocumentDetails
import swipe.core.network.model.request.document.create.CreateDocumentRequest
import swipe.feature.document.data.mapper.request.toRequest

/**
 * Conversion is deferred: toRequest runs each time the returned block is invoked, not here.
 */
internal fun createDocumentRequest(documentDetails: DocumentDetails): suspend CoroutineScope.() -> CreateDocumentRequest =
    { documentDetails.toRequest() }
