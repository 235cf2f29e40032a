/*
 * Defines a closed set of item kinds under one sealed parent, so a `when` over them can be
 * exhaustive.
 */
package `in`.swipe.app.data.model.models

import java.util.ArrayList

sealed class MoreItem {
    /**
     * The lambda field takes part in the generated equals and hashCode, so copies compare equal
     * only when they share that function object.
     */
    data class PromotionModel(
        val showPromotionCard: Boolean,
        val listener: () -> Unit
    ) : MoreItem()

    data class NotificationModel(
        val showNotificationCard: Boolean,
    ) : MoreItem()

    data class MoreContainerModel(
        val title: String,
        val moreList: List<MoreModel>
    ) : MoreItem()

    data class ProfileCardModel(
        val profileCompletion: Int,
        val profileList: ArrayList<String>
    ) : MoreItem()

    data class FooterItem(
        val versionName: String
    ) : MoreItem()
}
