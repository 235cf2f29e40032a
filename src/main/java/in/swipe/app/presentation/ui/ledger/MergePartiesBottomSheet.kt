/*
 * Shows a full-height sheet that explains a party merge, with customer or vendor texts chosen by
 * the "type" argument. Confirming asks the ledger sheet currently held by PartiesFragment to run
 * the merge, then closes. Arguments are packed by newInstance and read lazily on first use. The
 * close icon dismisses without merging.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.databinding.MergePartiesInformationBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setClickAction
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import `in`.swipe.app.presentation.ui.parties.PartiesFragment
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.title

class MergePartiesBottomSheet: BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MergePartiesInformationBottomSheetBinding
    /**
     * Null when no arguments were supplied; any value other than "customer", null included,
     * selects the vendor texts and the vendor merge.
     */
    private val type by lazy { arguments?.getString("type") }
    /**
     * The as? cast yields null when the key is absent or holds another type, rather than throwing.
     */
    private val customerData by lazy { arguments?.get("customerData") as? CustomerData }
    private val vendorData by lazy { arguments?.get("vendorData") as? Vendor }
    private val from by lazy { arguments?.getString("from") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MergePartiesInformationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent of the inflated root is the view the bottom sheet behavior is attached to;
        // its state is set to 3 before the texts are filled in.
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(requireView().parent as View).state = 3

        if (type == "customer"){
            binding.title.text = getString(R.string.merge_customers)
            binding.subTitle.text = getString(R.string.merge_customer_subtext)
            binding.cardTitle1.text = getString(R.string.transfer_of_transactions)
            binding.cardTitle2.text = getString(R.string.replace_the_duplicate_customer)
            binding.cardTitle3.text = getString(R.string.merging_of_vendor)
            binding.cardSubTitle1.text = getString(R.string.merge_customer_info_subtext)
            binding.cardSubTitle2.text = getString(R.string.merge_customer_info_subtext2)
            binding.cardSubTitle3.text = getString(R.string.merge_customer_info_subtext3)
        }else{
            binding.title.text = getString(R.string.merge_vendors)
            binding.subTitle.text = getString(R.string.merge_vendor_subtext)
            binding.cardTitle1.text = getString(R.string.transfer_of_transactions)
            binding.cardTitle2.text = getString(R.string.replace_the_duplicate_vendor)
            binding.cardTitle3.text = getString(R.string.merging_of_customer)
            binding.cardSubTitle1.text = getString(R.string.merge_vendor_info_subtext)
            binding.cardSubTitle2.text = getString(R.string.merge_vendor_info_subtext2)
            binding.cardSubTitle3.text = getString(R.string.merge_vendor_info_subtext3)
        }

        // A fixed literal rather than a string resource, so both party types show the same header
        // title.
        binding.customBottomSheetsHeader.title.text = "Merge"

        binding.customBottomSheetsHeader.closeIcon.applyPressAnimationDefault().setTapListener {
            this.dismiss()
        }

        // The merge target is reached through static fields on PartiesFragment. If the field is
        // null, the ?. call does nothing, so no merge runs, no error is shown, and the sheet still
        // closes. For customers, both values of from lead to the same mergeCustomer call.
        binding.doneBtn.setClickAction{
            if (type == "customer"){
                if (from == "left"){
                    PartiesFragment.selectedCustomerLedgerBottomSheetFragment?.mergeCustomer()
                }else{
                    PartiesFragment.selectedCustomerLedgerBottomSheetFragment?.mergeCustomer()
                }
            }else{
                PartiesFragment.selectedVendorLedgerBottomSheetFragment?.mergeVendor()
            }
            this.dismiss()
        }

    }

    companion object{
        /**
         * Defaults leave the party data null and from empty. With from empty, a customer merge
         * still goes through mergeCustomer.
         */
        fun newInstance(type: String, customerData: CustomerData? = null, vendorData: Vendor? = null, from: String = "") = MergePartiesBottomSheet().apply {
            arguments = bundleOf("type" to type, "customerData" to customerData, "vendorData" to vendorData, "from" to from)
        }
    }
}
