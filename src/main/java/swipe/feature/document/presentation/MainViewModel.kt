/*
 * Relays screen actions to use cases on coroutines and keeps the latest document draft metadata in
 * a state flow. Several methods collect a use-case flow only to trigger its work and discard the
 * emitted values. The two product-editing methods share one pattern: read one snapshot of the
 * selected products with first(), map it into a new list, and write that list back. They also keep
 * the cached "product clicked for edit" in step with the list, by clearing it or by updating its
 * description.
 */
package swipe.feature.document.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.PartyType
import swipe.core.models.product.ProductData
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.launch
import swipe.core.utils.launchOnDefault
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.ClearCacheUseCase
import swipe.feature.document.domain.document.GetCouponsUseCase
import swipe.feature.document.domain.document.GetSelectedProductsUseCase
import swipe.feature.document.domain.document.UpdateSelectedPartyUseCase
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.domain.document.company.GetCompanyDetailsUseCase
import swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase
import swipe.feature.document.domain.log.ClearLogsUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.domain.party.GetPartyDetailsUseCase
import swipe.feature.document.domain.product.GetProductClickedForEditUseCase
import swipe.feature.document.domain.product.ProductRequestWrapper
import swipe.feature.document.domain.product.SetProductClickedForEditUseCase
import swipe.feature.document.domain.product.UpdateBarCodeTextUseCase
import swipe.feature.document.domain.product.UpdateRefreshStateUseCase
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata
import java.util.UUID

@KoinViewModel
class MainViewModel(
    private val clearCacheUseCase: ClearCacheUseCase,
    private val getCompanyDetailsUseCase: GetCompanyDetailsUseCase,
    private val getPartyDetailsUseCase: GetPartyDetailsUseCase,
    private val updateSelectedPartyUseCase: UpdateSelectedPartyUseCase,
    private val updateRefreshStateUseCase: UpdateRefreshStateUseCase,
    private val updateBarCodeTextUseCase: UpdateBarCodeTextUseCase,
    private val getSelectedProductsUseCase: GetSelectedProductsUseCase,
    private val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
    private val getDocumentSettingsUseCase: GetDocumentSettingsUseCase,
    private val getCouponsUseCase: GetCouponsUseCase,
    private val clearLogsUseCase: ClearLogsUseCase,
    private val productRequests: ProductRequestWrapper,
    private val setProductClickedForEditUseCase: SetProductClickedForEditUseCase,
    private val getProductClickedForEditUseCase: GetProductClickedForEditUseCase,
    loggerUseCase: LoggerUseCase,
) : ViewModel() {

    private val logger: LoggerUseCase = loggerUseCase

    init {
        // Runs once per instance, before any method can log, so that log entries are tied to this
        // class.
        logger.init(MainViewModel::class.java)
    }

    // Latest draft data of the document
    private val _draftData = MutableStateFlow<DocumentMetadata?>(null)
    /**
     * Read-only view for observers. It stays null until updateDraftData is called, and passing
     * null later clears it again.
     */
    val draftData = _draftData.asStateFlow()

    /**
     * Logs are cleared before the cache, and both run on the default dispatcher rather than IO.
     */
    fun clearCache() = launchOnDefault {
        clearLogsUseCase()
        clearCacheUseCase()
    }

    /**
     * The flow is collected to completion and each value is ignored, so the coroutine ends only
     * when the flow completes.
     */
    fun fetchCoupons() = launchOnIO {
        getCouponsUseCase(true).collect()
    }

    fun logNavigationEvent(event: DocumentNavigationEvent){
        launchOnIO {
            logger(
                event.toString(),
                "Navigating to Other Screen <check event name>"
            )
        }
    }

    fun onBarCodeScanned(text: String) {
        launchOnIO {
            updateBarCodeTextUseCase(text)
        }
    }

    fun refreshProducts() = launchOnIO {
        updateRefreshStateUseCase()
    }

    fun updateCompanyDetails(documentType: DocumentType) =
        launchOnIO {
            // The use case is called with the document type and true, and its flow is drained only
            // for its side effect.
            getCompanyDetailsUseCase(documentType, true).collect()
        }

    fun updateDocumentSettings() = launchOnIO {
        // Collected only for the side effect of refreshing the settings
        getDocumentSettingsUseCase(true).collect()
    }

    fun updateDraftData(metadata: DocumentMetadata?) {
        // The old value is not consulted. The given metadata, including null, replaces whatever
        // was there.
        _draftData.update {
            metadata
        }
    }

    /**
     * Runs through the plain launch helper, not the IO one. A product is replaced only when
     * productId, variantId and batchId all match. The replacement keeps an existing description
     * and resets quantity to 1.
     */
    fun updateMasterDataProduct(productData: ProductData) = launch {
        var descriptionFromExisting = ""
        // first() takes a single snapshot of the selected products; later emissions are not seen.
        val selectedProducts = getSelectedProductsUseCase().first()
        if (selectedProducts.isNotEmpty()) {
            val updatedList = selectedProducts.map { item ->
                if (item.data.productId == productData.productId
                    && item.data.variantId == productData.variantId
                    && item.data.batchId == productData.batchId
                ) {
                    // The first non-empty description among matches is kept and reused for every
                    // later match. For example, matches described "A" then "B" both end with "A".
                    // Matches described "" then "B" end with "" and "B", because the first copy is
                    // built before "B" is read.
                    if (descriptionFromExisting.isEmpty()) {
                        descriptionFromExisting = item.data.description ?: ""
                    }
                    item.copy(
                        selectedQty = 1.0, // Quantity is reset to one
                        data = productData.copy(description = descriptionFromExisting)
                    )
                } else {
                    item
                }
            }

            // This step and the list write run only when the snapshot is non-empty. The edit cache
            // is cleared before the new list is stored.
            setProductClickedForEditUseCase(null)
            updateSelectedProductsUseCase(updatedList)
        }
    }

    /**
     * Updates the details for a selected party based on their ID and type.
     * This function fetches party details using [GetPartyDetailsUseCase] and stores them
     * as the selected party whenever data is present.
     *
     * @param id The ID of the selected party.
     * @param type The type of the party.
     */
    fun updatePartyDetails(id: Int, type: PartyType) =
        launchOnIO {
            getPartyDetailsUseCase(
                id,
                type,
            ).collectLatest { partyDetails ->
                if (partyDetails.data != null) {
                    updateSelectedPartyUseCase(partyDetails.data!!)
                }
            }
        }

    /**
     * The product is identified by its UUID string, which is parsed with UUID.fromString. A
     * malformed string throws IllegalArgumentException inside the coroutine.
     */
    fun updateSelectedProductDescription(uuidStr: String, description: String) =
        launchOnIO {
            val selectedProducts = getSelectedProductsUseCase().first()
            // When the list is empty, no list is written, but the edit cache below is still
            // checked.
            if (selectedProducts.isNotEmpty()) {
                val updatedList = selectedProducts.map { item ->
                    if (item.uuid == UUID.fromString(uuidStr)) {
                        item.copy(data = item.data.copy(description = description))
                    } else {
                        item
                    }
                }
                updateSelectedProductsUseCase(updatedList)
            }

            // A cached product with the same UUID gets the new description. One with a different
            // UUID is cleared, and a null cache is left as is.
            val productFromCache = getProductClickedForEditUseCase().value

            productFromCache?.let {
                if (it.uuid == UUID.fromString(uuidStr)) {
                    setProductClickedForEditUseCase(it.copy(data = it.data.copy(description = description)))
                } else {
                    setProductClickedForEditUseCase(null)
                }
            }

        }

}
