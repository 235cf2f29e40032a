package `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users

import `in`.swipe.app.data.model.requests.DeleteUserRequest
import `in`.swipe.app.data.model.requests.LogOutUser
import `in`.swipe.app.data.model.requests.UserPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies UsersFragmentViewModel and the users page's menu launch (the tree names their compiled lambda
 * classes): each runs the job written beside it (RunGetUsersList.kt, RunActivateUsers.kt, ...). The last
 * constructor argument is the unused completion of the compiled form.
 */

class `UsersFragmentViewModel$getUsersList$1`(private val vm: UsersFragmentViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runGetUsersList()
}

class `UsersFragmentViewModel$activateUsers$1`(
    private val vm: UsersFragmentViewModel, private val payload: UserPayload, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runActivateUsers(payload)
}

class `UsersFragmentViewModel$deActivateUser$1`(
    private val vm: UsersFragmentViewModel, private val payload: UserPayload, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runDeactivateUser(payload)
}

class `UsersFragmentViewModel$logOutUser$1`(
    private val vm: UsersFragmentViewModel, private val payload: LogOutUser, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runLogOutUser(payload)
}

class `UsersFragmentViewModel$deleteUser$1`(
    private val vm: UsersFragmentViewModel, private val payload: DeleteUserRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.runDeleteUser(payload)
}
