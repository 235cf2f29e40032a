/*
 * Lists the analytics screen's payments by bank, one row for each map in items. Setting items
 * redraws the list, and each row reads the map's "bank_name", "payment_in" and "payment_out" keys
 * into its text views.
 */
package `in`.swipe.app.presentation.ui.more.analytics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.databinding.LayoutAnalyticsPaymentsRcvItemBinding

/**
 * The analytics screen's payments by bank: a row a bank, from the maps AnalyticsResultHandler builds ("bank_name",
 * "payment_in" and "payment_out", the amounts already formatted).
 */
class AnalyticsPaymentsAdapter : RecyclerView.Adapter<AnalyticsPaymentsAdapter.Row>() {
    var items: List<Map<String, Any>> = emptyList()
        set(value) {
            field = value
            // Every row is rebound because the new list is not compared with the old one.
            notifyDataSetChanged()
        }

    class Row(val binding: LayoutAnalyticsPaymentsRcvItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutAnalyticsPaymentsRcvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.binding.tvBankName.text = item["bank_name"]?.toString()
        // No key of the map fills the account number, so every row hides it.
        holder.binding.tvBankAccNo.visibility = View.GONE
        holder.binding.tvInComing.text = holder.itemView.context.getString(`in`.swipe.app.R.string.text_rs_symbol, item["payment_in"])
        holder.binding.tvOutGoing.text = holder.itemView.context.getString(`in`.swipe.app.R.string.text_rs_symbol, item["payment_out"])
        // With three rows, position 2 equals items.size - 1, so only the last row hides its
        // divider.
        holder.binding.divider.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
    }
}
