package com.microsoft.clarity.Je

import com.pritanor.android.Smartech
import `in`.swipe.app.data.model.models.NetCoreModels

/**
 * The app's marketing tracker over the Smartech SDK (hidden name in the tree): a_4 is the SDK,
 * a(identity, attributes) names the signed-in user and sends their profile.
 */
class e(@JvmField val a_4: Smartech) {
    fun a(identity: String, attributes: HashMap<String, Any>) {
        a_4.updateUserProfile(HashMap(attributes).apply { put("identity", identity) })
    }

    /** Records that the user opened a screen. */
    fun b(pageView: NetCoreModels.PageView) {
        a_4.trackEvent("page_view", hashMapOf<String, Any>("page_name" to pageView.pageName, "doc_title" to pageView.docTitle, "paid" to pageView.paid))
    }

    /** Records that the user opened a screen, as the list screens call it. */
    fun trackPageView(pageView: NetCoreModels.PageView) = b(pageView)

    /** Records that the dashboard was shown to the signed-in user. */
    fun c() {
        a_4.trackEvent("dashboard_viewed", hashMapOf<String, Any>())
    }
}
