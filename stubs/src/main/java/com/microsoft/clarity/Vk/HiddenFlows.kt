// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its hidden name Vk.G, as the other version's company
// requests (CompanyDetailsHelper.kt) take their state: its fetchCompanyDependentRequests has the name and, but for
// this type, the parameters of FetchCompanyDependentRequests.kt's, and this type keeps the two apart.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package com.microsoft.clarity.Vk

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow, as the other version's company requests take their state */
interface G<T> : MutableStateFlow<T>
