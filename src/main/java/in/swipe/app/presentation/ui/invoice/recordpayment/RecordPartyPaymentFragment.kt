/*
 * Records a payment against a customer or vendor, showing the party's combined balance and
 * fetching its pending invoices or POs through RecordPaymentViewModel. The party comes from Gson
 * JSON in the arguments or, when opened from the payment timeline, from fields restored out of
 * saved state in onCreate. bindParty is the central switch: a null pair resets the screen, while a
 * customer or vendor sets the binding variables and starts a fetch whose result comes back through
 * the invoiceList observer into the invoice adapter. onCreate registers observers and restores the
 * party, onCreateView binds it, and onViewCreated wires the listeners.
 */
package `in`.swipe.app.presentation.ui.invoice.recordpayment

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.microsoft.clarity.Je.x

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.requests.PendingPosRequest
import `in`.swipe.app.data.model.responses.TempFileResponse
import `in`.swipe.app.databinding.FragmentRecordPartyPaymentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

import kotlin.math.abs

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Besides being the screen, the fragment is the listener for several callback interfaces; onClick,
 * w0, L0, V, onAddBankClick and onChildSelected are the callbacks it overrides.
 */
class RecordPartyPaymentFragment : Fragment(), com.microsoft.clarity.ii.e, com.microsoft.clarity.ii.b,
    com.microsoft.clarity.ki.AttachmentMenuListener, com.microsoft.clarity.Hf.f {

    val viewModel: RecordPaymentViewModel by viewModel()
    lateinit var binding: FragmentRecordPartyPaymentBinding
    lateinit var invoiceAdapter: com.microsoft.clarity.wd.c
    /**
     * Both pickers are set to null in payment-timeline mode.
     */
    @JvmField var customerPicker: com.microsoft.clarity.ii.c? = null
    @JvmField var vendorPicker: com.microsoft.clarity.ii.f? = null
    /**
     * Set to true by onAddBankClick just before it navigates to the bank details screen.
     */
    private var addBankClicked: Boolean = false
    @JvmField var fromPaymentTimeline: Boolean = false
    private var sheetHelper: com.microsoft.clarity.fi.B? = null
    lateinit var attachmentAdapter: com.microsoft.clarity.Hf.e
    private lateinit var attachment: TempFileResponse.Attachment
    /**
     * Holds the last position passed to onClick, and stays null until the first call.
     */
    private var selectedPosition: Int? = null
    /**
     * Together with vendor, this is written by onSaveInstanceState, restored in onCreate and
     * cleared when the party type radio changes. The non-timeline path parses into locals and
     * leaves both fields unchanged.
     */
    private var customer: CustomerData? = null
    private var vendor: Vendor? = null
    private var balanceVisible = false
    private var savedCount = 0

    /**
     * When false, onChildSelected hides the payment mode chips from users whose role is not admin.
     */
    private var canEditPaymentMode = true

    var searchText:String = ""
    /**
     * Reset to 1 on each onViewCreated.
     */
    @JvmField var pageNumber:Int = 1

    private val paymentViewModel: RecordPaymentViewModel by viewModel()

    companion object {
        const val DEFAULT_TYPE = 0
        // Builds a bundle with a fixed fragment name and the given message as the method, then
        // hands it to SwipeApplication.logFragment. Nothing is logged when the fragment is
        // detached. The cast throws if the application context is not a SwipeApplication.
        @JvmStatic fun logFragmentEvent(fragment: RecordPartyPaymentFragment, message: String) {
            val params = Bundle().apply {
                putString("fragment_name", "record_party_payment_fragment")
                putString("fragment_method", message)
                putString("fragment_method_parameter", "None")
            }
            if (fragment.activity != null) {
                val app = fragment.activity?.applicationContext as SwipeApplication
                app.logFragment(params)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to false when there are no arguments or the key is absent. This must be read
        // before onCreateView, which branches on it.
        fromPaymentTimeline = arguments?.getBoolean("fromPaymentTimeline", false) ?: false
        arguments?.getBoolean("youGot", false)

        val context = requireContext()
        SwipeUtils.getInstance(context).liveEvent.observe(this) {
        }

        paymentViewModel.paymentResultLive.observe(this) {
        }

        viewModel.paymentError.observe(this) {
        }

        // The observer is tied to the fragment lifecycle, so it only fires once the fragment is
        // started, after onCreateView has assigned invoiceAdapter.
        viewModel.invoiceList.observe(this) { list ->
            invoiceAdapter.d(list)
        }

        viewModel.bankDetails.observe(this) {

        }

        viewModel.paymentModes.observe(this) {
        }

        viewModel.posList.observe(this) {
        }

        viewModel.paymentSuccess.observe(this) {
        }

        // Initialize bottom sheet helper
        sheetHelper = com.microsoft.clarity.fi.B(
            this,
            { },
            { onAddBankClick() }
        )

        childFragmentManager.setFragmentResultListener("countries_bottom_sheet_menu_click", this) { _, _ ->
        }

        // Only runs on recreation. The `as?` casts yield null for a missing key or a value of
        // another type.
        if (savedInstanceState != null) {
            customer = savedInstanceState.getSerializable("customer") as? CustomerData
            vendor = savedInstanceState.getSerializable("vendor") as? Vendor
        }
    }

    /**
     * Both fields are written even when null, so a restore sees exactly the party that was shown.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("customer", customer)
        outState.putSerializable("vendor", vendor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logFragmentEvent(this, "onCreateView called")

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRecordPartyPaymentBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.customToolbar.toolbarTitle.text = getString(R.string.record_payment)

        binding.customToolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        binding.balanceText.measuredHeight
        binding.dividerThree.measuredHeight

        // The balance row starts hidden whatever the party.
        binding.balanceText.visibility = GONE
        binding.dividerThree.visibility = GONE

        invoiceAdapter = com.microsoft.clarity.wd.c(binding.rvInvoices) { }

        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
        val dividerItemDecoration = com.microsoft.clarity.Je.RowDividerDecoration(divider)
        binding.rvInvoices.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = invoiceAdapter
            // An index of -1 appends the divider decoration after any existing ones.
            addItemDecoration(dividerItemDecoration, -1)
        }

        val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment

        navHostFragment.navController

        // Normal entry parses the party JSON from the arguments. A parse exception becomes null,
        // so two failed parses fall into bindParty's reset branch. If both parse, the customer
        // wins because bindParty checks it first.
        if(!fromPaymentTimeline){
            val customerJson = requireArguments().getString("customer", "")
            val customer = try {
                com.google.gson.Gson().fromJson(customerJson, CustomerData::class.java) as CustomerData?
            } catch (e: Exception) {
                null
            }
            val vendorJson = requireArguments().getString("vendor", "")
            val vendor = try {
                com.google.gson.Gson().fromJson(vendorJson, Vendor::class.java) as Vendor?
            } catch (e: Exception) {
                null
            }
            bindParty(customer, vendor)
        } else {
            // Timeline mode shows the empty state and tints the submit button gray.
            binding.emptyStateLayout.visibility = VISIBLE
            binding.summaryText.visibility = VISIBLE
            binding.submitButton.submitBtn.apply {
                isClickable = false
                background.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.gray),
                    PorterDuff.Mode.SRC_ATOP
                )
            }

            customerPicker = null
            vendorPicker = null

            // customer is only non-null here when onCreate restored it from saved state.
            if (customer != null) {
                bindParty(customer!!, null)

                val customerBalance = customer!!.balance
                // The displayed balance is opening plus current. For example, opening 500 with
                // balance -800 gives -300, which shows as ₹300 in red with a down arrow for a
                // customer.
                val balance = customer!!.opening_balance.plus(customerBalance)

                binding.cardAddNew.container.visibility = GONE
                binding.totalText.visibility = VISIBLE
                binding.changePartyTypeTxt.visibility = VISIBLE
                binding.addNewText.visibility = VISIBLE

                binding.totalText.text = customer!!.name
                // abs drops the sign; the direction is shown only by the colour and arrow that
                // updateBalanceColor sets.
                binding.addNewText.text = "₹" + abs(balance)

                // Update arrow color and icon based on balance sign
                updateBalanceColor(balance.toDouble(), true)
            } else if (vendor != null) {
                bindParty(null, vendor)
                val vendorBalance = vendor!!.balance
                // For a vendor, opening 0 with balance -200 gives -200, which shows as ₹200 in
                // green.
                val balance = vendor!!.opening_balance.plus(vendorBalance)
                binding.cardAddNew.container.visibility = GONE
                binding.totalText.visibility = VISIBLE
                binding.changePartyTypeTxt.visibility = VISIBLE
                binding.addNewText.visibility = VISIBLE
                binding.totalText.text = vendor!!.name
                binding.addNewText.text = "₹" + abs(balance)
                updateBalanceColor(balance.toDouble(), false)
                binding.referenceInput.setText("")
            }
        }

        // Binds the request value as it is at this moment; bindParty rebinds it whenever the party
        // changes.
        binding.recordPaymentRequest = viewModel.recordPaymentRequest.value
        binding.submitButton.apply {
            submitBtn.text = getString(R.string.record)
            // Renders the cancel label underlined.
            clearBtn.text = Html.fromHtml("<u>Cancel</>")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragmentEvent(this, "onViewCreated called")

        // Initialize attachment adapter
        attachmentAdapter = com.microsoft.clarity.Hf.e(arrayListOf(), this)
        binding.invoiceRecycler.adapter = attachmentAdapter

        // requireArguments throws when the fragment has no arguments. A missing listAvailable
        // reads as false and hides rootLayout.
        if (requireArguments().getBoolean("listAvailable")) {
            if (binding.referenceInput.text.length > 0) {
                binding.rootLayout.visibility = VISIBLE
            }
        } else {
            binding.rootLayout.visibility = GONE
        }

        binding.submitButton.clearBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            findNavController().navigateUp()
        }

        binding.inputDate.setDelayedClickListener(1200L) {

        }

        // Each tap builds a new RecordPaymentSubmitClickListener for this fragment and invokes it
        // with the tapped view.
        binding.submitButton.submitBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) { RecordPaymentSubmitClickListener(this).invoke(it) }

        binding.referenceInput.addTextChangedListener {
        }

        pageNumber = 1

        binding.cardAddNew.addNewTitle.text = getString(R.string.select_customer)

        // Switching party type drops any selected party, so a customer is never carried over as a
        // vendor. bindParty(null, null) takes the reset path whatever the fields hold.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            bindParty(null, null)
            customer = null
            vendor = null
        }

        binding.cardAddNew.container.applyPressAnimationDefault().setDelayedTapListener(1200L) {
        }

        binding.changePartyTypeTxt.applyPressAnimationDefault().setDelayedTapListener(1200L) {
        }

        // Click listeners for attachment buttons
        binding.uploadAttachment.flowCamera.applyPressAnimationDefault().setDelayedTapListener(1200L) {
        }

        binding.uploadAttachment.flowGallery.applyPressAnimationDefault().setDelayedTapListener(1200L) {
        }

        binding.partyLayout.setOnClickListener {
        }

        binding.attachmentCheckBox.setOnCheckedChangeListener { _, _ ->

        }

        binding.ivInvoiceListDropDown.applyPressAnimationDefault().b(View.OnClickListener {
        })
    }

    /**
     * Green means a customer with a positive balance or a vendor with a negative one; any other
     * non-zero value is red. Zero is checked first so it stays gray with no icon for either party
     * type: customer 50 is green, vendor 50 is red.
     */
    private fun updateBalanceColor(balance: Double, isCustomer: Boolean) {
        // Green (up arrow) when:
        // Customer with positive balance OR Vendor with negative balance
        val shouldShowGreen = (isCustomer && balance > 0) || (!isCustomer && balance < 0)

        when {
            balance.equals(0.0) -> {
                binding.addNewText.setTextColor(requireContext().getColor(R.color.gray))
                binding.addNewText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            shouldShowGreen -> {
                binding.addNewText.setTextColor(requireContext().getColor(R.color.green))
                val upArrow = requireContext().getDrawable(R.drawable.ic_arrow_up_right)
                binding.addNewText.setCompoundDrawablesWithIntrinsicBounds(null, null, upArrow, null)
            }
            else -> {
                binding.addNewText.setTextColor(requireContext().getColor(R.color.red))
                val downArrow = requireContext().getDrawable(R.drawable.ic_arrow_down_left)
                binding.addNewText.setCompoundDrawablesWithIntrinsicBounds(null, null, downArrow, null)
            }
        }
    }


    override fun onClick(position: Int) {
        selectedPosition = position
    }

    /**
     * Removes the attachment last stored by L0, so L0 must have run first or the lateinit read
     * throws. The recycler is hidden once the list is empty.
     */
    override fun w0() {
        val newItems = attachmentAdapter.a_4
        newItems.remove(attachment)
        attachmentAdapter.a_4 = newItems
        attachmentAdapter.notifyDataSetChanged()
        if (attachmentAdapter.a_4.size == 0) {
            binding.invoiceRecycler.visibility = GONE
        } else {
            binding.invoiceRecycler.visibility = VISIBLE
        }
    }

    /**
     * Stores the tapped attachment so a later w0 knows which one to remove. It then passes
     * Download, Share and Delete labels to b and shows the result on the child fragment manager
     * under this fragment's tag.
     */
    override fun L0(it: TempFileResponse.Attachment) {
        attachment = it
        com.microsoft.clarity.zd.c.b(
            com.microsoft.clarity.ni.e.k,
            listOf(
                getString(R.string.download),
                getString(R.string.share),
                getString(R.string.delete)
            ),
            ""
        ).show(childFragmentManager, tag)
    }

    override fun V() {
    }

    override fun onAddBankClick() {
        addBankClicked = true
        val navController = findNavController()
        // Passes the bank details destination id to the nav controller's x.
        navController.x(R.id.addBankDetailsFragment)
    }

    /**
     * The "Cash" match is exact and case-sensitive. For any other mode the title and chips are
     * shown, then hidden again only when canEditPaymentMode is false and the role is not exactly
     * "admin".
     */
    override fun onChildSelected(mode: String) {
        if (mode == "Cash") {
            binding.titleText.visibility = GONE
            binding.chipGroup.visibility = GONE
        } else {
            binding.titleText.visibility = VISIBLE
            binding.chipGroup.visibility = VISIBLE
            if (canEditPaymentMode) {
                binding.chipGroup.visibility = VISIBLE
            } else {
                // ignoreCase is false, so a role of "Admin" is treated as not admin.
                if (!com.microsoft.clarity.Fd.b.role.equals("admin", ignoreCase = false)) {
                    binding.titleText.visibility = GONE
                    binding.chipGroup.visibility = GONE
                }
            }
        }
    }

    /**
     * Binds the given party into the layout and requests its pending documents; a null pair resets
     * the screen to the "add new" card.
     */
    private fun bindParty(customer: CustomerData?, vendor: Vendor?) {
        // The reset branch also unticks the attachment checkbox and clears the invoice list, so no
        // documents from the previous party remain.
        if (customer == null && vendor == null) {
            binding.customerData = null
            binding.vendor = null
            binding.recordPaymentRequest = viewModel.recordPaymentRequest.value
            binding.cardAddNew.container.visibility = VISIBLE
            binding.totalText.visibility = GONE
            binding.changePartyTypeTxt.visibility = GONE
            binding.rootLayout.visibility = GONE
            binding.addNewText.visibility = GONE
            binding.attachmentCheckBox.isChecked = false

            invoiceAdapter.d(listOf<Any>())
            binding.rootLayout.visibility = GONE
            return
        }

        // The customer takes precedence when both are given.
        if (customer != null) {
            binding.customerData = customer
            binding.recordPaymentRequest = viewModel.recordPaymentRequest.value
            // Only the presence of the youGot key matters, not its value: present means pending
            // invoices, absent means pending POs.
            if (!requireArguments().isEmpty() && requireArguments().containsKey("youGot")) {
                viewModel.getPendingInvoices(
                    PendingPosRequest(
                        customer.customer_id,
                        "customer"
                    )
                )
            } else {
                viewModel.getPendingPos(
                    PendingPosRequest(
                        customer.customer_id,
                        "customer"
                    )
                )
            }

            binding.dueDateText.text = customer.name
        } else {
            binding.vendor = vendor
            binding.recordPaymentRequest = viewModel.recordPaymentRequest.value
            if (!requireArguments().isEmpty() && requireArguments().containsKey("youGot")) {
                viewModel.getPendingInvoices(
                    PendingPosRequest(
                        vendor?.vendor_id ?: 0,
                        "vendor"
                    )
                )
            } else {
                viewModel.getPendingPos(
                    PendingPosRequest(
                        vendor?.vendor_id ?: 0,
                        "vendor"
                    )
                )
            }
            // The party's name also appears in dueDateText.
            binding.dueDateText.text = vendor?.name
        }
    }
}
