/*
 * Fetches details for one party id by choosing the repository's customer or vendor details call by
 * PartyType. It passes the continuation through, so the repository's return value goes straight
 * back to the caller, including any suspension marker.
 */
package swipe.feature.document.domain.party;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.PartyType;
import swipe.feature.document.data.repository.PartiesRepository;

@Single
public final class GetPartyDetailsUseCase {

    private final PartiesRepository partiesRepository;

    public GetPartyDetailsUseCase(PartiesRepository partiesRepository) {
        Intrinsics.checkNotNullParameter(partiesRepository, "partiesRepository");
        this.partiesRepository = partiesRepository;
    }

    /**
     * partyType has no null check here, so a null makes the switch throw NullPointerException
     * before any repository call.
     */
    public final Object invoke(int partyId, PartyType partyType, c<? super e> continuation) {
        switch (partyType) {
            case CUSTOMER:
                return this.partiesRepository.getCustomerDetails(partyId, continuation);
            case VENDOR:
                return this.partiesRepository.getVendorDetails(partyId, continuation);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
