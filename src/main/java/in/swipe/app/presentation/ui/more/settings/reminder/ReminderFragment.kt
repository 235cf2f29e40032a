/*
 * Shows reminders in a ViewPager2 under two header tabs, reminders and summary, whose colours
 * follow the selected page. Header clicks and page changes both go through showPreviousTab and
 * showNextTab, which restyle the headers, refresh reminders and move the pager by one page.
 * ReminderViewModel is taken from the activity, so fragments that request it the same way share
 * its data. The page callback is kept in a field so onDestroy can unregister it.
 */
package `in`.swipe.app.presentation.ui.more.settings.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.microsoft.clarity.Pg.RemindersPagerAdapter
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentReminderLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReminderFragment : Fragment() {
    private lateinit var binding: FragmentReminderLayoutBinding
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * ownerProducer makes the activity the ViewModel store owner, so the instance outlives this
     * fragment.
     */
    private val viewModel: ReminderViewModel by viewModel<ReminderViewModel>(
        ownerProducer = { requireActivity() },
    )

    /**
     * Highlights reminders, dims summary, then steps back one page. ViewPager2 clamps the target
     * and ignores a move to the current page, so calling this from onPageSelected(0) does not loop
     * back into the callback.
     */
    private fun showPreviousTab() {
        viewModel.fetchReminders()
        binding.remindersText.setTextColor(ContextCompat.getColor(requireContext(), R.color.brandColor))
        binding.tabLineReminders.setBackgroundResource(R.color.brandColor)
        binding.summaryText.setTextColor(ContextCompat.getColor(requireContext(), R.color.inactive_item_icon))
        binding.tabLineSummary.setBackgroundResource(R.color.cardBackgroundColor)
        binding.remindersViewPager.setCurrentItem(binding.remindersViewPager.currentItem - 1)
    }

    /**
     * Mirror of showPreviousTab: highlights summary and steps forward one page, clamped to the
     * last page in the same way.
     */
    private fun showNextTab() {
        viewModel.fetchReminders()
        binding.summaryText.setTextColor(ContextCompat.getColor(requireContext(), R.color.brandColor))
        binding.tabLineSummary.setBackgroundResource(R.color.brandColor)
        binding.remindersText.setTextColor(ContextCompat.getColor(requireContext(), R.color.inactive_item_icon))
        binding.tabLineReminders.setBackgroundResource(R.color.cardBackgroundColor)
        binding.remindersViewPager.setCurrentItem(binding.remindersViewPager.currentItem + 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReminderLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in onViewCreated, if one was created.
        pageChangeCallback?.let { binding.remindersViewPager.unregisterOnPageChangeCallback(it) }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes each time the fragment comes back to the foreground, on top of the fetches in
        // onViewCreated and on every tab change.
        viewModel.fetchReminders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter receives the parent fragment rather than this one.
        val adapter = RemindersPagerAdapter(requireParentFragment())
        binding.remindersViewPager.adapter = adapter
        SwipeUtils.scaleViewPagerSensitivity(binding.remindersViewPager, 2)
        viewModel.fetchReminders()
        viewModel.fetchPartyReminders()
        binding.reminderTabContainer.setOnClickListener {
            showPreviousTab()
        }
        binding.summaryTabContainer.setOnClickListener {
            showNextTab()
        }

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 means the reminders tab; every other position is treated as summary.
                if (position == 0) showPreviousTab()
                else showNextTab()
            }
        }
        // The !! holds because the field was assigned just above.
        binding.remindersViewPager.registerOnPageChangeCallback(pageChangeCallback!!)

        binding.backBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            findNavController().navigateUp()
        }
    }
}
