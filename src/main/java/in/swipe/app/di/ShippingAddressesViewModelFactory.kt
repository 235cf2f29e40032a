/*
 * Koin view model definition that builds a ShippingAddressesViewModel from the four shipping
 * address use cases. Each use case is resolved from the scope with no qualifier and no parameters,
 * and the parameters passed to invoke are ignored.
 */
package `in`.swipe.app.di

import androidx.lifecycle.ViewModel
import `in`.swipe.app.domain.usecase.shippingAddresses.AddShippingAddressUseCase
import `in`.swipe.app.domain.usecase.shippingAddresses.DeleteShippingAddressUseCase
import `in`.swipe.app.domain.usecase.shippingAddresses.EditShippingAddressUseCase
import `in`.swipe.app.domain.usecase.shippingAddresses.GetShippingAddressesUseCase
import `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses.ShippingAddressesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declared to return ViewModel, so the view model built here must be a ViewModel.
 */
class ShippingAddressesViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The use cases are passed positionally in the order get, edit, delete, add, which has to
        // match the view model's constructor. If any of them has no definition, Koin's get throws
        // and no view model is built.
        return ShippingAddressesViewModel(
            scope.get<GetShippingAddressesUseCase>(GetShippingAddressesUseCase::class, null, null),
            scope.get<EditShippingAddressUseCase>(EditShippingAddressUseCase::class, null, null),
            scope.get<DeleteShippingAddressUseCase>(DeleteShippingAddressUseCase::class, null, null),
            scope.get<AddShippingAddressUseCase>(AddShippingAddressUseCase::class, null, null)
        )
    }
}
