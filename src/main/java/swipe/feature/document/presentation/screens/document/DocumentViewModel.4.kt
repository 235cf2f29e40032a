package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.document.PriceList
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.company.GetDiscountTypeUseCase
import swipe.feature.document.domain.document.wrapper.DocumentGetRequests
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.common.utils.collectAndSetDefault
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper

@KoinViewModel
class DocumentViewModel(
    private val getRequests: DocumentGetRequests,
    private val getDiscountTypeUseCase: GetDiscountTypeUseCase,
) : ViewModel() {

    private var isCalled = false
    private val _documentType: MutableStateFlow<DocumentType>
    val documentType: StateFlow<DocumentType>
    private val _documentAction: MutableStateFlow<DocumentAction>
    private val _documentHashId: MutableStateFlow<String>
    private val _convertFrom: MutableStateFlow<DocumentType?>
    private val _customHeaderValueMap: MutableStateFlow<HashMap<Int, String>>
    private val _documentLists: MutableStateFlow<DocumentListsWrapper>
    private val _refreshKeys: MutableStateFlow<Int>
    private var _isDuplicate = false

    /**
     * onResult runs for every emission, including loading states, after the company has been
     * stored in the lists.
     */
    private suspend fun getCompanyDetails(onResult: suspend (Resource<*>) -> Unit) {
        // Reads the document type once at call time, so a later type change does not re-fetch
        // company details.
        getRequests.getCompanyDetailsUseCase(documentType.value).collectLatest { result ->
            _documentLists.update { it.copy(company = result) }
            onResult(result)
        }
    }

    private suspend fun getCountryList() {
        getRequests.getCountryListUseCase()
            .collectLatest { countries ->
                _documentLists.update { it.copy(countriesList = countries) }
            }
    }

    private suspend fun getCustomHeaders() {

        getRequests.getSuggestionsUseCase
            .invoke(_documentType.value)
            .launchIn(viewModelScope + Dispatchers.IO)

        // Skips new refresh triggers while suggestions are still loading
        var loading = false
        // Refresh key and document type are combined so either change reloads suggestions, and
        // flatMapLatest cancels the previous request. Triggers arriving while a Loading result is
        // current are dropped, and identical consecutive results are not written again.
        combine(
            _refreshKeys,
            documentType,
            ::Pair
        ).filter { !loading }
            .flatMapLatest { (_, type) ->
                getRequests.getSuggestionsUseCase
                    .invoke(type)
            }.distinctUntilChanged()
            .onEach { result ->
                loading = result is Resource.Loading
                _documentLists.update { it.copy(customTitlesList = result) }
            }.launchIn(viewModelScope + Dispatchers.IO)
    }

    // Fetches only once unless forced
    private fun getData(forcefully: Boolean = false, isRefreshCall: Boolean) {
        // Fetches on the first call only; later calls need forcefully set to fetch again.
        if (!isCalled || forcefully ) {
            isCalled = true
            fetchData(isRefreshCall)
        }
    }

    private fun getDiscountType(): TaxDiscountType = getDiscountTypeUseCase()

    private suspend fun getDocumentSettings() {
        getRequests.getDocumentSettingsUseCase().collectLatest { settings ->
            _documentLists.update { it.copy(settings = settings) }
        }
    }

    /**
     * An index with no stored header value yields an empty string.
     */
    private fun getHeaderValue(index: Int): String =
        _customHeaderValueMap.value.getOrDefault(index, "")

    private suspend fun getPriceList() {
        // When no price list is chosen, a new PriceList flagged as default is selected instead.
        // Await suspends until the collection job completes.
        collectAndSetDefault(
            getRequests.getPriceListUseCase(),
            _documentLists,
            { current, update ->
                current.copy(priceListWrapper = update)
            }
        ) { list ->
            handlePriceListSelected(
                DocumentScreenEvent.OnPriceListSelected(
                    item = list ?: PriceList(isDefault = true)
                )
            )
        }.await()
    }

    private fun getUpdateDocumentDetails() = launchOnIO {
        // A plain create has no existing document to load, but a duplicated create does, so only
        // that case continues.
        if (documentAction.value == DocumentAction.CREATE && !_isDuplicate) return@launchOnIO
        getRequests.getDocumentDetailsUseCase.invoke(
            documentHashId = _documentHashId.value,
            isConvert = _documentAction.value == DocumentAction.CONVERT,
            isDuplicate = _isDuplicate,
            companyTypes = _convertFrom.value,
            selectedType = _convertFrom.value
        ).collectLatest { result ->
            _documentLists.update { it.copy(documentDetails = result) }
        }
    }

}
