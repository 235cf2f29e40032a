/*
 * Loads the document settings by delegating to the data source's invoice settings call and
 * returning its network result unchanged.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.network.model.NetworkResult
import swipe.core.network.model.response.document.settings.DocumentSettingsResponse

@Suppress("SpellCheckingInspection")
internal suspend fun DocumentDetailsRepositoryImpl.getDocumentSettingsRemote(): NetworkResult<DocumentSettingsResponse> =
    dataSource.fetchInvoiceSettings()
