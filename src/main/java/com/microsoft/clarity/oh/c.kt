package com.microsoft.clarity.oh

import android.os.CountDownTimer
import androidx.core.view.isVisible
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse.PricingPlan.OfferStrip
import `in`.swipe.app.presentation.ui.more.subscription.detail.SubscriptionPlanDetailFragment

/**
 * The plan detail's offer countdown (hidden name in the tree): the time left under the offer each second; once it
 * runs out the offer strip goes and the offer's price with it.
 */
class c(millisLeft: Long, private val fragment: SubscriptionPlanDetailFragment, private val offer: OfferStrip) :
    CountDownTimer(millisLeft, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        val left = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
        val subtitle = if (fragment.couponApplied) offer.offer_applied_subtitle else offer.offer_subtitle
        fragment.binding.tvDescription.text = "$subtitle Ends in $left".trim()
    }

    override fun onFinish() {
        fragment.binding.layoutOfferCoupon.isVisible = false
        fragment.couponApplied = false
    }
}
