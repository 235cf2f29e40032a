/*
 * Shows one payout's details and its transactions. The payout arrives as a serialized Settlement
 * under the "payout_details" argument. onViewCreated reads it and writes its amounts, divided by
 * 100, and its text fields into the header views. It then copies each nested transaction into a
 * list held by the fragment and hands that list to the injected adapter. With no payout argument
 * the header and list stay empty, and with no transactions the empty layout is shown instead of
 * the list.
 */
package `in`.swipe.app.presentation.ui.settlements.payouts.payoutDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.ai.e
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.Settlement
import `in`.swipe.app.databinding.SettlementPayoutDetailsFragmentBinding
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import org.koin.android.ext.android.inject

class PayoutDetailsFragment : Fragment() {

    private lateinit var binding: SettlementPayoutDetailsFragmentBinding
    /**
     * Null until it is read from the arguments; while it stays null, onViewCreated fills no views
     * and attaches no adapter.
     */
    private var settlement: Settlement? = null
    private val adapter: e by inject()
    /**
     * Owned by the fragment and cleared before each refill, so a recreated view does not show the
     * rows twice.
     */
    private val transactions = arrayListOf<Settlement>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettlementPayoutDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            // Pops back to the settlements screen whose Payouts tab opened it, and keeps it, since inclusive is false.
            findNavController().popBackStack(R.id.settlementsFragment, false)
        }

        if(arguments != null && arguments?.containsKey("payout_details") == true) {
            settlement = arguments?.getSerializable("payout_details") as Settlement
        }

        val layoutManager = WrapContentLinearLayoutManager(requireActivity())

        binding.transactionsRecyclerView.layoutManager = layoutManager

        settlement?.let {

            // Amounts are stored in the smallest currency unit
            val totalAmount = it.total_amount?.let { it / 100 } ?: 0.0
            // A null amount falls back to 0.0 instead of being divided.
            val swipeFee = it.swipe_fee?.let { it / 100 } ?: 0.0
            val payoutAmount = it.payout_amount?.let { it / 100 } ?: 0.0
            binding.apply {
                customerName.setText(it.payout_id)
                // Values are written through plain string interpolation, with no currency symbol
                // or rounding applied.
                binding.totalAmount.setText("${totalAmount}")
                binding.feeAmount.setText("${swipeFee}")
                binding.payoutAmount.setText("${payoutAmount}")
                binding.invoiceNo.setText(it.created_time)
                binding.status.setText(it.status)
            }


            val trans = it.transactions
            if(trans.isNullOrEmpty()) {
                binding.emptyLayout.visibility = View.VISIBLE
                // Returning here ends onViewCreated early, so the adapter is never attached and
                // the list keeps what it held before.
                return
            }

            binding.emptyLayout.visibility = View.GONE

            transactions.clear()
            // map serves only as a loop. Each nested transaction is rebuilt as a new Settlement
            // holding just the named fields, and every other field is left to the constructor's
            // defaults.
            trans.map {
                transactions.add(
                    Settlement(
                        company_id = it.company_id,
                        company_name = it.company_name,
                        name = it.name,
                        invoice_serial_number = it.invoice_serial_number,
                        order_serial_number = it.order_serial_number,
                        payment_serial_number = it.payment_serial_number,
                        total_amount = it.total_amount,
                        payment_method = it.payment_method,
                        payout_status = it.payout_status,
                        created_time = it.created_time
                    )
                )
            }
            adapter.e(transactions)
            // The adapter is attached only once, so a later refill reuses the existing attachment.
            if(binding.transactionsRecyclerView.adapter == null) {
                binding.transactionsRecyclerView.adapter = adapter
            }
        }
    }
}
