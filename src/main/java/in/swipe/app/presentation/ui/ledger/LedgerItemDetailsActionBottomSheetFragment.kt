/*
 * Shows a bottom sheet for one ledger entry: a header with its type, serial number, created time
 * and payment status, a payment details card for payment entries, and up to two menus of option
 * labels (reminders and actions). onCreate reads the entry and both label lists from the
 * arguments, and onViewCreated uses them to set up the views, show the cards and attach one list
 * adapter per non-empty list. Both adapters report back through the AdapterListener methods on
 * this fragment. onActionSelected returns the chosen label to the caller as a fragment result and
 * closes the sheet.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.marginBottom
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.ledger.AdapterListener
import com.microsoft.clarity.ledger.LedgerItemDetailsActionsBottomSheetRecyclerViewAdapter
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.BankDetail
import `in`.swipe.app.data.model.responses.Ledger
import `in`.swipe.app.databinding.FragmentLedgerItemDetailsActionBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takes no constructor arguments, so the entry and lists must be passed in the arguments bundle
 * under the ARG_ keys below.
 */
class LedgerItemDetailsActionBottomSheetFragment(
) : BottomSheetDialogFragment(),
    AdapterListener {

    companion object {
        const val ARG_LEDGER = "ARG_LEDGER"
        const val ARG_REMINDERS_MENU_LISTS = "ARG_REMINDERS_MENU_LISTS"
        const val ARG_ACTIONS_MENU_LISTS = "ARG_ACTIONS_MENU_LISTS"
        /**
         * Request key the caller listens on for the chosen action; the label is stored in the
         * result bundle under the key on the next line.
         */
        const val RESULT_LEDGER_ITEM_DETAILS_ACTIONS = "LEDGER_ITEM_DETAILS_ACTIONS_BOTTOM_SHEET_RESULT"
        const val RESULT_LEDGER_ITEM_DETAILS_ACTIONS_SELECTED_ACTION = "LEDGER_ITEM_DETAILS_ACTIONS_SELECTED_ACTION"
    }

    /**
     * A missing list in the arguments becomes empty, and an empty list keeps its card hidden.
     */
    private lateinit var mReminderMenuList: ArrayList<String>
    private lateinit var mActionMenuList: ArrayList<String>
    /**
     * onViewCreated reads this with no check, so ARG_LEDGER must hold a Ledger.
     */
    private lateinit var ledger: Ledger

    private val viewModel: RecordPaymentViewModel by viewModel()

    private var binding: FragmentLedgerItemDetailsActionBottomSheetBinding? = null
    /**
     * Throws when used before onCreateView or after onDestroyView, the only span in which the
     * binding exists.
     */
    private val mBinding get() = binding ?: throw IllegalStateException("binding is not initiated.")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mReminderMenuList = it.getStringArrayList(ARG_REMINDERS_MENU_LISTS) ?: arrayListOf()
            mActionMenuList = it.getStringArrayList(ARG_ACTIONS_MENU_LISTS) ?: arrayListOf()
            ledger = it.getSerializable(ARG_LEDGER) as Ledger
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLedgerItemDetailsActionBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to let the view
        // hierarchy be freed.
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.header.apply {
            bottomSheetHeader.text = ledger.type
            bottomSheetHint.visibility = View.VISIBLE
            // Produces text such as "<serial>, <time>" below the title.
            bottomSheetHint.text = ledger.serial_number + ", " + ledger.created_time

            with(SwipeUtils) {
                closeIcon.applyPressAnimationDefault().setDelayedTapListener(1200) {
                    dismiss()
                }
            }
        }

        // Exact, case-sensitive match on these two type strings; any other type skips the payment
        // card.
        if (ledger.type == "Payment In" || ledger.type == "Payment Out") {
            mBinding.paymentDetailsCard.visibility = View.VISIBLE
            mBinding.tvLabelPaymentDetails.visibility = View.VISIBLE
            mBinding.tvLabelPaymentDateValue.text = ledger.payment_date
            mBinding.tvLabelPaymentModeValue.text = ledger.payment_mode
            // Starts the load whose results arrive through the bankDetails observer below.
            viewModel.fetchPaymentModes()
            // Tied to viewLifecycleOwner so bank detail updates stop once this view is destroyed.
            // The company's banks: the payment's (its bank_id) by name and account number.
            viewModel.bankDetails.observe(viewLifecycleOwner) {
                // Accepts any value: a non-list or a list with no BankDetail whose id equals
                // bank_id leaves bank null, so the text becomes empty.
                val bank = (it as? List<*>)?.filterIsInstance<BankDetail>()?.firstOrNull { bank -> bank.id == ledger.bank_id }
                mBinding.tvLabelBankNameAccNo.text = bank?.let { bank.bankName + " " + bank.bankNo }.orEmpty()
            }
        } else {
            // Without the payment card above it, the reminder card sits first, so only its top
            // margin is set to 0 and the other margins are kept.
            val params = mBinding.reminderMenuCard.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                mBinding.reminderMenuCard.marginLeft,
                0,
                mBinding.reminderMenuCard.marginRight,
                mBinding.reminderMenuCard.marginBottom
            )

            mBinding.reminderMenuCard.layoutParams = params
            // With no reminders either, the actions card sits first and also loses its top margin.
            if (mReminderMenuList.isEmpty()) {
                val params = mBinding.actionsMenuCard.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    mBinding.actionsMenuCard.marginLeft,
                    0,
                    mBinding.actionsMenuCard.marginRight,
                    mBinding.actionsMenuCard.marginBottom
                )
                mBinding.actionsMenuCard.layoutParams = params
            }
        }

        if (mReminderMenuList.isNotEmpty()) {
            // Each adapter gets this fragment as its listener plus the entry type, so a tap on any
            // row ends up in onActionSelected.
            val remindersMenuAdapter =
                LedgerItemDetailsActionsBottomSheetRecyclerViewAdapter(
                    this, mReminderMenuList, ledger.type
                )
            mBinding.reminderMenuCard.visibility = View.VISIBLE
            mBinding.tvLabelSendReminder.visibility = View.VISIBLE
            mBinding.rvReminderMenu.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvReminderMenu.adapter = remindersMenuAdapter
        }

        if (mActionMenuList.isNotEmpty()) {
            val actionsMenuAdapter =
                LedgerItemDetailsActionsBottomSheetRecyclerViewAdapter(
                    this, mActionMenuList, ledger.type
                )
            mBinding.actionsMenuCard.visibility = View.VISIBLE
            mBinding.tvLabelActions.visibility = View.VISIBLE
            mBinding.rvActionsMenu.layoutManager = LinearLayoutManager(requireContext())
            mBinding.rvActionsMenu.adapter = actionsMenuAdapter
        }

        // A null or empty status leaves the dot and status tag hidden.
        ledger.payment_status?.let {
            if (it.isNotEmpty()) {
                mBinding.header.bottomSheetLabelDot.visibility = View.VISIBLE
                mBinding.header.bottomSheetHintExtra
                    .apply {
                        visibility = View.VISIBLE
                        // Capitalises each space-separated word, e.g. "partially paid" becomes
                        // "Partially Paid".
                        text =
                            it
                                .split(" ")
                                .joinToString(" ") { word -> word.replaceFirstChar { char -> char.uppercaseChar() } }

                        // Matches the raw status before capitalisation and is case-sensitive, so
                        // "Paid" would fall through to gray.
                        val color =
                            when (it) {
                                "paid" -> R.color.ledger_item_success_tag_text_color
                                "partially paid" -> R.color.ledger_item_warning_soft_tag_text_color
                                "pending" -> R.color.ledger_item_warning_tag_text_color
                                else -> R.color.gray_primary
                            }

                        setTextColor(ContextCompat.getColor(context, color))
                    }
            } }
    }


    @SuppressLint("SetTextI18n")
    override fun onLayoutManagerSet(layoutManager: RecyclerView.LayoutManager) = Unit

    override fun onLabelReceived(label: String) = Unit

    override fun onActionSelected(action: String) {
        // Delivered to the listener registered for this request key, and dismiss then closes the
        // sheet after each pick.
        setFragmentResult(
            RESULT_LEDGER_ITEM_DETAILS_ACTIONS,
            bundleOf(RESULT_LEDGER_ITEM_DETAILS_ACTIONS_SELECTED_ACTION to action)
        )
        dismiss()
    }

}
