package com.microsoft.clarity.mf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.EwayBill
import `in`.swipe.app.databinding.EwayBillListSmallItemBinding
import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment

/**
 * The e-way bills of a document on its details screen: one eway_bill_list_small_item row per
 * bill the differ b_4 holds (its serial number, valid till); the row's PDF button downloads the bill and its delete
 * icon deletes it, through the screen a_4.
 */
class DocumentEwayBillsAdapter : RecyclerView.Adapter<DocumentEwayBillsAdapter.Holder>() {
    @JvmField
    var a_4: DocumentDetailsFragment? = null

    @JvmField
    var b_4: AsyncListDiffer<EwayBill> = AsyncListDiffer(this, EwayBillDiffCallback.a)

    class Holder(val binding: EwayBillListSmallItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(EwayBillListSmallItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bill = b_4.currentList[position]
        holder.binding.serialText.text =
            if (bill.valid_till.isEmpty()) bill.serial_number else "${bill.serial_number}  (${bill.valid_till})"
        holder.binding.viewPdfButton.setOnClickListener { a_4?.downloadEwayBill(bill) }
        holder.binding.deleteIcon.setOnClickListener { a_4?.getDocumentViewModel()?.deleteEwayBill(bill.id.toString()) }
    }

    override fun getItemCount(): Int = b_4.currentList.size
}
