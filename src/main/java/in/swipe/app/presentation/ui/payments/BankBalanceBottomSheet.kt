/*
 * Shows bank balances in a bottom sheet that opens expanded. The list travels in the fragment
 * arguments and is read back in onCreate to fill a BankBalanceAdapter. Once the view exists, that
 * adapter is attached to the recycler along with a BalanceSelectionCallback built from this sheet.
 * onCreate must run before onViewCreated, because bankAdapter is lateinit.
 */
package `in`.swipe.app.presentation.ui.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.adapter.BankBalanceAdapter
import com.microsoft.clarity.ui.StringAppender
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.databinding.BottomSheetBankBalanceListBinding

class BankBalanceBottomSheet() :
    BottomSheetDialogFragment() {
    /**
     * Keeping the list in arguments rather than in a field lets it survive when the system
     * recreates the fragment through the empty constructor.
     */
    constructor(bankList: ArrayList<AnalyticsSalesAnalysisResponse.CurrentBalance>) : this() {
        arguments = bundleOf("bank_list" to bankList)
    }

    /**
     * This is read again on every access, and requireArguments throws if the sheet was built with
     * the empty constructor and no arguments were set.
     */
    @Suppress("UNCHECKED_CAST")
    val bankList: ArrayList<AnalyticsSalesAnalysisResponse.CurrentBalance>
        get() = requireArguments().getSerializable("bank_list") as ArrayList<AnalyticsSalesAnalysisResponse.CurrentBalance>

    lateinit var binding: BottomSheetBankBalanceListBinding
    lateinit var bankAdapter: BankBalanceAdapter

    companion object {
        const val SELECTED_BANK_KEY = "selected_bank"
        const val BANK_SELECT_KEY = "on_bank_select"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bankAdapter = BankBalanceAdapter()
        bankAdapter.items = bankList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetBankBalanceListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StringAppender.setBottomSheetState(requireView().parent as View, BottomSheetBehavior.STATE_EXPANDED)

        binding.bankBalanceRecycler.adapter = bankAdapter
        bankAdapter.onBankSelected = BalanceSelectionCallback(this)
    }
}
