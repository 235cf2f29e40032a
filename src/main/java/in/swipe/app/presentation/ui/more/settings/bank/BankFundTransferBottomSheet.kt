package `in`.swipe.app.presentation.ui.more.settings.bank

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.BankToBankTransferRequest
import `in`.swipe.app.data.model.requests.FromBankDetails
import `in`.swipe.app.data.model.requests.ToBankDetails
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.data.model.responses.BankToBankTransferResponse
import `in`.swipe.app.data.model.responses.FetchBankBalanceResponse
import `in`.swipe.app.data.model.responses.GetBankDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.BankFundTransferBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The bank list's Transfer Funds sheet (the class the tree names, written from its callers: BanksListFragment opens
 * it with "selected_bank_id", BankClickListener applies a bank picked for either side). The From and To fields list
 * the company's banks; a bank picked is sent as the "click_bank" result with the side in "click_bank_from" and its
 * balance is fetched and shown. Transfer posts the amount, date and remarks (mode Net Banking) from the one bank to
 * the other and closes on the backend's answer; with a side or the amount missing it says which.
 */
class BankFundTransferBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BankFundTransferBottomSheetBinding
    val viewModel = viewModel<BankDetailsViewModel>()
    var selectedBank: String = ""
    @JvmField
    var fromIndex: Int = -1
    @JvmField
    var toIndex: Int = -1
    private var banks: List<BankDetails> = emptyList()
    @JvmField
    var selectedDate: String = ""

    /** The bank fund transfer handler's (BankFormClickListener's) names: the amount typed and the two banks' balances. */
    val balance get() = binding.amountEdit.text.toString().toDoubleOrNull() ?: 0.0
    val amount get() = binding.fromBankBalance.text.toString().toDoubleOrNull() ?: 0.0
    val charges get() = binding.toBankBalance.text.toString().toDoubleOrNull() ?: 0.0

    /** The screen the transfer is handed to by the handler (the banks list). */
    @JvmField
    var listener: com.microsoft.clarity.banks.FundTransferListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BankFundTransferBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        childFragmentManager.setFragmentResultListener("click_bank", viewLifecycleOwner, BankClickListener(this))
        selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().time)
        binding.startDateEdit.setText(selectedDate)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.fromBankEdit.setOnClickListener { pickBank("fromBank") }
        binding.toBankEdit.setOnClickListener { pickBank("toBank") }
        binding.startDateEdit.setOnClickListener { pickDate() }
        SwipeUtils.setDelayedClickListener(binding.transferButton, 1200L) { transfer() }
        observeChanges()
        viewModel.value.fetchBankDetails()
    }

    private fun observeChanges() {
        viewModel.value.fetchResult.observe(viewLifecycleOwner) { result ->
            val data = (result as? AppResult.Success<*>)?.successData as? GetBankDetailsResponse ?: return@observe
            banks = data.bank_details
            // The bank the list was opened on starts as the one the funds leave.
            banks.firstOrNull { it.id == arguments?.getInt("selected_bank_id", -1) }?.let { send(it, "fromBank") }
        }
        viewModel.value.resultLive.observe(viewLifecycleOwner) { result ->
            val balance = ((result as? AppResult.Success<*>)?.successData as? FetchBankBalanceResponse)?.bank_balance ?: return@observe
            if (balance.bank_id == fromIndex) binding.fromBankBalance.text = balance.current_balance.toString()
            if (balance.bank_id == toIndex) binding.toBankBalance.text = balance.current_balance.toString()
        }
        viewModel.value.transferResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is AppResult.Success<*> -> {
                    toast((result.successData as? BankToBankTransferResponse)?.message.orEmpty())
                    dismiss()
                }
                is AppResult.Error -> toast(result.message.orEmpty())
                else -> Unit
            }
        }
    }

    /** The company's banks as a list to pick from; the one picked goes to BankClickListener as "click_bank". */
    private fun pickBank(side: String) {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.select_bank).setView(list).create()
        banks.forEach { bank ->
            list.addView(MaterialTextView(requireContext()).apply {
                // the name with the account's last four digits, as the document's bank sheet lists a bank
                text = "${bank.bank_name}-${bank.bank_no.takeLast(4)}"
                setPadding(48, 32, 48, 32)
                setOnClickListener {
                    send(bank, side)
                    dialog.dismiss()
                }
            })
        }
        dialog.show()
    }

    private fun send(bank: BankDetails, side: String) {
        childFragmentManager.setFragmentResult("click_bank", bundleOf("click_bank" to bank, "click_bank_from" to side))
    }

    private fun pickDate() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(calendar.time)
            binding.startDateEdit.setText(selectedDate)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun transfer() {
        val amount = binding.amountEdit.text.toString().toDoubleOrNull() ?: 0.0
        when {
            fromIndex == -1 -> toast("Please Select From Bank")
            toIndex == -1 -> toast("Please Select To Bank")
            amount <= 0.0 -> toast("Please Enter Amount")
            else -> viewModel.value.doBankToBankTransfer(
                BankToBankTransferRequest(
                    amount, selectedDate, "Net Banking", binding.remarksEdit.text.toString(),
                    FromBankDetails(fromIndex, binding.fromBankBalance.text.toString().toDoubleOrNull() ?: 0.0),
                    ToBankDetails(toIndex, binding.toBankBalance.text.toString().toDoubleOrNull() ?: 0.0)
                )
            )
        }
    }

    private fun toast(message: String) {
        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), message, 0).b()
    }

    companion object
}
