/*
 * Shows a bank-selection bottom sheet that starts fully expanded and lists the banks loaded by an
 * injected BankDetailsViewModel. On view creation it asks the view model to fetch bank details and
 * builds an empty BankListAdapter marked with the preselected bank id. It then refills that
 * adapter whenever bankListLive emits. Callers should create it through newInstance, since the
 * preselected id is read only from the arguments, and onCreateView and onViewCreated each send a
 * lifecycle log event to SwipeApplication.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.bank

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Df.BankListAdapter
import com.microsoft.clarity.Df.BankSelectListener
import com.microsoft.clarity.fi.z

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.BottomSheetHeaderListBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.more.settings.bank.BankDetailsActivity
import `in`.swipe.app.presentation.ui.more.settings.bank.BankDetailsViewModel

import org.koin.android.ext.android.inject

class BankBottomSheetFragment : BottomSheetDialogFragment() , BankSelectListener {
    companion object Factory {
        /**
         * Builds a log bundle with a fixed fragment name, the given method text and "None" as
         * parameter, then passes it to the application's logFragment; nothing is logged once the
         * fragment is detached and activity is null.
         */
        fun logFragment2(
            obj: BankBottomSheetFragment,
            method: String
        ) {
            val bundle = Bundle()
            bundle.putString("fragment_name", "bank_bottom_sheet_fragment")
            bundle.putString("fragment_method", method)
            bundle.putString("fragment_method_parameter", "None")

            if (obj.activity != null) {
                (obj.activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }

        /**
         * Writes "from" and selectedBankId into the caller's bundle itself, so the same instance
         * is changed and becomes the fragment's arguments.
         */
        fun newInstance(
            selectedBankId: Int,
            bundle: Bundle
        ): BankBottomSheetFragment {
            val fragment = BankBottomSheetFragment()
            bundle.putString("from", "invoice")
            bundle.putInt("selectedBankId", selectedBankId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Resolved by Koin only on first .value access, which happens in onViewCreated.
     */
    private val bankViewModelLazy = inject<BankDetailsViewModel>()
    lateinit var binding: BottomSheetHeaderListBinding
    /**
     * Read once on first use; null arguments or a missing key both give 0.
     */
    private val selectedBankIdLazy = lazy { arguments?.getInt("selectedBankId") ?: 0 }
    var adapter: BankListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logFragment2(this, "onCreateView called")
        binding = BottomSheetHeaderListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragment2(this, "onViewCreated called")
        // If the dialog is not a BottomSheetDialog the sheet keeps its default state instead of
        // being expanded.
        val dialog = dialog as? BottomSheetDialog
        val bottomSheet =
            dialog?.behavior
        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED

        // Started before the observer below is attached; LiveData hands its latest value to a new
        // active observer, so an early result still reaches the adapter.
        bankViewModelLazy.value.fetchBankDetails()

        val recipeRv =  with(binding){
            itemsList
        }
        // Starts empty and is filled by the bankListLive observer; this fragment receives
        // selection callbacks.
        adapter = BankListAdapter(emptyList(), this, selectedBankIdLazy.value)
        recipeRv.adapter = adapter

        with(binding.customSheetHeader) {
            info.visibility = View.GONE
        }

        val dpi = Resources.getSystem().displayMetrics.densityDpi
        // Converts 12 dp to pixels from the system density, e.g. 12 * 480 / 160 = 36 px;
        // multiplying first avoids losing precision to integer division.
        val px12dp = 12 * dpi / 160
        recipeRv.addItemDecoration(z(px12dp), -1)

        val header = with(binding) {
            customSheetHeader
        }
        header.info.visibility = View.GONE
        header.bottomSheetHeader.text = getString(R.string.select_bank)
        // A value of 0 hides the add-bank card; any other value shows it with its title.
        val bank_access = com.microsoft.clarity.Fd.b.getInt("access_bank_details");
        binding.cardAddNew.apply {
            if (bank_access == 0) {
                root.visibility = View.GONE
            } else {
                titleText.text = getString(R.string.add_new_bank)
                root.visibility = View.VISIBLE
            }
        }

        header.closeIcon.setDelayedClickListener(1200L) {
            dismiss()
        }

        with(binding.cardAddNew) {
            // Opens BankDetailsActivity with openAddBankSheet set to true.
            root.applyPressAnimation().setDelayedTapListener(1200L) {
                val intent =
                    Intent(requireContext(), BankDetailsActivity::class.java).apply {
                        putExtra("openAddBankSheet", true)
                    }
                startActivity(intent)
            }
        }

        // Bound to the view lifecycle, so updates stop once the view is destroyed; a null adapter
        // simply ignores data.
        bankViewModelLazy.value.bankListLive.observe(viewLifecycleOwner) { data ->
            adapter?.updateData(data)
        }
    }

}
