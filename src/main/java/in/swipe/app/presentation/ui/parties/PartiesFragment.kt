/*
 * Shows the parties screen: a customers tab and a vendors tab, a no-access panel, a search entry
 * and a PDF or Excel report download. Tab choices from the custom tab containers, the hidden
 * TabLayout, a child bottom sheet or the openVendors argument all end up in
 * partiesViewModel.selectedTab. Its observer sets partyType, puts the matching child list into
 * fragment_container and refreshes it, or shows the no-access panel when AccessPrefs denies
 * access. Picking a party in the activity-scoped customersViewModel either navigates to its
 * details or, in selection mode, hands the party back as a fragment result. onCreateView must run
 * before onViewCreated, because it sets binding and navController, which the view setup reads.
 */
package `in`.swipe.app.presentation.ui.parties

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.material.tabs.TabLayout
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.navigation.navigateWithAnimationDynamic
import com.microsoft.clarity.parties.ParentFragmentHelper
import com.microsoft.clarity.parties.PartiesViewModel
import com.microsoft.clarity.prefs.AccessPrefs
import com.microsoft.clarity.subscription.SubscriptionViewModel
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.databinding.PartiesFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setClickAction
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.customers.CustomersFragment
import `in`.swipe.app.presentation.ui.customers.CustomersViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import `in`.swipe.app.presentation.ui.vendors.VendorsFragment
import `in`.swipe.app.presentation.ui.vendors.VendorsViewModel
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own tab listener and menu-item listener, so one onMenuItemClick serves the
 * options-menu search item and the search icon view.
 */
class PartiesFragment : Fragment() , TabLayout.OnTabSelectedListener , MenuItem.OnMenuItemClickListener , Toolbar.OnMenuItemClickListener {

    /**
     * Assigned in onCreateView; every view method assumes that has already run.
     */
    lateinit var binding: PartiesFragmentBinding
    /**
     * partiesViewModel is scoped to this fragment. The customers and vendors view models are
     * shared with the activity, so their lists, filters and selection outlive this fragment;
     * onDetach resets parts of them.
     */
    private val partiesViewModel: PartiesViewModel by viewModel()
    private val customersViewModel: CustomersViewModel by activityViewModel()
    private val vendorsViewModel: VendorsViewModel by activityViewModel()
    lateinit var parentActivity: AppCompatActivity
    lateinit var navController: androidx.navigation.NavController
    /**
     * Holds the download value for the next report request. It is set just before a request or a
     * permission prompt, so the permission callback knows which download to resume.
     */
    private var reportType = 1 // 1== excel , 2== pdf
    private lateinit var downloadManager: DownloadManager
    /**
     * The download-complete receiver compares each finished download's id against this value.
     */
    private var downloadId: Long = 0
    /**
     * Keeps the receiver registered in observeViewModels so that onDestroyView can unregister it;
     * null means nothing is registered.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    private var pendingFileName: String? = null

    /**
     * The launcher is registered as a property initializer, so registration happens while the
     * fragment is being constructed, before it starts, as the Activity Result API needs. On denial
     * a toast is shown and the download is not retried.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

            if (isGranted) {

                // Calling downloadExcel or downloadPdf again repeats the paid-user check; with the
                // permission now granted, it takes the granted branch and sends the request.
                // Example on Android 9: reportType is 1, the user grants, and downloadExcel then
                // requests the report.
                when (reportType) {
                    1 -> downloadExcel()
                    2 -> downloadPdf()
                    3 -> downloadExcel()
                    4 -> downloadPdf()

                }

            } else {
                SwipeUtils.showToast(requireContext(), getString(R.string.storage_permission_denied))
            }
        }


    /**
     * Created in onCreate and nulled in onDestroy; the same instances are swapped in and out of
     * fragment_container.
     */
    private var customersFragment : CustomersFragment? = null
    private var vendorsFragment : VendorsFragment? = null
    /**
     * Kept so that a previous sheet that is still visible can be dismissed before a new one is
     * shown.
     */
    private var featurePlanBottomSheet: FeaturePlanBottomSheet? =
        null
    /**
     * Kept in lower case and set by the selectedTab observer and by onTabSelected;
     * requestTransactionsReport and onViewCreated read it.
     */
    var partyType = "customer" // "customer" or "vendor"
    var searchQuery = ""

    /**
     * The result listeners are registered with this fragment as lifecycle owner, so they survive
     * view recreation and results are delivered only while the fragment is at least started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        // A menu choice from the child bottom sheet switches the tab position.
        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_menu_click",
            this,
            ::onVideoBottomSheetMenuItemClick
        )

        childFragmentManager.setFragmentResultListener(
            "countries_bottom_sheet_video_click",
            this,
            ::onVideoBottomSheetVideoItemClick
        )

        // Results from the feature-plan sheet shown by showFeaturePlanSheet arrive here; they are
        // only logged.
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this,
            ::onFeaturePlanBottomSheetResultReceived
        )
        // This listener is on parentFragmentManager, not the child manager, so the sender must
        // post LEDGER_FRAGMENT_USER_DELETE to the manager that holds this fragment.
        parentFragmentManager.setFragmentResultListener(
            "LEDGER_FRAGMENT_USER_DELETE",
            this, ::onUpdateResult
        )

           // These instances are the two lists that fragment_container shows. They also act as
           // non-null guards for the filter, sort and search observers, so those observers apply
           // changes only between onCreate and onDestroy.
           customersFragment = CustomersFragment()
          vendorsFragment = VendorsFragment()

    }


    /**
     * Reads BUNDLE_KEY_VIDEO as a string and writes tab position 0 or 1; any other value is
     * ignored. Only the tab position is written here; selectedTab, which this fragment observes to
     * swap lists, is left as it is.
     */
    private fun onVideoBottomSheetMenuItemClick(requestKey: String, bundle: Bundle) {

        logFragment("onVideoBottomSheetMenuItemClick called",
            bundle.getString(CountriesBottomSheetFragment.BUNDLE_KEY_VIDEO).toString()
        )


        when (bundle.getString(CountriesBottomSheetFragment.BUNDLE_KEY_VIDEO)) {

            CountriesBottomSheetFragment.ACTIVITY_MENU_CUSTOMERS -> {

                partiesViewModel.partiesFragmentTabLayoutSelectedTabPosition.value = 0
                SwipeUtils.showToast(requireContext(), "Customers")

            }

            CountriesBottomSheetFragment.ACTIVITY_MENU_VENDORS -> {

                partiesViewModel.partiesFragmentTabLayoutSelectedTabPosition.value = 1
                SwipeUtils.showToast(requireContext(), "Vendors")

            }
        }
    }

    /**
     * Here the same key is read as an Int; Bundle.getInt gives 0 when the key is missing or holds
     * another type. The launch runs in lifecycleScope, so it is cancelled if the fragment is
     * destroyed.
     */
    private fun onVideoBottomSheetVideoItemClick(requestKey: String, bundle: Bundle) {

        when (bundle.getInt(CountriesBottomSheetFragment.BUNDLE_KEY_VIDEO)) {
            CountriesBottomSheetFragment.VIDEO_CUSTOMERS -> {
                lifecycleScope.launch {
                    SwipeUtils.openVideoUrl(requireActivity(), CUSTOMERS_VIDEO_URL)
                }
            }

            CountriesBottomSheetFragment.VIDEO_VENDORS -> {
                lifecycleScope.launch {
                    SwipeUtils.openVideoUrl(requireActivity(), VENDORS_VIDEO_URL)
                }
            }
        }

    }

    /**
     * A paidUser of 0 shows the Excel feature-plan sheet instead. Otherwise the first matching
     * branch wins: Android 10 and up needs no storage permission, an older device with the
     * permission granted requests the report directly, and any other case asks for the permission.
     * The rationale branch and the else branch do the same thing.
     */
    private fun downloadExcel() {
        if (AccessPrefs.paidUser != 0) {
            when {

                // ANDROID 10+ → Direct Download
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {

                    reportType = 1
                    requestTransactionsReport()

                }

                // ANDROID 9 or below → Ask permission
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> {
                    reportType = 1
                    requestTransactionsReport()

                }

                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    reportType = 1
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                else -> {
                    reportType = 1
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        } else {
            showFeaturePlanSheet(SubscriptionFeature.DOWNLOAD_EXCEL.key)
        }
    }

    /**
     * Both download paths end here, after reportType has been set.
     */
    private fun requestTransactionsReport(){
        // partyType follows the selected tab, so the report covers whichever list is showing. The
        // request goes through customersViewModel for both customers and vendors.
        // The request's fields as TransactionsReportRequest names them: the report type is the
        // download kind, the last 30 records of the first page.
        val ledgerData = TransactionsReportRequest(

            date_range = "",
            download = reportType,
            menu_name = partyType,
            num_records = 30,
            page = 0,
            party_type = partyType

        )
        // This fragment has no observer for the report's result; customersViewModel handles it.
        customersViewModel.getDownloadPartyReport(ledgerData)
    }

    /**
     * Mirrors downloadExcel, with reportType 2 and the DOWNLOAD_PDF feature key for unpaid users.
     */
    private fun downloadPdf() {
        if (AccessPrefs.paidUser != 0) {
            when {
                // Android 10+ (Q) → Direct download
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    reportType = 2
                    requestTransactionsReport()
                }

                // Android 9 and below → Legacy storage
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED -> {
                    reportType = 2
                    requestTransactionsReport()
                }

                shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    reportType = 2
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                else -> {
                    reportType = 2
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        } else {
            showFeaturePlanSheet(SubscriptionFeature.DOWNLOAD_PDF.key)
        }
    }

    /**
     * Called because onCreateView calls setHasOptionsMenu(true). Only the search item gets a click
     * listener; the other inflated items use the default menu handling.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        logFragment("onCreateOptionsMenu called", "None")

        inflater.inflate(R.menu.parties_toolbar_menu, menu)
        val menuItemSearch = menu.findItem(R.id.menuItemSearch)
        menuItemSearch.setOnMenuItemClickListener(this)

        super.onCreateOptionsMenu(menu, inflater)

    }



    /**
     * The host activity must be an AppCompatActivity; otherwise the cast throws a
     * ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        parentActivity = activity as AppCompatActivity
        logFragment("PartiesFragment called", "None")

        binding = DataBindingUtil.inflate(
            inflater, R.layout.parties_fragment, container, false
        )

        val view = binding.root
        // Creates the view model before the view is used
        val viewModel = partiesViewModel

        // navController must be set here, because onViewCreated reads
        // navController.currentDestination.
        setupNavigationComponent()

        // Preselects the vendors tab. The selectedTab observer is attached later in onViewCreated,
        // and LiveData hands the latest value to a new observer, so the vendors list is shown on
        // first display.
        if (arguments != null && requireArguments().getBoolean("openVendors")) {
            partiesViewModel.selectedTab.value = "Vendors"
        }

        setHasOptionsMenu(true)

        return view
    }

    /**
     * Looks the nav host up in the activity's supportFragmentManager by container id; the cast
     * fails if that fragment is not a NavHostFragment.
     */
    private fun setupNavigationComponent() {

        logFragment("setupNavigationComponent called", "None")

        val navHostFragment: NavHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * Unregistering here matters because observeViewModels registers a new receiver with every new
     * view; without it, receivers would pile up on the activity.
     */
    override fun onDestroyView() {
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    /**
     * With the lists nulled, the filter, sort and search observers skip their work.
     */
    override fun onDestroy() {
        super.onDestroy()
        customersFragment = null
        vendorsFragment = null
    }

    /**
     * Resets activity-scoped state so that the next parties screen starts fresh.
     */
    override fun onDetach() {
        super.onDetach()


        // clear() empties the held lists in place and does not notify observers.
        customersViewModel.customersSnapshot.value?.clear()
        vendorsViewModel.filteredVendors.value?.clear()
        // A new LiveData replaces the old one, so a stale party selection is not delivered to the
        // next screen. The subscription holders are replaced in the same way.
        customersViewModel.selectedParty = MutableLiveData()
        requireActivity().run {
            ViewModelProvider(this)[SubscriptionViewModel::class.java].subscriptionSnapshot = MutableLiveData()
        }

        (context as AppCompatActivity).run {
            ViewModelProvider(this)[SubscriptionViewModel::class.java].subscriptionResult =
                MutableLiveData()
        }

    }


    /**
     * Sets the totals, the toolbar title and the tab state, then attaches observers and click
     * handlers; binding and navController are already set by onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        logFragment("onViewCreated called", "None")
        // On first creation partyType is still "customer", so the customer balance flag decides;
        // the totals show only when that flag is 1.
        if (partyType.lowercase(Locale.ROOT) == "customer") {

            if (AccessPrefs.getInt("show_customer_balance_access") == 1) {
                binding.totalPartiesContainer.isVisible = true
            } else {
                binding.totalPartiesContainer.isVisible = false
            }
        } else {

            if (AccessPrefs.getInt("show_vendor_balance_access") == 1) {
                binding.totalPartiesContainer.isVisible = true
            } else {
                binding.totalPartiesContainer.isVisible = false
            }
        }

        logFragment("setupToolbar called", "None")

        // If the current destination has the action to updateCustomerFragment, this is the full
        // parties screen with both tabs. Otherwise it is a customers-only screen, titled for
        // selection when is_select_customer is present.
        if (navController.currentDestination?.getAction(R.id.action_navBarMenuParties_to_updateCustomerFragment) != null) {
            binding.partiesToolbar.title = getString(R.string.title_parties)
            binding.partiesTabLayout.isVisible = true
        } else {
            if (arguments?.containsKey("is_select_customer") == true) {
                binding.partiesToolbar.title = getString(R.string.select_customer)
            } else {
                binding.partiesToolbar.title = getString(R.string.customers_tabItem)
            }
            binding.partiesTabLayout.isVisible = false
        }

        // Fetched from the activity; used for report downloads.
        downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        // requireParentFragment throws if this fragment is not nested in another; under a
        // NavHostFragment, the nav host is the parent.
        ParentFragmentHelper(
            requireParentFragment()
        )


        // This hides the tab layout in every case, whatever the toolbar check above chose. It
        // still takes selectTab calls and reports onTabSelected, while the custom tab containers
        // take the user's taps.
        binding.partiesTabLayout.isInvisible = true
        binding.partiesTabLayout.addOnTabSelectedListener(this)

        try {
            observeViewModels()
        } catch (e: Exception) {

        }

        // onMenuItemClick matches R.id.menuItemSearch, so the icon view's id must be that id for
        // search to open.
        binding.menuItemSearch.applyPressAnimation().setDelayedTapListener(1200) {
            // The search icon is a view, not a menu item: it is handed on as the menu item of its id.
            onMenuItemClick(androidx.appcompat.view.menu.ActionMenuItem(requireContext(), 0, it.id, 0, 0, null))
        }

        // LiveData.setValue notifies observers even when the value has not changed. So every tap
        // reruns the selectedTab observer, which shows the list and refreshes the customers again.
        binding.customersTabContainer.setClickAction {
                if (AccessPrefs.customersAccess == 1) {

                    binding.fragmentContainer.visibility = View.VISIBLE
                    binding.noAccessContainer.visibility = View.GONE
                    partiesViewModel.partiesFragmentTabLayoutSelectedTabPosition.value = 0

                    partiesViewModel.selectedTab.value = "Customers"
                    customersViewModel.refreshCustomersList()

                } else{
                    // Without customers access, the list is hidden and the no-access panel is
                    // shown.
                    highlightCustomersTab()
                }

        }

        binding.vendorsTabContainer.setClickAction {
                if (AccessPrefs.vendorsAccess == 1) {
                    binding.fragmentContainer.visibility = View.VISIBLE
                    binding.noAccessContainer.visibility = View.GONE
                    partiesViewModel.partiesFragmentTabLayoutSelectedTabPosition.value = 1
                    partiesViewModel.selectedTab.value = "Vendors"
                    vendorsViewModel.refreshVendors()
                } else {
                highlightVendorsTab()
                }


        }

        // The popup's item ids are local to it: 1 is PDF and 2 is Excel, the opposite of
        // reportType, where 1 is Excel.
        binding.moreButton.applyPressAnimation().setDelayedTapListener(1200){

            val popupMenu = PopupMenu(requireContext(), binding.moreButton)
            popupMenu.menu.apply {
                add(Menu.NONE, 1, Menu.NONE, "Download as PDF")
                add(Menu.NONE, 2, Menu.NONE, "Download as Excel")
            }

            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    1 -> {
                        // Download as PDF
                        downloadPdf()
                    }

                    2 -> {
                        // Download as Excel
                        downloadExcel()
                    }
                }
                // Returning true marks the popup click as handled.
                true
            }


            popupMenu.show()
        }




    }

    /**
     * Hides the list, blanks both totals and tints the pay card light green and the collect card
     * light red; highlightVendorsTab swaps the two tints.
     */
    private fun highlightCustomersTab() {
        binding.noAccessContainer.visibility = View.VISIBLE
        binding.fragmentContainer.visibility=View.GONE
        binding.youCollectAmount.text =""
        binding.youPayAmount.text =""
        binding.youPayCard.backgroundTintList = ColorStateList.valueOf(binding.youPayCard.context.getColor(R.color.light_green))
        binding.youCollectCard.backgroundTintList = ColorStateList.valueOf(binding.youCollectCard.context.getColor(R.color.light_red))
    }

    private fun highlightVendorsTab() {
        binding.noAccessContainer.visibility = View.VISIBLE
        binding.fragmentContainer.visibility=View.GONE
        binding.youCollectAmount.text =""
        binding.youPayAmount.text =""
        binding.youPayCard.backgroundTintList = ColorStateList.valueOf(binding.youPayCard.context.getColor(R.color.light_red))
        binding.youCollectCard.backgroundTintList = ColorStateList.valueOf(binding.youCollectCard.context.getColor(R.color.light_green))
    }

    /**
     * Returns true for every item, including items that are not search. Any selectedTab other than
     * "Customers", including null before one is set, opens a vendor search.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {

        logFragment("onMenuItemClick called", "None")

        if (item.itemId == R.id.menuItemSearch) {
            val bundle = Bundle()
            bundle.putString(
                "SEARCH_TYPE",
                if (partiesViewModel.selectedTab.value == "Customers")
                    "SEARCH_TYPE_CUSTOMER"
                else
                    "SEARCH_TYPE_VENDOR"
            )

            // Slide animations for push and pop, passed on to navigateWithAnimationDynamic.
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.activity_slide_in_right_trans)
                .setExitAnim(R.anim.activity_slide_out_left_trans)
                .setPopEnterAnim(R.anim.activity_slide_in_left_trans)
                .setPopExitAnim(R.anim.activity_slide_out_right_trans)
                .build()

            findNavController().navigateWithAnimationDynamic(
                R.id.genericSearchFragment,
                bundle,
                navOptions
            )
        }
        return true
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them are removed when the view is
     * destroyed and attached again with the next view.
     */
    private fun observeViewModels() = with(binding) {

        // This observer is where a tab choice takes effect: it sets partyType, runs the access
        // check, shows the list and refreshes it.
        partiesViewModel.selectedTab.observe(viewLifecycleOwner, Observer { selectedTab ->
            logFragment("partiesFragmentTabLayoutSelectedTabPosition_live_data_observer called", "not set")

                if (selectedTab == "Customers") {
                    partyType = "customer"
                    if (AccessPrefs.customersAccess == 1) {
                        binding.fragmentContainer.visibility=View.VISIBLE
                        binding.noAccessContainer.visibility=View.GONE
                        // If this changes the selected tab, onTabSelected writes the same
                        // selectedTab again, and this observer runs a second time. By then the tab
                        // is already selected, so selectTab only reaches the empty
                        // onTabReselected, and the loop stops after two runs.
                        binding.partiesTabLayout.selectTab(binding.partiesTabLayout.getTabAt(0))
                        // showList does nothing when this instance is already added.
                        showList(customersFragment)
                        customersViewModel.refreshCustomersList()

                    } else {
                        highlightCustomersTab()
                    }

                } else if (selectedTab == "Vendors") {
                    partyType = "vendor"

                    if (AccessPrefs.vendorsAccess == 1) {
                        binding.fragmentContainer.visibility=View.VISIBLE
                        binding.noAccessContainer.visibility=View.GONE
                        binding.partiesTabLayout.selectTab(binding.partiesTabLayout.getTabAt(1))
                        showList(vendorsFragment)
                        vendorsViewModel.refreshVendors()
                    } else {
                        highlightVendorsTab()
                    }
                }

        })

        customersViewModel.run {
            // A non-null party means the user picked one; each branch below navigates away or
            // returns the party as a result.
            selectedParty.observe(viewLifecycleOwner) { party ->
                party?.let { customer ->

                    val bundle = Bundle().apply {
                        // When getNavGraphStartDestinationId() is partiesFragment or
                        // sendMessageFragment, FROM_SCREEN marks the source as customer details.
                        if(getNavGraphStartDestinationId() == R.id.partiesFragment || getNavGraphStartDestinationId() == R.id.sendMessageFragment) {
                            putString("FROM_SCREEN", WrapperScreen.CUSTOMER_DETAILS.name)
                        }

                        if(getNavGraphStartDestinationId() == R.id.sendMessageFragment) {
                            // If any customers selected then put them to args and take to
                            // send message fragment. If there is no customer selected then that's a regular
                            // selection and we are just putting customer data into args and taking to
                            // details page
                            if(isCustomersSelected()) {
                                putSerializable(
                                    ARG_SELECTED_CUSTOMERS, getSelectedCustomersArrayList()
                                )
                                putSerializable(ARG_SELECTED_CUSTOMER, customer)
                            } else {
                                putSerializable(
                                    "partyModelRecyclerView",
                                    customer.copy(partyType = "customer")
                                )
                            }
                        } else {
                            putSerializable(
                                "partyModelRecyclerView",
                                customer.copy(partyType = "customer")
                            )
                        }

                        // Check if this is selection mode
                        if (arguments?.containsKey("is_select_customer") == true) {

                            // Selection mode: the chosen party goes back through
                            // parentFragmentManager under ARG_SELECTED_CUSTOMER.
                            partiesViewModel.selectedTab.value = "Customers"
                            // For selection mode, pass the ARG_SELECTED_CUSTOMER back to the previous fragment
                              val resultBundle = bundleOf(ARG_SELECTED_CUSTOMER to (party?: return@observe) )
                             // Clearing customer_selection_cancelled first removes any pending
                             // cancellation, so the caller receives only the selection.
                             parentFragmentManager.run {
                                 clearFragmentResult("customer_selection_cancelled")
                                 setFragmentResult(ARG_SELECTED_CUSTOMER, resultBundle)
                             }

                            val navOptions = navOptions {
                                anim {
                                    enter = R.anim.activity_slide_in_right_trans
                                    exit = R.anim.activity_slide_out_left_trans
                                    popEnter = R.anim.activity_slide_in_left_trans
                                    popExit = R.anim.activity_slide_out_right_trans
                                }
                            }

                            // createInvoice is passed on unchanged, under the same key, to the
                            // invoice screen.
                            val y = PartiesFragmentArgs.fromBundle(requireArguments())
                            val args = y.createInvoice

                            // When the current destination has no such action, the parent
                            // manager's back stack is popped instead.
                            if (navController.currentDestination?.getAction(R.id.action_navBarMenuParties_to_createInvoiceFragment) != null) {
                                // Already navigate karte hue arguments pass karo
                                navController.navigate(R.id.action_navBarMenuParties_to_createInvoiceFragment,
                                    bundleOf("createInvoice" to args),navOptions)

                            }
                            else {
                                // Fallback: Just pop back if navigation not possible
                                parentFragmentManager.popBackStack()
                            }
                            // taken: coming back to this screen doesn't open the customer again
                            selectedParty.value = null
                        } else {
                            // Normal mode - navigate to customer details (the ledger screen reads the party as JSON)
                            putString("type", "customer")
                            // The customer goes to the details screen as a Gson JSON string under
                            // "customer", along with its name and type.
                            putString("name", customer.name)
                            putString("customer", com.google.gson.Gson().toJson(customer))
                            navController.navigateWithAnimationDynamic(R.id.customerDetailsFragment,args = this)
                            // taken: coming back to this screen doesn't open the customer again
                            selectedParty.value = null
                        }
                    }
                }
            }
        }

        customersViewModel.isRefreshing.observe(viewLifecycleOwner, Observer {
        })

        // LiveData delivers its current value when an observer is attached, so a filter set
        // earlier is applied again when the view is recreated. The sort and search observers below
        // behave the same way.
        customersViewModel.filterLiveData.observe(viewLifecycleOwner, Observer { filterString ->
            logFragment("filterLiveData_live_data_observer called", filterString)
            customersFragment?.let {
                customersViewModel.applyFilter(filterString)
            }
        })

        customersViewModel.sortLiveData.observe(viewLifecycleOwner, Observer { sortParamPair ->
            logFragment("sortParamLiveData_live_data_observer called", sortParamPair.toString())
            customersFragment?.let {
                customersViewModel.applySort(sortParamPair)
            }
        })

        customersViewModel.searchLiveData.observe(viewLifecycleOwner, Observer { search ->
            logFragment("searchLiveData_live_data_observer called", search.toString())
            customersFragment?.let {
                customersViewModel.applySearch(search)
            }
        })

      //  Update Party Observed Here.

        vendorsViewModel.updateResult.observe(viewLifecycleOwner, Observer { result ->
            logFragment("UpdateItem_live_data_observer called", result.toString())
            // On success the progress bar is hidden, the message is shown and an "EDIT" result
            // with result true is posted on the activity's supportFragmentManager.
            when (result) {
                is NetworkResult.Success -> {
                    binding.partiesProgressBar.isGone = true
                    SwipeUtils.showToast(requireContext(), result.message)
                    requireActivity().supportFragmentManager.setFragmentResult("EDIT",
                        bundleOf("result" to true))

                }

                is NetworkResult.Error -> {
                    binding.partiesProgressBar.visibility = View.GONE
                    SwipeUtils.showToast(requireContext(), result.message)
                }

                is NetworkResult.Loading -> {
                    binding.partiesProgressBar.visibility = View.VISIBLE
                }
            }
        })


        // Import vendors observer
        vendorsViewModel.importResult.observe(viewLifecycleOwner, Observer { result ->
            logFragment("importResult_live_data_observer called", result.toString())
            // Import results: the progress bar is visible only during Loading, and every other
            // state hides it and shows a toast.
            when (result) {
                is NetworkResult.Success -> {
                    binding.partiesProgressBar.isGone = true
                    SwipeUtils.showToast(requireContext(), result.message)
                }

                is NetworkResult.Error -> {
                    binding.partiesProgressBar.visibility = View.GONE
                    SwipeUtils.showToast(requireContext(), "Failed: ${result.message}")
                }

                is NetworkResult.Loading -> {
                    binding.partiesProgressBar.visibility = View.VISIBLE
                }
                is NetworkResult.NoInternet -> {
                    binding.partiesProgressBar.visibility = View.GONE
                    SwipeUtils.showToast(requireContext(), "No internet connection!")
                }

                is NetworkResult.Unauthenticated -> {
                    binding.partiesProgressBar.visibility = View.GONE
                    SwipeUtils.showToast(requireContext(), "Session expired, Please LoginFragment")
                }
            }
        })

        // Reads EXTRA_DOWNLOAD_ID with -1 as the default and returns early for any download whose
        // id differs from downloadId.
        val onDownloadComplete = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                if (id != downloadId) return
            }
        }

        // Registered on the activity, not on the view, which is why onDestroyView must unregister
        // it through downloadReceiver.
        SwipeUtils.registerReceiverCompat(requireActivity(),onDownloadComplete,IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        downloadReceiver = onDownloadComplete

    }

    /** Shows the chosen list (customers or vendors) in fragment_container. */
    private fun showList(list: Fragment?) {
        // Adding a fragment that is already added throws an IllegalStateException, hence the
        // isAdded check. replace removes the other list from the container, but its instance stays
        // in its field and is added again when its tab is chosen. commit runs asynchronously.
        if (list == null || list.isAdded) return
        childFragmentManager.beginTransaction().replace(R.id.fragment_container, list).commit()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Writing selectedTab triggers the observer, which also refreshes; so a tab change refreshes
     * the list both here and there.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            logFragment("onTabSelected called", tab.text.toString())
            when (tab.position) {
                0 -> {
                    partiesViewModel.selectedTab.value = "Customers"
                    partyType = "customer"

                    if (AccessPrefs.customersAccess == 1) {
                        binding.fragmentContainer.visibility=View.VISIBLE
                        binding.noAccessContainer.visibility=View.GONE
                        customersViewModel.refreshCustomersList()
                    } else {
                      highlightCustomersTab()
                    }
                }

                1 -> {
                    partiesViewModel.selectedTab.value = "Vendors"
                    partyType = "vendor"

                    if (AccessPrefs.vendorsAccess == 1) {
                        binding.fragmentContainer.visibility=View.VISIBLE
                        binding.noAccessContainer.visibility=View.GONE

                        vendorsViewModel.refreshVendors()
                    } else {
                        highlightVendorsTab()
                    }
                }

            }
        }
    }

    /**
     * Only a visible old sheet is dismissed. The new sheet is shown on childFragmentManager, so
     * its result reaches the featurePlanBottomSheet_requestKey listener registered in onCreate.
     */
    private fun showFeaturePlanSheet(featureKey: String) {
        // dismiss old instance
        featurePlanBottomSheet?.let { if (it.isVisible) it.dismiss() }

        // create new instance with feature key argument
        val sheet = FeaturePlanBottomSheet.newInstance(featureKey)

        sheet.show(childFragmentManager, sheet.tag)
        featurePlanBottomSheet = sheet
    }



    /**
     * The feature-plan result is only logged; nothing else changes.
     */
    private fun onFeaturePlanBottomSheetResultReceived(
        requestKey: String,
        bundle: Bundle
    ) {
        logFragment("onFeaturePlanBottomSheetResultReceived called", "None")
    }
    /**
     * Sends three strings to SwipeApplication.logFragment. Nothing is sent while the fragment is
     * detached, and the application object must be a SwipeApplication or the cast throws.
     */
    fun logFragment(method: String , methodParameter: String){
        val params = Bundle()
        params.putString("fragment_name", "parties_fragment")
        params.putString("fragment_method" , method)
        params.putString("fragment_method_parameter" , methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(params)
        }
    }

    /**
     * getBoolean gives false when "result" is missing, so only an explicit true refreshes the
     * customers list.
     */
    private fun onUpdateResult(requestKey: String, bundle: Bundle) {
        val result = bundle.getBoolean("result")
        if (result) {
            customersViewModel.refreshCustomersList()

        }
    }

    /**
     * As companion fields, each holds one value shared by all instances of this fragment.
     */
    companion object {
        /** The merge sheet open now for a customer or a vendor (MergePartiesFragment sets it while its view lives). */
        var selectedCustomerLedgerBottomSheetFragment: `in`.swipe.app.presentation.ui.ledger.MergePartiesFragment? = null
        var selectedVendorLedgerBottomSheetFragment: `in`.swipe.app.presentation.ui.ledger.MergePartiesFragment? = null
    }

}
