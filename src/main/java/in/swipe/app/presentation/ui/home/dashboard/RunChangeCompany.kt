/*
 * Switches the active company in steps that must run in order: first the company change that
 * returns a new token, then permissions and document counts fetched in parallel, then dashboard
 * and stats fetched in parallel. posAccessState reports progress and goes to success as soon as
 * permissions arrive, before the dashboard and stats calls finish. After permissions succeed, the
 * Intercom session is logged out and re-registered for the current company user in a background
 * coroutine that is not tied to this scope. Results go out to changeCompanyResult, bannerState,
 * affixListState and testimonialResult.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.tf.IntercomReloginCallback
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun DashboardViewModel.runChangeCompany(companyId: ChangeCurrentCompanyRequest, getStateRequest: GetStatsRequest) {
    // coroutineScope keeps this function suspended until every async child finishes, and lets
    // return@coroutineScope end the flow early.
    coroutineScope<Unit> {
        posAccessState.value = LoadingState.runningState

        // This call is awaited at once, so it runs alone and every later request waits for its
        // outcome.
        val getTokenJob = async { dashboardRepository.changeCurrentCompany(companyId) }
        val changeCompanyTokenResponse = getTokenJob.await()
        if (getTokenJob.isCompleted) {
            if (changeCompanyTokenResponse is AppResult.Success) {
                b.saveString(
                    "key_token",
                    changeCompanyTokenResponse.successData.token
                )
                changeCompanyResult.value = changeCompanyTokenResponse.successData
            }
        }
        // After a failed change the flow stops here, so no permission, document count, dashboard
        // or stats request is sent.
        if (changeCompanyTokenResponse is AppResult.Error) {
            com.microsoft.clarity.P4.a.y(changeCompanyTokenResponse, LoadingState, posAccessState)
            return@coroutineScope
        }

        val getPermissionJob = async { loginRepository.getPermissions() }
        val getDocCountDetailsJob = async { loginRepository.getDocCountDetails() }

        // Both results are awaited before either is checked, so the slower call sets how long this
        // step takes.
        val permissionResponse = getPermissionJob.await()
        val docCountDetailsResponse = getDocCountDetailsJob.await()

        if (getPermissionJob.isCompleted && permissionResponse is AppResult.Success) {
            val appData = b
            appData.saveUserPermissions(permissionResponse)
            appData.saveBoolean("INTERCOM_LOGGED_IN", false)

            // Logout runs on the calling coroutine before the re-login below is launched, so the
            // new registration follows the old session's end.
            Intercom.client().logout()
            // Because this uses GlobalScope, the re-login keeps running if this scope is
            // cancelled, and this function does not wait for it.
            GlobalScope.launch(Dispatchers.IO) {
                // Exceptions from building the registration or logging in are printed and dropped,
                // so they never reach posAccessState.
                try {
                    val registration = Registration().withUserId(SwipeUtils.getCompanyUserKey())
                        .withUserAttributes(SwipeUtils.buildIntercomUserAttributes())

                    Intercom.client().loginIdentifiedUser(
                        registration, IntercomReloginCallback()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            bannerState.value = permissionResponse
            // Success is reported here, before the dashboard and stats calls below, and their
            // failures do not change posAccessState.
            posAccessState.value = LoadingState.successState

            // Dashboard and stats run in parallel, and each result is applied only when it
            // succeeds.
            val getLandingPage = async { dashboardRepository.getDashBoard() }
            val getState = async { dashboardRepository.getStats(getStateRequest) }

            val landingPageResult = getLandingPage.await()
            val getStateResult = getState.await()
            if (landingPageResult is AppResult.Success) affixListState.value =
                landingPageResult.successData
            if (getStateResult is AppResult.Success) testimonialResult.value =
                getStateResult.successData

        } else {
            // Reached when permissions fail: a token error is reported, otherwise the permission
            // error is reported.
            if (changeCompanyTokenResponse is AppResult.Error) {
                com.microsoft.clarity.P4.a.y(
                    changeCompanyTokenResponse,
                    LoadingState,
                    posAccessState
                )
            } else if (permissionResponse is AppResult.Error) {
                com.microsoft.clarity.P4.a.y(permissionResponse, LoadingState, posAccessState)
            } else {
                // Reached when permissions neither succeeded nor returned an Error, and
                // posAccessState still ends as success.
                posAccessState.value = LoadingState.successState
            }
        }
    }
}
