package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles

import `in`.swipe.app.data.network.AppResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The roles load RolesFragmentViewModel launches (the tree names its compiled lambda class): the company's roles on rolesList. */
class `RolesFragmentViewModel$getRolesList$1`(private val vm: RolesFragmentViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.getRolesList()
        if (result is AppResult.Success) vm.rolesList.postValue(result.successData.roles)
    }
}
