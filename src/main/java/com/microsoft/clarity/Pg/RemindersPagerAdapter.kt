/*
 * Builds the two pages of the reminders screen's pager, which is hosted in a fragment.
 */
package com.microsoft.clarity.Pg

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.RemindersListFragment
import `in`.swipe.app.presentation.ui.more.settings.reminder.summary.SummaryFragment

/** The reminders screen's pager: page 0 the reminders list, page 1 the summary. */
class RemindersPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    /**
     * Any position other than 0 gets the summary, so only positions 0 and 1 are expected, matching
     * the count of two.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) RemindersListFragment() else SummaryFragment()
}
