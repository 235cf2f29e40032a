package com.microsoft.clarity.Cf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.CouponsResponse

/**
 * The coupon list's adapter (hidden name in the tree): a row a coupon (its code, its description and the least order
 * it takes), the selected one marked. A coupon whose minimum order value is above [totalAmount] can't be picked;
 * another is picked by a tap ([listener]).
 */
class b(
    private val totalAmount: Double,
    private val listener: a,
    private val selected: CouponsResponse.Coupon?,
    private val coupons: ArrayList<CouponsResponse.Coupon>,
    private val additionalCharges: Double,
) : RecyclerView.Adapter<b.Row>() {

    class Row(val view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = coupons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val coupon = coupons[position]
        val applies = coupon.minimum_order_value <= totalAmount + additionalCharges
        holder.view.findViewById<TextView>(android.R.id.text1)!!.text = coupon.coupon_code
        holder.view.findViewById<TextView>(android.R.id.text2)!!.text =
            if (applies) coupon.description else "Minimum order value ${coupon.minimum_order_value}"
        holder.view.isSelected = coupon.coupon_id == selected?.coupon_id
        holder.view.isEnabled = applies
        holder.view.setOnClickListener { if (applies) listener.onCouponSelected(coupon) }
    }
}
