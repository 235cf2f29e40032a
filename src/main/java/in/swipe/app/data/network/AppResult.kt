package `in`.swipe.app.data.network

import com.google.gson.Gson
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.models.ErrorReport
import retrofit2.Response

/**
 * The outcome of a repository call. The top-level functions below turn a Retrofit response into one.
 * (The Kotlin source of the decompiled AppResultKt.java, which stays out of the build as the other copy.)
 */
sealed class AppResult<out T> {
    data class Success<out T>(val successData: T) : AppResult<T>() {
        /** The data under the name the signatures list and the company details' jobs read it by. */
        override val data: T get() = successData
    }

    /** The answer's data, null until a call succeeds (the company details sheet reads the states by it). */
    open val data: T? get() = null

    fun isLoading(): Boolean = this is Loading

    fun isSuccess(): Boolean = this is Success

    fun isError(): Boolean = this is Error || this is ErrorWithCode

    /** The failure's message: an Error's message, or the body an ErrorWithCode came back with. */
    fun getErrorMessage(): String? = when (this) {
        is Error -> message
        is ErrorWithCode -> responseBody
        else -> null
    }

    data class Error(val exception: Exception, val message: String? = exception.message) : AppResult<Nothing>()

    data class ErrorWithCode(val responseBody: String, val code: Int? = null) : AppResult<Nothing>()

    object Loading : AppResult<Nothing>()

    object Empty : AppResult<Nothing>()

    object Idle : AppResult<Nothing>()

    object NavigateBack : AppResult<Nothing>()
}

/**
 * Records the failure in the stored error map before wrapping its message, so every error
 * routed here is also persisted.
 */
fun <T> Response<T>.handleApiError(): AppResult.Error {
    val e = ApiErrorUtils.INSTANCE.parseError(this)
    saveErrorInPreference(this, e)
    return AppResult.Error(Exception(e.message))
}

fun <T> Response<T>.handleApiErrorCode(): AppResult.ErrorWithCode {
    return AppResult.ErrorWithCode(raw().message)
}

/**
 * A response without a body counts as an error and is recorded exactly like one.
 */
fun <T> Response<T>.handleSuccess(): AppResult<T> {
    val body = body()
    return if (body != null) AppResult.Success(body) else handleApiError()
}

/**
 * Keeps one report per endpoint. The first failure for an endpoint is stored, and later
 * failures leave that entry as it is. The whole map is then rewritten under "network_error".
 * Exceptions are printed and swallowed so they do not replace the API error being returned.
 */
private fun <T> saveErrorInPreference(resp: Response<T>, e: APIError) {
    try {
        val networkErrorMap: HashMap<String, ErrorReport> = b.getNetworkErrorMap()
        val request = resp.raw().request
        val report = ErrorReport(request.url.toString(), request.body, e.message)
        if (networkErrorMap.containsKey(report.endpoint)) {
            networkErrorMap[report.endpoint]?.count
        } else {
            networkErrorMap[report.endpoint] = report
        }
        val json = Gson().toJson(networkErrorMap)
        b.saveString("network_error", json)
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}

/**
 * A null value becomes an Error with the message "Empty Response"; unlike the response
 * overload, nothing is recorded.
 */
fun <T> T?.handleSuccess(): AppResult<T> {
    return if (this != null) AppResult.Success(this) else AppResult.Error(Exception("Empty Response"))
}

/** The same, in the call form the repositories use: handleSuccess(response.body()). */
@JvmName("handleSuccessOf")
fun <T> handleSuccess(value: T?): AppResult<T> = value.handleSuccess()

/** handleApiError in the call form some repositories use: handleApiError(response). */
@JvmName("handleApiErrorOf")
fun <T> handleApiError(response: Response<T>): AppResult.Error = response.handleApiError()

/** handleApiErrorCode in the call form some repositories use: handleApiErrorCode(response). */
@JvmName("handleApiErrorCodeOf")
fun <T> handleApiErrorCode(response: Response<T>): AppResult.ErrorWithCode = response.handleApiErrorCode()
