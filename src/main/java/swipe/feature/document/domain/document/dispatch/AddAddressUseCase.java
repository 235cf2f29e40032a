/*
 * Routes a new address to one of two repository calls, chosen by its address type, and returns
 * that call's result unchanged.
 */
package swipe.feature.document.domain.document.dispatch;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Vk.e;
import com.microsoft.clarity.vk.c;

import kotlin.NoWhenBranchMatchedException;

import org.koin.core.annotation.Single;

import swipe.core.models.Address;
import swipe.core.models.enums.AddressType;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class AddAddressUseCase {
    private final DocumentRepository documentRepository;

    public AddAddressUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    public final Object invoke(Address address, AddressType addressType, c<? super e> continuation) {
        // A null addressType makes the switch throw NullPointerException before any repository
        // call.
        switch (addressType) {
            case DISPATCH:
                // DISPATCH goes to the dispatch-address call and SHIPPING to the shipping-address
                // call. The address itself is not examined.
                return this.documentRepository.addDispatchAddress(address, continuation);
            case SHIPPING:
                return this.documentRepository.addShippingAddress(address, continuation);
            default:
                // Any other AddressType constant ends here, so adding a constant to the enum needs
                // a matching case.
                throw new NoWhenBranchMatchedException();
        }
    }
}
