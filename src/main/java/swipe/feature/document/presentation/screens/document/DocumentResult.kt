package swipe.feature.document.presentation.screens.document

import swipe.core.models.DocumentSuccess
import swipe.core.models.Resource

/** What a create or edit of the document answers: the view model's documentActionResult. */
typealias DocumentResult = Resource<DocumentSuccess?>
