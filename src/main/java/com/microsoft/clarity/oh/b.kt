package com.microsoft.clarity.oh

import androidx.appcompat.app.AlertDialog
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse.PricingPlan.OfferStrip
import `in`.swipe.app.databinding.FragmentSubscriptionDetailV2Binding
import `in`.swipe.app.presentation.ui.more.subscription.detail.SubscriptionPlanDetailFragment

/**
 * The plan detail's offer coupon button (hidden name in the tree; [kind] 0): Apply takes the offer's price (after its
 * confirmation where the offer has one), Remove goes back to the full price; the prices and strip show it.
 */
class b(
    private val fragment: SubscriptionPlanDetailFragment,
    private val kind: Int,
    private val binding: FragmentSubscriptionDetailV2Binding,
    private val offer: OfferStrip,
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        if (!fragment.couponApplied && offer.offerAppliedConfirmationString.isNotEmpty()) {
            AlertDialog.Builder(fragment.requireContext()).setMessage(offer.offerAppliedConfirmationString)
                .setPositiveButton("Apply") { _, _ -> toggle() }
                .setNegativeButton("Cancel", null)
                .show()
        } else toggle()
    }

    private fun toggle() {
        fragment.couponApplied = !fragment.couponApplied
        val index = fragment.selectedIndex
        fragment.pricingPlan?.prices?.getOrNull(index)?.let { chosen ->
            val amount = if (fragment.couponApplied) chosen.price else chosen.actual_price
            fragment.price = amount.toDouble()
            binding.totalAmount.text = "\u20B9 $amount"
        }
        fragment.bindOfferStrip(index)
    }
}
