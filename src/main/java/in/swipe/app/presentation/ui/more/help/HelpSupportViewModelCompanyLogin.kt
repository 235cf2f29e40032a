package `in`.swipe.app.presentation.ui.more.help

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.LoginRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

internal suspend fun HelpSupportViewModel.runCompanyLogin(request: LoginRequest) {
    val result = loginRepository.login(request)
    if (result is AppResult.Success) {
        // Only a Success result is passed on; any other result leaves generalStatus untouched
        // here.
        a.z(result, generalStatus)
    }
}

/** companyLogin's launch, in the view model's scope (it sets the screen's states as it goes). */
fun HelpSupportViewModel.launchCompanyLogin(request: LoginRequest) {
    viewModelScope.launch { runCompanyLogin(request) }
}
