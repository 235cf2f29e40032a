/*
 * Shows the payout list that b copies in, converting each amount from paise into rupees for
 * display. Tapping a row navigates, through the fragment held in d, to the payout's details with
 * the Settlement as an argument.
 */
package com.microsoft.clarity.Yh

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.Settlement
import `in`.swipe.app.databinding.SettlementsPayoutItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.settlements.payouts.SettlementPayoutsFragment

/**
 * The payouts' rows: payout id, status, payout, fee and total (the backend gives amounts in
 * paise) and when it was made. d is the tab showing them: a row tapped opens the payout's details there.
 */
class SettlementPayoutsAdapter : RecyclerView.Adapter<SettlementPayoutsAdapter.a>() {
    /**
     * Set by the hosting tab. While it is null, taps do nothing.
     */
    var d: SettlementPayoutsFragment? = null
    private val rows = ArrayList<Settlement>()

    class a(val binding: SettlementsPayoutItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun b(list: List<Settlement>) {
        // The list is copied, so later changes to the caller's list, such as the view model's rows
        // growing, reach the screen only when b is called again.
        val shown = ArrayList(list)
        rows.clear()
        rows.addAll(shown)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        a(SettlementsPayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: a, position: Int) {
        val payout = rows[position]
        val binding = holder.binding
        binding.customerName.text = payout.payout_id
        binding.status.text = payout.status
        // Amounts are divided by 100 and null counts as 0; for example, 12345 paise becomes 123.45
        // before formatting. The same rule applies to the fee and the total below.
        binding.payoutAmount.text = SwipeUtils.formatAmount((payout.payout_amount ?: 0.0) / 100)
        binding.feeAmount.text = SwipeUtils.formatAmount((payout.swipe_fee ?: 0.0) / 100)
        binding.totalAmount.text = SwipeUtils.formatAmount((payout.total_amount ?: 0.0) / 100)
        // The invoiceNo view shows the payout's created_time.
        binding.invoiceNo.text = payout.created_time
        binding.cardView.setOnClickListener {
            // bundleOf accepts the Settlement only if it is Parcelable or Serializable and throws
            // IllegalArgumentException otherwise.
            d?.findNavController()?.navigate(R.id.action_settlementsFragment_to_payoutDetailsFragment, bundleOf("payout_details" to payout))
        }
    }
}
