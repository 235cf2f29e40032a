package swipe.feature.document.data.repository.impl

import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.network.model.response.document.settings.DocumentSettingsResponse
import swipe.feature.document.data.mapper.response.document.settings.toDomain

internal class DocumentSettingsToDomain :
    Function1<DocumentSettingsResponse, DocumentSettings?> by DocumentSettingsResponse::toDomain
