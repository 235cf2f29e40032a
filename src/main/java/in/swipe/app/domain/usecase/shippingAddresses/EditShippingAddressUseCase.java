/*
 * Wraps editing a shipping address in a cold Flow. The lambda object gets this use case, and
 * through it the repository, plus the EditAddress, and nothing runs until the flow is collected.
 */
package in.swipe.app.domain.usecase.shippingAddresses;

import com.microsoft.clarity.Ie.J;

import in.swipe.app.data.model.requests.EditAddress;

public final class EditShippingAddressUseCase {

    public final J settingsRepository;

    public EditShippingAddressUseCase(J settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public final kotlinx.coroutines.flow.Flow invoke(EditAddress editAddress) {
        return kotlinx.coroutines.flow.FlowKt.flow(new EditShippingAddressUseCase$invoke$1(this, editAddress, null));
    }
}
