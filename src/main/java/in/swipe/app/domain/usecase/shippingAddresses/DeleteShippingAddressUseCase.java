/*
 * Wraps deleting a shipping address in a cold Flow. The lambda object gets this use case, and
 * through it the repository, plus the DeleteAddressRequest, and nothing runs until the flow is
 * collected.
 */
package in.swipe.app.domain.usecase.shippingAddresses;

import com.microsoft.clarity.Ie.J;

import in.swipe.app.data.model.requests.DeleteAddressRequest;

public final class DeleteShippingAddressUseCase {

    public final J settingsRepository;

    public DeleteShippingAddressUseCase(J settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public final kotlinx.coroutines.flow.Flow invoke(DeleteAddressRequest deleteAddressRequest) {
        return kotlinx.coroutines.flow.FlowKt.flow(new DeleteShippingAddressUseCase$invoke$1(this, deleteAddressRequest, null));
    }
}
