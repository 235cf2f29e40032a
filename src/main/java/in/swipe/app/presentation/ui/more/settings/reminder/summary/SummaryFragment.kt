/*
 * Builds a reminder summary screen from the FragmentToPartyBinding layout and wires its info rows
 * and save button to click handlers. onCreateView inflates the view, then onViewCreated attaches
 * the listeners and LiveData observers, so the binding must exist before they run.
 */
package `in`.swipe.app.presentation.ui.more.settings.reminder.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import `in`.swipe.app.databinding.FragmentToPartyBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.more.settings.reminder.ReminderViewModel
import `in`.swipe.app.presentation.ui.more.settings.reminder.reminder.RemindersListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SummaryFragment : Fragment() {
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so it outlives this
     * fragment.
     */
    private val sharedReminderViewModel: ReminderViewModel by sharedViewModel()
    /**
     * Scoped to this fragment alone.
     */
    private val reminderViewModel: RemindersListViewModel by viewModel()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentToPartyBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = FragmentToPartyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        with(binding) {
            // Every listener here passes the same 1200 ms value to SwipeUtils.
            SwipeUtils.setDelayedClickListener(dailySummaryInfo, 1200L) {
            }
            SwipeUtils.setDelayedClickListener(weeklySummaryInfo, 1200L) {
            }
            SwipeUtils.setDelayedClickListener(monthlySummaryInfo, 1200L) {
            }
            SwipeUtils.setDelayedClickListener(gstr1Info, 1200L) {
            }
            SwipeUtils.applyPressAnimationDefault(saveBtn)
                .setDelayedTapListener(1200L) {
                }
        }

        // Observing with viewLifecycleOwner stops updates once this view is destroyed, even if the
        // fragment lives on.
        sharedReminderViewModel.partyReminders.observe(viewLifecycleOwner) { reminders ->

        }

        reminderViewModel.reminderList.observe(viewLifecycleOwner){reminders->

        }
    }
}
