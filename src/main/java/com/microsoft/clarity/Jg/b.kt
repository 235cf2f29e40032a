package com.microsoft.clarity.Jg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.PaymentGatewaySettingsResponse
import `in`.swipe.app.databinding.ItemPaymentGatewayLayoutBinding

/**
 * The payment gateway screen's charges list (hidden name in the tree): one row a payment method with its charge and
 * a check box that turns the method on or off; [d] tells whether a method is on (1) or off (0).
 */
class b(private val charges: List<PaymentGatewaySettingsResponse.Charges>) : RecyclerView.Adapter<b.Row>() {
    class Row(val binding: ItemPaymentGatewayLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    /** 1 when the method of that payment type is on, 0 when it is off or not offered. */
    fun d(paymentType: String): Int = charges.firstOrNull { it.payment_type == paymentType }?.is_active ?: 0

    override fun getItemCount() = charges.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(ItemPaymentGatewayLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val charge = charges[position]
        holder.binding.name.text = charge.text
        holder.binding.value.text = "${charge.value}%"
        holder.binding.nameCheckbox.setOnCheckedChangeListener(null)
        holder.binding.nameCheckbox.isChecked = charge.is_active == 1
        holder.binding.nameCheckbox.setOnCheckedChangeListener { _, checked -> charge.is_active = if (checked) 1 else 0 }
    }
}
