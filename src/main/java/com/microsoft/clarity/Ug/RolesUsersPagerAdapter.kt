package com.microsoft.clarity.Ug

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.RolesFragment
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.users.UsersFragment

/** The roles and users screen's pages: the users (0) and the roles (1), as its tabs number them. */
class RolesUsersPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) UsersFragment() else RolesFragment()
}
