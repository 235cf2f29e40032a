/*
 * Renders the Razorpay accounts list from submitted lists, diffing by account id so that a change
 * rebinds only that row. Each bind replaces the row's switch, sync and remove handlers with ones
 * built around that row's account. A recycled row therefore does not act on the account it showed
 * before.
 */
package com.microsoft.clarity.Jg

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ki.i
import `in`.swipe.app.databinding.RazorpayAccountItemBinding
import `in`.swipe.app.presentation.ui.more.settings.paymentgateway.PaymentGatewaySettingsResponse
import `in`.swipe.app.presentation.ui.more.settings.paymentgateway.RazorpayAccountRemoveListener
import `in`.swipe.app.presentation.ui.more.settings.paymentgateway.RazorpayAccountStatusClickListener
import `in`.swipe.app.presentation.ui.more.settings.paymentgateway.RazorpayAccountSwitchListener
import `in`.swipe.app.presentation.ui.more.settings.paymentgateway.RazorpayAccountsFragment

/**
 * The Razorpay accounts list's adapter (hidden name in the tree; [a_4] the screen): each row shows the account's id and
 * status with its switch; toggling it enables or disables the account, the sync icon refreshes its status and
 * "remove" asks before removing it.
 */
class g(@JvmField val a_4: f) : ListAdapter<PaymentGatewaySettingsResponse.Data.Account, g.a>(Same) {
    class a(@JvmField val a: RazorpayAccountItemBinding) : RecyclerView.ViewHolder(a.root)

    private object Same : DiffUtil.ItemCallback<PaymentGatewaySettingsResponse.Data.Account>() {
        /**
         * Identity is the account_id alone, so an account whose fields change is rebound in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: PaymentGatewaySettingsResponse.Data.Account, newItem: PaymentGatewaySettingsResponse.Data.Account) =
            oldItem.account_id == newItem.account_id

        /**
         * Any difference under equals counts as a change and triggers a rebind of the row.
         */
        override fun areContentsTheSame(oldItem: PaymentGatewaySettingsResponse.Data.Account, newItem: PaymentGatewaySettingsResponse.Data.Account) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        a(RazorpayAccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        // Each list item wraps its account, and the row reads that nested account.
        val account = getItem(position).account
        val binding = holder.a
        binding.accountId.text = account.razorpay_account_id
        binding.accountStatus.text = account.account_status
        // Only an is_enabled of 1 shows the switch on; any other value shows it off.
        binding.enableGatewaySwitch.setOn(account.is_enabled == 1)
        binding.enableGatewaySwitch.setOnToggledListener(RazorpayAccountSwitchListener(holder, binding.root.context, this, account))
        binding.syncIcon.setOnClickListener(RazorpayAccountStatusClickListener(this, account))
        binding.removeAccountLayout.setOnClickListener {
            // a_4 must be a RazorpayAccountsFragment; any other screen makes this cast throw
            // ClassCastException when remove is tapped.
            val fragment = a_4 as RazorpayAccountsFragment
            val confirm = i.e()
            confirm.e = "Remove the account ${account.razorpay_account_id}?"
            val remove = RazorpayAccountRemoveListener(fragment, account.razorpay_account_id)
            confirm.h_2 = { dialog -> remove.invoke(dialog) }
            confirm.X0(fragment.childFragmentManager)
        }
    }
}
