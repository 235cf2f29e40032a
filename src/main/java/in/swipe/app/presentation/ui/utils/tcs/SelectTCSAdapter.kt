/*
 * Shows TCS sections in a list: submitted lists are diffed on a background thread, with rows
 * matched by tds_id and rebound only when their values differ. Each bound row shows the section
 * and name joined by a space and the tax with a percent sign. A tap passes that row's item to
 * onClick.
 */
package `in`.swipe.app.presentation.ui.utils.tcs

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.databinding.ItemTdsLayoutBinding

/** The TCS sections list of SelectTCSBottomSheetFragment: each row shows a section's code, name and rate; a tap hands the section to onClick. */
class SelectTCSAdapter(private val onClick: (TCSResponse.Data) -> Unit) :
    ListAdapter<TCSResponse.Data, SelectTCSAdapter.Holder>(object : DiffUtil.ItemCallback<TCSResponse.Data>() {
        override fun areItemsTheSame(old: TCSResponse.Data, new: TCSResponse.Data) = old.tds_id == new.tds_id
        /**
         * Uses equals, so a section whose fields change under the same tds_id is rebound in place
         * rather than removed and inserted.
         */
        override fun areContentsTheSame(old: TCSResponse.Data, new: TCSResponse.Data) = old == new
    }) {
    class Holder(val binding: ItemTdsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemTdsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        /**
         * A section "A" named "B" shows as "A B".
         */
        holder.binding.sectionNameText.text = "${item.section} ${item.name}"
        holder.binding.sectionTaxText.text = "${item.tax}%"
        /**
         * The listener is set again on every bind, so a recycled row reports its current item, not
         * the one it showed earlier.
         */
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
