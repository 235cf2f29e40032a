/*
 * Implements HomeRepository by calling SwipeService endpoints and turning each Retrofit response
 * into an AppResult. Every method has the same shape: call the endpoint, pass a successful
 * response's body to handleSuccess, pass any other response to handleApiError, and wrap any thrown
 * Exception in AppResult.Error. getBanners does not use the injected service; it builds its own
 * client, with a different base URL, on each call. No state is kept between calls.
 */
package `in`.swipe.app.data.repository.home

import com.microsoft.clarity.Ie.HomeRepository
import retrofit2.Retrofit
import com.microsoft.clarity.cn.m
import retrofit2.converter.gson.GsonConverterFactory
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.DeviceTokenRequest
import `in`.swipe.app.data.model.requests.LatencyRequest
import `in`.swipe.app.data.model.responses.BannerResponse
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess

class HomeRemoteRepository(private val swipeService: SwipeService) : HomeRepository {
    override suspend fun getUserCompanies(): AppResult<GetCompaniesResponse> {
        return try {
            val response = swipeService.getUserCompanies()
            // isSuccessful is true only for HTTP 2xx; a 404 or 500 does not throw and is handled
            // by handleApiError instead.
            if (response.isSuccessful) {
                // handle success
                handleSuccess(response.body())
            } else {
                // handle api error
                response.handleApiError()
            }
        } catch (e: Exception) {
            // Exceptions thrown by the call, such as network or body conversion failures, come
            // back as a value instead of propagating.
            AppResult.Error(e)
        }
    }

    override suspend fun changeCurrentCompany(request: ChangeCurrentCompanyRequest): AppResult<ChangeCurrentCompanyResponse> {
        return try {
            val response = swipeService.changeCurrentCompany(request)
            if (response.isSuccessful) {
                // handle success
                handleSuccess(response.body())
            } else {
                // handle api error
                response.handleApiError()
            }

        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    override suspend fun addDeviceToken(request: DeviceTokenRequest): AppResult<GenericResponse> {
        return try {
            val response = swipeService.addDeviceToken(request)
            if (response.isSuccessful) {
                // handle success
                handleSuccess(response.body())
            } else {
                // handle api error
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }

    }

    override suspend fun reportAuth(request: LatencyRequest): AppResult<GenericResponse> {
        return try {
            // This override sends its LatencyRequest to the reportLatency endpoint.
            val response = swipeService.reportLatency(request)
            if (response.isSuccessful) {
                handleSuccess(response.body())
            } else {
                response.handleApiError()
            }
        } catch (e: Exception) {
            AppResult.Error(e)
        }
    }

    // Banners are fetched through a separately built client with its own base URL
    override suspend fun getBanners() : AppResult<BannerResponse> = try {
        val baseUrl = "https://gist.github.com/"
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        val logger = SwipeServiceFactory.makeLoggingInterceptor()
        // Reusing SwipeServiceFactory's interceptor, client and Gson gives banner requests the
        // same logging and parsing as the injected service.
        val okHttpclient = SwipeServiceFactory.makeOkHttpClient(logger)
        builder.client(okHttpclient)
        builder.addCallAdapterFactory(m(1))
        builder.addConverterFactory(GsonConverterFactory.create(SwipeServiceFactory.makeGson()))
        // A new Retrofit instance and OkHttp client are created on every call; nothing is cached.
        val retrofit = builder.build()
        // This local swipeService shadows the constructor property, so the call below goes through
        // the separately built client.
        val swipeService = retrofit.create(SwipeService::class.java)
        val response = swipeService.getBanners()
        if (response.isSuccessful) {
            handleSuccess(response.body())
        } else {
            response.handleApiError()
        }
    } catch (e : Exception) {
        // Failures while building the client also end up here, not only failures of the request.
        AppResult.Error(e)
    }
}
