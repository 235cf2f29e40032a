package `in`.swipe.app.di

import com.microsoft.clarity.W2.z
import `in`.swipe.app.presentation.ui.products.details.SelectCategoriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SelectCategoriesViewModelFactory : Function2<Scope, ParametersHolder, z> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): z {
        // No dependencies: scope and parameters are ignored, and every call yields a fresh
        // instance.
        return SelectCategoriesViewModel()
    }
}
