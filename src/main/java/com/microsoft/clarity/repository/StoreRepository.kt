/*
 * Wraps the online store's SwipeService calls, each passed as a lambda to result, which turns the
 * Retrofit reply into an AppResult. The methods marked override are the members of Ie.N: store
 * settings and notifications. The rest are extra calls used through this class directly. Return
 * types are inferred, so each method's public type is AppResult of whatever the matching
 * SwipeService call returns. No state is kept between calls, and they may run in any order.
 */
package com.microsoft.clarity.repository

import `in`.swipe.app.data.model.requests.AdditionalChargesRequest
import `in`.swipe.app.data.model.requests.BasicStoreSettingsRequest
import `in`.swipe.app.data.model.requests.CustomAdditionalChargeRequest
import `in`.swipe.app.data.model.requests.StoreStatusRequest
import `in`.swipe.app.data.model.requests.StoreUrlRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * The online store's repository (the tree names it and holds no class): SwipeService's store calls that StoreViewModel's
 * jobs make, as AppResults (a 2xx reply's body, an API error, or what was thrown), like the other repositories; the
 * store page's other screens (banners, featured and best-selling products, notifications) ask it too.
 */
class StoreRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.N {
    /**
     * The return type is inferred from SwipeService, so changing that endpoint's declared type
     * changes this method's public type too.
     */
    suspend fun getBasicStoreSettings() = result { swipeService.getBasicStoreSettings() }

    suspend fun updateBasicStoreSettings(request: BasicStoreSettingsRequest) =
        result { swipeService.updateBasicStoreSettings(request) }

    /**
     * Store status has a separate read, getStoreStatus, which callers use to see the result of
     * this write.
     */
    suspend fun setStoreStatus(request: StoreStatusRequest) = result { swipeService.setStoreStatus(request) }

    suspend fun getAdditionalCharges() = result { swipeService.getAdditionalCharges() }

    suspend fun updateAdditionalCharges(request: AdditionalChargesRequest) =
        result { swipeService.updateAdditionalCharges(request) }

    suspend fun addUpdateAdditionalCharges(request: CustomAdditionalChargeRequest) =
        result { swipeService.addUpdateAdditionalCharges(request) }

    suspend fun getOnlineStoreLayoutSetting() = result { swipeService.getOnlineStoreLayoutSetting() }

    suspend fun updateOnlineStoreLayoutSetting(map: HashMap<String, Any>) =
        result { swipeService.updateOnlineStoreLayoutSetting(map) }

    suspend fun getOnlineTerm() = result { swipeService.getStoreTerm() }

    suspend fun updateAboutAndPolicies(map: HashMap<String, String>) = result { swipeService.updateAboutAndPolicies(map) }

    suspend fun getSocialLinks() = result { swipeService.getSocialLink() }

    suspend fun updateSocialLink(map: HashMap<String, String>) = result { swipeService.updateSocialLink(map) }

    /**
     * The image arrives as a ready multipart part; the caller builds the form field and file body.
     */
    suspend fun updateAboutImage(file: MultipartBody.Part) = result { swipeService.updateAboutImage(file) }

    suspend fun removeAboutImage() = result { swipeService.removeAboutImage() }

    suspend fun getStoreStatus() = result { swipeService.getStoreStatus() }

    /**
     * Same service call as OrdersRepository.getOrdersList, but this returns the whole reply, not
     * just its orders list.
     */
    suspend fun getOrders(request: `in`.swipe.app.data.model.requests.OrdersRequest) = result { swipeService.getOrders(request) }

    suspend fun getBestSellingProduct() = result { swipeService.getBestSellingProducts() }

    suspend fun addBestSellingProduct(request: `in`.swipe.app.data.model.requests.AddBestSellingProductRequest) =
        result { swipeService.addBestSellingProduct(request) }

    /**
     * Removal takes the same request type as addBestSellingProduct; only the endpoint differs.
     */
    suspend fun deleteBestSellingProduct(request: `in`.swipe.app.data.model.requests.AddBestSellingProductRequest) =
        result { swipeService.removeBestSellingProduct(request) }

    suspend fun getStoreFeaturedProduct() = result { swipeService.getFeaturedProducts() }

    suspend fun addStoreFeaturedProduct(request: `in`.swipe.app.data.model.requests.AddFeaturedProductRequest) =
        result { swipeService.addFeaturedProduct(request) }

    /**
     * Like best-selling products, featured products are removed with the same request type used to
     * add them.
     */
    suspend fun deleteStoreFeaturedProduct(request: `in`.swipe.app.data.model.requests.AddFeaturedProductRequest) =
        result { swipeService.removeFeaturedProduct(request) }

    /** A featured or best-selling product's new rank (the request's type says which list). */
    suspend fun editProductRank(request: `in`.swipe.app.data.model.requests.EditRankRequest) =
        result { swipeService.editRank(request) }

    override suspend fun getStoreSettings() = result { swipeService.getStoreSettings() }

    /**
     * Sends OnlineStoreSettingsRequest to updateOnlineStoreSettings, a different endpoint and type
     * from updateStoreSettings below; pick by the request the screen builds.
     */
    override suspend fun setStoreSettings(request: `in`.swipe.app.data.model.requests.OnlineStoreSettingsRequest) =
        result { swipeService.updateOnlineStoreSettings(request) }

    /** The store's whole settings (the measurement ID page's save). */
    suspend fun updateStoreSettings(request: `in`.swipe.app.data.model.requests.StoreSettingsRequest) =
        result { swipeService.updateStoreSettings(request) }

    override suspend fun getStoreNotification() = result { swipeService.getStoreNotifications() }

    override suspend fun addStoreNotification(request: `in`.swipe.app.data.model.requests.StoreNotificationRequest) =
        result { swipeService.addStoreNotification(request) }

    override suspend fun deleteStoreNotification(request: `in`.swipe.app.data.model.requests.StoreDeleteNotificationRequest) =
        result { swipeService.removeStoreNotification(request) }

    suspend fun getStoreBanners() = result { swipeService.getStoreBanners() }

    /**
     * Takes a raw RequestBody, so the caller must build the whole multipart body, including its
     * boundary and parts.
     */
    suspend fun setStoreBanner(body: okhttp3.RequestBody) = result { swipeService.setStoreBanner(body) }

    suspend fun deleteStoreBanner(request: `in`.swipe.app.data.model.requests.DeleteBannerRequest) =
        result { swipeService.deleteBanner(request) }

    suspend fun getStoreDetails() = result { swipeService.getStoreDetails() }

    suspend fun setStoreUrl(request: StoreUrlRequest) = result { swipeService.setStoreUrl(request) }

    /**
     * Each endpoint passes in a lambda, so the call itself runs inside this try and any Exception
     * it throws, such as a network or parsing failure, becomes AppResult.Error.
     */
    private suspend fun <T> result(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        // A 2xx reply's body, which may be null, goes to handleSuccess, which decides what an
        // empty body means; any other status goes to handleApiError.
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
