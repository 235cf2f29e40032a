/*
 * Holds referral state as MutableStateFlows and starts the two network operations. Every flow
 * except the snapshot and searchText is paired with a read-only StateFlow for observers.
 * getContactsStatus stores the given contacts, then runs loadContactsStatus with the view model on
 * the IO dispatcher. sendWhatsappReferral runs runWhatsappReferral for one contact the same way.
 * Both coroutines live in viewModelScope, so they are cancelled when the view model is cleared.
 */
package swipe.feature.referral.presentation;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Np.SendWhatsappUseCase;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import swipe.core.models.referral.Contact;

public final class ReferralViewModel extends ViewModel {
    public final com.microsoft.clarity.Np.GetContactsStatusUseCase getContactsStatusUseCase;
    public final SendWhatsappUseCase sendWhatsappUseCase;
    public final MutableStateFlow<List<Contact>> contacts;
    public final StateFlow<List<Contact>> contactsFlow;
    /**
     * Starts empty like the other lists, but no read-only view of it is kept, so only code holding
     * this field sees it.
     */
    public final MutableStateFlow<List<Contact>> contactsSnapshot;
    public final MutableStateFlow<List<Contact>> selectedContacts;
    public final StateFlow<List<Contact>> selectedContactsFlow;
    public final MutableStateFlow<List<Contact>> whatsappContacts;
    public final StateFlow<List<Contact>> whatsappContactsFlow;
    /**
     * Separate from searchText; both start as an empty string.
     */
    public final MutableStateFlow<String> searchQuery;
    public final StateFlow<String> searchQueryFlow;
    public final MutableStateFlow<String> referralLink;
    public final StateFlow<String> referralLinkFlow;
    public final MutableStateFlow<List<Contact>> contactsStatus;
    public final StateFlow<List<Contact>> contactsStatusFlow;
    public final MutableStateFlow<List<Contact>> referralStatuses;
    public final StateFlow<List<Contact>> referralStatusesFlow;
    public final MutableStateFlow<Boolean> isLoading;
    public final StateFlow<Boolean> isLoadingFlow;
    /**
     * Tab index, starting at 0.
     */
    public final MutableStateFlow<Integer> selectedTab;
    public final StateFlow<Integer> selectedTabFlow;
    /** The contacts screen's search field, as typed. */
    public final MutableStateFlow<String> searchText;

    public ReferralViewModel(com.microsoft.clarity.Np.GetContactsStatusUseCase getContactsStatusUseCase, SendWhatsappUseCase sendWhatsappUseCase) {
        // Both use cases are required; the constructor throws on either being null.
        Intrinsics.checkNotNullParameter(getContactsStatusUseCase, "getContactsStatusUseCase");
        Intrinsics.checkNotNullParameter(sendWhatsappUseCase, "sendWhatsappUseCase");
        this.getContactsStatusUseCase = getContactsStatusUseCase;
        this.sendWhatsappUseCase = sendWhatsappUseCase;
        // One shared empty list is the starting value of every list flow.
        List empty = EmptyList.INSTANCE;
        this.contacts = StateFlowKt.MutableStateFlow(empty);
        this.contactsFlow = FlowKt.asStateFlow(this.contacts);
        this.contactsSnapshot = StateFlowKt.MutableStateFlow(empty);
        // The read-only view of the snapshot is created but not kept.
        FlowKt.asStateFlow(this.contactsSnapshot);
        this.selectedContacts = StateFlowKt.MutableStateFlow(empty);
        this.selectedContactsFlow = FlowKt.asStateFlow(this.selectedContacts);
        this.whatsappContacts = StateFlowKt.MutableStateFlow(empty);
        this.whatsappContactsFlow = FlowKt.asStateFlow(this.whatsappContacts);
        this.searchQuery = StateFlowKt.MutableStateFlow("");
        this.searchQueryFlow = FlowKt.asStateFlow(this.searchQuery);
        this.referralLink = StateFlowKt.MutableStateFlow("");
        this.referralLinkFlow = FlowKt.asStateFlow(this.referralLink);
        this.contactsStatus = StateFlowKt.MutableStateFlow(empty);
        this.contactsStatusFlow = FlowKt.asStateFlow(this.contactsStatus);
        this.referralStatuses = StateFlowKt.MutableStateFlow(empty);
        this.referralStatusesFlow = FlowKt.asStateFlow(this.referralStatuses);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isLoadingFlow = FlowKt.asStateFlow(this.isLoading);
        this.selectedTab = StateFlowKt.MutableStateFlow(0);
        this.selectedTabFlow = FlowKt.asStateFlow(this.selectedTab);
        this.searchText = StateFlowKt.MutableStateFlow("");
    }

    /**
     * The contacts flow is set synchronously before the coroutine is launched, so it already holds
     * the list when loadContactsStatus starts. The call returns at once without waiting for the
     * load.
     */
    public final void getContactsStatus(List<Contact> list) {
        Intrinsics.checkNotNullParameter(list, "contacts");
        this.contacts.setValue(list);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadContactsStatusKt.loadContactsStatus(this, continuation));
    }

    /**
     * Returns at once; nothing is stored here, and the contact goes straight to
     * runWhatsappReferral on the IO dispatcher.
     */
    public final void sendWhatsappReferral(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RunWhatsappReferralKt.runWhatsappReferral(this, contact, continuation));
    }
}
