/*
 * Wraps three referral and reward calls on SwipeService so that each returns an AppResult instead
 * of throwing. Each method makes its call, checks the raw HTTP status, and then maps the body
 * through handleSuccess or the response through handleApiError. The repository holds no state
 * beyond the injected service, so the calls can run in any order.
 */
package `in`.swipe.app.data.repository.settings.referNearn

import `in`.swipe.app.data.model.requests.CollectRewardRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetRewardsResponse
import `in`.swipe.app.data.model.responses.ReferralUrlResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class ReferNEarnRemoteRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.F {

    suspend fun collectRewards(collectRewardRequest: CollectRewardRequest): AppResult<GenericResponse> = try {

        val response = swipeService.collectRewards(collectRewardRequest)

        // Success is judged by the raw HTTP status being in the 2xx range, not by what the body
        // contains.
        if (response.raw().isSuccessful) response.body().handleSuccess()
        else response.handleApiError()

    }
    catch (e: Exception){
        // Exceptions thrown by the call, such as network failures, become an error result rather
        // than reaching the caller.
        AppResult.Error(exception = e)
    }
    override suspend fun getReferrals(): AppResult<ReferralUrlResponse> = try {

        val response = swipeService.getReferral()
        if (response.raw().isSuccessful) response.body().handleSuccess()
        else response.handleApiError()

    }
    catch (e: Exception){
        AppResult.Error(exception = e)
    }

    override suspend fun getRewards(): AppResult<GetRewardsResponse> = try {

        val response = swipeService.getRewards()
        if (response.raw().isSuccessful) response.body().handleSuccess()
        else response.handleApiError()

    }
    catch (e: Exception){
        AppResult.Error(exception = e)
    }

}
