package in.swipe.app.domain.usecase.shippingAddresses;

import com.microsoft.clarity.Ie.J;

public final class GetShippingAddressesUseCase {

    public final J settingsRepository;

    public GetShippingAddressesUseCase(J settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    /**
     * Takes no input; every call builds a fresh wrapper around a new block.
     */
    public final kotlinx.coroutines.flow.Flow invoke() {
        return kotlinx.coroutines.flow.FlowKt.flow(new GetShippingAddressesUseCase$invoke$2(this, null));
    }

    /** The shipping addresses' fetch as a flow of its states (the shipping addresses list collects it). */
    public final kotlinx.coroutines.flow.Flow<com.microsoft.clarity.Ad.a> execute() {
        return invoke();
    }
}
