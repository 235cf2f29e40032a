/*
 * Koin view model definition that creates a SelectCategoriesViewModel with no constructor
 * arguments, so neither the scope nor the parameters passed to invoke are read.
 */
package `in`.swipe.app.di

import androidx.lifecycle.ViewModel
import `in`.swipe.app.presentation.ui.products.details.SelectCategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelectCategoriesViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        return SelectCategoriesViewModel()
    }
}
