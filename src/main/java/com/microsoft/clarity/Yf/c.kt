/*
 * Binds one row per coupon from the list last given to submitList. Flipping the switch changes the
 * label at once, but it sends a status update only when the host fragment is an
 * AllCouponsFragment. The bin opens a confirmation dialog whose Delete button hands this adapter
 * and the coupon to CouponDeleteClickListener.
 */
package com.microsoft.clarity.Yf

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.requests.UpdateCouponsStatusRequest
import `in`.swipe.app.data.model.responses.CouponsResponse
import `in`.swipe.app.databinding.DiscountCouponsItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.coupons.AllCouponsFragment
import `in`.swipe.app.presentation.ui.more.coupons.CouponDeleteClickListener

/**
 * The rows of a coupons list (hidden name in the tree; a is the list screen): each coupon's code, description,
 * redeems, sales, discount given and end date; its switch turns it on or off (the list screen updates its status) and
 * its bin deletes it after a confirmation (CouponDeleteClickListener).
 */
class c(@JvmField val a: Fragment, private val activity: Activity, private val title: String) :
    RecyclerView.Adapter<c.Holder>() {
    /**
     * Replaced as a whole by submitList and empty until the first call.
     */
    private var coupons: List<CouponsResponse.Coupon> = emptyList()

    class Holder(val binding: DiscountCouponsItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<CouponsResponse.Coupon>) {
        coupons = list
        // The list is swapped wholesale, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DiscountCouponsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = coupons.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val coupon = coupons[position]
        with(holder.binding) {
            tvCouponCode.text = coupon.coupon_code
            // Only an empty description is replaced, not a blank one. A coupon_type containing
            // "percent" gives "<discount>% off on orders above ₹<minimum>"; any other type puts ₹
            // before the discount instead.
            tvCouponDescription.text = coupon.description.ifEmpty {
                val off = if (coupon.coupon_type.contains("percent")) "${SwipeUtils.formatAmount(coupon.discount)}% off"
                else "₹${SwipeUtils.formatAmount(coupon.discount)} off"
                "$off on orders above ₹${SwipeUtils.formatAmount(coupon.minimum_order_value)}"
            }
            tvReedemsNum.text = coupon.redeems_count.toString()
            tvSalesNum.text = SwipeUtils.formatAmount(coupon.total_sales)
            tvDiscountGivenNum.text = SwipeUtils.formatAmount(coupon.total_discount)
            tvExpiryDateValue.text = coupon.end_date
            // Only the value 1 shows the icon; any other value hides it.
            ivShowToCustomer.visibility = if (coupon.show_to_customers == 1) View.VISIBLE else View.GONE
            // Likewise, only is_active equal to 1 counts as on.
            active.setOn(coupon.is_active == 1)
            tvActive.text = if (coupon.is_active == 1) "Active" else "Inactive"
            // The listener is set again on every bind, so it refers to the coupon now in this row.
            // The coupon in the list is not changed, so a rebind shows is_active from the data
            // last submitted.
            active.setOnToggledListener { _, isOn ->
                tvActive.text = if (isOn) "Active" else "Inactive"
                (a as? AllCouponsFragment)?.updateCouponStatus(UpdateCouponsStatusRequest(coupon.coupon_id, isOn))
            }
            // The dialog is built on the activity passed in. Cancel only closes it.
            deleteIcon.setOnClickListener {
                AlertDialog.Builder(activity)
                    .setMessage("Delete the coupon ${coupon.coupon_code}?")
                    .setPositiveButton("Delete", CouponDeleteClickListener(this@c, coupon))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }
}
