package com.microsoft.clarity.mh

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse.PricingPlan.MonthlyPlans
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse.PricingPlan.Price

/**
 * A plan's prices (hidden name in the tree), one card a term: its years and price (the coupon's price once one is
 * applied), the month's price, the chosen one marked. A tap chooses it and tells the plan detail ([onChosen]).
 */
class j(
    private val planId: Int,
    private var selectedIndex: Int,
    private val couponApplied: Boolean,
    private val prices: MutableList<Price>,
    private val monthlyPrices: MutableList<MonthlyPlans>,
    private val onChosen: (Any?) -> Unit,
) : RecyclerView.Adapter<j.Card>() {
    class Card(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount() = prices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Card(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 24, 32, 24)
    })

    override fun onBindViewHolder(holder: Card, position: Int) {
        val price = prices[position]
        val amount = if (couponApplied) price.price else price.actual_price
        val monthly = monthlyPrices.getOrNull(position)?.let { "  (₹ ${it.price}/${it.per})" }.orEmpty()
        val label = "${price.year} year${if (price.year == 1) "" else "s"}: ₹ $amount$monthly"
        holder.text.text = if (position == selectedIndex) "[$label]" else label
        holder.text.setOnClickListener {
            selectedIndex = holder.bindingAdapterPosition
            notifyDataSetChanged()
            onChosen(selectedIndex)
        }
    }
}
