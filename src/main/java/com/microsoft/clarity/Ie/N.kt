package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.requests.StoreDeleteNotificationRequest
import `in`.swipe.app.data.model.requests.StoreNotificationRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.StoreAddNotificationResponse
import `in`.swipe.app.data.model.responses.StoreNotificationResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The app's online store repository (hidden name in the tree), as the store notifications' and store settings' view
 * models call it;
 * StoreRepository implements it.
 */
interface N {
    suspend fun getStoreNotification(): AppResult<StoreNotificationResponse>
    suspend fun addStoreNotification(request: StoreNotificationRequest): AppResult<StoreAddNotificationResponse>
    suspend fun deleteStoreNotification(request: StoreDeleteNotificationRequest): AppResult<GenericResponse>
    suspend fun getStoreSettings(): AppResult<`in`.swipe.app.data.model.responses.StoreSettingsResponse>
    suspend fun setStoreSettings(request: `in`.swipe.app.data.model.requests.OnlineStoreSettingsRequest): AppResult<GenericResponse>
}
