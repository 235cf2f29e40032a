package `in`.swipe.app.domain.usecase.shippingAddresses

import com.google.gson.JsonParseException
import `in`.swipe.app.data.model.Resource
import `in`.swipe.app.data.model.responses.CompanyDetails
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.CompanyApi
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import retrofit2.HttpException

/**
 * Fetches the company profile through [CompanyApi.getCompanyProfileV2] and emits
 * [Resource.Loading], then either [Resource.Success] with the company details or
 * a [Resource.Error] describing what went wrong.
 *
 * @param companyApi The company API of the enclosing use-case.
 */
internal suspend fun FlowCollector<Resource>.emitShippingAddresses(
    companyApi: CompanyApi
) {
    try {
        emit(Resource.Loading())
        // Any result other than AppResult.Success becomes the same generic error.
        when (val res = companyApi.getCompanyProfileV2()) {
            is AppResult.Success -> {
                // A null companyDetails still yields Success with an empty CompanyDetails, so
                // collectors never receive null details.
                val details = res.successData.companyDetails
                    ?: CompanyDetails() // empty details if the profile has none
                emit(Resource.Success(details))
            }
            else -> emit(Resource.Error("Unexpected Error"))
        }
    } catch (e: JSONException) {
        e.printStackTrace()
        emit(Resource.Error("Cannot Parse Json"))
    } catch (e: JsonParseException) {
        e.printStackTrace()
        emit(Resource.Error("Cannot Parse the data"))
    } catch (e: HttpException) {
        e.printStackTrace()
        emit(Resource.Error("Not connected to the internet."))
    } catch (e: Exception) {
        e.printStackTrace()
        // This catch-all comes after the parse and HTTP handlers so they match first; a null
        // message falls back to the fixed text.
        emit(Resource.Error(e.localizedMessage ?: " Unexpected Error!!"))
    }
}
