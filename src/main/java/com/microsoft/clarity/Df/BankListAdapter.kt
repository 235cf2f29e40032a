package com.microsoft.clarity.Df

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.data.model.responses.GetBankDetailsResponse
import `in`.swipe.app.data.network.AppResult

/**
 * The bank list's adapter: a row a bank (its name, its account number), the bank of
 * [selectedBankId] marked; a tap picks the bank ([listener]).
 */
class BankListAdapter(
    private var banks: List<BankDetails>,
    private val listener: BankSelectListener,
    private val selectedBankId: Int,
) : RecyclerView.Adapter<BankListAdapter.Row>() {

    class Row(val view: View) : RecyclerView.ViewHolder(view)

    /** The company's banks once their fetch (an AppResult of GetBankDetailsResponse) succeeds; anything else leaves the list. */
    fun updateData(data: Any?) {
        val response = (data as? AppResult.Success<*>)?.successData as? GetBankDetailsResponse ?: return
        banks = response.bank_details
        notifyDataSetChanged()
    }

    override fun getItemCount() = banks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val bank = banks[position]
        holder.view.findViewById<TextView>(android.R.id.text1)!!.text = bank.bank_name
        holder.view.findViewById<TextView>(android.R.id.text2)!!.text = bank.bank_no
        holder.view.isSelected = bank.id == selectedBankId
        holder.view.setOnClickListener { listener.onBankClick(bank) }
    }
}
