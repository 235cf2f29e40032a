package `in`.swipe.app.presentation.ui.more.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.responses.GetRewardsResponse
import `in`.swipe.app.databinding.InvitedUsersItemLayoutBinding

/**
 * The rewards screen's rows (written: the tree holds the row's binding, `invited_users_item_layout`, and the list,
 * `invitedRecycler`, but no adapter): one row a reward, the referred user's number, the day it was credited and the
 * credits, in the words of the reward's details screen.
 */
class InvitedUsersAdapter : RecyclerView.Adapter<InvitedUsersAdapter.Holder>() {
    private val rewards = ArrayList<GetRewardsResponse.Reward>()

    class Holder(val binding: InvitedUsersItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<GetRewardsResponse.Reward?>?) {
        rewards.clear()
        list?.filterNotNull()?.let { rewards.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(InvitedUsersItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = rewards.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reward = rewards[position]
        holder.binding.referredUserPhoneNum.text = "${reward.user_mobile.orEmpty()} Signed Up"
        holder.binding.referredUserDate.text = "Reward credited on ${reward.date.orEmpty()}"
        holder.binding.creditAmountText.text = reward.credits.toString()
    }
}
