package `in`.swipe.app.presentation.ui.more.help

import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.LoginRequest
import `in`.swipe.app.data.network.AppResult

internal suspend fun HelpSupportViewModel.runCompanyLogin(request: LoginRequest) {
    val result = loginRepository.login(request)
    if (result is AppResult.Success) {
        // Only a Success result is passed on; any other result leaves generalStatus untouched
        // here.
        a.z(result, generalStatus)
    }
}
