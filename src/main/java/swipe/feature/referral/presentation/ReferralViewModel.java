package swipe.feature.referral.presentation;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Np.b;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.microsoft.clarity.Vk.I;
import com.microsoft.clarity.Vk.U;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.f0;

import swipe.core.models.referral.Contact;

/**
 * Each mutable flow is paired with a read-only view for observers. Lists start empty, strings
 * start "", loading starts false and the tab starts at 0.
 */
public final class ReferralViewModel extends ViewModel {
    public final com.microsoft.clarity.Np.a getContactsStatusUseCase;
    public final b sendWhatsappUseCase;
    public final f0<List<Contact>> contacts;
    public final I<List<Contact>> contactsFlow;
    public final f0<List<Contact>> contactsSnapshot;
    public final f0<List<Contact>> selectedContacts;
    public final I<List<Contact>> selectedContactsFlow;
    public final f0<List<Contact>> whatsappContacts;
    public final I<List<Contact>> whatsappContactsFlow;
    public final f0<String> searchQuery;
    public final I<String> searchQueryFlow;
    public final f0<String> referralLink;
    public final I<String> referralLinkFlow;
    public final f0<List<Contact>> contactsStatus;
    public final I<List<Contact>> contactsStatusFlow;
    public final f0<List<Contact>> referralStatuses;
    public final I<List<Contact>> referralStatusesFlow;
    public final f0<Boolean> isLoading;
    public final I<Boolean> isLoadingFlow;
    public final f0<Integer> selectedTab;
    public final I<Integer> selectedTabFlow;
    /** The contacts screen's search field, as typed. */
    public final f0<String> searchText;

    public ReferralViewModel(com.microsoft.clarity.Np.a getContactsStatusUseCase, b sendWhatsappUseCase) {
        Intrinsics.checkNotNullParameter(getContactsStatusUseCase, "getContactsStatusUseCase");
        Intrinsics.checkNotNullParameter(sendWhatsappUseCase, "sendWhatsappUseCase");
        this.getContactsStatusUseCase = getContactsStatusUseCase;
        this.sendWhatsappUseCase = sendWhatsappUseCase;
        // One empty list instance is shared as the starting value of every list flow.
        List empty = EmptyList.INSTANCE;
        this.contacts = U.a(empty);
        this.contactsFlow = d.d(this.contacts);
        this.contactsSnapshot = U.a(empty);
        // The read-only view of the snapshot is created but not kept.
        d.d(this.contactsSnapshot);
        this.selectedContacts = U.a(empty);
        this.selectedContactsFlow = d.d(this.selectedContacts);
        this.whatsappContacts = U.a(empty);
        this.whatsappContactsFlow = d.d(this.whatsappContacts);
        this.searchQuery = U.a("");
        this.searchQueryFlow = d.d(this.searchQuery);
        this.referralLink = U.a("");
        this.referralLinkFlow = d.d(this.referralLink);
        this.contactsStatus = U.a(empty);
        this.contactsStatusFlow = d.d(this.contactsStatus);
        this.referralStatuses = U.a(empty);
        this.referralStatusesFlow = d.d(this.referralStatuses);
        this.isLoading = U.a(Boolean.FALSE);
        this.isLoadingFlow = d.d(this.isLoading);
        // Tab 0 is the first tab shown.
        this.selectedTab = U.a(0);
        this.selectedTabFlow = d.d(this.selectedTab);
        this.searchText = U.a("");
    }

    public final void getContactsStatus(List<Contact> list) {
        Intrinsics.checkNotNullParameter(list, "contacts");
        // The list is stored before the job starts because the job receives only this view model
        // and must read the contacts from state.
        this.contacts.setValue(list);
        // Each call launches a new job. Earlier jobs are not cancelled, so overlapping calls can
        // run at the same time.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadContactsStatusKt.loadContactsStatus(this, continuation));
    }

    public final void sendWhatsappReferral(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // The contact goes straight to the job. No state is updated before it starts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> RunWhatsappReferralKt.runWhatsappReferral(this, contact, continuation));
    }
}
