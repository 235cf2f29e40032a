// Stand-in for Koin 3's org.koin.androidx.viewmodel.resolveViewModel, which the view-model providers call: Koin 4
// moved it to org.koin.viewmodel, and this hands each call on to it.
package org.koin.androidx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    viewModelClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: (() -> ParametersHolder)? = null,
): T = org.koin.viewmodel.resolveViewModel(viewModelClass, viewModelStore, key, extras, qualifier, scope, parameters)
