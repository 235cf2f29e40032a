/*
 * Runs a bottom sheet where the user picks a party to keep and a duplicate to merge into it, for
 * customers or vendors depending on the type argument, and then asks LedgerViewModel to merge
 * them. Picks arrive as values observed on the activity-scoped shared model's a (handled as
 * customers) and d (handled as vendors). Each observer reads pickerType, which showPartyPicker
 * sets just before a list sheet opens, to decide whether the pick fills the kept slot or the
 * duplicate slot. The chosen ids collect in the fields and in one mutable merge request, and the
 * merge button is enabled only once both ids differ from -1. The merge outcome comes back on
 * customerState, which drives a progress dialog, toasts and closing the sheet.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.ki.i
import com.microsoft.clarity.sf.g
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.PartiesMergeRequest
import `in`.swipe.app.databinding.DialogMergeLayoutBinding
import `in`.swipe.app.databinding.FragmentMergePartiesBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.SwipeUtils.setTapListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.swipe.app.presentation.ui.parties.PartiesFragment

/**
 * Covers the deprecated Bundle.getSerializable(String) and Drawable.setColorFilter(int,
 * PorterDuff.Mode) calls below.
 */
@Suppress("DEPRECATION")
class MergePartiesFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentMergePartiesBinding
    /**
     * Created in onCreate and configured in onViewCreated. It is shown while customerState is
     * Loading and dismissed on Idle, on Success and in onPause. Every call on it is null-safe, so
     * a null reference simply skips those steps.
     */
    private var mergeDialog: i.a<DialogMergeLayoutBinding>? = null
    private var isMergeEnabled = false
    private val viewModel: LedgerViewModel by viewModel()

    /**
     * Read lazily on first use, from the fragment arguments first and from the host activity's
     * intent extra second. Every branch compares it to "customer", so a null or any other value
     * runs the vendor path.
     */
    private val partyType by lazy {
        arguments?.getString(ARG_TYPE)
            ?: requireActivity().intent.getStringExtra(ARG_TYPE)
    }
    private var isAnimationNeeded = true
    /**
     * Id of the duplicate customer, the one merged away. -1 means none is picked yet. It is seeded
     * from the customerData argument and replaced by later duplicate picks.
     */
    private var selectedCustomerId: Int = -1
    private var selectedCustomer: CustomerData? = null
    /**
     * Id of the customer to keep. It stays -1 until a pick from the primary picker arrives, and
     * updateMergeButton needs both this and selectedCustomerId to differ from -1.
     */
    private var primaryCustomerId = -1
    private var selectedVendor: Vendor? = null
    /**
     * The vendor ids here and on the next line play the same roles as the two customer ids above,
     * with the same -1 meaning.
     */
    private var selectedVendorId = -1
    private var primaryVendorId = -1
    /**
     * Set once a duplicate pick lands. Together with the id check, the observers use it to choose
     * between refreshing the footer and button or showing the "select another" toast.
     */
    private var isSecondarySelected = false
    /** The picker last opened: "primary" (the party to keep) or "secondary" (the duplicate). */
    private var pickerType = ""
    private var bothSelected = false
    /**
     * One request object is reused and mutated in place as selections change. A later pick
     * overwrites the earlier ids. A later duplicate pick without a linked vendor (or customer)
     * clears the linked id.
     */
    private val mergeRequest = PartiesMergeRequest()


    /**
     * Fetched from the activity's ViewModelProvider on every access. The provider returns the same
     * instance for as long as the activity lives, so its values outlast this sheet being dismissed
     * and reopened.
     */
    private val sharedViewModel: g
        get() = ViewModelProvider(requireActivity())[g::class.java]

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_CUSTOMER_DATA = "customerData"
        private const val ARG_VENDOR_DATA = "vendorData"
        private const val ARG_FROM = "from"

        /**
         * Builds the sheet with its arguments bundle. The type decides customer or vendor mode,
         * and an optional customerData or vendorData pre-fills the duplicate slot in
         * onViewCreated. Both party objects go through putSerializable even when they are null.
         */
        fun newInstance(
            type: String,
            customerData: CustomerData? = null,
            vendorData: Vendor? = null,
            from: String
        ): MergePartiesFragment {
            return MergePartiesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                    putSerializable(ARG_CUSTOMER_DATA, customerData)
                    putSerializable(ARG_VENDOR_DATA, vendorData)
                    putString(ARG_FROM, from)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The shared model is activity-scoped, so it may still hold the last pick from an earlier
        // merge sheet. LiveData hands its current value to every new observer, so both values are
        // cleared here before onViewCreated observes them. Otherwise a stale pick would be applied
        // at once.
        sharedViewModel.a.value = null
        sharedViewModel.d.value = null


        // The dialog is built once per fragment instance, before any view exists. That lets
        // onViewCreated attach its cancel callback and lets the customerState observer show or
        // dismiss it.
        mergeDialog = i.a<DialogMergeLayoutBinding>().apply {
            Y0(DialogMergeLayoutBinding::class)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentMergePartiesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // dismiss if showing
        if (mergeDialog?.isVisible == true) {
            mergeDialog?.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The merge sheet open now, for MergePartiesBottomSheet's Done.
        if (partyType == "customer") PartiesFragment.selectedCustomerLedgerBottomSheetFragment = this
        else PartiesFragment.selectedVendorLedgerBottomSheetFragment = this
        mergeDialog?.apply {
            // Cancel on the progress dialog dismisses the whole merge sheet, not only the dialog,
            // because it goes through the qualified this@MergePartiesFragment.
            f = { dialogBinding, _ -> dialogBinding.cancelBtn.setOnClickListener { this@MergePartiesFragment.dismiss() } }
            g = true
        }


        binding.header.bottomSheetHeader.text = getString(R.string.merge)
        // isAdded guards against a tap that arrives after the sheet is already detached.
        // dismissAllowingStateLoss also works once the host state has been saved, where plain
        // dismiss would throw.
        SwipeUtils.applyPressAnimationDefault(binding.header.closeIcon).setTapListener {
            if (isAdded) dismissAllowingStateLoss()
        }

        disableMergeButton()

        val isCustomer = partyType == "customer"

        if (isCustomer)
        {
            // A non-null customerData argument means the duplicate is already chosen. The
            // duplicate card then shows its name, plus its company name or, failing that, its
            // phone, and the request's merged ids are filled from it. Without the argument,
            // placeholder texts are shown and the secondary icon invites a pick.
            selectedCustomer = arguments?.getSerializable(ARG_CUSTOMER_DATA) as CustomerData?
            binding.description.text = getString(R.string.duplicate_customer)
            binding.amountLabel.text = getString(R.string.main_customer)
            binding.secondCardText.text = getString(R.string.select_the_main_customer)
            binding.firstCardText.text = getString(R.string.the_customer_you_want_to_keep)

            selectedCustomerId = selectedCustomer?.customer_id ?: -1

            if (selectedCustomerId == -1)
            {

                binding.fourthCardText.text = getString(R.string.select_the_duplicate_customer)
                binding.thirdCardText.text = getString(R.string.the_customer_you_want_to_replace)
                binding.fourthCard.visibility = View.GONE
                binding.secondaryIcon.visibility = View.VISIBLE
                binding.subtitle.visibility = View.GONE
            } else
            {
                binding.fourthCardText.text = selectedCustomer?.name ?: ""

                val companyNameSeconds = selectedCustomer?.company_name
                if (!companyNameSeconds.isNullOrEmpty())
                {
                    binding.thirdCardText.visibility = View.VISIBLE
                    binding.thirdCardText.text = companyNameSeconds
                } else if (selectedCustomer?.phone != "")
                {
                    binding.thirdCardText.visibility = View.VISIBLE
                    binding.thirdCardText.text = selectedCustomer?.phone ?: ""
                } else
                {
                    binding.thirdCardText.visibility = View.GONE
                }

                bindCustomer(selectedCustomer)
                binding.secondaryIcon.visibility = View.GONE
                binding.subtitle.visibility = View.VISIBLE
                selectedCustomerId = selectedCustomer?.customer_id ?: -1
                mergeRequest.merged_customer_id = selectedCustomerId

                // When the pre-filled duplicate customer is linked to a vendor, that vendor id is
                // also written into the request, so the request carries both ids.
                if (selectedCustomer?.vendor_id != -1)
                {
                    mergeRequest.merged_vendor_id = selectedCustomer?.vendor_id ?: -1
                    bothSelected = true
                }
            }

            // primaryCustomerId is still -1 on a first view, so headerTitle stays hidden. It
            // differs from -1 only when the view is recreated after a kept customer was picked in
            // this same fragment instance.
            if (primaryCustomerId == -1)
            {
                binding.headerTitle.visibility = View.GONE
            } else
            {
                binding.headerTitle.visibility = View.VISIBLE
            }

            setFooterText(R.string.merge_customers_footer_text)

        } else
        {

            // Vendor mode mirrors the customer branch, and the linked customer_id of a pre-filled
            // vendor is copied into the request.
            selectedVendor = arguments?.getSerializable(ARG_VENDOR_DATA) as Vendor?

            binding.description.text = getString(R.string.duplicate_vendor)
            binding.amountLabel.text = getString(R.string.main_vendor)
            binding.secondCardText.text = getString(R.string.select_the_main_vendor)
            binding.firstCardText.text = getString(R.string.the_vendor_you_want_to_keep)


            selectedVendorId = selectedVendor?.vendor_id ?: -1

            if (selectedVendorId == -1)
            {
                binding.fourthCardText.text = getString(R.string.select_the_duplicate_vendor)
                binding.thirdCardText.text = getString(R.string.the_vendor_you_want_to_replace)
                binding.fourthCard.visibility = View.GONE
                binding.secondaryIcon.visibility = View.VISIBLE
                binding.subtitle.visibility = View.GONE
            } else
            {
                binding.fourthCardText.text = selectedVendor?.name
                val companyNameSeconds = selectedVendor?.company_name
                if (!companyNameSeconds.isNullOrEmpty())
                {
                    binding.thirdCardText.visibility = View.VISIBLE
                    binding.thirdCardText.text = companyNameSeconds
                } else if (selectedVendor?.phone != "")
                {
                    binding.thirdCardText.visibility = View.VISIBLE
                    binding.thirdCardText.text = selectedVendor?.phone ?: ""
                } else
                {
                    binding.thirdCardText.visibility = View.GONE
                }

                bindVendor(selectedVendor)
                binding.secondaryIcon.visibility = View.GONE
                binding.subtitle.visibility = View.VISIBLE
                selectedVendorId = selectedVendor?.vendor_id ?: -1
                mergeRequest.merged_vendor_id = selectedVendorId

                if (selectedVendor?.customer_id != -1)
                {
                    mergeRequest.merged_customer_id = selectedVendor?.customer_id ?: -1
                    bothSelected = true
                }

            }

            if (primaryVendorId == -1)
            {
                binding.headerTitle.visibility = View.GONE
            } else
            {
                binding.headerTitle.visibility = View.VISIBLE
            }

            setFooterText(R.string.merge_vendors_footer_text)
        }

        animateViews()

        // Handles each customer pick. A primary-picker pick that differs from the current
        // duplicate becomes the kept customer. Every other pick goes to the else branch, which
        // warns if the pick equals the kept customer and otherwise makes it the new duplicate.
        // Example: with 12 kept, picking 30 from the secondary picker sets selectedCustomerId and
        // merged_customer_id to 30 and enables the button. Picking 12 from the secondary picker is
        // then rejected with the toast.
        sharedViewModel.a.observe(viewLifecycleOwner, Observer { customer ->

            // A pick from the main customer's list is the customer to keep (nothing set primaryCustomerId).
            if (customer != null && pickerType == "primary" && customer.customer_id != selectedCustomerId)
            {
                primaryCustomerId = customer.customer_id ?: -1
                mergeRequest.customer_id = primaryCustomerId
                binding.secondCardText.text = customer.name
                binding.headerTitle.visibility = View.VISIBLE
                updateMergeButton(primaryCustomerId, selectedCustomerId)
                // The value is cleared after handling so it is not delivered again when the view
                // is recreated and the observer re-attaches.
                sharedViewModel.a.value = null
            } else if (customer != null)
            {


                // The avatar card shows the duplicate, so a pick equal to the kept customer never
                // repaints it.
                if (customer.customer_id != primaryCustomerId) bindCustomer(customer)

                if (customer.customer_id == primaryCustomerId)
                {
                    binding.headerTitle.visibility = View.VISIBLE
                } else
                {
                    binding.subtitle.visibility = View.VISIBLE
                    binding.secondaryIcon.visibility = View.GONE
                    selectedCustomerId = customer.customer_id ?: -1
                    mergeRequest.merged_customer_id = selectedCustomerId
                    isSecondarySelected = true
                    if (customer.vendor_id != -1)
                    {
                        mergeRequest.merged_vendor_id = customer.vendor_id ?: -1
                        bothSelected = true
                    } else
                    {
                        mergeRequest.merged_vendor_id = -1
                        bothSelected = false
                    }
                }

                if (customer.customer_id != primaryCustomerId) binding.fourthCardText.text = customer.name

                if (customer.customer_id == primaryCustomerId)
                    // Rejected picks are cleared as well, but the toast below still fires for
                    // them.
                    sharedViewModel.a.value = null

                // Reaching the else branch here means the pick equals the kept customer, because
                // any other id has just set isSecondarySelected above.
                if (customer.customer_id != primaryCustomerId && isSecondarySelected)
                {

                    setFooterText(R.string.merge_customers_footer_text)

                    // Both ids are checked again because a duplicate can arrive before any kept
                    // customer is picked. In that case the button stays disabled.
                    if (primaryCustomerId != -1 && selectedCustomerId != -1)
                    {
                        updateMergeButton(primaryCustomerId, selectedCustomerId)
                    } else
                    {
                        disableMergeButton()
                    }

                    sharedViewModel.a.value = null
                } else
                {
                    Toast.makeText(
                        requireActivity(),
                        "Please select another customer !!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Vendor picks follow the same rules as the customer observer above. vendor_id takes the
        // place of customer_id, and the linked customer_id is copied into merged_customer_id.
        sharedViewModel.d.observe(viewLifecycleOwner, Observer { vendor ->

            if (vendor != null && pickerType == "primary" && vendor.vendor_id != selectedVendorId)
            {
                primaryVendorId = vendor.vendor_id ?: -1
                mergeRequest.vendor_id = primaryVendorId
                binding.secondCardText.text = vendor.name
                binding.headerTitle.visibility = View.VISIBLE
                updateMergeButton(primaryVendorId, selectedVendorId)
                sharedViewModel.d.value = null
            } else if (vendor != null)
            {

                if (vendor.vendor_id != primaryVendorId) bindVendor(vendor)

                if (vendor.vendor_id == primaryVendorId)
                {
                    binding.headerTitle.visibility = View.VISIBLE
                } else
                {
                    binding.subtitle.visibility = View.VISIBLE
                    binding.secondaryIcon.visibility = View.GONE
                    selectedVendorId = vendor.vendor_id ?: -1
                    mergeRequest.merged_vendor_id = selectedVendorId
                    isSecondarySelected = true

                    if (vendor.customer_id != -1)
                    {
                        mergeRequest.merged_customer_id = vendor.customer_id ?: -1
                        bothSelected = true
                    } else
                    {
                        mergeRequest.merged_customer_id = -1
                        bothSelected = false
                    }

                }

                if (vendor.vendor_id != primaryVendorId) binding.fourthCardText.text = vendor.name

                if (vendor.vendor_id == primaryVendorId)
                    sharedViewModel.d.value = null

                if (vendor.vendor_id != primaryVendorId && isSecondarySelected)
                {

                    setFooterText(R.string.merge_vendors_footer_text)

                    if (primaryVendorId != -1 && selectedVendorId != -1)
                    {
                        updateMergeButton(primaryVendorId, selectedVendorId)
                    } else
                    {
                        disableMergeButton()
                    }

                    sharedViewModel.d.value = null
                } else
                {
                    Toast.makeText(
                        requireActivity(),
                        "Please select another vendor !!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Reports the merge started from openDialog, mergeCustomer or mergeVendor. It is the only
        // merge state observed here, for customers and vendors alike.
        viewModel.customerState.observe(viewLifecycleOwner) { state ->

            when (state)
            {
                is PayableUiState.Error ->
                {

                    // A message containing "error" is replaced by the generic network string, and
                    // any other message is shown as it is. Example: "Internal error" shows the
                    // network text, while "Party not found" is shown word for word.
                    if ("error" in state.message) Toast.makeText(
                        requireContext(),
                        getString(R.string.network_error_please_try_again_later),
                        Toast.LENGTH_SHORT
                    ).show()
                    else Toast.makeText(requireContext(), state.message, Toast.LENGTH_SHORT).show()

                }


                PayableUiState.Idle ->
                {
                    if (mergeDialog?.isVisible == true) {
                        mergeDialog?.dismiss()
                    }
                }

                PayableUiState.Loading ->
                {
                    // isAdded is checked first because showing a dialog fragment that is already
                    // added throws. A null dialog gives null rather than false, so nothing is
                    // shown.
                    if (mergeDialog?.isAdded == false) {
                        mergeDialog?.show(childFragmentManager, "")
                    }
                }

                is PayableUiState.Success -> {
                    if (mergeDialog?.isVisible == true) {
                        mergeDialog?.dismiss()
                    }

                    val isCustomer = partyType == "customer"

                    if (isCustomer) {
                        Toast.makeText(requireContext(), "Parties merged successfully", Toast.LENGTH_SHORT).show()
                    }
                    else {
                        Toast.makeText(requireContext(), "Vendors merged successfully", Toast.LENGTH_SHORT).show()
                    }
                    // The ledger of the merged party leaves on its return (LedgerFragment.onResume).
                    com.microsoft.clarity.preferences.Prefs.saveBoolean("merged", true)
                    // Closing the sheet ends the flow, and onDestroyView then drops its
                    // PartiesFragment reference.
                    dismiss()
                }
            }
        }

    }

    /**
     * Fills the avatar card with initials taken from the company name, or from the name when
     * company_name is an empty string, and with a background colour derived from the id. The text
     * is set before Color.parseColor runs, so if parsing the colour string throws, the initials
     * stay and the exception is only logged.
     */
    private fun bindCustomer(customer: CustomerData?) {

        binding.fourthCard.visibility = View.VISIBLE

        binding.primaryValue.setTextColor(requireContext().getColor(R.color.black))

        try {

            val name = if (customer?.company_name != "") {
                customer?.company_name
            } else {
                customer?.name
            }
            binding.primaryValue.text = SwipeUtils.getInitials(name ?: "")
            binding.fourthCard.setCardBackgroundColor(
                Color.parseColor(SwipeUtils.getAvatarColor(customer?.customer_id ?: -1))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Vendor version of bindCustomer. It makes the same name choice, takes the colour from
     * vendor_id and catches exceptions the same way.
     */
    private fun bindVendor(vendor: Vendor?) {

        binding.fourthCard.visibility = View.VISIBLE

        binding.primaryValue.setTextColor(requireContext().getColor(R.color.black))

        try {
            val name = if (vendor?.company_name != "") vendor?.company_name else vendor?.name
            binding.primaryValue.text = SwipeUtils.getInitials(name ?: "")
            binding.fourthCard.setCardBackgroundColor(
                android.graphics.Color.parseColor(
                    SwipeUtils.getAvatarColor(vendor?.vendor_id ?: -1)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the footer string with its first space-separated word in bold red. Example: "Note:
     * merging is final" splits to "Note:", which is found at 0, so both spans cover 0 to 5. A
     * string that starts with a space gives an empty first word and a zero-length span.
     */
    private fun setFooterText(footerTextId: Int) {
        val fullText = getString(footerTextId)

        val spannable = SpannableString(fullText)

        // highlight the first word of the footer text
        val appPortionStart = fullText.indexOf(fullText.split(" ").first())
        val appPortionEnd = appPortionStart + fullText.split(" ").first().length

        spannable.setSpan(
            ForegroundColorSpan(Color.RED),
            appPortionStart,
            appPortionEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD), appPortionStart, appPortionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.label.text = spannable
    }

    private fun animateViews() {

        // The subtitle and thirdCard rows open the secondary (duplicate) picker, and headerTitle
        // and firstCard open the primary (kept) picker. The confirm button opens the warning
        // dialog.
        SwipeUtils.applyPressAnimationDefault(binding.subtitle).setDelayedTapListener(1200) {
            showPartyPicker("secondary")
        }
        SwipeUtils.applyPressAnimationDefault(binding.headerTitle).setDelayedTapListener(1200) {
            showPartyPicker("primary")
        }
        SwipeUtils.applyPressAnimationDefault(binding.firstCard).setDelayedTapListener(1200) {
            showPartyPicker("primary")
        }
        SwipeUtils.applyPressAnimationDefault(binding.thirdCard).setDelayedTapListener(1200) {
            showPartyPicker("secondary")
        }
        SwipeUtils.applyPressAnimationDefault(binding.confirmButton).setDelayedTapListener(1200) {
            openDialog()
        }
    }

    private fun showPartyPicker(changeType: String) {
        // pickerType is stored before the list opens because the observers read it when the pick
        // comes back, to choose the kept or the duplicate slot. Showing can throw, for example
        // after state is saved. The exception is only logged and no picker opens.
        pickerType = changeType
        if (partyType == "customer") {
            try {
                CustomerListBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("changeType", changeType)
                    }
                }.show(
                    childFragmentManager, ""
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                VendorListBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString("changeType", changeType)
                    }
                }.show(childFragmentManager, "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each reference is cleared only if it still points to this instance, so a newer sheet
        // registered in the meantime keeps its entry.
        if (PartiesFragment.selectedCustomerLedgerBottomSheetFragment === this) PartiesFragment.selectedCustomerLedgerBottomSheetFragment = null
        if (PartiesFragment.selectedVendorLedgerBottomSheetFragment === this) PartiesFragment.selectedVendorLedgerBottomSheetFragment = null
    }

    /** Merges the picked duplicate customer into the main one (the warning dialog's merge, without the dialog). */
    fun mergeCustomer() {
        // The arguments go in this order: the duplicate id, then the kept id, then the shared
        // request filled by the picks.
        viewModel.mergeCustomers(selectedCustomerId, primaryCustomerId, mergeRequest)
    }

    /** Merges the picked duplicate vendor into the main one. */
    fun mergeVendor() {
        viewModel.mergeVendors(selectedVendorId, primaryVendorId, mergeRequest)
    }

    private fun openDialog() {
        // Only the "merge" choice starts the merge. Any other clicked text does nothing and leaves
        // the sheet open.
        CustomDialogBoxes.showDuplicatePartiesWarningDialog(
            requireContext(), { clickedText, _ ->
                if (clickedText == "merge") {

                    if (partyType == "customer") {
                        viewModel.mergeCustomers(
                            selectedCustomerId,
                            primaryCustomerId,
                            mergeRequest
                        )
                    } else {
                        viewModel.mergeVendors(
                            selectedVendorId, primaryVendorId, mergeRequest
                        )
                    }
                }

            }, isCustomerVendorButtonNeeded = false
        )
    }

    /**
     * The vendor observer in onViewCreated also passes vendor ids here. Example: kept 12 and
     * duplicate 30 enable the button and tint it brandColor with white text, while kept 12 and
     * duplicate -1 disable it.
     */
    private fun updateMergeButton(
        primaryCustomerId: Int, selectedCustomerId: Int
    ) {
        if (primaryCustomerId != -1 && selectedCustomerId != -1) {

            isMergeEnabled = true
            binding.confirmButton.apply {
                isClickable = true
                isEnabled = true
                // SRC_ATOP tints the existing background drawable and keeps its shape.
                background.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.brandColor
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }

            val textColor = ContextCompat.getColor(requireContext(), R.color.white)
            binding.confirmButton.setTextColor(textColor)
        } else {
            disableMergeButton()
        }
    }

    /**
     * Also runs once during onViewCreated, so the button starts greyed and unclickable until both
     * ids are picked.
     */
    private fun disableMergeButton() {
        isMergeEnabled = false
        binding.confirmButton.apply {
            isClickable = false
            isEnabled = false
            background.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.grey_disabled
                ), PorterDuff.Mode.SRC_ATOP
            )
        }

        val textColor = ContextCompat.getColor(requireContext(), R.color.gray_disabled_text)
        binding.confirmButton.setTextColor(textColor)
    }
}
