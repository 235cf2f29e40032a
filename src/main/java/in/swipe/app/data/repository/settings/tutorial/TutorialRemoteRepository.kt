/*
 * Loads the tutorial list from its own host instead of the shared service. Each call builds a
 * fresh Retrofit instance from the factory's OkHttp client, logging interceptor and Gson
 * converter. It then creates SwipeService against that instance and calls only getTutorials. The
 * response maps to AppResult the same way as in the other repositories, and any Exception while
 * building or calling becomes AppResult.Error.
 */
package `in`.swipe.app.data.repository.settings.tutorial

import retrofit2.Retrofit
import com.microsoft.clarity.cn.m
import retrofit2.converter.gson.GsonConverterFactory
import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class TutorialRemoteRepository : com.microsoft.clarity.Ie.TutorialsRepository {

    override suspend fun getTutorials(): AppResult<TutorialsResponse> {
        return try {
            // Nothing is cached between calls, so every getTutorials call rebuilds the client, the
            // converter and the service proxy.
            val builder = Retrofit.Builder()
            builder.baseUrl("https://gist.github.com/")
            builder.client(SwipeServiceFactory.makeOkHttpClient(SwipeServiceFactory.makeLoggingInterceptor()))
            builder.addCallAdapterFactory(m(1))
            builder.addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
            val retrofit = builder.build()

            val api: SwipeService = retrofit.create(SwipeService::class.java)

            val response = api.getTutorials()
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                handleApiError(response)
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }
}
