/*
 * Shows one online order and lets the user accept, complete, cancel or convert it, edit its note,
 * pay by UPI and print a thermal receipt. onViewCreated reads the navigation arguments and asks
 * OrderViewModel and DocumentViewModel2 for the order. The observers wired in setupObservers pass
 * each response into setupDetails, which binds the data, sets which sections and buttons are
 * visible from the order status and access flags, and attaches the click handlers. setupDetails
 * also stores docCount, upiLink, totalAmountWhole and orderDetailsSerialNumber, and the click
 * handlers read these later. The print button, the permission and Bluetooth launchers and a child
 * fragment result all lead into printThermalReceipt.
 */
package `in`.swipe.app.presentation.ui.orders.details

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections
import com.mazenrashed.printooth.ui.ScanningActivity
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.responses.OrderDetails
import `in`.swipe.app.data.model.responses.OrderDetailsResponse
import `in`.swipe.app.databinding.CustomValuesOrderItemsBinding
import `in`.swipe.app.databinding.FragmentOrderDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import `in`.swipe.app.presentation.ui.home.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for a single order, reached with either an "_order" argument or a "doc_hash_key"
 * argument. setupDetails may run several times for one view, because each of the three observed
 * sources can call it.
 */
@Suppress("DEPRECATION")
@SuppressLint("HardwareIds,MissingPermission")
class OrderDetailsFragment : Fragment() {
    /**
     * Inflated in onCreateView. setupDetails and setupExclusiveNote write to it, so they can only
     * run once the view exists.
     */
    lateinit var binding: FragmentOrderDetailsBinding
    lateinit var navController: NavController
    /**
     * Set as the adapter of the items list in onCreateView. setupDetails passes it the order items
     * after converting them to Item.
     */
    val itemAdapter by inject<com.microsoft.clarity.zf.a>()
    val viewModel: OrderViewModel by viewModel()
    val documentViewModel: DocumentViewModel2 by viewModel()
    /**
     * The formatted order total cut before its first dot. It is set in setupDetails and read with
     * !! by the QR payment click.
     */
    var totalAmountWhole: String? = null
    var companyLogo: String? = null
    /**
     * Holds the order's UPI string. The QR button is made visible only when this string is
     * non-empty.
     */
    lateinit var upiLink: String
    lateinit var parentActivity: HomeActivity
    /**
     * The order's doc_count. While it is zero, the convert button and the note editors are active;
     * the handlers read it when tapped, not when they are registered.
     */
    var docCount = 0
    /**
     * Taken from the arguments. When non-empty, it replaces new_hash_id in each response passed to
     * setupDetails.
     */
    var hashId: String = ""
    /**
     * When non-empty, it replaces the response's serial_number. Status updates, which read
     * serial_number, then use the serial number the screen was opened with.
     */
    var orderSerialNumber: String = ""
    /**
     * Serial number used to save note edits and to build the UPI payment intent.
     */
    var orderDetailsSerialNumber: String? = null
    @JvmField var orderDetails: OrderDetails? = null

    /**
     * Launched before Android 12 with ACTION_REQUEST_ENABLE. The callback tries to print again
     * whatever the result code is.
     */
    val bluetoothEnableLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            logFragment("enableLauncher callback called", result.toString())
            printThermalReceipt()
        }

    /**
     * Opens the printer scanning screen. The result is only logged.
     */
    val printerScanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            logFragment("printerScanLauncher callback called", result.toString())
        }

    /**
     * Asks for one permission and prints only when it is granted.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) printThermalReceipt()
        }

    val bluetoothPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The permission results are handled together, once per request. A denial with no
            // rationale to show sends the user to the app's settings, since the system will not ask again.
            var anyGranted = false
            var showSettings = false
            // Example: SCAN granted and CONNECT permanently denied gives anyGranted and
            // showSettings both true, so a print attempt and the settings dialog both follow.
            it.forEach { entry ->
                logFragment("enabled launcher callback called", "enabled launcher callback called" + entry.key + "  " + entry.value)
                if (entry.value) {
                    anyGranted = true
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(), entry.key
                        )
                    ) {
                        showSettings = true
                    }
                }
            }
            if (anyGranted) printThermalReceipt()
            if (showSettings) SwipeUtils.takeMeToManualSettingsDialog(requireContext())
        }

    /**
     * On API 31 and above, Bluetooth needs the SCAN and CONNECT runtime permissions. Older
     * versions need no such grant, so the code asks the user to turn the adapter on. Both paths
     * end in printThermalReceipt through their launcher callbacks.
     */
    fun requestBluetoothAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val permissions = arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
            bluetoothPermissionLauncher.launch(permissions)
        } else {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothEnableLauncher.launch(intent)
        }
    }


    /**
     * Binds one response to the screen and does nothing when success is false. Running it again
     * resets the listeners and rebuilds the custom field rows, so repeated calls leave one copy of
     * each.
     */
    fun setupDetails(orderDetail: OrderDetailsResponse) {
        logFragment("setupDetails called", "None")
        if (orderDetail.success) {
            val order_details = orderDetail.order_details
            // The changes below alter the response object itself, so the dialogs that send status
            // updates later see these values.
            if (hashId.isNotEmpty()) {
                order_details.new_hash_id = hashId
            }
            if (orderSerialNumber.isNotEmpty()) {
                order_details.serial_number = orderSerialNumber
            }
            // Only the first response fills refreshState, and later calls leave it as it is.
            if (viewModel.refreshState.value == null) {
                viewModel.refreshState.value = orderDetail.order_details
            }
            upiLink = orderDetail.order_details.upi
            // What a tap does depends on the button's current label. "Accept" asks for an amount
            // and sends ACCEPTED with it. "Mark as complete" asks for a remark and sends
            // COMPLETED. Any other label does nothing.
            binding.acceptBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                when (binding.acceptBtn.text) {
                    getString(R.string.accept) -> {
                        AcceptOrderDialogFragment { amount ->
                            viewModel.updateOrderStatus(
                                orderDetail.order_details.serial_number,
                                OrderViewModel.OrderStatus.ACCEPTED.status,
                                amount
                            )
                        }.show(childFragmentManager, this@OrderDetailsFragment.tag)
                    }


                    getString(R.string.mark_as_complete) -> {
                        RemarksDialog { remark ->
                            viewModel.updateOrderStatus(
                                orderDetail.order_details.serial_number,
                                OrderViewModel.OrderStatus.COMPLETED.status,
                                remark = remark
                            )
                        }.show(childFragmentManager, this@OrderDetailsFragment.tag)
                    }
                }
            }
            // Works only while docCount is zero. The button label decides the destination: the
            // sales order screen or the invoice screen. Both get the order's serial number.
            binding.convertToSaleBtn.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                if (docCount == 0) {
                    SwipeUtils.showToast(
                        requireActivity(), getString(R.string.order_hint_message), 0
                    )
                    when (binding.convertToSaleBtn.text) {
                        getString(R.string.sales_order) -> {
                            findNavController().navigate(
                                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToSalesOrderFragment(
                                    "",
                                    orderDetail.order_details.serial_number, true
                                )
                            )

                        }

                        getString(R.string.invoice) -> {
                            findNavController().navigate(
                                OrderDetailsFragmentDirections.actionOrderDetailsFragmentToInvoiceFragmentSecond2(
                                    "",
                                    orderDetail.order_details.serial_number, true, true
                                )
                            )

                        }
                    }
                }
            }
            // Set after the handlers above are registered. This is fine because they read the
            // field only when tapped.
            docCount = orderDetail.order_details.doc_count
            binding.orderDetails = orderDetail.order_details
            orderDetails = orderDetail.order_details
            binding.cancelOrderBtn.setDelayedClickListener(1200L) {
                RemarksDialog { remark ->
                    viewModel.updateOrderStatus(
                        orderDetail.order_details.serial_number,
                        OrderViewModel.OrderStatus.CANCELLED.status, remark = remark
                    )
                }.show(childFragmentManager, this@OrderDetailsFragment.tag)
            }

            // Only the first customer in the list is checked. With no name, the tax and subtotal
            // labels are hidden.
            if (orderDetail.order_details.customer?.get(0)?.name.isNullOrEmpty()) {
                binding.taxText.visibility = View.GONE
                binding.subtotalText.visibility = View.GONE
            }
            // The payment card is hidden only when both billing address lines and both shipping
            // address lines are null or empty.
            if (orderDetail.order_details.customer?.get(0)?.billing?.address_1.isNullOrEmpty() && orderDetail.order_details.customer?.get(
                    0
                )?.billing?.address_2.isNullOrEmpty()
            ) {
                if (orderDetail.order_details.customer?.get(0)?.shipping?.address_1.isNullOrEmpty() && orderDetail.order_details.customer?.get(
                        0
                    )?.shipping?.address_2.isNullOrEmpty()
                ) binding.paymentCard.visibility =
                    View.GONE
            }


            // The formatted amount is cut only when the total's string form holds a dot. For
            // example, a formatted value of "1,250.50" becomes "1,250"; a string with no dot is
            // used whole.
            totalAmountWhole = if (orderDetail.order_details.total_amount.toString().contains(".")
            ) SwipeUtils.formatCurrency(orderDetail.order_details.total_amount).split(".")[0]
            else SwipeUtils.formatCurrency(orderDetail.order_details.total_amount)
            // The note is shown again from the view model's current value each time the details
            // are bound.
            setupExclusiveNote(viewModel.customerNotesLiveData.value)
            companyLogo = orderDetail.order_details.company.logo
            orderDetailsSerialNumber = orderDetail.order_details.serial_number

            // The QR button appears only for a non-empty UPI string, and this is the value the
            // payment click uses.
            upiLink = orderDetail.order_details.upi
            binding.qrForPay.visibility =
                if (upiLink.isNotEmpty()) View.VISIBLE else View.GONE

            // The custom field rows come from the first customer only. A field with a null or
            // empty value is inflated but not added, so it never shows.
            val customFields = orderDetail.order_details.customer?.get(0)?.custom_fields

            if (customFields != null && customFields.isNotEmpty()) {
                binding.itemsContainer.removeAllViews() // Avoid duplicate views

                customFields.forEach { field ->
                    val itemBinding = CustomValuesOrderItemsBinding.inflate(
                        layoutInflater, binding.itemsContainer, false
                    )
                    itemBinding.customFieldTitle.text = "${field.name}:   "
                    itemBinding.customFieldValue.text = field.value
                    if (!field.value.isNullOrEmpty()) binding.itemsContainer.addView(itemBinding.root)
                }
            }

            // The status match is case-sensitive. COMPLETED shows the summary and hides all three
            // action buttons. ACCEPTED hides Accept and shows Convert only when the edit access
            // value is 1. Any other status shows Accept under that same rule and hides Convert.
            if (orderDetail.order_details.order_status.equals(
                    OrderViewModel.OrderStatus.COMPLETED.status, false
                )
            ) {
                binding.summaryCard.visibility = View.VISIBLE
                binding.acceptBtn.visibility = View.GONE
                binding.convertToSaleBtn.visibility = View.GONE
                binding.cancelOrderBtn.visibility = View.GONE
            } else if (orderDetail.order_details.order_status.equals(
                    OrderViewModel.OrderStatus.ACCEPTED.status, false
                )
            ) {
                binding.acceptBtn.visibility = View.GONE
                if (com.microsoft.clarity.Fd.b.getInt("onlineorder_edit_access") == 1) binding.convertToSaleBtn.visibility =
                    View.VISIBLE
                else binding.convertToSaleBtn.visibility = View.GONE
            } else {
                if (com.microsoft.clarity.Fd.b.getInt("onlineorder_edit_access") == 1) binding.acceptBtn.visibility =
                    View.VISIBLE
                else binding.acceptBtn.visibility = View.GONE

                binding.convertToSaleBtn.visibility = View.GONE
            }
            // Only the exact lowercase "paid" shows the paid label and image. Nothing here hides
            // them again.
            if (orderDetail.order_details.payment_status == "paid") {
                binding.paymentText.visibility = View.VISIBLE
                binding.productImage.visibility = View.VISIBLE
            }
            // Each order item becomes an Item. Fields the order lacks are filled with zeros, empty
            // strings and empty lists. A null priceWithTax becomes 0.0 and null custom column
            // names or values become "".
            itemAdapter.h(orderDetail.order_details.items.map { order ->
                val priceWithTax = order.priceWithTax?.toDouble() ?: 0.0
                val customColumnNames = order.custom_column_names ?: ""
                val customColumnValues = order.custom_column_values ?: ""
                Item(
                    0, "", order.discount, order.netAmount, order.product_id, order.name,
                    order.qty, order.tax, order.tax_amount, order.total_amount, 0,
                    priceWithTax, "", "", "", order.unit_price, "", "",
                    emptyList(), emptyList(), customColumnNames, customColumnValues,
                    0.0, "", order.variant_name,
                    serial_numbers = emptyList(),
                )
            })

            // The three tax row views share one rule: shown only for more than one item with a
            // non-zero tax amount. For example, one item taxed at 18.0 keeps them hidden.
            binding.taxTitleTv.visibility =
                if ((orderDetail.order_details.items.size > 1) && (orderDetail.order_details.tax_amount != 0.0)) View.VISIBLE else View.GONE

            binding.rupeeSymbol3.visibility =
                if ((orderDetail.order_details.items.size > 1) && (orderDetail.order_details.tax_amount != 0.0)) View.VISIBLE else View.GONE

            binding.taxAmountTv.visibility =
                if ((orderDetail.order_details.items.size > 1) && (orderDetail.order_details.tax_amount != 0.0)) View.VISIBLE else View.GONE

            // When discount, packaging and transport charges are all exactly 0.0, the weight text
            // gets a top margin of 8. LayoutParams margins are in pixels, not dp.
            if (orderDetail.order_details.total_discount == 0.0 && orderDetail.order_details.packaging_charges == 0.0 && orderDetail.order_details.transport_charges == 0.0) {
                val layoutParams = binding.weightText.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = 8
                binding.weightText.layoutParams = layoutParams
            }

            // Builds "city state pincode" for billing from whichever parts are non-null. For
            // example, city "Pune", no state and pincode "411001" give "Pune 411001".
            val addressBuilder = StringBuilder()
            addressBuilder.apply {
                if (orderDetail.order_details.customer!!.size > 0) {
                    val customer = orderDetail.order_details.customer!![0]
                    customer.billing.city?.let { append(it + " ") }
                    customer.billing.state?.let { append(it + " ") }
                    customer.billing.pincode?.let { append(it) }
                }
            }
            binding.billingAddress = addressBuilder.toString()
            val addressBuilder2 = StringBuilder()
            // Same composition for shipping, read through safe calls because the shipping object
            // may be null.
            val customer = orderDetail.order_details.customer!![0].shipping
            customer?.city?.let { addressBuilder2.append(it + " ") }
            customer?.state?.let { addressBuilder2.append(it + " ") }
            customer?.pincode?.let { addressBuilder2.append(it) }
            binding.shippingAddress = addressBuilder2.toString()

            // totalText shows only when the billing address lines and the composed billing line
            // are all empty.
            if (orderDetail.order_details.customer.get(0).billing.address_1.isNullOrEmpty() && orderDetail.order_details.customer.get(
                    0
                ).billing.address_2.isNullOrEmpty() && addressBuilder.toString().isEmpty()
            ) {
                binding.totalText.visibility = View.VISIBLE
            } else {
                binding.totalText.visibility = View.GONE
            }

            // buyerText becomes visible when both shipping address lines and the composed shipping
            // line are empty. Otherwise its visibility is left as it was.
            if (orderDetail.order_details.customer.let { it } != null) {
                val customer = orderDetail.order_details.customer!![0].shipping
                if (customer?.address_1.isNullOrEmpty() && customer?.address_2.isNullOrEmpty() && addressBuilder2.toString().isEmpty()) {
                    if (customer?.address_1?.trim()
                            .isNullOrEmpty() && customer?.address_2?.trim()
                            .isNullOrEmpty() && addressBuilder2.toString().trim()
                            .isEmpty()
                    ) binding.buyerText.visibility = View.VISIBLE
                    else binding.buyerText.visibility = View.GONE
                }
            }
            // Prints from the button, with taps closer than 1200 ms apart ignored.
            binding.thermalPrint.setDelayedClickListener(1200L) {
                printThermalReceipt()
            }
        }
    }


    /**
     * A non-empty note shows its text and the change link and hides the title. A null or empty
     * note shows the title and makes the note container open the editor.
     */
    fun setupExclusiveNote(message: String?) {
        message?.takeIf { it.isNotEmpty() }?.let {
            binding.phoneText.text = it
            binding.phoneText.visibility = View.VISIBLE
            binding.changeExclusiveNoteText.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
        } ?: run {
            binding.phoneText.visibility = View.GONE
            binding.changeExclusiveNoteText.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
            binding.exclusiveNoteContainer.applyPressAnimationDefault().setDelayedTapListener(1200L) {
                if (docCount == 0) {
                    showNotesDialog()
                }
            }
        }
        // The change link always gets a handler, but it opens the editor only while docCount is
        // zero.
        binding.changeExclusiveNoteText.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            if (docCount == 0) {
                showNotesDialog()
            }
        }

    }

    /**
     * Passes the note text currently on screen to the dialog under "notes". The
     * "exclusiveNotesBundle" listener set in onCreateView saves any "notes" string that comes
     * back.
     */
    fun showNotesDialog() {
        val notes = binding.phoneText.text.toString()
        val notesFragment = com.microsoft.clarity.sh.b()
        notesFragment.arguments = bundleOf("notes" to notes)
        notesFragment.show(childFragmentManager, notesFragment.tag)
    }

    //-------------------------------THERMAL PRINTING STARTS-------------------------------

    fun printThermalReceipt() {
        logFragment("thermalPrint called", "None")
        // A stored boolean chooses the path. When it is true, the printer scanning screen opens.
        // When it is false, the code asks the printer connections for a list.
        if (com.microsoft.clarity.Fd.a.getBoolean("is_use_bluetooth_library", false)) {
            val intent = Intent(requireContext(), ScanningActivity::class.java)
            printerScanLauncher.launch(intent)
        } else {
            val mPrinter = BluetoothPrintersConnections()
            val list = mPrinter.a()
            // A null list and an empty list both take the no-printer branch.
            if (list?.isNotEmpty() == true) {
                val dialog = com.microsoft.clarity.ki.i.d()
                dialog.e = ContextCompat.getString(
                    requireContext(), R.string.bt_printer_connection_info
                )
                dialog.f = ContextCompat.getString(requireContext(), R.string.ok)
                dialog.g = ContextCompat.getString(requireContext(), R.string.cancel)
                // The callback reads the printer list again when it runs and uses only the first
                // entry.
                dialog.h = {
                    val printerObj = mPrinter.a()
                    if (printerObj != null && printerObj.isNotEmpty()) mPrinter
                        .b(printerObj[0])
                    PrinterConnectionSetting(
                        documentType = it
                    )
                    mPrinter.a()?.get(0)?.getAddress()
                }
                dialog.i = { }
                dialog.X0(childFragmentManager)
            } else {
                com.microsoft.clarity.Hi.a.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    activity,
                    "No Printer found, Please connect to bluetooth printer and try again!",
                    0
                ).b()
            }
        }


    }

    /**
     * Sends the fragment name, method name and parameter to the application for logging. It is
     * skipped while the fragment has no activity, and the application must be a SwipeApplication
     * or the cast throws.
     */
    fun logFragment(name: String, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "order_details_fragment")
        bundle.putString("fragment_method", name)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

//-------------------------------THERMAL PRINTING ENDS-------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so it outlives view recreation. A
        // result under this key starts printing again.
        childFragmentManager.setFragmentResultListener(
            "pos_printer_setting_bottom_sheet_fragment", this
        ) { _, _ ->
            printThermalReceipt()
        }
    }

    @SuppressLint("HardwareIds")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The host must be a HomeActivity; otherwise this cast throws ClassCastException.
        parentActivity = activity as HomeActivity
        logFragment("onCreateView called", "None")
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        // Saves the returned note against orderDetailsSerialNumber. A missing note is saved as "",
        // and the serial number stays null until details have been bound.
        childFragmentManager.setFragmentResultListener(
            "exclusiveNotesBundle", this
        ) { resultKey, bundle ->
            if (resultKey == "exclusiveNotesBundle") {
                val notes = bundle.getString("notes")
                viewModel.updateNote(
                    orderDetailsSerialNumber,
                    notes.orEmpty()
                )
            }
        }
        // Lets the binding observe LiveData expressions for as long as this fragment lives.
        binding.lifecycleOwner = this
        binding.backButton.setDelayedClickListener(1200L) {
            findNavController().navigateUp()
        }

        logFragment("setupNavigationComponent called", "None")
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        binding.itemsRecyclerView.adapter = itemAdapter
        // The divider drawable is required, and !! throws if it cannot be loaded.
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!
        binding.itemsRecyclerView.addItemDecoration(
            com.microsoft.clarity.Je.RowDividerDecoration(
                divider
            )
        )
        binding.itemsRecyclerView.adapter = itemAdapter


        // Starts the payment intent from the UPI string, the total cut before its dot and the
        // order serial number.
        binding.qrForPay.setDelayedClickListener(1200L) {
            logFragment("navigate to pay for pay", "None")
            upiLink.let {
                requireActivity().startActivity(
                    SwipeUtils.getPaymentIntent(
                        it, totalAmountWhole!!, orderDetailsSerialNumber!!
                    )
                )
            }
        }
        // Edit access 0 hides all three action buttons. The delete access check that follows then
        // decides Cancel by itself. For example, edit 0 with delete 1 ends with Cancel visible.
        // setupDetails later overrides Accept and Convert again from the status.
        if (com.microsoft.clarity.Fd.b.getInt("onlineorder_edit_access") == 0) {
            binding.cancelOrderBtn.visibility = View.GONE
            binding.acceptBtn.visibility = View.GONE
            binding.convertToSaleBtn.visibility = View.GONE
        }
        if (com.microsoft.clarity.Fd.b.getInt("online_order_delete_access") == 0) {
            binding.cancelOrderBtn.visibility = View.GONE
        } else {
            binding.cancelOrderBtn.visibility = View.VISIBLE
        }
        // The observers are registered on every view creation and are tied to the view's
        // lifecycle.
        setupObservers()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        logFragment("onResume called", "None")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("getDetails called", "None")
        // With an "_order" argument, the order is decoded, its hash and serial number are kept,
        // and both view models are asked for details.
        requireArguments().getString("_order")?.let {
            val order = com.microsoft.clarity.P4.a.i(Order::class.java, it)
            hashId = order.hashId
            orderSerialNumber = order.serialNumber
            documentViewModel.getOrderDetails(
                OrderDetailsRequest(
                    hash_key = order.hashId
                )
            )
            viewModel.getOrderDetails(
                order.serialNumber, OrderDetailsRequest(
                    hash_key = order.hashId
                )
            )
        } ?: run {
            // ifEmpty folds "" into null, so one check covers a missing key and an empty one.
            val hasKey = arguments?.getString("doc_hash_key")?.ifEmpty { null }
            parentActivity.hideBottomNavigation()
            // Without a key, the user sees the error message and the screen navigates up. hashId
            // then falls back to "".
            if (hasKey.isNullOrEmpty()) {
                com.microsoft.clarity.Hi.a.a.b(
                    com.microsoft.clarity.Hi.a.c,
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    0
                ).b()
                findNavController().navigateUp()
            }
            hashId = hasKey ?: ""
            documentViewModel.getOrderDetails(
                OrderDetailsRequest(
                    hash_key = hasKey
                )
            )
        }
    }

    /**
     * Connects the view model outputs to the screen. Three of these observers lead into
     * setupDetails.
     */
    private fun setupObservers() {
        logFragment("setupObservers called", "None")
        // Any note update shows the latest customerNotesLiveData value again. The emitted value
        // itself is ignored.
        viewModel.customerNotesUpdateLiveData.observe(viewLifecycleOwner) {
            setupExclusiveNote(viewModel.customerNotesLiveData.value)
        }
        viewModel.orderUpdateResult.observe(viewLifecycleOwner) {
            SwipeUtils.showToast(requireContext(), getString(R.string.updated_order_successfully))
        }

        // Errors are observed, but the screen does nothing with them.
        viewModel.errorState.observe(viewLifecycleOwner) { }
        // A pending request with orders shows a message and binds the first order, wrapped as a
        // successful response.
        viewModel.pendingRequest.observe(viewLifecycleOwner) {
            if (it != null && !it.order_details.isNullOrEmpty()) {
                SwipeUtils.showToast(requireContext(), getString(R.string.pending_orders_message))
                setupDetails(
                    OrderDetailsResponse(
                        order_details = it.order_details[0], success = true
                    )
                )

            }
        }
        // Rebinds only for a "refresh" status or while no note update has arrived yet. After a
        // note update, other responses leave the screen as it is.
        viewModel.orderDetailsResponse.observe(viewLifecycleOwner) { orderDetails ->
            if (orderDetails.order_status == "refresh" || viewModel.customerNotesUpdateLiveData.value == null) {
                setupDetails(orderDetail = orderDetails)
            }
        }
        // The preview value must be an OrderDetailsResponse; any other type makes this cast throw.
        documentViewModel.previewState.observe(viewLifecycleOwner) {
            setupDetails(
                it as OrderDetailsResponse
            )
        }
    }
}
