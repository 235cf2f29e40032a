package `in`.swipe.app.data.network

import `in`.swipe.app.data.model.responses.CompanyProfileResponse

/** The company profile as the shipping addresses' fetch reads it (the settings repository, Ie.J, serves it). */
interface CompanyApi {
    suspend fun getCompanyProfileV2(): AppResult<CompanyProfileResponse>
}
