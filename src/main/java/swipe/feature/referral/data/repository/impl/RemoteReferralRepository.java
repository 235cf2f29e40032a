/*
 * Referral repository built on a RemoteDataSource. Each method wraps one suspending network
 * request in safeCall, pairs it with a mapper from the response to a domain model, and returns the
 * resulting Flow of Resource. a fetches referral status for a list of contacts, and b requests a
 * WhatsApp referral for one string.
 */
package swipe.feature.referral.data.repository.impl;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import swipe.core.models.Resource;
import swipe.core.models.SuccessMessage;
import swipe.core.models.referral.Contact;
import swipe.core.models.referral.ReferralData;
import swipe.core.network.model.response.referral.ContactsResponse;
import swipe.core.network.model.response.referral.ReferralStatusResponse;
import swipe.core.network.source.RemoteDataSource;
import swipe.core.utils.SafeNetworkCallKt;
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt;

public final class RemoteReferralRepository implements com.microsoft.clarity.Lp.a {
    public final RemoteDataSource dataSource;

    public RemoteReferralRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "dataSource");
        this.dataSource = remoteDataSource;
    }

    /**
     * The request sends the given contacts through fetchReferralStatus; the mapper then rebuilds
     * the response as ReferralData.
     */
    public final Flow<Resource<ReferralData>> a(List<Contact> list) {
        return (Flow) SafeNetworkCallKt.safeCall(
                (ReferralStatusResponse response) -> {
                    List<Contact> contacts = new ArrayList<>();
                    // Copies each response contact field by field, keeping response order; an
                    // empty response list gives a ReferralData with an empty list.
                    for (ContactsResponse contact : response.getContacts()) {
                        contacts.add(new Contact(contact.getId(), contact.getName(), contact.getMobile(), contact.getStatus()));
                    }
                    return new ReferralData(response.getSuccess(), contacts, response.getMessage());
                },
                continuation -> FetchReferralStatusKt.fetchReferralStatus(dataSource, list, continuation));
    }

    public final Flow<Resource<SuccessMessage>> b(String str) {
        return (Flow) SafeNetworkCallKt.safeCall(GenericSuccessResponseToDomainKt::toDomain,
                continuation -> RequestWhatsappReferralKt.requestWhatsappReferral(dataSource, str, continuation));
    }
}
