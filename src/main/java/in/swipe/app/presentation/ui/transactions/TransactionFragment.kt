/*
 * Shows a tab strip of document categories and swaps a DocumentListFragment into
 * homeFrameContainer based on the label held in the shared HomeViewModel. Tab clicks and tab
 * callbacks write a label such as "Sales" or "Purchases" into salesLabel. The observer registered
 * in onViewCreated maps that label to documentType and rebuilds the list, so that LiveData is the
 * one path from a tab to the shown list. onResume looks up the NavController and acts on one-shot
 * flags stored on HomeActivity, guarding each so it runs only once.
 */
package `in`.swipe.app.presentation.ui.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.Je.y
import com.microsoft.clarity.Nf.c
import com.microsoft.clarity.Nf.d
import com.microsoft.clarity.Nf.f
import com.microsoft.clarity.W9.k
import androidx.core.content.ContextCompat
import com.microsoft.clarity.fi.w
import androidx.navigation.NavController
import com.microsoft.clarity.sf.g

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.TransactionsLayoutFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.document.DocumentListFragment
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.more.help.HelpSupportViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The tab layout registers this instance as its listener in onViewCreated, so programmatic
 * selectTab calls also reach onTabSelected and onTabReselected.
 */
class TransactionFragment : Fragment(), OnTabSelectedListener, w, c, f {
    private lateinit var binding: TransactionsLayoutFragmentBinding
    private lateinit var parentActivity: HomeActivity
    private lateinit var navController : NavController
    /**
     * Of these three, only salesDocumentFragment is written, by showDocumentList, and it holds
     * whichever list was created last, whatever its type.
     */
    private var salesDocumentFragment: DocumentListFragment? = null
    private var purchaseDocumentFragment: DocumentListFragment? = null
    private var quotationDocumentFragment: DocumentListFragment? = null
    var sessionLazy: com.microsoft.clarity.rh.d? = null
    lateinit var reviewManager: k
    var isDarkModeFlag = false
    private val sharedViewModel: HomeViewModel by sharedViewModel()
    private val helpSupportViewModel: HelpSupportViewModel by viewModel()
    /**
     * Starts at 0; the "general", "WhatsApp" and "WebUrl" deep-link branches set it to 1, after
     * which onResume skips deep-link handling for this fragment instance.
     */
    var navigationHandled = 0
    var scrollOffset = 0f
    /**
     * Read once, when the fragment is constructed, so later changes to the source value are not
     * seen here.
     */
    private val onlineOrderAccess : Int = b.onlineOrderAccess
    fun getHomeViewModel(): HomeViewModel = sharedViewModel
    private val tabSelectionLazy = lazy { mutableListOf<String>() }
    /**
     * Rewritten by the salesLabel observer and passed by showDocumentList as the "doc_type"
     * argument.
     */
    var documentType = "invoice"
    companion object {
        /**
         * The fragment name and "None" parameter are fixed, so only details varies between events;
         * nothing is logged while the fragment has no activity, and the cast requires the
         * application to be a SwipeApplication.
         */
        fun TransactionFragment.logScreenEvent(details: String) {
            val bundle = Bundle()
            bundle.putString("fragment_name", "transaction_fragment")
            bundle.putString("fragment_method", details)
            bundle.putString("fragment_method_parameter", "None")
            if (activity != null) {
                (activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }
    /**
     * Compares the tab text with localized string resources, so a tab whose text matches none of
     * them does nothing. Each branch logs, then sets salesLabel, which triggers the observer; for
     * example, purchases_tab gives "Purchases", so documentType becomes "bills" and the list
     * reloads with that type, while orders_tab gives "Orders", which maps back to "invoice".
     */
    fun handleTabSelection(tab: Tab?) {
        tab?.let {
            when (it.text) {
                getString(R.string.sales_tab) -> {
                    logScreenEvent("sales tab clicked")
                    // requireActivity throws when the fragment is detached instead of returning
                    // null, so this block runs whenever the line is reached.
                    requireActivity()?.let { activity ->
                        ViewModelProvider(activity)
                            .get(g::class)
                    }
                    getHomeViewModel().salesLabel.value = "Sales"
                }

                getString(R.string.purchases_tab) -> {
                    logScreenEvent("purchases tab clicked")
                    requireActivity()?.let { activity ->
                        ViewModelProvider(activity)
                            .get(g::class)
                    }
                    getHomeViewModel().salesLabel.value = "Purchases"
                }

                getString(R.string.quotations_tab) -> {
                    logScreenEvent("quotations tab clicked")
                    requireActivity()?.let { activity ->
                        ViewModelProvider(activity)
                            .get(g::class)
                    }
                    getHomeViewModel().salesLabel.value = "Estimates"
                }

                getString(R.string.orders_tab) -> {
                    logScreenEvent("orders tab clicked")
                    requireActivity()?.let { activity ->
                        ViewModelProvider(activity)
                            .get(g::class)
                    }
                    getHomeViewModel().salesLabel.value = "Orders"
                }
            }
        }
    }

    /** Shows the documents of documentType in homeFrameContainer. */
    private fun showDocumentList() {
        // A new list instance is built on every call and replace drops the previous one from the
        // container; commit is asynchronous, so the swap happens after this method returns.
        val list = DocumentListFragment().apply { arguments = Bundle().apply { putString("doc_type", documentType) } }
        salesDocumentFragment = list
        childFragmentManager.beginTransaction().replace(R.id.homeFrameContainer, list).commit()
    }

    override fun onTabSelected(tab: Tab?) {
        handleTabSelection(tab)
    }

    fun updateTabColors() {
        // Colors for selected and unselected tabs
        if (isDarkModeFlag) {
            // Set title text color
            binding.txtTitle.setTextColor(binding.txtTitle.context.getColor(R.color.brandColor))

            // Show back button
            binding.imgBack.visibility = View.VISIBLE

            // Get text/indicator color depending on dark mode
            val textColor = if (b.darkModeTheme == "dark_mode" || SwipeUtils.isDarkMode(
                    requireActivity()
                )
            ) {
                // toolBarColor is used when the stored theme is "dark_mode" or the system is in
                // dark mode, otherwise white; the same value colors both the indicator and the
                // selected tab text.
                resources.getColor(R.color.toolBarColor)
            } else {
                resources.getColor(R.color.white)
            }

            // Set tab indicator color
            binding.tabLayout.setSelectedTabIndicatorColor(textColor)

            // Set tab text colors depending on selection state
            val unselectedColor = ContextCompat.getColor(binding.tabLayout.context, R.color.gray_secondary)
            val selectedColor = textColor
            // First argument is the normal text color, second the selected one.
            binding.tabLayout.setTabTextColors(unselectedColor, selectedColor)

        } else {
            // Hide back button
            binding.imgBack.visibility = View.GONE

            // Set title text color
            binding.txtTitle.setTextColor(binding.txtTitle.context.getColor(R.color.gray_secondary))

            // Set tab indicator color to brand color
            binding.tabLayout.setSelectedTabIndicatorColor(resources.getColor(R.color.brandColor))

            // Set tab text colors
            val unselectedColor = ContextCompat.getColor(binding.tabLayout.context, R.color.gray_secondary)
            val selectedColor = ContextCompat.getColor(binding.tabLayout.context, R.color.brandColor)
            binding.tabLayout.setTabTextColors(unselectedColor, selectedColor)
        }
    }

    /**
     * Nothing to undo here, since selecting the new tab sets the label and reloads the list.
     */
    override fun onTabUnselected(tab: Tab?) {
    }

    /**
     * Only acts after the label became "More", which opens a sheet without loading a list;
     * reselecting the current tab then sets a real label and brings the list back.
     */
    override fun onTabReselected(tab: Tab?) {
        if (getHomeViewModel().salesLabel.value == "More") {
            handleTabSelection(tab)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Throws ClassCastException if hosted by any other activity; parentActivity is read in
        // onViewCreated and onResume.
        parentActivity = activity as HomeActivity
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = TransactionsLayoutFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    /**
     * Resets the shared model only when it was marked loaded, so a later screen using
     * HomeViewModel starts with no search query.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(getHomeViewModel().isLoaded) {
            getHomeViewModel().isLoaded = false
            getHomeViewModel().searchQuery = ""
        }
    }

    override fun onResume() {
        super.onResume()

        // Find the NavHostFragment
        val fragmentManager = parentActivity.supportFragmentManager
        // Fails with an exception if navHostFragmentContainer is absent or is not a
        // NavHostFragment; the controller is fetched again on each resume.
        val navHostFragment = fragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        // Handle deep link navigation
        if ((activity as HomeActivity).orderId != -1
            && (activity as HomeActivity).topic.isNotEmpty()
            && navigationHandled == 0
        ) {
            // Handle specific deep link cases
            when ((activity as HomeActivity).topic) {
                "general" -> {
                    // Deep link to sales tab
                    navigationHandled = 1
                    ViewModelProvider(requireActivity())
                        .get(g::class)
                    // Setting "Sales" makes the observer choose "invoice" and reload the list;
                    // orderId and topic stay as they are, so navigationHandled alone stops a
                    // repeat.
                    getHomeViewModel().salesLabel.value = "Sales"
                }
                "referral" -> {
                    (activity as HomeActivity).topic = ""
                    // Clearing topic first makes the isNotEmpty check fail on later resumes, so
                    // this branch runs once without touching navigationHandled.
                    navController.x(R.id.referFragments)
                }
                "WhatsApp" -> {
                    // Both navigationHandled and orderId = -1 independently block this branch on
                    // the next resume; serialNumber is passed through com.microsoft.clarity.Je.c.c
                    // before use.
                    navigationHandled = 1
                    (activity as HomeActivity).orderId = -1
                    SwipeUtils.openWhatsAppSupport(
                        requireActivity(),
                        com.microsoft.clarity.Je.c.c((activity as HomeActivity).serialNumber)
                    )

                }
                "WebUrl"->{
                    // Same one-shot guard as the WhatsApp branch, but serialNumber is passed
                    // unchanged.
                    navigationHandled = 1
                    (activity as HomeActivity).orderId = -1
                    SwipeUtils.openStoreUrl(requireContext(),(activity as HomeActivity).serialNumber)

                }
            }
        }

        // Handle new company and first invoice flags
        if ((activity as HomeActivity).newCompany == "1") {
            (activity as HomeActivity).newCompany = "0"
            // newCompany is reset to "0" before this so the subscription destination is reached
            // once per flag.
            val bundle = Bundle().apply { putBoolean("isNavList", true) }
            navController.x(R.id.subscriptionPlanListFragment, bundle)
        }

        // Nothing is opened right away: the event is logged now, and the invoice bundle is only
        // used when btnCreate is later tapped through setDelayedTapListener(1200).
        if ((activity as HomeActivity).firstInvoice == "1") {
            (activity as HomeActivity).firstInvoice = "0"

            logScreenEvent("btnCreateInvoice called")

            val bundle = Bundle().apply { putString("doc_type", "invoice")
                putString("doc_title","Invoice") }
           binding.btnCreate.applyPressAnimation().setDelayedTapListener(1200) {
               navController.x(
                   R.id.upsertDocumentFragment,
                   bundle
               )
           }
        }

        // Update UI colors based on theme
        updateTabColors()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the y blocks below, so their selectTab calls also run
        // handleTabSelection through onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(this)
        // The lambda reads navController only when tapped, by which time it has been assigned
        // below.
        binding.goToStoreBtn.applyPressAnimation().setDelayedTapListener(1200) {
            val bundle = Bundle().apply {
                putString("doc_type", "invoice")
                putString("doc_title", "Invoice")
            }
            navController.x(
                R.id.upsertDocumentFragment,
                bundle
            )
        }

        // Setup tab click listeners
        val tab1 = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(0)
        // The tab layout's first child is treated as a ViewGroup whose children 0, 1 and 2 are the
        // tab views; these indices must match getTabAt indices, and the layout needs at least
        // three tabs.
        y(tab1) {
            // The label is set again after selectTab, so it ends as "Sales" even when selectTab
            // reports a reselect that onTabReselected ignores.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            getHomeViewModel().salesLabel.value = "Sales"
            logScreenEvent("sales tab clicked")
        }

        val tab2 = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1)
        y(tab2) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
            getHomeViewModel().salesLabel.value = "Purchases"
            logScreenEvent("purchases tab clicked")
        }

        val tab14 = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(2)
        y(tab14) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2))
            // "Estimates" maps to documentType "estimate" in the observer.
            getHomeViewModel().salesLabel.value = "Estimates"
            logScreenEvent("orders tab clicked")
        }

        // Setup more button
        binding.btnMore.setOnClickListener {
            // Same destination as the observer's "More" branch.
            navController.x(R.id.bottomSheetDialogFragment2)
        }

        // Initialize review manager and show review dialog if valid
        reviewManager = k(com.microsoft.clarity.o9.g(requireActivity().let { it.applicationContext ?: it }))

        if (b.isValidForReview()) {
            d(requireActivity(), this).show()
        }

        updateTabColors()
        // Must be assigned before the observer's "More" branch or any click handler above can use
        // it.
        navController = (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
        // Example: "Purchases" sets documentType to "bills", then showDocumentList creates a list
        // with doc_type "bills". "More" only calls x and keeps the current list; a label not
        // listed keeps the previous documentType but still reloads.
        getHomeViewModel().salesLabel.observe(viewLifecycleOwner) {
            when (it) {
                "More" -> {
                    navController.x(R.id.bottomSheetDialogFragment2)
                }
                "Sales","Orders" -> {
                    documentType = "invoice"
                }
                "Purchases" -> {
                    documentType = "bills"
                }
                "Estimates" -> {
                    documentType = "estimate"
                }
                "Technology" -> {
                    documentType = "technology"
                }

            }
            if (it != "More") showDocumentList()
        }


        helpSupportViewModel.supportStatus.observe(viewLifecycleOwner) {
        }
    }

}
