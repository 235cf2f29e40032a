package com.microsoft.clarity.nh

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.databinding.SubscriptionPlanComparisonBinding

/**
 * The plan comparison's rows (hidden name in the tree): one a feature (SubscriptionPlansResponse.AllFeature), its
 * name and what each plan gives, in the columns of the screen's header images: free (plan 0), pro (1), jet (4),
 * rise (5) and business (3). Tapping a column's value picks that plan (onPlanPicked) when the plans hold it; the
 * picked plan's column shows bold.
 */
class b(
    private val items: ArrayList<Any>,
    private val plansById: HashMap<Int, SubscriptionPlansResponse.PricingPlan>,
    private var selectedPlanId: Int,
    private val onPlanPicked: (SubscriptionPlansResponse.PricingPlan?) -> Unit
) : RecyclerView.Adapter<b.Holder>() {

    class Holder(val binding: SubscriptionPlanComparisonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SubscriptionPlanComparisonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val feature = items[position] as? SubscriptionPlansResponse.AllFeature ?: return
        with(holder.binding) {
            featureText.text = feature.feature
            val columns = listOf(
                featureTextOne to (0 to feature.free),
                featureTextTwo to (1 to feature.pro_plan),
                featureTextThree to (4 to feature.jet_plan),
                featureTextFour to (5 to feature.rise_plan),
                featureTextFive to (3 to feature.biz_plan)
            )
            for ((view, column) in columns) {
                bindColumn(view, column.first, column.second)
            }
        }
    }

    private fun bindColumn(view: TextView, planId: Int, value: String) {
        view.text = value
        view.setTypeface(null, if (planId == selectedPlanId) Typeface.BOLD else Typeface.NORMAL)
        view.setOnClickListener {
            val plan = plansById[planId] ?: return@setOnClickListener
            selectedPlanId = planId
            notifyDataSetChanged()
            onPlanPicked(plan)
        }
    }
}
