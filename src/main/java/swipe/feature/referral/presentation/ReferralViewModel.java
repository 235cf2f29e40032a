package swipe.feature.referral.presentation;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Np.b;
import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.Vk.I;
import com.microsoft.clarity.Vk.U;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.z;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.f0;

import swipe.core.models.referral.Contact;

/**
 * Each mutable flow is paired with a read-only view for observers. Lists start empty, strings
 * start "", loading starts false and the tab starts at 0.
 */
public final class ReferralViewModel extends z {
    public final com.microsoft.clarity.Np.a getContactsStatusUseCase;
    public final b sendWhatsappUseCase;
    public final f0 contacts;
    public final I contactsFlow;
    public final f0 contactsSnapshot;
    public final f0 selectedContacts;
    public final I selectedContactsFlow;
    public final f0 whatsappContacts;
    public final I whatsappContactsFlow;
    public final f0 searchQuery;
    public final I searchQueryFlow;
    public final f0 referralLink;
    public final I referralLinkFlow;
    public final f0 contactsStatus;
    public final I contactsStatusFlow;
    public final f0 referralStatuses;
    public final I referralStatusesFlow;
    public final f0 isLoading;
    public final I isLoadingFlow;
    public final f0 selectedTab;
    public final I selectedTabFlow;

    public ReferralViewModel(com.microsoft.clarity.Np.a getContactsStatusUseCase, b sendWhatsappUseCase) {
        q.h(getContactsStatusUseCase, "getContactsStatusUseCase");
        q.h(sendWhatsappUseCase, "sendWhatsappUseCase");
        this.getContactsStatusUseCase = getContactsStatusUseCase;
        this.sendWhatsappUseCase = sendWhatsappUseCase;
        // One empty list instance is shared as the starting value of every list flow.
        EmptyList empty = EmptyList.INSTANCE;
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
    }

    public final void getContactsStatus(List list) {
        q.h(list, "contacts");
        // The list is stored before the job starts because the job receives only this view model
        // and must read the contacts from state.
        this.contacts.l(null, list);
        // Each call launches a new job. Earlier jobs are not cancelled, so overlapping calls can
        // run at the same time.
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new ReferralViewModel$getContactsStatus$1(this, null), 2);
    }

    public final void sendWhatsappReferral(Contact contact) {
        q.h(contact, "contact");
        // The contact goes straight to the job. No state is updated before it starts.
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new ReferralViewModel$sendWhatsappRefer$1(this, contact, null), 2);
    }
}
