// Stand-in for Koin's Fragment.sharedViewModel() delegate (koin-android 3.x), which the served koin-android 4.1.1
// calls activityViewModel(): the view model scoped to the fragment's activity. Hands on to activityViewModel.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> Fragment.sharedViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = activityViewModel(qualifier = qualifier, parameters = parameters)
