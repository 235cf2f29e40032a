package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.ListCustomAdditionalChargeResponse
import `in`.swipe.app.data.network.AppResult

/** The app's additional-charge repository, as AdditionalChargesViewModel calls it. */
interface AdditionalChargeRepository {
    /** The company's additional charges. */
    suspend fun getAdditionalCharges(): AppResult<ListCustomAdditionalChargeResponse>

    /** Adds the charge, or saves it over the one of its id. */
    suspend fun crudAdditionalCharge(charge: CustomAdditionalCharge): AppResult<GenericResponse>
}
