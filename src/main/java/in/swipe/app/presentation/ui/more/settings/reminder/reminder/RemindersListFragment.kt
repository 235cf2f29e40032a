/*
 * Runs the reminder settings screen: two switches show and update the item and pending-invoice
 * reminders, and a list shows the party reminders held by the shared ReminderViewModel. Menu picks
 * that arrive as fragment results become an addEditPartyReminder call on this fragment's own
 * RemindersListViewModel. When that view model reports a successful add/edit or toMe status, the
 * fragment asks the shared view model for the party reminders again, and that update rebuilds the
 * list. All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package `in`.swipe.app.presentation.ui.more.settings.reminder.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.microsoft.clarity.Qg.RemindersListHost
import com.microsoft.clarity.Qg.RemindersListAdapter
import com.microsoft.clarity.af.h0
import `in`.swipe.app.data.model.responses.ReminderPartyResponse
import `in`.swipe.app.databinding.FragmentToMeBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.reminder.ReminderViewModel
import `in`.swipe.app.presentation.ui.more.settings.reminder.getPartyReminders
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemindersListFragment : Fragment(), RemindersListHost {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: FragmentToMeBinding
    val viewModel: RemindersListViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of the same
     * activity see the same reminders and partyReminders data.
     */
    private val sharedViewModel: ReminderViewModel by sharedViewModel()
    /**
     * Stays null until onViewCreated creates it, which is why submitList is called through a safe
     * call.
     */
    private var adapter: RemindersListAdapter? = null
    /**
     * Last party reminder payload from a Success state; replaced on every update.
     */
    var partyData: ReminderPartyResponse.Data? = null
    /** The party reminder being edited, the one the delete confirmation (DeleteReminderClickListener) removes. */
    lateinit var editReminderPartyItem: ReminderPartyResponse.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns a picked menu row into a party reminder request. A "Low stock" or "Old pending
        // invoice" title gives a Custom type with a starting date; any other title gives OverDue
        // with no starting date. Example: position 2 on "Low stock" sends Custom, today's date,
        // Week, diff 1, Delivery and today's ending date. Position 4 on any other title sends
        // OverDue, OneTime, dueType Last, Due, and null dates and diff.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this
        ) { key, bundle ->
            val position = bundle.getInt(CountriesBottomSheet.LIST_POSITION_KEY)
            // Missing bundle strings fall back to "", so the when blocks below reach their None
            // branches.
            val menuText = bundle.getString(CountriesBottomSheet.MENU_TEXT_KEY) ?: ""
            val dataId = bundle.getString(CountriesBottomSheet.DATA_ID_KEY) ?: ""
            val menuOptionName = bundle.getString(CountriesBottomSheet.MENU_OPTION_NAME) ?: ""
            val tag = bundle.getString(CountriesBottomSheet.TAG) ?: ""
            if (tag != null) {
                viewModel.addEditPartyReminder(
                    id = dataId,
                    type = if (menuText == "Low stock" || menuText == "Old pending invoice") {
                        ReminderPartyAddEditRequest.Type.Custom
                    } else {
                        ReminderPartyAddEditRequest.Type.OverDue
                    },
                    startingDate = if (menuText == "Low stock" || menuText == "Old pending invoice") {
                        // Position 0 starts yesterday; every other position on these two titles
                        // starts today.
                        if (position == 0) {
                            val calendar = Calendar.getInstance()
                            calendar.add(
                                Calendar.DATE,
                                -1
                            ) // Subtracting 1 day for one-time triggers
                            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
                        } else {
                            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                        }
                    } else null,
                    label = when (tag) {
                        "Customer" -> ReminderPartyAddEditRequest.Label.Customer
                        "Supplier" -> ReminderPartyAddEditRequest.Label.Supplier
                        "Sales invoice" -> ReminderPartyAddEditRequest.Label.SalesInvoice
                        "Purchase invoice" -> ReminderPartyAddEditRequest.Label.PurchaseInvoice
                        "Estimate" -> ReminderPartyAddEditRequest.Label.Estimate
                        else -> ReminderPartyAddEditRequest.Label.None
                    },
                    frequency = when (position) {
                        // Positions outside 0–4 also map to OneTime, but they still get diff 1,
                        // option None and an ending date, because those checks only exclude 0 and
                        // 4.
                        0, 4 -> ReminderPartyAddEditRequest.FrequencyMode.OneTime
                        1 -> ReminderPartyAddEditRequest.FrequencyMode.Day
                        2 -> ReminderPartyAddEditRequest.FrequencyMode.Week
                        3 -> ReminderPartyAddEditRequest.FrequencyMode.Month
                        else -> ReminderPartyAddEditRequest.FrequencyMode.OneTime
                    },
                    diff = if (position != 0 && position != 4) 1 else null,
                    dueType = if (position == 4) ReminderPartyAddEditRequest.DueType.Last else null,
                    option = when (position) {
                        0, 1, 4 -> ReminderPartyAddEditRequest.DueOption.Due
                        2 -> ReminderPartyAddEditRequest.DueOption.Delivery
                        3 -> ReminderPartyAddEditRequest.DueOption.Billing
                        else -> ReminderPartyAddEditRequest.DueOption.None
                    },
                    endingDate = if (position != 0 && position != 4) SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.ENGLISH
                    ).format(
                        Date()
                    ) else null
                )
            }
        }
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this
        ) { requestKey, bundle ->
            val videoKey = bundle.getString("video-id")
            // Only a bundle that carries a video id is tracked.
            videoKey?.let { trackYouTubeVideo(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentToMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedViewModel.reminders.observe(viewLifecycleOwner) {

            when (it) {
                is ReminderStates.Success -> {
                    // A switch is on when at least one reminder of its type is enabled; null data
                    // or no match turns it off.
                    binding.lowStockSwitch.isOn =
                        it.data?.data?.filter { it.reminder_type == ReminderRequests.ReminderType.ITEMS }
                            ?.any { it.enable == ReminderRequests.Enable.Yes } ?: false

                    binding.pendingInvoiceSwitch.isOn =
                        it.data?.data?.filter { it.reminder_type == ReminderRequests.ReminderType.CUSTOMER_PENDING_INVOICES }
                            ?.any { it.enable == ReminderRequests.Enable.Yes } ?: false
                }

                else -> {}
            }


        }

        // Rebuilds the list in a fixed order: a "~" entry for each active pending-invoice and
        // stock-alert reminder, the custom items, a "~", then the predefined items followed by a
        // "~" only if there are any. Example: both active, 2 custom and 3 predefined give 9
        // entries: "~","~",c1,c2,"~",p1,p2,p3,"~".
        sharedViewModel.partyReminders.observe(viewLifecycleOwner) {
            when (it) {
                is PartyReminderStates.Success -> {
                    partyData = it.data
                    val listItem = mutableListOf<Any>()
                    if (partyData?.customer_pending_invoice?.isActive == true) listItem.add("~")
                    if (partyData?.stock_alert?.isActive == true) listItem.add("~")
                    it.data?.custom?.let { it1 -> listItem.addAll(it1) }
                    listItem.add("~")
                    if (it.data == null || it.data.predefined.isNullOrEmpty()) {
                    } else {
                        listItem.addAll(it.data.predefined)
                        listItem.add("~")
                    }
                    SwipeUtils.loadAnimation(
                        binding.reminderPartyRv,
                        1
                    )
                    // The adapter is assigned further down in this method. LiveData only delivers
                    // once the view lifecycle has started, so the adapter exists by the time this
                    // runs.
                    adapter?.submitList(listItem)
                }

                else -> {

                }
            }
        }

        // A successful add or edit refetches the shared party reminders, and the observer above
        // then redraws the list.
        viewModel.addEditStatus.observe(viewLifecycleOwner) {
            when (it) {
                is PartyReminderStates.Success -> {
                    sharedViewModel.getPartyReminders()
                }

                else -> {}
            }
        }

        // A successful toMe status triggers the same refetch as an add or edit.
        viewModel.toMeStatus.observe(viewLifecycleOwner) {
            when (it) {
                is PartyReminderStates.Success -> {
                    sharedViewModel.getPartyReminders()
                }

                else -> {}
            }
        }


        SwipeUtils.setDelayedClickListener(binding.lowStockInfo, 1200L) {
            // Opens a menu-only bottom sheet titled "Low stock" with five options at positions
            // 0–4, no media and an empty tag.
            CountriesBottomSheet(
                title = "Low stock",
                menuList = arrayListOf(
                    "Daily on",
                    "Weekly",
                    "Biweekly",
                    "Monthly",
                    "Onetime"
                ),
                mediaUrl = "",
                mediaType = MediaType.IMAGE,
                videoDescription = "",
                tag = "",
                type = TYPE_MENU_ONLY
            ) { }.let {
                it.show(childFragmentManager, "")
            }
        }

        // The fragment itself is passed to the adapter as its RemindersListHost.
        adapter = RemindersListAdapter(this)
        binding.reminderPartyRv.adapter = adapter


        SwipeUtils.applyPressAnimation(binding.btnCreateCustomer)
            .onClick {
                // The dialog's callback is empty, so the list refreshes only through the observers
                // above.
                PartyReminderDialogFragment {

                }.show(parentFragmentManager, "")
            }


        // Each toggle sends a daily ITEMS reminder starting today, enabled or disabled to match
        // the switch.
        binding.lowStockSwitch.setOnToggledListener { toggleableView, isOn ->
            viewModel.updateReminder(
                reminderType = ItemsNotificationRequest.ReminderType.ITEMS,
                enable = if (isOn) ItemsNotificationRequest.Enable.Yes else ItemsNotificationRequest.Enable.No,
                frequency = ItemsNotificationRequest.Frequency.Daily,
                startingDate = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH
                ).format(
                    Date()
                )
            )
        }


        // Same request as the low-stock switch, but for CUSTOMER_PENDING_INVOICES.
        binding.pendingInvoiceSwitch.setOnToggledListener { toggleableView, isOn ->
            viewModel.updateReminder(
                reminderType = ItemsNotificationRequest.ReminderType.CUSTOMER_PENDING_INVOICES,
                enable = if (isOn) ItemsNotificationRequest.Enable.Yes else ItemsNotificationRequest.Enable.No,
                frequency = ItemsNotificationRequest.Frequency.Daily,
                startingDate = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.ENGLISH
                ).format(
                    Date()
                )
            )
        }

        binding.reminderPartyRv.addOnScrollListener(h0(binding.btnCreateCustomer))

    }

}
