package com.microsoft.clarity.Pf

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.swipe.app.presentation.ui.more.branding.festival.FestivalCardShareFragment
import `in`.swipe.app.presentation.ui.more.branding.visiting_cards.VisitingCardFragment

/**
 * The branding screen's pages, one a tab: 0 the visiting cards, 2 the festival greeting
 * cards (told whether the dashboard opened them). The screens of tabs 1 and 3 are not in the build (README): their
 * pages are empty.
 */
class BrandingPagerAdapter(activity: FragmentActivity, private val isDashboard: Boolean, private val tabIndex: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> VisitingCardFragment()
        2 -> FestivalCardShareFragment().apply { arguments = bundleOf("dashboard" to isDashboard, "position" to 0) }
        else -> Fragment()
    }
}
