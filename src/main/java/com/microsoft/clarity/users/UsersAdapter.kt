package com.microsoft.clarity.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.UsersListResponse
import `in`.swipe.app.databinding.ItemUsersCardBinding
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users.UsersFragment

/**
 * The users page's list (written from its callers): one item_users_card per user, the active ones first, then the
 * inactive ones (shown dimmed), each with its name, mobile, email and role. A row (or its more button) makes it the
 * page's user (fragment.usersData) and opens its menu (edit, delete, deactivate or activate, log out), which the page's
 * UsersFragmentResultListener handles.
 */
class UsersAdapter : RecyclerView.Adapter<UsersAdapter.Holder>() {
    var fragment: UsersFragment? = null
    private val rows = ArrayList<Pair<UsersListResponse.UsersData, Boolean>>()

    class Holder(val binding: ItemUsersCardBinding) : RecyclerView.ViewHolder(binding.root)

    /** the active users, then the inactive ones; done runs once the list shows them */
    fun submitList(active: List<UsersListResponse.UsersData>, inactive: List<UsersListResponse.UsersData>, done: () -> Unit) {
        rows.clear()
        active.forEach { rows.add(it to true) }
        inactive.forEach { rows.add(it to false) }
        notifyDataSetChanged()
        done()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemUsersCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (user, active) = rows[position]
        with(holder.binding) {
            userName.text = user.name
            userMobile.text = user.mobile
            userEmail.text = user.email
            userRole.text = user.role
            inActiveUserContainer.visibility = if (active) View.GONE else View.VISIBLE
            root.alpha = if (active) 1f else 0.5f
            moreButton.setOnClickListener { showMenu(it, user, active) }
            root.setOnClickListener { showMenu(it, user, active) }
        }
    }

    private fun showMenu(view: View, user: UsersListResponse.UsersData, active: Boolean) {
        val page = fragment ?: return
        page.usersData = user
        val context = view.context
        val items = listOf(
            context.getString(R.string.edit), context.getString(R.string.delete),
            context.getString(if (active) R.string.deactivate else R.string.activate), context.getString(R.string.log_out_user)
        )
        val sheet = com.microsoft.clarity.zd.c.b(com.microsoft.clarity.ni.e.k, items, user.name, "users_menu", 16)
        sheet.show(page.childFragmentManager, sheet.tag)
    }
}
