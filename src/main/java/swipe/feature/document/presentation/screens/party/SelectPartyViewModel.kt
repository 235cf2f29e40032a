/*
 * Backs a party picker: it reads the party type from saved state, streams a paged and searchable
 * list of parties, and loads the details of a tapped party. Search text is debounced and combined
 * with the party type, and each change restarts the paged query. Screen events enter through
 * onEvent, which logs each one and then either updates the query or starts a details load,
 * cancelling any earlier load. customerDetails and selectedPartyId expose that load's progress,
 * and reset returns them to their idle values.
 */
package swipe.feature.document.presentation.screens.party

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.PreferenceHelper
import swipe.core.common.permission.UserPermission
import swipe.core.models.Resource
import swipe.core.models.enums.PartyType
import swipe.core.models.onError
import swipe.core.models.onSuccess
import swipe.core.utils.launchOnIO
import swipe.core.utils.toJson
import swipe.feature.document.domain.document.UpdateSelectedPartyUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.domain.party.GetPartiesUseCase
import swipe.feature.document.domain.party.GetPartyDetailsUseCase
import swipe.feature.document.presentation.screens.party.event.SelectPartyScreenEvent
import swipe.feature.document.presentation.screens.permission.CustomerPermission
import swipe.feature.document.presentation.screens.permission.VendorPermission

@KoinViewModel
class SelectPartyViewModel(
	private val getPartiesUseCase: GetPartiesUseCase,
	private val getPartyDetailsUseCase: GetPartyDetailsUseCase,
	private val updateSelectedPartyUseCase: UpdateSelectedPartyUseCase,
	savedStateHandle: SavedStateHandle,
	loggerUseCase: LoggerUseCase,
	val preferenceHelper: PreferenceHelper,
) : ViewModel() {
	private val logger = loggerUseCase
	private val _searchQuery = MutableStateFlow("")
	private val _partyType = MutableStateFlow(PartyType.CUSTOMER)
	val partyType: StateFlow<PartyType> = _partyType.asStateFlow()
	private val _showPromotionalCard = MutableStateFlow(true)
	val showPromotionalCard: StateFlow<Boolean> = _showPromotionalCard.asStateFlow()
	private val _customerDetails: MutableStateFlow<Resource<Any?>> =
		MutableStateFlow(Resource.NotCached())
	val customerDetails = _customerDetails.asStateFlow()
	private val _selectedPartyId: MutableStateFlow<Int?> = MutableStateFlow(null)
	val selectedPartyId = _selectedPartyId.asStateFlow()
	private var partyDetailsJob: Job? = null
	/**
	 * Debounce waits 300 ms after the last change, so typing "abc" quickly issues one query.
	 * flatMapLatest drops the old pager when the query or type changes, and cachedIn keeps loaded
	 * pages for as long as viewModelScope lives.
	 */
	val parties =
		_searchQuery
			.debounce(300L)
			.combine(_partyType) { query, type -> query to type }
			.flatMapLatest { (q, t) -> getParties(q, t) }
			.cachedIn(viewModelScope)

	// Chosen once the party type from the saved state is known
	var partiesAccess: UserPermission

	init {
		_partyType.update {
			// checkNotNull throws if "party_type" is absent, and valueOf throws if the string
			// names no PartyType, so the screen must be opened with that argument.
			PartyType.valueOf(
				checkNotNull(savedStateHandle["party_type"]),
			)
		}
		// Runs after the update above, so the permission follows the navigated type rather than
		// the CUSTOMER default.
		partiesAccess = if (partyType.value == PartyType.CUSTOMER) {
			CustomerPermission(preferenceHelper)
		} else {
			VendorPermission(preferenceHelper)
		}
		logger.init(SelectPartyViewModel::class.java)
	}

	private fun getParties(query: String, type: PartyType) = getPartiesUseCase(query, type)

	/**
	 * The id and Loading are set before the request, so the UI can mark the row at once. On
	 * success, the details go to updateSelectedPartyUseCase, while customerDetails holds only an
	 * empty-string Success.
	 */
	private fun getPartyDetails(id: Int) = viewModelScope.launch {
		_selectedPartyId.update { id }
		_customerDetails.update { Resource.Loading() }
		getPartyDetailsUseCase(id, partyType.value)
			.collectLatest { response ->
				response
					.onSuccess { details ->
						_customerDetails.update { Resource.Success("") }
						updateSelectedPartyUseCase(details!!)
					}.onError {
						_customerDetails.update { Resource.Error("Can't able to add Customer") }
					}
			}
	}

	/**
	 * Returns the event unchanged, so onEvent can log and dispatch in one expression. The log call
	 * is launched through launchOnIO and does not block dispatch.
	 */
	private fun logAction(event: SelectPartyScreenEvent) = event.also {
		launchOnIO {
			logger(
				event.toString(),
				_partyType.value.toJson(),
			)
		}
	}

	internal fun onEvent(events: SelectPartyScreenEvent) {
		when (val event = logAction(events)) {
			is SelectPartyScreenEvent.OnSearchQueryAdded -> _searchQuery.update {
				event.query
			}

			is SelectPartyScreenEvent.OnPartySelected -> {
				// Cancelling the earlier job means the latest tap wins, and an older response can
				// no longer overwrite the state.
				partyDetailsJob?.cancel()
				partyDetailsJob = getPartyDetails(event.id)
			}
		}
	}

	/**
	 * Restores the initial values of customerDetails and selectedPartyId. The details job, the
	 * search query and the party type are left as they are.
	 */
	fun reset() {
		_customerDetails.update { Resource.NotCached() }
		_selectedPartyId.update { null }
	}
}
