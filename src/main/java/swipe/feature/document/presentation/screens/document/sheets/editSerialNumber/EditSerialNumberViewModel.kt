/*
 * Backs a bottom sheet for editing a document's serial details: prefix, suffix, document number,
 * document and due dates, what discounts apply to, and the document title. fetchDetails reads the
 * document type from the SavedStateHandle and seeds state from an optional existing
 * SerialNumberUiState. On its first call it loads the prefix and suffix lists; for a new document
 * it then loads the default prefix, default suffix and next number, and in all cases the
 * discount-on setting. The UI sends BottomSheetEditDocEvents to onEvent, which logs each one and
 * routes it to a handler that rewrites _uiState, _prefixUiState or the selection marks in the
 * prefix and suffix lists. Choosing a prefix or suffix refetches the number for that pair, and
 * errors from the use cases surface through showToast.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.company.CompanyDetails
import swipe.core.models.company.Prefix
import swipe.core.models.company.Suffix
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.utils.toJson
import swipe.core.utils.addDaysToDate
import swipe.core.utils.asyncIO
import swipe.core.utils.inMillis
import swipe.core.utils.launchOnDefault
import swipe.core.utils.launchOnIO
import swipe.core.utils.toDateFormat
import swipe.feature.document.domain.document.company.GetCompanyDetailsUseCase
import swipe.feature.document.domain.document.company.GetDiscountTypeUseCase
import swipe.feature.document.domain.document.serialNumber.AddDocumentPrefixToCache
import swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentPrefixUseCase
import swipe.feature.document.domain.document.serialNumber.GetDefaultDocumentSuffixUseCase
import swipe.feature.document.domain.document.serialNumber.GetDocumentDiscountOnUseCase
import swipe.feature.document.domain.document.serialNumber.GetDocumentNumberUseCase
import swipe.feature.document.domain.document.serialNumber.GetDocumentPrefixesUseCase
import swipe.feature.document.domain.document.serialNumber.GetDocumentSuffixesUseCase
import swipe.feature.document.domain.document.serialNumber.GetPrefixDocumentNumberUseCase
import swipe.feature.document.domain.document.serialNumber.PostDocumentPrefixUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.events.BottomSheetEditDocEvents
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.helper.getDocumentTitleList
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DiscountTypeState
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.defaultDiscountTypeList
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.DueDateItem
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.defaultDueDateItems
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.PrefixState
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState

/**
 * Koin builds this with its use cases and a SavedStateHandle, and fetchDetails requires that
 * handle to hold a "document_type" string.
 */
@KoinViewModel
class EditSerialNumberViewModel
    constructor(
        private val getDocumentPrefixesUseCase: GetDocumentPrefixesUseCase,
        private val getDocumentSuffixesUseCase: GetDocumentSuffixesUseCase,
        private val getDocumentDiscountOnUseCase: GetDocumentDiscountOnUseCase,
        private val getDocumentNumberUseCase: GetDocumentNumberUseCase,
        private val getDefaultDocumentPrefixUseCase: GetDefaultDocumentPrefixUseCase,
        private val getDefaultDocumentSuffixUseCase: GetDefaultDocumentSuffixUseCase,
        private val postDocumentPrefixUseCase: PostDocumentPrefixUseCase,
        internal val addDocumentPrefixToCache: AddDocumentPrefixToCache,
        private val getCompanyDetailsUseCase: GetCompanyDetailsUseCase,
        private val getPrefixDocumentNumberUseCase: GetPrefixDocumentNumberUseCase,
        private val savedStateHandle: SavedStateHandle,
        private val getDiscountTypeUseCase: GetDiscountTypeUseCase,
        loggerUseCase: LoggerUseCase,
    ) : ViewModel() {
        // Uses the constructor parameter directly, because the logger property below is assigned
        // only after this block, in declaration order.
        init {
            loggerUseCase.init(this::class.java)
        }

        private val logger = loggerUseCase

        // Holds the sheet's form values. Handlers change it with update, which applies each copy
        // to the latest value rather than to a snapshot read earlier.
        internal val _uiState = MutableStateFlow(SerialNumberUiState())
        val uiState = _uiState.asStateFlow()

        // Holds the pending toast text, and empty means none; ToastShown clears it. Because this
        // is a StateFlow, setting the same message again before it is cleared emits nothing new.
        internal val _showToast = MutableStateFlow("")
        val showToast = _showToast.asStateFlow()

        // Starts as INVOICE and changes only in fetchDetails. Each use case call reads its value
        // at call time, so the type must be set before the loads begin.
        private val _documentType = MutableStateFlow(DocumentType.INVOICE)

        val documentType = _documentType.asStateFlow()

        // Recomputes the title choices whenever the document type changes. It holds an empty list
        // until a collector subscribes and the first mapping runs, and it stops upstream when no
        // one collects.
        val documentTitleList =
            _documentType
                .flatMapLatest {
                    flowOf(
                        getDocumentTitleList(it),
                    )
                }.stateIn(
                    scope = viewModelScope + Dispatchers.IO,
                    started = SharingStarted.WhileSubscribed(),
                    emptyList(),
                )

        // Filled by the company details collection started in fetchDetails. onAddNewPrefix reads
        // companyId from it and falls back to 0 while it is still NotCached.
        internal val _companyDetails = MutableStateFlow<Resource<CompanyDetails>>(Resource.NotCached())
        val companyDetails = _companyDetails.asStateFlow()
        // State of the new-prefix form: its label field, button text, submit flag and
        // set-as-default choice.
        internal val _prefixUiState = MutableStateFlow(PrefixState())
        val prefixUiState: StateFlow<PrefixState> = _prefixUiState.asStateFlow()

        // Visibility flags for the sheets, each set from its toggle event. The prefix and suffix
        // flags are set only after their list has been re-marked.
        private val _showPrefixListBottomSheet = MutableStateFlow(false)
        val showPrefixListBottomSheet = _showPrefixListBottomSheet.asStateFlow()
        private val _showSuffixListBottomSheet = MutableStateFlow(false)
        val showSuffixListBottomSheet = _showSuffixListBottomSheet.asStateFlow()

        private val _showDiscountBottomSheet = MutableStateFlow(false)
        val showDiscountBottomSheet = _showDiscountBottomSheet.asStateFlow()

        internal val _showNewPrefixBottomSheet = MutableStateFlow(false)
        private val _showCustomDaysBottomSheet = MutableStateFlow(false)
        val showCustomDaysBottomSheet = _showCustomDaysBottomSheet.asStateFlow()
        // Empty until the first fetchDetails load fills it with defaultDueDateItems;
        // handleDueDateChange looks up chips in it.
        private val _customDueDateList = MutableStateFlow<List<DueDateItem>>(emptyList())
        val customDueDateList = _customDueDateList.asStateFlow()

        // Rebuilt from defaultDiscountTypeList on every fetchDetails call, then re-marked by
        // handleDiscountOnChanged.
        internal val _documentDiscountTypeList = MutableStateFlow<List<DiscountTypeState>>(emptyList())
        val documentDiscountTypeList = _documentDiscountTypeList.asStateFlow()

        // The prefix and suffix lists start NotCached and become the use case's Success on fetch.
        // After any selection change they are rewrapped as Success, carrying copies with
        // isSelected recalculated.
        internal val _prefixList = MutableStateFlow<Resource<List<Prefix>>>(Resource.NotCached())
        val prefixList = _prefixList.asStateFlow()
        internal val _suffixList = MutableStateFlow<Resource<List<Suffix>>>(Resource.NotCached())
        val suffixList = _suffixList.asStateFlow()

        // Stays true until fetchDefaultSuffix succeeds, which turns it off.
        internal val _showSuffixText = MutableStateFlow(true)
        val showSuffixText = _showSuffixText.asStateFlow()

        // Dates captured from the SerialNumberUiState passed to fetchDetails, for reset to
        // restore. They stay 0 when fetchDetails never receives one.
        private val _initialDueDate = MutableStateFlow(0L)
        private val _initialDocumentDate = MutableStateFlow(0L)

        // Works in two parts. Everything before the isCalled check runs on every call, so
        // reopening the sheet reapplies the passed state, the discount list and the document type.
        // The remote loads after the check run only once per ViewModel.
        fun fetchDetails(
            isDocumentEdit: Boolean = false,
            serialNumberUiState: SerialNumberUiState? = null,
        ) {
            // getDiscountType is called anew for the list label, for each field and for each
            // comparison here, so all of them use the use case's current answer.
            _documentDiscountTypeList.update {
                defaultDiscountTypeList(getDiscountType().label)
            }
            serialNumberUiState?.let { data ->
                _uiState.update {
                    // dueDate and dueDateInMillis are copied from data unchanged; only the
                    // discount fields are replaced by the use case's type.
                    data.copy(
                        dueDate = data.dueDate,
                        discountOn = getDiscountType().key,
                        discountLabel = getDiscountType().label,
                        dueDateInMillis = data.dueDateInMillis,
                    )
                }
                // Matches by label, so only entries whose label equals the use case type's label
                // end up selected.
                _documentDiscountTypeList.update { types ->
                    types.map { type ->
                        type.copy(isSelected = type.discountType.label == getDiscountType().label)
                    }
                }

                _initialDueDate.value = data.dueDateInMillis
                _initialDocumentDate.value = data.documentDateInMillis
            }
            run {
                // checkNotNull throws IllegalStateException when the key is missing. An unknown
                // key makes fromKey return null, which leaves the type as it was.
                DocumentType.fromKey(checkNotNull(savedStateHandle.get<String>("document_type")))?.let { type ->
                    _documentType.update { type }
                }
            }

            // isCalled is set synchronously, before any coroutine starts, so a second call skips
            // these loads even if it comes before they finish.
            if (isCalled) return
            isCalled = true
            launchOnIO {
                // Suspends until the first result of each list, default and discount load has
                // arrived, so the steps below see those results.
                fetchDocumentDetails(isDocumentEdit)
                if (!isDocumentEdit) {
                    // Uses the String overload, which sets only documentDate from currentDate and
                    // leaves documentDateInMillis as it was. currentDate is whatever
                    // setCurrentDate or an earlier millisecond update stored, and it may still be
                    // empty.
                    updateDocumentDate(currentDate)
                }

                // This is the only place the list is written, and it always gets the defaults.
                _customDueDateList.update { defaultDueDateItems() }

                // Written after fetchDocumentDetails, so these four fields replace what those
                // loads set. With no serialNumberUiState, dueDate becomes currentDate and the
                // discount becomes unit_price / Unit Price, replacing any discount-on value
                // fetched above.
                _uiState.update {
                    it.copy(
                        dueDate = serialNumberUiState?.dueDate ?: currentDate,
                        discountOn = serialNumberUiState?.discountOn ?: "unit_price",
                        discountLabel = serialNumberUiState?.discountLabel ?: "Unit Price",
                        dueDateInMillis = serialNumberUiState?.dueDateInMillis ?: currentDate.inMillis(),
                    )
                }
            }
            // Collects company details in viewModelScope. stateIn without an initial value
            // suspends until the first result and then keeps collecting, so later results keep
            // updating companyDetails.
            launchOnIO {
                getCompanyDetailsUseCase(type = _documentType.value)
                    .onEach { result ->
                        when (result) {
                            is Resource.Success -> {
                                _companyDetails.update { result }
                            }

                            is Resource.Error -> {
                                _showToast.update { result.message.orEmpty() }
                            }

                            is Resource.NotCached -> Unit
                        }
                    }.stateIn(viewModelScope)
            }
        }

        // Every event passes through logAction first. It returns the event unchanged, so the when
        // branches on the same event.
        fun onEvent(events: BottomSheetEditDocEvents) {
            when (val e = logAction(events)) {
                is BottomSheetEditDocEvents.OnDiscountOnChanged -> handleDiscountOnChanged(e)

                is BottomSheetEditDocEvents.OnDueDateSelected -> {
                    updateDueDate(e.timeInMillis)
                }

                is BottomSheetEditDocEvents.OnDocumentDateChanged -> {
                    updateDocumentDate(e.timeInMillis)
                }

                is BottomSheetEditDocEvents.OnDocumentNumberChanged -> {
                    updateDocumentNumber(e.documentNumber)
                }

                is BottomSheetEditDocEvents.OnCloseClick,
                is BottomSheetEditDocEvents.OnSaveClicked,
                is BottomSheetEditDocEvents.OnCustomSuffixEntered,
                is BottomSheetEditDocEvents.ToggleNewPrefixBottomSheetVisibility,
                is BottomSheetEditDocEvents.OnCustomDueDateClick,
                -> Unit

                is BottomSheetEditDocEvents.OnDueDateChanged -> handleDueDateChange(e.addDays)
                is BottomSheetEditDocEvents.OnPrefixEntered -> handlePrefixEntered(e.prefix)
                is BottomSheetEditDocEvents.OnPrefixSelected -> handlePrefixSelected(e.prefix)
                is BottomSheetEditDocEvents.OnSuffixSelected -> handleSuffixSelected(e.id, e.suffix)
                is BottomSheetEditDocEvents.OnSuffixEntered -> {
                    handleSuffixEntered(e.suffix)
                }

                is BottomSheetEditDocEvents.ToggleDiscountTypeBottomSheet -> {
                    // Only flips visibility; opening the discount sheet recomputes no selection,
                    // unlike the prefix and suffix lists.
                    _showDiscountBottomSheet.value = e.isVisible
                }

                is BottomSheetEditDocEvents.ToggleSuffixListBottomSheetVisibility -> {
                    toggleSuffixListBottomSheet(e.isVisible)
                }

                is BottomSheetEditDocEvents.TogglePrefixListBottomSheetVisibility -> {
                    togglePrefixListBottomSheet(e.isVisible)
                }

                is BottomSheetEditDocEvents.OnNewPrefixSaveClicked -> {
                    onAddNewPrefix()
                }

                is BottomSheetEditDocEvents.OnNewCustomPrefixEntered -> {
                    // the field shows and the save posts newPrefixLabel
                    handleCustomPrefixEntered(e.customPrefix)
                }

                is BottomSheetEditDocEvents.OnNewLabelSetAsDefaultSet -> {
                    // Records the set-as-default choice that onAddNewPrefix sends with the new
                    // prefix.
                    _prefixUiState.update { state ->
                        state.copy(newLabelSetAsDefault = e.isDefault)
                    }
                }

                is BottomSheetEditDocEvents.ToggleCustomDaysBottomSheet -> {
                    _showCustomDaysBottomSheet.value = e.isVisible
                }
                is BottomSheetEditDocEvents.OnCustomPrefixEntered -> {
                    handleCustomPrefixEntered(e.customPrefix)
                }

                is BottomSheetEditDocEvents.OnDocumentTitleSelected -> {
                    handleDocumentTitleSelection(e)
                }
                is BottomSheetEditDocEvents.ToastShown -> {
                    // Clears the message so that the same text can be shown again later.
                    _showToast.value = ""
                }
            }
        }

        // Before showing or hiding the list, re-marks the suffix list from the suffix currently in
        // _uiState. Passing setDefaultPrefix false keeps opening the list from also switching the
        // prefix.
        private fun toggleSuffixListBottomSheet(isVisible: Boolean) {
            launchOnDefault {
                updateSelectedSuffix(
                    id = _uiState.value.suffixId,
                    suffix = _uiState.value.suffix,
                    setDefaultPrefix = false,
                )
                _showSuffixListBottomSheet.value = isVisible
            }
        }

        // Free-text suffix entry changes only the text; suffixId and the document number stay as
        // they were.
        private fun handleSuffixEntered(suffix: String) =
            _uiState.update {
                it.copy(suffix = suffix)
            }

        // Stores the typed text as it is, even when it is not a number. showPrefixError is raised
        // only for an empty field or a restart to 1.
        private fun updateDocumentNumber(documentNumber: String) {
            val updatedValue = documentNumber.toIntOrNull()
            val warningValue = _uiState.value.currentDocumentNumber.toIntOrNull()
            val isDocEmpty = documentNumber.isEmpty()
            val docNumber = updatedValue ?: 0
            val currentNumberValue = warningValue ?: 0
            // Typing 1 while the current number is above 50 counts as restarting the series. For
            // example, with the current number at 57, entering "1" sets the error, and the warning
            // names 57, the loaded number, which typing leaves unchanged. A value too large for Int
            // counts as 0 here, so it never triggers this check.
            val isError = docNumber == 1 && currentNumberValue > 50
            // warningText is always rewritten. For example, "12a" parses to 0, so neither flag
            // holds: showPrefixError becomes false, yet the valid-number message is still stored.
            _uiState.update {
                it.copy(
                    documentNumber = documentNumber,
                    showPrefixError = isError || isDocEmpty,
                    warningText =
                        if (isError) {
                            "Warning: To reset the series, please update to a new prefix or continue from ${_uiState.value.currentDocumentNumber}"
                        } else {
                            "Warning: Please enter a valid number"
                        },
                )
            }
        }

        // Restores the dates captured by fetchDetails through the millisecond setters. The
        // document-date setter also resets currentDate to the restored date. With nothing
        // captured, both values are 0.
        fun reset() {
            updateDocumentDate(_initialDocumentDate.value)
            updateDueDate(_initialDueDate.value)
        }

        // Marks the chosen entry by comparing discount types, whereas fetchDetails compares
        // labels. Then copies the entry's key and label into the form.
        private fun handleDiscountOnChanged(e: BottomSheetEditDocEvents.OnDiscountOnChanged) {
            _documentDiscountTypeList.update {
                it.map { type ->
                    type.copy(isSelected = type.discountType == e.discountTypeState.discountType)
                }
            }
            _uiState.update {
                it.copy(
                    discountOn = e.discountTypeState.discountType.key,
                    discountLabel = e.discountTypeState.discountType.label,
                )
            }
        }

        // Typing a prefix changes only the text. prefixId keeps its value and no document number
        // is fetched, unlike handlePrefixSelected.
        internal fun handlePrefixEntered(prefix: String) =
            _uiState.update {
                it.copy(prefix = prefix)
            }

        // An entry with id -1 and a blank prefix counts as empty and is ignored; an id of -1 with
        // text still selects. The prefix is stored before getDocumentNumberFromPrefix runs,
        // because that lookup drops its result unless _uiState still holds the same prefix and
        // suffix.
        private fun handlePrefixSelected(prefix: Prefix) {
            if (prefix.id == -1 && prefix.prefix.isBlank()) {
                return
            }
            _uiState.update {
                it.copy(prefix = prefix.prefix, prefixId = prefix.id)
            }
            getDocumentNumberFromPrefix(prefix = prefix.prefix)
            updateSelectedPrefix(prefix.id, prefix.prefix)
        }

        // Posts the label typed in the new-prefix form as a prefix with id -1, together with the
        // loaded companyId or 0, the current document type and the set-as-default choice.
        // collectLatest cancels handling of an earlier result when a newer one arrives.
        private fun onAddNewPrefix() =
            launchOnIO {
                val prefix =
                    Prefix(
                        -1,
                        _prefixUiState.value.newPrefixLabel.text,
                        _companyDetails.value.data?.companyId ?: 0,
                        _documentType.value,
                        _prefixUiState.value.newLabelSetAsDefault,
                        false,
                    )
                postDocumentPrefixUseCase(prefix)
                    .collectLatest { result ->
                        when (result) {
                            is Resource.Success -> {
                                // The server's copy is cached with these mappings: a null id or
                                // companyId becomes -1, a null prefix becomes empty, and isDefault
                                // is true only when it equals 1.
                                result.data?.let { d ->
                                    addDocumentPrefixToCache(
                                        Prefix(d.id ?: -1, d.prefix.orEmpty(), d.companyId ?: -1, _documentType.value, d.isDefault == 1, false),
                                    )
                                }
                                // Prefixes and the default prefix are reloaded, once the new one
                                // is cached, so that it is listed and, set as default, shown
                                // selected.
                                updatePrefixes()
                            }

                            is Resource.Error -> {
                                _showToast.update { result.message.orEmpty() }
                            }

                            is Resource.NotCached -> Unit
                        }
                    }
            }

        // A value of -1 is ignored. Otherwise the due date is addDays after currentDate, the
        // document date string. selectedChipId becomes addDays when a chip with that dueDate
        // exists and -1 otherwise; for example, 45 with no 45-day chip gives -1.
        private fun handleDueDateChange(addDays: Int) {
            if (addDays == -1) return
            val newDate = addDaysToDate(currentDate, day = addDays)
            val findIndex = _customDueDateList.value.findLast { it.dueDate == addDays }
            _uiState.update {
                it.copy(
                    dueDate = newDate,
                    dueDateInMillis = newDate.inMillis(),
                    selectedChipId = findIndex?.dueDate ?: -1,
                )
            }
        }

        // For a delivery challan the picked title goes to invoiceType and documentTitle is left
        // alone; for every other type it goes to documentTitle. The index is stored in both cases.
        private fun handleDocumentTitleSelection(e: BottomSheetEditDocEvents.OnDocumentTitleSelected) {
            if (documentType.value == DocumentType.DELIVERY_CHALLAN) {
                _uiState.update {
                    it.copy(selectedDocumentTitleIndex = e.index, invoiceType = e.title)
                }
            } else {
                _uiState.update {
                    it.copy(selectedDocumentTitleIndex = e.index, documentTitle = e.title)
                }
            }
        }

        // The document date as a formatted string. It stays empty until setCurrentDate or a
        // millisecond document-date update writes it, and fetchDetails and handleDueDateChange
        // compute from it.
        private var currentDate = ""

        // Used by fetchDetails with currentDate. It changes neither currentDate nor
        // documentDateInMillis.
        private fun updateDocumentDate(documentDate: String) =
            _uiState.update {
                it.copy(documentDate = documentDate)
            }

        // Also moves currentDate, so due dates picked by day count afterwards are counted from the
        // newly chosen document date.
        private fun updateDocumentDate(timeInMillis: Long) =
            run {
                currentDate = timeInMillis.toDateFormat()
                _uiState.update {
                    it.copy(documentDate = currentDate, documentDateInMillis = timeInMillis)
                }
            }

        // Sets the display string and the milliseconds together; currentDate and selectedChipId
        // are left unchanged.
        private fun updateDueDate(timeInMillis: Long) =
            _uiState.update {
                it.copy(dueDate = timeInMillis.toDateFormat(), dueDateInMillis = timeInMillis)
            }

        // Re-marks the prefix list from the prefix in _uiState before setting visibility.
        private fun togglePrefixListBottomSheet(isVisible: Boolean) {
            launchOnDefault {
                updateSelectedPrefix(
                    id = _uiState.value.prefixId,
                    prefix = _uiState.value.prefix,
                )
                _showPrefixListBottomSheet.value = isVisible
            }
        }

        // An item counts as selected when its id or its text matches. With id -1 a text match
        // still selects it, and two items can both be marked if one matches by id and another by
        // text. The result is always wrapped as Success, so a NotCached or Error list becomes
        // Success of an empty list.
        private fun updateSelectedPrefix(
            id: Int,
            prefix: String,
        ) {
            val updatedPrefixList =
                _prefixList.value.data.orEmpty().map { item ->
                    item.copy(isSelected = item.id == id || item.prefix == prefix)
                }
            _prefixList.update { Resource.Success(updatedPrefixList) }
        }

        // Marks suffixes the same way updateSelectedPrefix marks prefixes. With setDefaultPrefix
        // true, the first suffix whose text matches supplies defaultPrefix. The first prefix with
        // that text is then selected through handlePrefixSelected, which also fetches its document
        // number.
        private fun updateSelectedSuffix(
            id: Int,
            suffix: String,
            setDefaultPrefix: Boolean = true,
        ) {
            val updatedSuffixList =
                _suffixList.value.data.orEmpty().map { item ->
                    item.copy(isSelected = item.id == id || item.suffix == suffix)
                }
            _suffixList.update { Resource.Success(updatedSuffixList) }

            if (setDefaultPrefix) {
                val defaultPrefix =
                    _suffixList.value.data.orEmpty().find { it.suffix == suffix }?.defaultPrefix
                val foundPrefix =
                    _prefixList.value.data.orEmpty().firstOrNull { it.prefix == defaultPrefix }
                if (foundPrefix != null) {
                    handlePrefixSelected(foundPrefix)
                }
            }
        }

        // Calls the use case on each use; nothing is cached here.
        private fun getDiscountType(): TaxDiscountType = getDiscountTypeUseCase()

        // Moves the cursor to the end of the text. Any non-empty text, spaces included, enables
        // submit and shows Submit; empty text shows Add New Prefix and disables it.
        private fun handleCustomPrefixEntered(customPrefix: TextFieldValue) {
            _prefixUiState.update {
                val newPrefixLabel =
                    customPrefix.copy(selection = TextRange(customPrefix.text.length))
                it.copy(
                    newPrefixLabel = newPrefixLabel,
                    buttonText = if (customPrefix.text.isEmpty()) "Add New Prefix" else "Submit",
                    isSubmitEnabled = customPrefix.text.isNotEmpty(),
                )
            }
        }

        // Logging runs in a separate coroutine that reads _uiState when it runs, so the logged
        // JSON may already include the change this event causes.
        private fun logAction(event: BottomSheetEditDocEvents): BottomSheetEditDocEvents {
            launchOnIO {
                logger(event.toString(), _uiState.value.toJson())
            }
            return event
        }

        // Callers pass exactly one argument. isPrefix is true when a prefix is passed, and the
        // other side is read from _uiState. For example, selecting suffix "A" while the prefix is
        // "INV" looks up INV with A, with isPrefix false. Collection continues in viewModelScope,
        // so later results from the same call pass the same stale check.
        private fun getDocumentNumberFromPrefix(
            prefix: String? = null,
            suffix: String? = null,
        ) {
            launchOnIO {
                val isPrefix = prefix != null
                val lookupPrefix = prefix ?: uiState.value.prefix
                val lookupSuffix = suffix ?: uiState.value.suffix
                getPrefixDocumentNumberUseCase(
                    _documentType.value,
                    isPrefix,
                    lookupPrefix,
                    lookupSuffix,
                ).onEach {
                    when (it) {
                        is Resource.Success -> {
                            // A missing documentDetails, or a current number of 0, both yield "1".
                            // A null number inside present details yields "".
                            // A result for a prefix or suffix that is no longer selected is ignored.
                            _uiState.update { state ->
                                if (state.prefix != lookupPrefix || state.suffix != lookupSuffix) {
                                    state
                                } else {
                                    it.data
                                        ?.let { number ->
                                            state.copy(
                                                currentDocumentNumber =
                                                    if (number == 0) {
                                                        "1"
                                                    } else {
                                                        number.toString()
                                                    },
                                            )
                                        } ?: state.copy(currentDocumentNumber = "1")
                                }
                            }
                        }

                        is Resource.Error -> _showToast.update { _ -> it.message.orEmpty() }
                        is Resource.NotCached -> Unit
                    }
                }.stateIn(viewModelScope + Dispatchers.IO)
            }
        }

        // Mirrors handlePrefixSelected: a blank entry with id -1 is ignored, and the suffix is
        // stored first so the lookup result is not dropped as stale. The list is then re-marked
        // with setDefaultPrefix left true. That may switch the prefix as well and start a second
        // lookup for it.
        private fun handleSuffixSelected(
            id: Int,
            suffix: String,
        ) {
            if (id == -1 && suffix.isBlank()) return

            _uiState.update {
                it.copy(suffix = suffix, suffixId = id)
            }
            getDocumentNumberFromPrefix(suffix = suffix)
            updateSelectedSuffix(id, suffix)
        }

        // Set by the first fetchDetails call and never cleared in this class.
        private var isCalled = false

        // Its Deferred is awaited by fetchDocumentDetails and updatePrefixes, and its block
        // finishes once stateIn gets the first result. On success the default prefix fills both
        // the form's prefix and the new-prefix field. Its id is found by text in the prefix list,
        // or -1 when absent, so the list has to be loaded first.
        internal fun fetchDefaultPrefix() =
            asyncIO {
                getDefaultDocumentPrefixUseCase(_documentType.value).onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            _uiState.update {
                                val newPrefixLabel =
                                    TextFieldValue(
                                        text = result.data.orEmpty(),
                                        selection = TextRange(result.data.orEmpty().length),
                                    )
                                // update may rerun its lambda when another write intervenes, so
                                // this nested write can run more than once with the same value.
                                _prefixUiState.update {
                                    it.copy(newPrefixLabel = newPrefixLabel)
                                }
                                it.copy(
                                    prefix = result.data.orEmpty(),
                                    prefixId = _prefixList.value.data?.find { p -> p.prefix == result.data }?.id ?: -1,
                                )
                            }
                            // updateSelectedPrefix only marks the list; it starts no document
                            // number lookup.
                            updateSelectedPrefix(_prefixList.value.data?.find { p -> p.prefix == result.data }?.id ?: -1, result.data.orEmpty())
                        }

                        is Resource.Error -> {
                            _showToast.update { result.message.orEmpty() }
                        }

                        is Resource.NotCached -> Unit
                    }
                }.stateIn(viewModelScope)
            }

        // On success, hides the suffix text, stores the default suffix and its id looked up by
        // text (-1 when absent), and marks it with setDefaultPrefix left true. So a default suffix
        // whose defaultPrefix is in the list also selects that prefix and fetches its number.
        private fun fetchDefaultSuffix() =
            asyncIO {
                getDefaultDocumentSuffixUseCase(_documentType.value).onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            _uiState.update {
                                _showSuffixText.update { false }
                                it.copy(suffix = result.data.orEmpty(), suffixId = _suffixList.value.data?.find { s -> s.suffix == result.data }?.id ?: -1)
                            }
                            updateSelectedSuffix(_suffixList.value.data?.find { s -> s.suffix == result.data }?.id ?: -1, result.data.orEmpty())
                        }

                        is Resource.Error -> {
                            _showToast.update { result.message.orEmpty() }
                        }

                        is Resource.NotCached -> Unit
                    }
                }.stateIn(viewModelScope)
            }

        // The lists load first so that the default lookups can resolve ids by text. Defaults and
        // the next number load only for a new document; for an edit they are skipped and the
        // values passed to fetchDetails remain. The discount-on setting loads last in both cases.
        private suspend fun fetchDocumentDetails(isDocumentEdit: Boolean) {
            awaitAll(fetchPrefixes(), fetchSuffixes())
            if (!isDocumentEdit) {
                awaitAll(fetchDefaultPrefix(), fetchDefaultSuffix(), fetchDocumentNumber())
            }
            awaitAll(fetchDiscountOn())
        }

        // Writes currentDate in a coroutine, so a caller that reads it right after this call may
        // still see the old value.
        fun setCurrentDate() {
            launchOnIO {
                // Stored as dd-MM-yyyy in Latin digits, for example 05-03-2024.
                currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(System.currentTimeMillis())
            }
        }

        // A Success with null data writes an empty key and label.
        private fun fetchDiscountOn() =
            asyncIO {
                getDocumentDiscountOnUseCase(_documentType.value).onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            _uiState.update {
                                it.copy(
                                    discountOn = result.data?.key.orEmpty(),
                                    discountLabel = result.data?.label.orEmpty(),
                                )
                            }
                        }

                        is Resource.Error -> {
                            _showToast.update { result.message.orEmpty() }
                        }

                        is Resource.NotCached -> Unit
                    }
                }.stateIn(viewModelScope)
            }

        // A Success replaces the whole list, including the isSelected marks set by the select
        // helpers. An Error keeps the previous list and raises a toast.
        internal fun fetchPrefixes() =
            asyncIO {
                getDocumentPrefixesUseCase(
                    _documentType.value,
                ).onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            _prefixList.update { result }
                        }

                        is Resource.Error -> {
                            _showToast.update { result.message.orEmpty() }
                        }

                        is Resource.NotCached -> Unit
                    }
                }.stateIn(viewModelScope)
            }

        // Loads the suffix list and handles results the same way fetchPrefixes does.
        private fun fetchSuffixes() =
            asyncIO {
                getDocumentSuffixesUseCase(_documentType.value).onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            _suffixList.update { result }
                        }

                        is Resource.Error -> {
                            _showToast.update { result.message.orEmpty() }
                        }

                        is Resource.NotCached -> Unit
                    }
                }.stateIn(viewModelScope)
            }

        // The awaiting happens inside its own launched coroutine, so the caller is not suspended.
        internal fun updatePrefixes() =
            launchOnIO {
                awaitAll(fetchPrefixes(), fetchDefaultPrefix())
            }

        // Every result goes through _uiState.update, and NotCached leaves the state as it is. For
        // Success, "0" becomes "1", null data becomes "1", "57" stays "57", and text that is not
        // an Int, such as "A12", becomes empty. An Error sets warningText to its message but
        // neither raises showPrefixError nor shows a toast.
        private fun fetchDocumentNumber() =
            asyncIO {
                getDocumentNumberUseCase(_documentType.value).onEach { result ->
                    _uiState.update { state ->
                        when (result) {
                            is Resource.Success -> {
                                result.data
                                    ?.let { data ->
                                        val currentDocumentNumber = data.toIntOrNull()

                                        state.copy(
                                            currentDocumentNumber =
                                                if (currentDocumentNumber == 0) {
                                                    "1"
                                                } else {
                                                    currentDocumentNumber?.toString().orEmpty()
                                                },
                                        )
                                    } ?: state.copy(
                                    currentDocumentNumber = "1",
                                )
                            }

                            is Resource.Error -> state.copy(warningText = result.message.orEmpty())
                            else -> state
                        }
                    }
                }.stateIn(viewModelScope)
            }
    }
