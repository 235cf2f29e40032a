/*
 * Routes a party search to the repository's customer or vendor lookup, chosen by the given
 * PartyType, and returns the repository's result unchanged. Both arguments are null-checked first,
 * and the injected repository is the only state.
 */
package swipe.feature.document.domain.party;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.annotation.Single;

import swipe.core.models.enums.PartyType;
import swipe.feature.document.data.repository.PartiesRepository;

@Single
public final class GetPartiesUseCase {

    private final PartiesRepository partiesRepository;

    public GetPartiesUseCase(PartiesRepository partiesRepository) {
        Intrinsics.checkNotNullParameter(partiesRepository, "partiesRepository");
        this.partiesRepository = partiesRepository;
    }

    /**
     * The query string reaches whichever lookup the type selects unchanged: CUSTOMER calls
     * getCustomers and VENDOR calls getVendors.
     */
    public final e invoke(String query, PartyType partyType) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(partyType, "partyType");
        switch (partyType) {
            case CUSTOMER:
                return this.partiesRepository.getCustomers(query);
            case VENDOR:
                return this.partiesRepository.getVendors(query);
            // Any other PartyType constant ends in NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
