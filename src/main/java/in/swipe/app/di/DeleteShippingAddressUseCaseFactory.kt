/*
 * Koin definition whose invoke constructs a new DeleteShippingAddressUseCase from a J looked up in
 * the scope with no qualifier, leaving the parameters unread.
 */
package `in`.swipe.app.di

import com.microsoft.clarity.Ie.J
import `in`.swipe.app.domain.usecase.shippingAddresses.DeleteShippingAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteShippingAddressUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return DeleteShippingAddressUseCase(scope.get<J>(J::class, null, null))
    }
}
