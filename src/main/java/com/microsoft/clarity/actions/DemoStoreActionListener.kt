package com.microsoft.clarity.actions

import android.view.View
import androidx.fragment.app.Fragment
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature

/**
 * The demo store's two buttons (hidden name in the tree; DemoStoreFragment passes the index): 0, Checkout Store, shows
 * the app's plan sheet for the online store (the purchase stays behind it); 1, Contact Us, opens WhatsApp support
 * with a message about the store.
 */
class DemoStoreActionListener(private val fragment: Fragment, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (index) {
            0 -> FeaturePlanBottomSheet.newInstance(SubscriptionFeature.ONLINE_STORE.key)
                .show(fragment.childFragmentManager, "FeaturePlanBottomSheet")
            else -> SwipeUtils.openUrl(
                fragment.requireActivity(),
                com.microsoft.clarity.Je.c.c("Hello Swipe App, I am interested to know about the Online Store!")
            )
        }
    }
}
