package com.microsoft.clarity.oh

import android.content.Intent
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.data.model.responses.CreatePaymentResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.subscription.detail.SubscriptionPlanDetailFragment
import `in`.swipe.app.presentation.ui.paymentgateway.PaymentGatewayActivity

/**
 * The plan detail's handlers (hidden name in the tree), by [kind]: 0 an order made (the payment screen opens for it, with the user's details),
 * 1 an order refused (its message), 2 WhatsApp support, 3 and 4 back to the plans, 5 Buy (plan 3 has no order: sales
 * are asked on WhatsApp), 6 a price chosen (its position).
 */
class a(private val fragment: SubscriptionPlanDetailFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val plan = fragment.pricingPlan
        when (kind) {
            0 -> {
                val order = value as? CreatePaymentResponse ?: return
                val customer = fragment.planViewModel.getUserDetailsForPaymentGateway()
                val intent = Intent(fragment.requireActivity(), PaymentGatewayActivity::class.java)
                    .putExtra(PaymentGatewayActivity.RESOURCE_ID, order.razorpay_order_id)
                    .putExtra(PaymentGatewayActivity.PAYMENT_TYPE, "subscription")
                    .putExtra(PaymentGatewayActivity.PHONE_NUMBER, customer.phone)
                    .putExtra(PaymentGatewayActivity.EMAIL, customer.email)
                    .putExtra(PaymentGatewayActivity.NAME, customer.business_name)
                    .putExtra(PaymentGatewayActivity.AMOUNT, plan?.prices?.getOrNull(fragment.selectedIndex)?.actual_price)
                    .putExtra(PaymentGatewayActivity.PLAN_NAME, plan?.title)
                    .putExtra(PaymentGatewayActivity.PLAN_DESCRIPTION, plan?.description)
                // the order's id, its digits reversed, as the plan comparison sends it
                order.order_id?.let { intent.putExtra(PaymentGatewayActivity.ORDER_ID, it.toString().reversed()) }
                fragment.startActivity(intent)
            }
            1 -> Toast.makeText(fragment.requireContext(), value?.toString() ?: "Something went wrong", Toast.LENGTH_LONG).show()
            2 -> SwipeUtils.openWhatsAppSupport(fragment.requireActivity(), "Hi, I want to know about the ${plan?.title ?: ""} plan")
            3, 4 -> fragment.findNavController().navigateUp()
            5 -> if (plan?.plan_id == 3) {
                SwipeUtils.openWhatsAppSupport(fragment.requireActivity(), "Hi, I want to talk to sales about the ${plan.title} plan")
            } else {
                fragment.paymentViewModel.createSubscriptionOrder(plan?.plan_id, fragment.selectedIndex)
            }
            6 -> {
                val index = value as? Int ?: return
                fragment.selectedIndex = index
                plan?.prices?.getOrNull(index)?.let { chosen ->
                    fragment.price = (if (fragment.couponApplied) chosen.price else chosen.actual_price).toDouble()
                    fragment.year = chosen.year
                    fragment.binding.totalAmount.text = "\u20B9 ${if (fragment.couponApplied) chosen.price else chosen.actual_price}"
                }
                fragment.bindOfferStrip(index)
            }
        }
    }
}
