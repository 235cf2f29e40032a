/*
 * Shows the merchant's online orders with a row of status tabs, a search box, a filter button and
 * pull-to-refresh, and shares one order's invoice card over WhatsApp. onCreate registers the child
 * fragment-result listeners and observes the view model's invoice state. onCreateView inflates the
 * binding and wires the injected order adapter and the toolbar. onViewCreated builds the tabs, the
 * order link base, the pagination, search and refresh hooks, and then observes the orders state.
 * Picking a tab resets paging and the status filter, refetches and shows the shimmer.
 * getInvoiceCard fills the card views, captures them after a delay and builds a WhatsApp intent,
 * so it needs the binding that onCreateView creates.
 */
package `in`.swipe.app.presentation.ui.orders

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.sf.h
import com.microsoft.clarity.sf.i
import com.microsoft.clarity.sh.OrderListHandler
import com.microsoft.clarity.sh.d
import com.microsoft.clarity.sh.OrderShareHandler
import com.microsoft.clarity.sh.OrderListAdapter
import com.microsoft.clarity.sh.OrderDiffCallback
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.NetCoreModels
import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.data.model.models.Subcategory
import `in`.swipe.app.databinding.FragmentOrderListBinding
import `in`.swipe.app.presentation.SwipeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask

@Suppress("PropertyName")
class OrderListFragment : Fragment(),h{

    /**
     * Assigned in onCreateView; every method that touches a view reads it, so calling one before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding:FragmentOrderListBinding
    lateinit var navController: NavController
    /**
     * Holds the status code 0 to 4 chosen in s, where 0 means all transactions.
     */
    var selectedFilterIndex = DEFAULT_FILTER_INDEX
    /**
     * Read once when the fragment is constructed; in onViewCreated the value 1 shows the order
     * list UI, and any other value hides it and shows the search container instead.
     */
    val onlineOrderAccess = b.onlineOrderAccess
    var filterKey: String? = ""
    /**
     * Stays null until onViewCreated builds it, so s skips the tab redraw through its safe call if
     * it runs earlier.
     */
    var subcategoryAdapter: i? = null
    /**
     * When this is null, getInvoiceCard builds an empty message instead of the order text.
     */
    var selectedOrder: Order? = null
    var isRefreshing: Boolean = false
    var shareApp: String? = "whatsApp"
    val currencySymbol: String = "₹"
    /**
     * Stays empty until onViewCreated fills it; the shared link is this base followed by the
     * order's hashId.
     */
    var orderLinkBase: String = ""

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), d(this, 1))

    companion object{
        const val DEFAULT_FILTER_INDEX = 0
    }

    /**
     * Returns without doing anything when READ_CONTACTS is already granted. Otherwise, if the
     * system says a rationale should be shown (the user denied before), it shows a dialog first;
     * if not, it launches the system request directly.
     */
    private fun requestContactsPermission() {
        val contactsPermission = Manifest.permission.READ_CONTACTS

        when (ContextCompat.checkSelfPermission(requireContext(), contactsPermission)) {
            PackageManager.PERMISSION_GRANTED -> {
                // already granted, nothing to request
            }

            else -> {
                logFragment("requestContactsPermission called", methodParameter = "None")
                if (shouldShowRequestPermissionRationale(contactsPermission)) {
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle("${getString(R.string.read_contacts)} Required")
                        setMessage("Contacts permission is required to check the number is saved in your contacts.")
                        setPositiveButton(
                            "Ok",
                            com.microsoft.clarity.Cf.m(com.microsoft.clarity.jq.b(this@OrderListFragment, 8), 13)
                        )
                    }.show()
                } else {
                    permissionLauncher.launch(contactsPermission)
                }
            }
        }
    }

    /**
     * The lookup needs READ_CONTACTS, which requestContactsPermission asks for. Any matching row
     * counts as saved, so it returns true on the first hit and false when the cursor is null or
     * empty. The query blocks the calling thread.
     */
    fun isContactSaved(phoneNumber: String): Boolean {
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber))
        val projection = arrayOf(
            ContactsContract.PhoneLookup._ID,
            ContactsContract.PhoneLookup.NUMBER,
            ContactsContract.PhoneLookup.DISPLAY_NAME
        )

        val cursor = requireContext().contentResolver.query(uri, projection, null, null, null)

        // use closes the cursor even when the early return leaves the block.
        cursor?.use {
            if (it.moveToFirst()) {
                return true
            }
        }

        return false
    }

    /**
     * Koin creates the view model lazily on first access, which is why onCreateView touches it
     * once before binding.
     */
    val viewModel: OrderListViewModel by viewModel()
    /**
     * Given to orderAdapter in onCreateView, so row actions call back into this fragment.
     */
    val adapterListener: OrderShareHandler = OrderShareHandler(this)

    /**
     * Writes the order into the card views on the calling thread, then captures the portrait card
     * and hands it to WhatsApp. Without a file it falls back to a text-only chat link. sendVia
     * picks the app package, and contactExists picks between sending the image to a saved contact
     * and opening a chat link.
     */
    fun getInvoiceCard(
        transaction: Order,
        sendVia: String?,
        contactExists: Boolean
    ) {
        logFragment("getInvoiceCard clicked", methodParameter = "None")

        with(binding) {
            // An empty or null customer name still yields the greeting, as "Hi, !".
            statusText.text = "Hi, ${transaction.customer?.name.takeIf { !it.isNullOrEmpty() } ?: ""}!"
            numberText.text =
                "Invoice from ${transaction.company.companyName.takeIf { !it.isNullOrEmpty() } ?: transaction.company.organizationName}"
            footerText.text = transaction.payment_status.takeIf { !it.isNullOrEmpty() } ?: "pending"
            emptyStateText.text = currencySymbol


            // Set text color based on payment status
            context?.resources?.let { resources ->
                val (textColor, backgroundTint) = when (transaction.payment_status) {
                    "paid" -> R.color.success_txt_color to R.color.success_bg
                    else -> R.color.pending_txt_color to R.color.pending_bg
                }

                // Only the exact status "paid" gets the success colours; every other value, null
                // included, gets the pending pair.
                footerText.setTextColor(resources.getColor(textColor))
                toolbarLayout.backgroundTintList = ColorStateList.valueOf(resources.getColor(backgroundTint))
            }

            // Set UI elements
            logoCard.isVisible = b.paidUser!=1
            amountText.text = SwipeUtils.formatCurrency(transaction.totalAmount)
            serialNumberText.text = transaction.serialNumber
            dateText.text = transaction.orderDate
        }

            GlobalScope.launch(Dispatchers.IO) {

                val bitmapJob = launch {
                }

                bitmapJob.join()

                // The capture runs 200 ms later on the Timer's own thread, after the texts set
                // above have had time to be drawn into the card.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        val bitmap = SwipeUtils.captureViewBitmap(binding.invoiceCardPortrait)

                        val context = requireContext()
                        // A random number from 0 to 99999 with ".png" is passed along with the
                        // bitmap; the File or null that comes back decides which branch runs.
                        val newFile = com.microsoft.clarity.Zb.a.i((0..99999).random(), ".png", context, bitmap)

                        // With no file there is no image, so only the order link is sent through a
                        // chat URL.
                        if (newFile == null) {
                            try {
                                val intent = Intent()
                                var phoneNumber = transaction.phone
                                // Prefixes 91 to ten-digit numbers and to numbers that start with
                                // "910" or do not start with "91". For example "9876543210"
                                // becomes "919876543210", while "919876543210" is left as it is.
                                if (phoneNumber != null && (phoneNumber.length == 10 || phoneNumber.startsWith("910") || !phoneNumber.startsWith("91"))) {
                                    phoneNumber = "91$phoneNumber"
                                }

                                if (transaction.phone != null) {
                                    val message = selectedOrder?.let { order ->
                                        val msgTemplate = getString(R.string.message_send_order_link_free)
                                        // The format arguments are positional (name, blank, link,
                                        // blank, organisation, mobile, serial) and must match the
                                        // placeholders in the string resource.
                                        Uri.encode(
                                            String.format(
                                                msgTemplate,
                                                order.customer.name,
                                                "",
                                                orderLinkBase + order.hashId,
                                                "",
                                                order.company.organizationName,
                                                order.company.mobile,
                                                order.serialNumber
                                            )
                                        )
                                    }

                                    val url = SwipeUtils.buildWhatsAppUrl(phoneNumber, message ?: "")
                                    // Any other sendVia value leaves the package unset, so any app
                                    // that handles the URL may open it.
                                    if (sendVia == "whatsAppBusiness") {
                                        intent.setPackage("com.whatsapp.w4b")
                                    } else if (sendVia == "whatsApp") {
                                        intent.setPackage("com.whatsapp")
                                    }
                                    intent.data = Uri.parse(url)
                                    intent.action = Intent.ACTION_VIEW
                                    startActivity(intent)
                                } else {
                                    // Toasts are posted to the main thread because run executes on
                                    // the Timer thread.
                                    MainScope().launch(Dispatchers.Main) {
                                        a.b(
                                            a.c,
                                            requireActivity(),
                                            "Invalid Phone Number",
                                            Toast.LENGTH_SHORT
                                        ).b()
                                    }
                                }
                            } catch (e: ActivityNotFoundException) {
                                MainScope().launch(Dispatchers.Main) {
                                    a.b(
                                        a.c,
                                        requireContext(),
                                        "WhatsApp not installed on your device!",
                                        Toast.LENGTH_SHORT
                                    ).b()
                                }
                            }
                        } else {
                            try {
                                // The authority is packageName plus ".provider" and must match a
                                // FileProvider declared in the manifest, or getUriForFile throws.
                                val contentUri = FileProvider.getUriForFile(
                                    requireContext(),
                                    requireContext().packageName + ".provider",
                                    newFile
                                )
                                val intent = Intent()
                                var phoneNumber = transaction.phone
                                if (phoneNumber != null && (phoneNumber.length == 10 || phoneNumber.startsWith("910") || !phoneNumber.startsWith("91"))) {
                                    phoneNumber = "91$phoneNumber"
                                }
                                val message = selectedOrder?.let { order ->
                                    val msgTemplate = getString(R.string.message_send_order_link_free)
                                    String.format(
                                        msgTemplate,
                                        order.customer.name,
                                        "",
                                        orderLinkBase + order.hashId,
                                        "",
                                        order.company.organizationName,
                                        order.company.mobile,
                                        order.serialNumber
                                    )
                                }
                                val url = SwipeUtils.buildWhatsAppUrl(phoneNumber, message ?: "")

                                if (sendVia == "whatsAppBusiness") {
                                    intent.setPackage("com.whatsapp.w4b")
                                } else if (sendVia == "whatsApp") {
                                    intent.setPackage("com.whatsapp")
                                }

                                // For a saved contact, the image and text are sent straight to the
                                // chat identified by the jid. Otherwise a chat URL is opened and
                                // no image goes along.
                                if (contactExists) {
                                    intent.action = Intent.ACTION_SEND
                                    intent.putExtra(Intent.EXTRA_TEXT, url)
                                    intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                                    intent.type = "image/jpeg"
                                    // Lets the receiving app read the content URI, which it could
                                    // not open otherwise.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    intent.putExtra("jid", PhoneNumberUtils.stripSeparators(phoneNumber)+"@s.whatsapp.net")
                                } else {
                                    intent.data = Uri.parse(
                                        SwipeUtils.buildWhatsAppUrl(
                                            phoneNumber,
                                            url
                                        )
                                    )
                                    intent.action = Intent.ACTION_VIEW
                                }

                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                                // Any sendVia other than the two known apps gives an empty toast
                                // text.
                                val toastMassage = when (sendVia) {
                                    "whatsAppBusiness" -> "WhatsApp Business not installed on your device!"
                                    "whatsApp" -> "WhatsApp not installed on your device!"
                                    else -> ""
                                }
                                MainScope().launch(Dispatchers.Main) {
                                    a.b(
                                        a.c,
                                        requireContext(),
                                        toastMassage,
                                        Toast.LENGTH_SHORT
                                    ).b()
                                }
                            }
                        }
                    }
                }, 200)
            }
        }

    /**
     * Hides the list and the refresh layout while the placeholder animates; stopShimmer reverses
     * each of these four changes.
     */
    private fun startShimmer(){
        logFragment("startShimmer called", methodParameter = "None")
        binding.shimmerLayout.startShimmer()
        binding.shimmerLayout.isVisible = true
        binding.refreshLayout.isVisible = false
        binding.ordersRecyclerView.isVisible = false
    }

    private fun stopShimmer(){
        logFragment("stopShimmer called", methodParameter = "None")
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.isVisible = false
        binding.refreshLayout.isVisible = true
        binding.ordersRecyclerView.isVisible = true
    }

    /**
     * Every event carries the fixed name "order_list_fragment". The call is skipped while the
     * fragment has no activity, because the application is reached through the activity.
     */
    fun logFragment(fragmentMethodName:String?,methodParameter: String){
        val bundle = Bundle().apply {
            putString("fragment_name", "order_list_fragment")
            putString("fragment_method", fragmentMethodName)
            putString("fragment_method_parameter", methodParameter)
        }

        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    /**
     * Handles a tab click by rebuilding the five tabs with every one unselected and then marking
     * those whose name matches. indexOf returns -1 when no rebuilt entry equals the clicked one.
     */
    override fun s(subcategory: Subcategory) {
        subcategory.name?.let { logFragment("onItemClick called", it) }

        val subcategories = arrayListOf(
            Subcategory("All Transactions", false),
            Subcategory("Accepted", false),
            Subcategory("Pending", false),
            Subcategory("Cancelled", false),
            Subcategory("Completed", false)
        )

        val selectedIndex = subcategories.indexOf(subcategory)

        subcategories.filter { it.name == subcategory.name }
            .forEach { it.isSelected = true } // Update selection state
        subcategoryAdapter?.d(subcategories)

        // Resetting to page 0 makes the next fetch start from the first page rather than appending
        // to the old filter's results.
        viewModel.page = 0

        // Maps the selected tab name to a status code, so "Pending" gives 2; "All Transactions" or
        // any unknown name gives 0.
        viewModel.selectedStatus = when (subcategories.lastOrNull { it.isSelected }?.name) {
            "Accepted" -> 1
            "Pending" -> 2
            "Cancelled" -> 3
            "Completed" -> 4
            else -> 0
        }

        selectedFilterIndex = viewModel.selectedStatus
        binding.pendingOrdersRecyclerView.j0(selectedIndex)
        viewModel.fetchOrders()

        viewModel.invoiceLoaded.setValue(true)
        startShimmer()
    }

    /**
     * The order adapter is injected lazily by Koin.
     */
    val orderAdapter: OrderListAdapter by inject()

    /**
     * The three result listeners are tied to this fragment's lifecycle, so results from the bottom
     * sheets arrive only while it is at least STARTED. invoiceState is observed with the fragment
     * as owner, so its observer lasts until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this,
            d(this, 2)
        )

        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this,
            d(this, 3)
        )

        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key",
            this,
            d(this, 4)
        )

        viewModel.invoiceState.observe(this, com.microsoft.clarity.hg.d(OrderListHandler(this, 0), 28))
        com.microsoft.clarity.Je.e(Smartech.getInstance(WeakReference(requireContext())))
            .b(NetCoreModels.PageView("online_orders", paidUser = b.paidUser))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logFragment("onCreateView called", methodParameter = "None")
        binding = FragmentOrderListBinding.inflate(inflater, container, false)

        // Creates the view model before the view is bound
        viewModel

        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this

        binding.ordersRecyclerView.adapter = orderAdapter

        orderAdapter.a = adapterListener

        logFragment("setupNavigationComponent called", methodParameter = "None")
        // Assumes the activity hosts a NavHostFragment under navHostFragmentContainer; the cast
        // throws if it is missing or of another type.
        val navHostFragment = requireActivity().supportFragmentManager.
        findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController


        binding.toolbar.setNavigationOnClickListener(com.microsoft.clarity.ij.a(this, 29))

        return binding.root
    }

    /**
     * Swaps in a fresh AsyncListDiffer on the same adapter, which starts with an empty list, so
     * any later use of this adapter instance does not keep this screen's rows.
     */
    override fun onDestroy() {
        super.onDestroy()
        logFragment("onDestroy called", methodParameter = "None")
        if (orderAdapter != null) {
            if (orderAdapter.e != null) {
                orderAdapter.e = AsyncListDiffer(orderAdapter, OrderDiffCallback.a)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called", methodParameter = "None")

        logFragment("setupPagination called", methodParameter = "None")

        val paginationListener = com.microsoft.clarity.sh.OrderListScrollListener(this)
        binding.ordersRecyclerView.h(paginationListener)

        logFragment("setupSubcategory called", methodParameter = "None")

        // The first tab starts selected, matching DEFAULT_FILTER_INDEX 0.
        val subcategories = arrayListOf(
            Subcategory("All Transactions",  isSelected = true),
            Subcategory("Accepted", isSelected = false),
            Subcategory("Pending", isSelected = false),
            Subcategory("Cancelled", isSelected = false),
            Subcategory("Completed", isSelected = false)
        )

        subcategoryAdapter = i(this, subcategories)

        binding.pendingOrdersRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding.pendingOrdersRecyclerView.adapter = subcategoryAdapter

        orderLinkBase = if (!b.getString("custom_domain").isNullOrEmpty()) {
            "https://${b.getString("custom_domain")}/store/order/"
        } else {
            "https://shop.example/${b.getString("online_store_url", "")}/order/"
        }

        viewModel.invoiceLoaded.setValue(true)

        // Only access value 1 starts the shimmer and shows the tabs, app bar and refresh layout;
        // stopShimmer in the other branch makes the list visible before this block hides the
        // refresh layout.
        if(onlineOrderAccess == 1){
            startShimmer()
            binding.pendingOrdersRecyclerView.isVisible = true
            binding.appBarLayout.isVisible = true
            binding.refreshLayout.isVisible = true
            binding.searchContainer.isVisible = false
        }else{
            stopShimmer()
            binding.pendingOrdersRecyclerView.isVisible = false
            binding.appBarLayout.isVisible = false
            binding.refreshLayout.isVisible = false
            binding.searchContainer.isVisible = true
        }

        binding.countText.text = com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
        // Splits invoiceDate at its first space, so "A B" puts "B" here and "A" in headerText.
        // Without a space, both views get the whole string.
        binding.loadingText.text = viewModel.invoiceDate.substringAfter(" ")
        binding.headerText.text = viewModel.invoiceDate.substringBefore(" ")

        // Clicks closer together than 1200 ms are debounced, so a double tap opens the filter only
        // once.
        SwipeUtils.setDebouncedOnClickListener(binding.ivFilter, 1200L, OrderListHandler(this, 1))

        binding.searchEditText.addTextChangedListener(com.microsoft.clarity.sh.OrderSearchWatcher(this, 0))

        binding.refreshLayout.setOnRefreshListener(d(this, 0))

        // Observed with viewLifecycleOwner so the observer goes away with the view and is added
        // again when the view is recreated.
        viewModel.ordersState.observe(viewLifecycleOwner, com.microsoft.clarity.hg.d(OrderListHandler(this, 2), 28))
    }
}
