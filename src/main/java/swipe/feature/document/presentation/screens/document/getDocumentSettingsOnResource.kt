/*
 * On a successful settings resource, passes the settings to applyDocumentSettings, so the caller
 * also waits out its 300 ms delay.
 */
package swipe.feature.document.presentation.screens.document

import swipe.core.models.Resource
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.onSuccess

internal suspend fun DocumentViewModel.getDocumentSettingsOnResource(
    resource: Resource<DocumentSettings>
) = resource.onSuccess { settings ->
    applyDocumentSettings(settings = settings)
}
