/*
 * Holds home screen state for as long as the view model lives. LiveData fields carry companies,
 * warehouses, device tokens, drafts, auth and load results, two flows carry a boolean event and
 * the current draft, and plain fields hold the filter and search settings. Each public action
 * launches a coroutine in viewModelScope that hands this view model to a runXxx helper, so results
 * land in these fields and the work is cancelled when the view model is cleared. Creating the view
 * model starts the user-companies fetch at once, and refresh repeats that same call.
 */
package in.swipe.app.presentation.ui.home.fragment;

import com.microsoft.clarity.Fd.b;
import com.microsoft.clarity.Ie.HomeRepository;
import com.microsoft.clarity.Ie.r;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.LatencyRequest;
import in.swipe.app.data.model.responses.DraftResponse;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class HomeViewModel extends ViewModel {
   public final HomeRepository homeRepository;
   public final r inventoryTimelineRepository;
   public final MutableLiveData userCompanies = new MutableLiveData();
   /**
    * Starts as "Sales", so observers get a label before any company data has arrived.
    */
   public final MutableLiveData salesLabel = new MutableLiveData("Sales");
   public final MutableLiveData warehouses = new MutableLiveData();
   public final MutableLiveData deviceTokens = new MutableLiveData();
   public final MutableLiveData draftsLiveData = new MutableLiveData();
   public final MutableLiveData accidentalDraftLiveData = new MutableLiveData();
   public final MutableLiveData authLiveData = new MutableLiveData();
   public final MutableLiveData loadSuccessLiveData = new MutableLiveData();
   public final MutableLiveData companyLiveData = new MutableLiveData();
   /**
    * Starts false; nothing in this class sets it.
    */
   public boolean isLoaded;
   public int invoiceSelectedFilter;
   /**
    * selectedDate and searchQuery start as empty strings, never null.
    */
   public String selectedDate;
   public String searchQuery;
   public final MutableSharedFlow<Boolean> eventFlow;
   /**
    * Read-only views of the mutable flows; they are what observers should take, so that emitting
    * stays inside this class.
    */
   public final SharedFlow<Boolean> sharedEvents;
   public final MutableStateFlow<DraftResponse> mutableState;
   public final StateFlow<DraftResponse> state;
   public final MutableLiveData<DraftResponse> selectedDraftLiveData;
   public final ArrayList cachedItems;
   // The dashboard reads cachedItems as the testimonials it picked (kept while the activity lives) and observes
   // homeEvents.
   public final ArrayList<Integer> testimonialNumbers;
   public final MutableLiveData homeEvents = new MutableLiveData();

   public HomeViewModel(HomeRepository homeRepository, r inventoryTimelineRepository) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inventoryTimelineRepository, "inventoryTimelineRepository");
      this.homeRepository = homeRepository;
      this.inventoryTimelineRepository = inventoryTimelineRepository;
      // Seeded once at construction from b.Companion.getInvoiceSelectedFilter(); later changes to
      // that source are not picked up here.
      this.invoiceSelectedFilter = b.Companion.getInvoiceSelectedFilter();
      this.selectedDate = "";
      this.searchQuery = "";
      // Arguments are replay 1, no extra buffer and SUSPEND. A collector that subscribes late
      // still receives the last emitted Boolean. emit suspends, rather than dropping the value,
      // while any subscriber has not yet taken the one already buffered.
      MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      this.eventFlow = sharedFlow;
      this.sharedEvents = FlowKt.asSharedFlow(sharedFlow);
      // The state starts at null, so collectors of state see null until a draft is stored. Being a
      // StateFlow, it does not re-deliver a value equal to the current one.
      MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
      this.mutableState = stateFlow;
      this.state = FlowKt.asStateFlow(stateFlow);
      this.selectedDraftLiveData = new MutableLiveData();
      this.cachedItems = new ArrayList<>();
      // Both fields point to the same list object; it is not a copy. Adding to or clearing either
      // one changes the other.
      this.testimonialNumbers = this.cachedItems;
      // Runs on Dispatchers.IO. Because it is launched from the constructor, the fetch is already
      // under way before any screen can call refresh.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> HomeViewModelFetchUserCompaniesKt.runFetchUserCompanies(this, continuation));
   }

   /** Loads the user'MutableLiveData companies again (after the company was switched or the app refreshed). */
   public final void refresh() {
      // Launches the same helper as the constructor. Calling it twice in quick succession starts
      // two independent fetches.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> HomeViewModelFetchUserCompaniesKt.runFetchUserCompanies(this, continuation));
   }

   public final void addDeviceToken(String token) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
      // EmptyCoroutineContext adds nothing, so this coroutine runs on viewModelScope's own main
      // dispatcher, unlike the launches here that name Dispatchers.IO.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeViewModelAddDeviceTokenKt.runAddDeviceToken(this, token, continuation));
   }

   public final void fetchWarehouse() {
      // Runs on viewModelScope's main dispatcher, like addDeviceToken.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeViewModelGetWarehouseKt.runGetWarehouse(this, continuation));
   }

   public final void reportAuth(LatencyRequest authRequest) {
      // authRequest has no null check, so a null request is passed straight to runReportAuth.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> HomeViewModelReportAuthKt.runReportAuth(this, authRequest, continuation));
   }

   public final void saveLastDraft(DraftResponse draftResponse) {
      // The lambda calls runSaveLastDraft without the continuation and returns Unit itself, so the
      // coroutine ends as soon as that call returns.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> { HomeViewModelSaveLastDraftKt.runSaveLastDraft(this, draftResponse); return Unit.INSTANCE; });
   }

   /** The invoice whose thermal receipt is to be printed (HomeActivity asks once the invoice is saved). */
   public final MutableLiveData<String> thermalInvoiceId = new MutableLiveData<>();

   public final void createThermalInvoice(String invoiceId) {
      // LiveData.setValue throws when called off the main thread, so callers must be on it.
      // invoiceId is stored as given, null included.
      thermalInvoiceId.setValue(invoiceId);
   }

   public final void showAccidentalDraftMessage(boolean shown) {
      // Runs on viewModelScope's main dispatcher and passes the flag through unchanged.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HomeViewModelShowAccidentalDraftMessageKt.runShowAccidentalDraftMessage(this, shown, continuation));
   }
}
