/*
 * Runs the home dashboard screen: a RecyclerView adapter shows the dashboard rows, LiveData from
 * several Koin view models is observed through small callback objects, and taps on modules,
 * banners and landing cards lead to navigation destinations, support chats or plan-upgrade sheets.
 * onCreate reads remote flags, registers fragment-result keys and reads the arguments.
 * onCreateView inflates the binding and builds the adapter. onViewCreated shows one-off prompts,
 * starts the data requests and applies any pending company switch, and onResume re-reads the
 * invoice filter and refetches stats. Prompts are rate-limited by dates and counters read and
 * written through b, and adapter fields are set before notifyDataSetChanged so that rebound rows
 * see them.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.v
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.Je.y
import com.microsoft.clarity.ki.i
import com.microsoft.clarity.tf.f
import com.microsoft.clarity.tf.DashboardListHost
import com.microsoft.clarity.tf.DashboardRowsState
import com.microsoft.clarity.tf.o
import com.microsoft.clarity.tf.p
import com.microsoft.clarity.tf.s
import com.microsoft.clarity.tf.FestivalGreetingImageListener
import com.microsoft.clarity.tf.DashboardPrefixSheetContent
import com.pritanor.android.Smartech
import com.pritanor.android.smartechpush.SmartPush
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.FestivalGreetings
import `in`.swipe.app.data.model.models.NetCoreModels
import `in`.swipe.app.data.model.models.TestiMonialResponse
import `in`.swipe.app.data.model.models.UpgradePlanCard
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import `in`.swipe.app.databinding.DialogChangePrefixFragmentBinding
import `in`.swipe.app.databinding.FestivalGreetingsDialogBinding
import `in`.swipe.app.databinding.FragmentDynamicDashboardBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.more.settings.company.CompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.more.subscription.SubscriptionPlanViewModel
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import swipe.core.network.model.response.serialnumber.GetAllActiveAffixResponse
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DashboardDynamicFragment : Fragment(), DashboardListHost {
    /**
     * Stays null unless tracking was turned on and the SDK set up without error; it is always
     * called through ?., so events are skipped when it is null.
     */
    var netCoreTracker: com.microsoft.clarity.Je.e? = null
    var smartech: Smartech? = null
    var testimonialData: TestiMonialResponse? = null
    var upgradePlanCard: UpgradePlanCard? = null
    var smartPush: SmartPush? = null
    /**
     * Set in onCreateView. Any access before that, or after a failed inflate, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDynamicDashboardBinding
    lateinit var parentActivity: HomeActivity
    lateinit var navController: NavController
    lateinit var dashboardTracker: com.microsoft.clarity.uf.d
    /**
     * Built in onCreateView and built again when a company switch is applied in onViewCreated.
     * Callers must reach the current instance through this field, not keep an old reference.
     */
    lateinit var adapterDashboard: f
    /**
     * Holds the last plan sheet shown, so showFeaturePlanSheet can dismiss a visible one before
     * opening another and two sheets never stack.
     */
    var featurePlanBottomSheet: FeaturePlanBottomSheet? = null
    var lastResumeTime = 0L
    var festivalDialog: i.a<*>? = null
    var reminderShown = false

    // Kept so it can be removed on destroy
    lateinit var lifecycleEventObserver: com.microsoft.clarity.H4.ScreenLifecycleObserver
    /**
     * Comes from the "companyId" argument. Bundle.getInt gives 0 when the key is missing, so 0
     * here means no company was passed.
     */
    var companyId: Int = 0
    /**
     * A one-shot flag from the arguments. onViewCreated clears it before starting the switch, so a
     * later view of the same fragment does not switch again.
     */
    var changeCompany: Boolean = false

    /**
     * Read by showAffixDialog. While this is null, or holds no affix whose documentType is
     * "invoice", no prefix sheet is shown.
     */
    var affixResponse: GetAllActiveAffixResponse? = null
    /**
     * If either sheet is still showing in onDestroy, it is dismissed and "show_prefix_card" is
     * saved as true, so the prompt can come back later.
     */
    var prefixCardDialog: BottomSheetDialog? = null
    var affixDialog : BottomSheetDialog? = null

    var swipeAiEnabled = false

    /**
     * activityViewModel shares one instance with the host activity and its other fragments. The
     * testimonial numbers kept in it therefore survive while this fragment is rebuilt. viewModel
     * instances live only as long as this fragment.
     */
    val homeViewModel: HomeViewModel by activityViewModel()
    val dashboardViewModel: DashboardViewModel by viewModel()
    val subscriptionViewModel: SubscriptionPlanViewModel by activityViewModel()
    val splashViewModel: SplashViewModel by viewModel()
    val companyViewModel: CompanyDetailsViewModel by viewModel()
    val settingsViewModel: CompanyDetailsViewModel by viewModel()

    var pendingItems: MutableList<Any> = mutableListOf()

    var notificationData: Bundle = Bundle()

    /**
     * One lazily built bundle that every call to openDocumentList reuses. Keys from an earlier
     * call stay in it until they are overwritten.
     */
    val documentArgs: Bundle by lazy { Bundle() }

    /**
     * The first value is the light-theme logo address and the second the dark-theme one. An empty
     * value makes onViewCreated fall back to the bundled logo drawable.
     */
    var logoUrls: Pair<String, String> = "" to ""

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    val activityResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), o(this, 4))

    val extras: Bundle = Bundle()

    /**
     * When v.a() is true, the doc type and the paid and export flags are written into the shared
     * documentArgs and passed with R.id.documentFragment. Otherwise a fresh bundle with
     * "go_to_doc_list" set to true goes to the create-document action.
     */
    fun openDocumentList(title: String, docType: String) {
        if (v.a()) {
            // A user counts as paid only when paidUser is exactly 1. Export access works the same
            // way through the "is_export_access" int.
            val paid = b.paidUser == 1
            val exportAccess =
                b.getInt("is_export_access") == 1
            documentArgs.run {
                putString("doc_type", title)
                putBoolean("is_paid", paid)
                putBoolean("is_export_access", exportAccess)
            }
            navController.x(R.id.documentFragment, documentArgs)
        } else {
            navController.x(
                R.id.action_dashBoardFragment_to_createDocumentFragment,
                bundleOf(
                    "doc_type" to title,
                    "doc_title" to docType,
                    "go_to_doc_list" to true
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Check if swipe AI is enabled via remote config
        swipeAiEnabled = try {
            v.a.d("show_swipe_ai_prod")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // Each request key is paired with o(this, n) under its own number n. Passing this as the
        // lifecycle owner means results are only delivered while the fragment is at least STARTED,
        // and the listener is removed when it is destroyed.
        childFragmentManager.setFragmentResultListener(
            "prefix_expire_dialog",
            this,
            o(this, 0)
        )

        // Unlike the other keys, "new_flow" is registered on the activity's fragment manager, so
        // it receives results set by fragments outside this fragment's children. It is skipped
        // when the fragment has no activity.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "new_flow",
            this,
            o(this, 3)
        )

        childFragmentManager.setFragmentResultListener(
            "view_items_bottom_sheet",
            this,
            o(this, 5)
        )
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this,
            o(this, 6)
        )
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this,
            o(this, 7)
        )
        childFragmentManager.setFragmentResultListener(
            "company_list_bottom_sheet_add_new_company_request_key",
            this,
            o(this, 8)
        )
        childFragmentManager.setFragmentResultListener(
            "company_list_bottom_sheet_edit_request_key",
            this,
            o(this, 9)
        )
        childFragmentManager.setFragmentResultListener(
            "company_list_bottom_sheet_upgrade_request_key",
            this,
            o(this, 10)
        )
        childFragmentManager.setFragmentResultListener(
            "company_list_bottom_sheet_contact_request_key",
            this,
            o(this, 11)
        )
        childFragmentManager.setFragmentResultListener(
            "company_list_bottom",
            this,
            o(this, 1)
        )
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this,
            o(this, 2)
        )
        // If building the observer throws, the field stays uninitialised. onDestroy reads it when
        // it calls removeObserver.
        try {
            lifecycleEventObserver = com.microsoft.clarity.H4.ScreenLifecycleObserver(this, 4)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The SDK is only set up when the stored flag is true. On any failure the flag is saved as
        // false, so later creations skip setup and every tracker call does nothing.
        if (b.getBoolean("is_netCore_enabled", false)) {
            // Initialize NetCore Smartech SDK
            try {
                smartech = Smartech.getInstance(WeakReference(requireContext()))
                smartPush = SmartPush.getInstance(WeakReference(requireContext()))
                smartech?.let {
                    netCoreTracker = com.microsoft.clarity.Je.e(it)
                }
            } catch (e: Exception) {
                b.saveBoolean("is_netCore_enabled", false)
            }
        }
        // The page view is logged on every onCreate, and only if the tracker was built above.
        netCoreTracker?.b(NetCoreModels.PageView("DashBoardFragment", "NA", b.paidUser)) // Log the page view event

        // Initialize Testimonial and Upgrade Plan Card
        testimonialData = try {
            val testimonialString =
                v.a.g("testimonials_prod")
            // An empty remote string and a JSON parse failure both leave testimonialData null, and
            // onViewCreated then skips the testimonial rows.
            if (testimonialString.isNotEmpty()) {
                com.google.gson.Gson().fromJson(
                    testimonialString, com.microsoft.clarity.Je.TestimonialsTypeToken().type
                ) as TestiMonialResponse
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        upgradePlanCard = v.c()
        // Get logo URLs from RemoteConfig
        logoUrls = try {
            val lightURL = v.a.g("android_logo_light_prod")
            val darkURL = v.a.g("android_logo_dark_prod")
            lightURL to darkURL
        } catch (e: Exception) {
            "" to ""
        }
        // getInt and getBoolean on a Bundle never return null, so these lets always run whenever
        // arguments exist, storing 0 or false for missing keys.
        arguments?.getInt("companyId")?.let {
            companyId = it
        }
        arguments?.getBoolean("changeCompany")?.let {
            changeCompany = it
        }
        // Falls back to an empty bundle, so later readers never see null.
        notificationData = arguments?.getBundle("notificationData") ?: Bundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDynamicDashboardBinding.inflate(inflater, container, false)
        parentActivity = (activity as HomeActivity)
        // A new adapter is built for each view, because the RecyclerView is recreated with the
        // view. It gets both the activity and this fragment as its DashboardListHost.
        adapterDashboard =
            f(requireActivity(), this@DashboardDynamicFragment)
        binding.rvDashboard.adapter = adapterDashboard
        binding.rvDashboard.layoutManager = LinearLayoutManager(requireContext())

        // Increment testimonial shown count every time the dashboard is shown
        b.saveTestimonialShowCount(b.getTestimonialShowCount() + 1)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(lifecycleEventObserver)
        prefixCardDialog?.let {
            if (it.isShowing) {
                b.saveBoolean("show_prefix_card", true)
                it.dismiss()
            }
        }
        affixDialog?.let {
            if (it.isShowing) {
                b.saveBoolean("show_prefix_card", true)
                it.dismiss()
            }
        }
    }

    /**
     * Runs every time the screen comes back, so a filter chosen on another screen and saved
     * through b applies here. The order matters: the filter and date are read into the view model,
     * the row state is updated and the rows rebound, and only then is a stats request made for the
     * saved date.
     */
    override fun onResume() {
        super.onResume()
        // Refresh dashboard stats
        dashboardViewModel.invoiceSelectedFilter = b.getInvoiceSelectedFilter()
        dashboardViewModel.invoiceSelectedDate = b.getInvoiceSelectedDate()
        // The shared row state is looked up by the saved filter value, so the rows show that
        // filter's label when notifyDataSetChanged rebinds them.
        DashboardRowsState.c = com.microsoft.clarity.yf.h.h[dashboardViewModel.invoiceSelectedFilter]
        adapterDashboard.notifyDataSetChanged()
        // On the first display this is the second stats request, since onViewCreated also calls
        // getStats just before onResume runs.
        dashboardViewModel.getStats(GetStatsRequest(dashboardViewModel.invoiceSelectedDate))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle festival greetings dialogs
        val festivalGreetings = v.d()
        // Each festival whose show_date equals today's date is checked. Once one is handled,
        // today's day number is saved, so the shownToday test stops any other festival in the same
        // list from showing today.
        festivalGreetings?.let {
            for (index in festivalGreetings.festivals.indices) {
                val currentDate = SwipeUtils.getTodayDate()
                val shownDay: Int = b.getInt("greeting_last_shown", 0)
                // The number is built as year*10000 + month*100 + day. For example, a year Y, the
                // Calendar month index 2 (shown as 3) and day 7 give Y*10000 + 300 + 7, so two
                // days compare equal only when all three parts match.
                val currentDay = Calendar.getInstance().let {
                    it.get(Calendar.YEAR) * 10000 + (it.get(Calendar.MONTH) + 1) * 100 + it.get(Calendar.DAY_OF_MONTH)
                }
                // The full date is compared as a yyyyMMdd number.
                val shownToday = shownDay == currentDay
                if ((festivalGreetings.festivals[index] as FestivalGreetings).show_date == currentDate && !shownToday) {
                    val greetings = festivalGreetings.festivals[index] as FestivalGreetings
                    festivalDialog = i.a<FestivalGreetingsDialogBinding>().apply {
                        Y0(FestivalGreetingsDialogBinding::class)
                        f = com.microsoft.clarity.Bn.a(
                            this@DashboardDynamicFragment,
                            greetings,
                            index,
                            27
                        )
                        g = true
                    }
                    // Both images are only preloaded here. The listener on the greeting image
                    // receives the fragment, so the greeting can react once its image has loaded.
                    Glide.with(requireActivity())
                        .load(b.getString("key_logo")).listener(s())
                        .preload()
                    Glide.with(requireActivity())
                        .load((festivalGreetings.festivals[index] as FestivalGreetings).greetings_image)
                        .listener(FestivalGreetingImageListener(this@DashboardDynamicFragment))
                        .preload()
                    // Today's date is recorded so further greetings are suppressed for the
                    // rest of the day.
                    b.saveInt("greeting_last_shown", currentDay)
                }
            }
        }

        // Setup navigation
        navController = (parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment).navController
        // The top bar background address is read from the remote value "topbar_image_dashboard" on
        // every view creation.
        Glide.with(requireContext()).load(v.a.g("topbar_image_dashboard")).into(binding.topBarBackgroundImage)
        // The notification prompt is only considered on API 33 and above, and only while
        // notifications are disabled for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            val isNotificationGranted = NotificationManagerCompat.from(requireActivity()).areNotificationsEnabled()
            if (!isNotificationGranted) {
                val askDateString = com.microsoft.clarity.Fd.a.getString("NOTIF_PERMISSION_ASK_DATE")
                // The saved ask date must be in "dd MMM yyyy" form with English month names. If it
                // was asked on day D, the prompt comes back only once D plus 10 days is before the
                // current time. A date that cannot be parsed gives null and then false, so the
                // prompt is not shown.
                val shouldShowDialog = if (askDateString == null) {
                    true // Never asked, show dialog
                } else {
                    val askCalendar = try {
                        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                        val cal = Calendar.getInstance()
                        sdf.parse(askDateString)?.let { date ->
                            cal.time = date
                            cal.add(Calendar.DAY_OF_YEAR, 10)
                            cal
                        }
                    } catch (e: Exception) {
                        null
                    }
                    askCalendar?.time?.before(Date()) ?: false
                }
                if (shouldShowDialog) {
                    val dialog = BottomSheetDialog(requireContext())
                    val sheetView = ComposeView(requireContext()).apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    }
                    val sheetContent = com.microsoft.clarity.tf.DashboardNotificationPromptContent(this, sheetView, dialog, 1)
                    sheetView.setContent { sheetContent(currentComposer, 0) }
                    // The sheet is only attached and shown while the fragment is added and its
                    // activity is not finishing. The ask date below is saved whether or not it was
                    // shown.
                    if (isAdded && !isDetached && activity != null && activity?.isFinishing == false) {
                        dialog.setContentView(sheetView)
                        dialog.show()
                    }
                    com.microsoft.clarity.Fd.a.saveString("NOTIF_PERMISSION_ASK_DATE", SwipeUtils.getTodayDisplayDate())
                }
            }else{
                // Notifications are already enabled, so the push SDK is given the value 1. This is
                // skipped when push was never set up.
                smartPush?.updateNotificationPermission(1)
            }
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, while the fragment itself may live on.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, com.microsoft.clarity.Eh.z(this, 12))

        // Setup click listeners
        SwipeUtils.setDebouncedClickListener(binding.swipeCompanyBarLogo, 1200L, DashboardActionHandler(this, 3))
        SwipeUtils.setDebouncedClickListener(binding.userCompanyName, 1200L, p(this, 14))
        SwipeUtils.setDebouncedClickListener(binding.companyLogoLayout, 1200L, p(this, 15))
        SwipeUtils.setDebouncedClickListener(binding.floatingIcon, 1200L, p(this, 16))

        // Setup observers
        subscriptionViewModel.subscriptionPlans.observe(viewLifecycleOwner) { p(this, 0).invoke(it) }
        subscriptionViewModel.subscriptionUpdated.observe(viewLifecycleOwner) { p(this, 6).invoke(it) }
        dashboardViewModel.isLoading.observe(viewLifecycleOwner) { p(this, 7).invoke(it) }
        dashboardViewModel.errorMessage.observe(viewLifecycleOwner) { p(this, 8).invoke(it) }
        splashViewModel.configResponse.observe(viewLifecycleOwner) { p(this, 9).invoke(it) }
        dashboardViewModel.affixList.observe(viewLifecycleOwner) { DashboardActionHandler(this, 2).invoke(it) }
        dashboardViewModel.companyList.observe(viewLifecycleOwner) { p(this, 10).invoke(it) }
        dashboardViewModel.companyResponse.observe(viewLifecycleOwner) { p(this, 11).invoke(it) }
        dashboardViewModel.dashboardDetails.observe(viewLifecycleOwner) { p(this, 12).invoke(it) }
        dashboardViewModel.statsResponse.observe(viewLifecycleOwner) { p(this, 13).invoke(it) }
        dashboardViewModel.locationBanners.observe(viewLifecycleOwner) { p(this, 1).invoke(it) }
        dashboardViewModel.firstSaleEvent.observe(viewLifecycleOwner) { p(this, 2).invoke(it) }

        companyViewModel.companyDetails.observe(viewLifecycleOwner) { p(this, 3).invoke(it) }

        homeViewModel.homeEvents.observe(viewLifecycleOwner) { p(this, 4).invoke(it) }

        dashboardViewModel.pendingDocument.observe(viewLifecycleOwner) { DashboardActionHandler(this, 0).invoke(it) }

        dashboardViewModel.inventoryTrackResult.observe(viewLifecycleOwner) { p(this, 5).invoke(it) }

        dashboardViewModel.updatedUser.observe(viewLifecycleOwner) { DashboardActionHandler(this, 1).invoke(it) }

        // Subscription reminder logic
        if (b.getBoolean("pricing")) {
            b.saveBoolean("pricing", false)
            navController.x(
                R.id.subscriptionPlanListFragment
            )
        }

        // Fetch data
        val isAdmin = if (b.role.contains("admin", ignoreCase = false)) {
            1
        } else 0
        DashboardRowsState.b = isAdmin
        adapterDashboard.notifyDataSetChanged()
        // Set additional data
        testimonialData?.let { response ->
            val numbers = homeViewModel.testimonialNumbers
            // Only an empty list is filled, with four distinct numbers from 1 to 32 (nextInt
            // excludes 33). Because the list lives in the activity-scoped view model, later views
            // reuse the same four numbers.
            if (numbers.isEmpty()) {
                while (numbers.size < 4) {
                    val nextInt = Random.nextInt(1, 33)
                    if (!numbers.contains(nextInt)) {
                        numbers.add(nextInt)
                    }
                }
            }
            // The adapter's list is cleared before the numbers are added, so repeated view
            // creations do not pile up duplicates.
            adapterDashboard.k.clear()
            adapterDashboard.k.addAll(numbers)
            adapterDashboard.h = response
            adapterDashboard.notifyDataSetChanged()
        }
        upgradePlanCard?.let { adapterDashboard.i = it; adapterDashboard.notifyDataSetChanged() }

        // Show/hide AI feature based on remote config
        binding.floatingIcon.visibility = if (swipeAiEnabled) View.VISIBLE else View.GONE
        adapterDashboard.notifyDataSetChanged()

        // Only the second value of the screen-size pair, truncated to an int, is compared. It must
        // be above 373 for the referral sheet to be allowed.
        val eligibleForReferral = SwipeUtils.getScreenSize(context).second.toInt() > 373
        val currentTime = System.currentTimeMillis()
        // With no saved value, the default is the current time. The equality check below then
        // saves it, which starts the countdown from this first visit.
        val lastShownTime: Long = b.getLong(
            "last_referral_shown_date", currentTime
        )
        val invitesSent: Int = b.getInt("referral_invitations_sent")
        val isFirstFiveDays: Boolean = b.getBoolean(
            "is_first_5_days", true
        )
        val referralResponse = v.e()
        val shouldShowReferral: Int = referralResponse?.should_show_referral_modal ?: 0

        if (lastShownTime == currentTime) {
            b.saveLong(
                "last_referral_shown_date", currentTime
            )
        }
        // Integer division by 86,400,000 ms counts whole days. For example, 5.9 days gives 5,
        // which is enough during the first-five-days phase. After that phase, more than 3 invites
        // needs 15 days and 3 or fewer needs 30.
        val diffDays = (currentTime - lastShownTime) / (24 * 60 * 60 * 1000L)
        val canShow = if (isFirstFiveDays) {
            diffDays >= 5
        } else {
            if (invitesSent > 3) {
                diffDays >= 15
            } else {
                diffDays >= 30
            }
        }
        // The sheet needs the width test, the remote should_show_referral_modal set to 1, and the
        // day gap all at once. Showing it ends the first-five-days phase and saves the current
        // time as the new start.
        if (eligibleForReferral && shouldShowReferral == 1 && canShow) {
            val response = v.e()
            b.saveBoolean(
                "is_first_5_days", false
            )
            b.saveLong(
                "last_referral_shown_date",
                System.currentTimeMillis()
            )
            // The launch runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed first. A null referral response shows nothing.
            viewLifecycleOwner.lifecycleScope.launch {
                response?.let {
                    ReferralBottomSheetManager.showReferralBottomSheet(
                        fragmentManager = childFragmentManager,
                        referralInfo = it,
                        onClose = { },
                        onSeeAllRewards = { },
                        onCopyCode = { },
                        onCheckProfile = { },
                        onRemindAfterSale = { },
                        activity = requireActivity()
                    )
                }
            }
        }

        dashboardViewModel.getLocationBanners()
        dashboardViewModel.fetchUserCompanies()
        subscriptionViewModel.fetchSubscriptionPlans()
        subscriptionViewModel.fetchSubscriptionFeatures()
        dashboardViewModel.getStats(GetStatsRequest(dashboardViewModel.invoiceSelectedDate))

        val startTime = System.currentTimeMillis()

        // A cached dashboard response is pushed straight into the LiveData, so the observer draws
        // it without a network call. The fetch only happens when nothing is cached.
        val cachedResponse = dashboardViewModel.requestCache["cached_dashboard_response"] as DashBoardDetailsResponse?

        if (cachedResponse != null) {
            dashboardViewModel.dashboardDetails.postValue(cachedResponse)
        } else {
            dashboardViewModel.getDashboardDetails()
        }
        // Start audit feature if inventory tracking is enabled
        if (b.getInt("track_inventory_service", 2) > 1) {
            dashboardViewModel.checkInventoryTrackForService()
        }

        (activity as HomeActivity).hideBottomNavigation()
        // Disable header click targets
        binding.userCompanyName.isEnabled = false
        binding.swipeCompanyBarLogo.isEnabled = false

        // Log app startup time
        if (activity != null) {
            // The elapsed time is logged once and the stored start time is then reset to 0, so
            // later views of this screen skip the event.
            val appStartTime: Long = com.microsoft.clarity.Fd.a.getLong("app_startup_time", 0L)
            if (appStartTime != 0L) {
                val timeTaken = Calendar.getInstance().time.time - appStartTime
                (activity?.application as SwipeApplication).logEvents(
                    "app_startup",
                    bundleOf(
                        "app_startup_time" to timeTaken,
                        "device_info" to "${Build.VERSION.RELEASE}_${Build.BRAND}_${Build.MODEL}"
                    )
                )
                com.microsoft.clarity.Fd.a.saveLong("app_startup_time", 0L)
            }
        }

        showSubscriptionReminder()

        com.microsoft.clarity.Ke.d.b = true

        smartech?.let { smartech ->
            val userIdentity = SwipeUtils.getUserProfileAttributes()
            smartech.updateUserProfile(userIdentity)
        }
        netCoreTracker?.c()

        // A dark theme takes the second (dark) address and a light theme the first (light) one.
        val topLeftImage = if (SwipeUtils.isDarkTheme(requireContext())) {
            logoUrls.second
        } else {
            logoUrls.first
        }

        // An empty address shows the bundled logo directly, without making a Glide request.
        if (topLeftImage.isEmpty()) {
            val defaultDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_swipe_home_logo)
            binding.swipeCompanyBarLogo.setImageDrawable(defaultDrawable)
        } else {
            // The corner radius comes from a dimension resource. If building the rounded request
            // throws, the same address is loaded again without the transform, with the same
            // placeholder and error drawables.
            try {
                val size = resources.getDimensionPixelSize(R.dimen.app_logo_corner_radius)
                val options = RequestOptions()
                    .transform(RoundedCorners(size))
                    .placeholder(R.drawable.ic_swipe_home_logo)
                    .error(R.drawable.ic_swipe_home_logo)

                Glide.with(requireContext())
                    .load(topLeftImage)
                    .apply(options)
                    .into(binding.swipeCompanyBarLogo)
            } catch (e: Exception) {
                // Fallback for unsupported URLs
                Glide.with(requireContext())
                    .load(topLeftImage)
                    .placeholder(R.drawable.ic_swipe_home_logo)
                    .error(R.drawable.ic_swipe_home_logo)
                    .into(binding.swipeCompanyBarLogo)
            }
        }
        dashboardViewModel.getAllAffix()

        // The flag is cleared first, so a view rebuilt from the same fragment does not repeat the
        // switch. Then the switch and a stats request go out together, the shimmer is shown, and a
        // new adapter replaces the old one.
        if (changeCompany){
            changeCompany = false
            try {
             val request = ChangeCurrentCompanyRequest(companyId)
                dashboardViewModel.changeCompany(GetStatsRequest(dashboardViewModel.invoiceSelectedDate),request)
                binding.shimmerLayoutDashboard.visibility = View.VISIBLE
                adapterDashboard =
                    f(requireActivity(), this@DashboardDynamicFragment)
                // The new adapter gets the testimonial and upgrade card again, because those
                // values were only set on the adapter it replaces.
                testimonialData?.let { adapterDashboard.h = it; adapterDashboard.notifyDataSetChanged() }
                upgradePlanCard?.let { adapterDashboard.i = it; adapterDashboard.notifyDataSetChanged() }
                binding.rvDashboard.adapter = adapterDashboard
                companyViewModel.getCompanyDetails(true)
                b.saveCompanyPOSAccess(0)

                // Increment testimonial shown count every time the dashboard is shown
                b.saveTestimonialShowCount(b.getTestimonialShowCount() + 1)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * The event is logged first, and then the address built from message by c.c is opened in the
     * activity.
     */
    fun openWhatsAppSupport(message: String) {
        logFragment("onWhatsAppSupportClick called", "None")
        SwipeUtils.openUrl(
            requireActivity(),
            com.microsoft.clarity.Je.c.c(message)
        )
    }

    /**
     * The cases are checked in order. An action equal to the plan-list resource name always opens
     * the plan sheet for the feature. A blocked user only gets the no-auth toast when
     * "ewaybills_access" is not 1. Every other case is handled by SwipeUtils.
     */
    fun handleLandingAction(data: DashBoardDetailsResponse.LandingPage.Data, feature: SubscriptionFeature, isAllowed: Boolean) {
        when {
            data.action == SUBSCRIPTION_PLAN_LIST -> showFeaturePlanSheet(feature.key)
            !isAllowed && b.getInt("ewaybills_access") != 1 -> {
                com.microsoft.clarity.Hi.a.a.a(
                    com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, Toast.LENGTH_SHORT
                ).b()
            }
            else -> SwipeUtils.handleLandingPageAction(this, data)
        }
    }

    /**
     * A null action skips everything and shows the error toast through the elvis branch. Any
     * non-null action runs the let, which returns Unit and so never triggers that branch.
     */
    fun handleBannerAction(action: String?, banner: DashBoardDetailsResponse.LandingPage.Data) {
        action?.let {
            try {
                // For custom banners the content type is added to the event name. For example,
                // "banner_custom" with content_type "banner_url" is logged as
                // "banner_custom_banner_url".
                val event = if (action == "banner_custom") "${action}_${banner.content_type}" else action
                (requireActivity().application as SwipeApplication).logEvents(event)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            when (action) {
                "banner_referral" -> {
                    val referralResponse = v.e()
                    navController.x(
                        R.id.referralFlowFragment,
                        bundleOf(
                            "title" to referralResponse?.title,
                            "cta_title" to referralResponse?.cta_title,
                            "step1" to referralResponse?.steps?.getOrNull(0)?.step_title,
                            "step2" to referralResponse?.steps?.getOrNull(1)?.step_title,
                            "step3" to referralResponse?.steps?.getOrNull(2)?.step_title
                        )
                    )
                }
                "banner_pricing_plans" -> findNavController().x(
                    R.id.subscriptionPlanListFragment
                )
                "banner_custom" -> {
                    // Content types other than the two listed do nothing. A null content does
                    // nothing as well.
                    when (banner.content_type) {
                        "banner_whatsapp" -> banner.content?.let { openWhatsAppSupport(it) }
                        "banner_url" -> banner.content?.let { SwipeUtils.openWebBrowser(requireContext(), it) }
                    }
                }
                "banner_add_email" -> if (b.role.contains("admin", ignoreCase = false)) {
                    findNavController().x(
                        R.id.action_dashBoardFragment_to_updateProfileFragment
                    )
                } else {
                    com.microsoft.clarity.Hi.a.a.a(
                        com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, Toast.LENGTH_SHORT
                    ).b()
                }
                "banner_add_signature" -> if (b.role.contains("admin", ignoreCase = false)) {
                    findNavController().x(
                        R.id.action_dashBoardFragment_to_addEditSignatureFragment
                    )
                } else {
                    com.microsoft.clarity.Hi.a.a.a(
                        com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, Toast.LENGTH_SHORT
                    ).b()
                }
                "banner_add_bank" -> if (b.role.contains("admin", ignoreCase = false)) {
                    findNavController().x(
                        R.id.action_dashBoardFragment_to_addBankDetailsFragment
                    )
                } else {
                    com.microsoft.clarity.Hi.a.a.a(
                        com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, Toast.LENGTH_SHORT
                    ).b()
                }
                "banner_invoice_templates" -> if (b.role.contains("admin", ignoreCase = false)) {
                    findNavController().x(
                        R.id.action_dashBoardFragment_to_templateThemeFragment
                    )
                } else {
                    com.microsoft.clarity.Hi.a.a.a(
                        com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, Toast.LENGTH_SHORT
                    ).b()
                }
                "banner_add_users" -> findNavController().x(
                    R.id.rolesAndUsersFragment
                )
                "banner_eway_bill" -> findNavController().x(
                    R.id.ewayBillTransactionsFragment
                )
                "banner_einvoice"  -> findNavController().x(
                    R.id.eInvoicesListFragment
                )
                "banner_batches" -> {
                    findNavController().x(
                        R.id.addUpdateProductFragment,
                        bundleOf("product_id" to -1, "highlight_batches" to true)
                    )
                }
                "banner_swipe_credit" -> {
                    // Check if user is already eligible
                    val isEligible = b.getInt("credit_eligibility") == 1
                    // Because let is inline, this return leaves handleBannerAction itself, so
                    // users who are already eligible get no support chat.
                    if (isEligible) return

                    logFragment("onWhatsAppSupportClick called", "None")
                    // Only the message text is URL-encoded. The number inserted from c.c is used
                    // as it stands.
                    SwipeUtils.openUrl(
                        requireActivity(),
                        "https://wa.me/+91${com.microsoft.clarity.Je.c.c}?text=${
                            URLEncoder.encode(
                                "Hello Swipe App, I am interested to know about Swipe Credit!",
                                "UTF-8"
                            )
                        }"
                    )
                }
                "banner_upi_payments" -> openWhatsAppSupport("Hello Swipe App, I am interested to know about UPI Payments!")
                "banner_payments" -> openWhatsAppSupport("Hello Swipe App, I am interested to know about Payment Methods!")
                "banner_schedule_demo" -> openWhatsAppSupport("Hello Swipe App, I would like to schedule a Demo!")
                "banner_online_store" -> findNavController().x(R.id.demoCatalogFragment)
            }
        } ?: com.microsoft.clarity.Hi.a.a.b(
            com.microsoft.clarity.Hi.a.c,
            requireActivity(),
            "Something went wrong! Please try again later.",
            Toast.LENGTH_SHORT
        ).b()
    }

    /**
     * Both the access flag and the feature flag must equal 1. Otherwise the plan sheet for the
     * e-invoice feature is shown.
     */
    fun openEInvoices() {
        if ((b.getInt("einvoices_access") == 1 &&
                    b.getInt("einvoice") == 1)) {
            navController.x(R.id.action_dashBoardFragment_to_eInvoicesFragment)
        } else {
            showFeaturePlanSheet(SubscriptionFeature.EINVOICE.key)
        }
    }

    /**
     * Tab index 2 and the "dashboard" flag are sent together with the tapped card position.
     */
    fun openFestivalCardShare(position: Int) {
        navController.x(
            R.id.action_dashBoardFragment_to_festivalCardShareFragment,
            bundleOf(
                "tabIndex" to 2,
                "dashboard" to true,
                "position" to position
            )
        )
    }

    /**
     * Unknown keys do nothing. Each known key checks its own access value, which must equal
     * exactly 1, and otherwise shows the no-auth sheet under the tag "NoAuthFragment". The bundle
     * is new on each call, so no arguments leak between calls.
     */
    fun openModuleByKey(key: String) {
        val bundle = Bundle()
        when (key) {
            "sales" -> {
                if (b.getSalesAccess() == 1) {
                    // postValue hands the label to observers on a later main-thread pass, so the
                    // transactions tab is opened before they see the new label.
                    homeViewModel.salesLabel.postValue("Sales")
                    (activity as HomeActivity).openTransactionsTab()
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "payments_timeline" -> {
                if (b.getPaymentsAccess() == 1) {
                    navController.x(R.id.action_dashBoardFragment_to_paymentListFragment)
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }

            "eway_bills" -> {
                // Two conditions must both hold here: the "ewaybills_access" int and the value
                // from getEwayBillAccess.
                if (b.getInt("ewaybills_access") ==1 &&
                    (b.getEwayBillAccess() == 1)){
                    navController.x(R.id.action_dashBoardFragment_to_ewayBillTransactionsFragment)

                }else{
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }

            "einvoices" -> openEInvoices()
            "estimates" -> {
                if (b.getEstimatesAccess() == 1) {
                    homeViewModel.salesLabel.postValue("Estimates")
                    (activity as HomeActivity).openTransactionsTab()
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "purchases" -> {
                if (b.getPurchasesAccess() == 1) {
                    homeViewModel.salesLabel.postValue("Purchases")
                    (activity as HomeActivity).openTransactionsTab()
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "delivery_challans" -> {
                if (b.getInt("delivery_challans_access") == 1) {
                    bundle.putString("doc_type", "delivery_challan")
                    bundle.putString("doc_title", "Delivery Challan")
                    navController.x(
                        R.id.documentListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "pro_forma_invoices" -> {
                if (b.getInt("pro_forma_invoices_access") == 1) {
                    bundle.putString("doc_type", "pro_forma_invoice")
                    bundle.putString("doc_title", "Pro Forma Invoice")
                    navController.x(
                        R.id.documentListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "purchase_orders" -> {
                if (b.getInt("purchase_orders_access") == 1) {
                    bundle.putString("doc_type", "purchase_order")
                    bundle.putString("doc_title", "Purchase Order")
                    navController.x(
                        R.id.documentListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "sales_returns" -> {
                if (b.getInt("sales_returns_access") == 1) {
                    bundle.putString("doc_type", "sales_return")
                    bundle.putString("doc_title", "Sales Return / Credit Note")
                    navController.x(
                        R.id.documentListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "purchase_returns" -> {
                if (b.getInt("purchase_returns_access") == 1) {
                    bundle.putString("doc_type", "purchase_return")
                    bundle.putString("doc_title", "Purchase Return / Debit Note")
                    navController.x(
                        R.id.documentListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "subscription" -> {
                // Users without a subscription always get the plan sheet, whatever their access
                // value. The access check applies only to users who have one.
                if (b.getInt("has_subscription") == 0) {
                    showFeaturePlanSheet(SubscriptionFeature.SUBSCRIPTIONS.key)
                } else if (b.getInt("subscriptions_access") == 1) {
                    bundle.putString("doc_type", "subscription")
                    bundle.putString("doc_title", "Subscription")
                    navController.x(
                        R.id.subscriptionListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "inventory_timeline" -> {
                if (b.getInventoryAccess() == 1){
                    navController.x(
                        R.id.action_dashBoardFragment_to_inventoryTimelineFragment
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "expenses" -> {
                if (b.getInt("expenses_access") == 1) {
                    bundle.putString("doc_type", "expense")
                    bundle.putString("doc_title", "Expenses")
                    navController.x(
                        R.id.action_dashBoardFragment_to_expenseListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "indirect_income" -> {
                // This shares the expense list destination, and only the doc type and title tell
                // it apart from expenses.
                if (b.getExpensesAccess() == 1) {
                    bundle.putString("doc_type", "indirect_income")
                    bundle.putString("doc_title", "Indirect Income")
                    navController.x(
                        R.id.action_dashBoardFragment_to_expenseListFragment,
                        bundle
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
            "settlements" -> {
                if (b.getInt("settlements_access") == 1) {
                    navController.x(
                        R.id.action_dashBoardFragment_to_settlementsFragment
                    )
                } else {
                    i.c().show(
                        childFragmentManager,
                        "NoAuthFragment"
                    )
                }
            }
        }
    }

    /**
     * A visible sheet from an earlier call is dismissed before the new one is shown, and the new
     * one is then kept for the next call.
     */
    fun showFeaturePlanSheet(featureKey: String) {
        featurePlanBottomSheet?.let {
            if (it.isVisible) {
                featurePlanBottomSheet?.dismiss()
            }
        }

        val bottomSheet = FeaturePlanBottomSheet.newInstance(featureKey)
        bottomSheet.show(
            childFragmentManager,
            bottomSheet.tag
        )
        featurePlanBottomSheet = bottomSheet
    }

    /**
     * The dialog cannot be cancelled by back press or an outside tap, so it can only be closed
     * from its own content. It is shown on the child fragment manager.
     */
    fun showPrefixDialog() {
        i.a<DialogChangePrefixFragmentBinding>().apply {
            Y0(DialogChangePrefixFragmentBinding::class)
            f = com.microsoft.clarity.Eh.ChangePrefixDialogSetup(this@DashboardDynamicFragment, 10)
            g = true
            isCancelable = false
        }.X0(childFragmentManager)
    }

    fun showAffixDialog(prefixExpired: Boolean) {
        // An empty affix list is treated like a missing one. Among the rest, the last affix with
        // documentType "invoice" is used, and the method returns without showing anything when
        // there is none.
        val affixList = affixResponse?.affixes?.takeIf { it.isNotEmpty() }
        val affix = affixList?.lastOrNull{ it.documentType == "invoice"}
        // Ensure affix is not null
        if (affix == null) return

        // Map to the document serial number model
        val data = swipe.core.models.document.serialnumber.Affix(
            affix.companyId,
            affix.documentType,
            affix.hasDocs,
            affix.id,
            affix.isDefault,
            affix.isDelete,
            affix.prefix,
            affix.shopifyDefault,
            affix.suffix,
            affix.newPrefix,
            affix.newSuffix,
            com.microsoft.clarity.Je.l(affix.documentType)
        )

        // Initialize dialog only once
        if (affixDialog == null) {
            // The sheet is created only once and then reused. Each call replaces its content with
            // a new ComposeView built from the current affix and expiry flag.
            affixDialog = BottomSheetDialog(requireContext())
        }

        // Set compose content
        affixDialog?.let { dialog ->
            val composeView = ComposeView(requireContext()).apply {
                // The composition is disposed when the view tree's lifecycle is destroyed, not
                // when the view is detached, so the sheet can be hidden and shown again without
                // losing it.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                val dialogContent = DashboardPrefixSheetContent(data, prefixExpired, this@DashboardDynamicFragment, 1)
                setContent { dialogContent(currentComposer, 0) }
            }

            dialog.setContentView(composeView)
            dialog.show()
        }
    }



    /**
     * Two separate reminders come from the same values. The inline banner appears when 15 or fewer
     * days are left. The renewal dialog appears every seventh day from 28 days down. Both need
     * "existing_paid_user" to be 1, and each is limited to once per day by its own saved date
     * string.
     */
    fun showSubscriptionReminder() {
        val daysLeft = b.getInt("days_left_till_subscription_over")
        val existingUser = b.getInt("existing_paid_user")
        val lastShownDate = b.getString("days_left_shown_on")
        val lastDialogShownDate =
            b.getString("days_left_dialog_shown_on")
        // The date is formatted as "dd/MM/yy" so it can be compared as a string with the saved
        // shown-on values. The close handlers receive this same string.
        val currentDate =
            SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(Date())

        // Don't show reminder if days left is more than 15 or already shown today
        if (daysLeft <= 15 && currentDate != lastShownDate && existingUser == 1) {
            // A positive count uses the plural string. For example, 3 gives the "3 days" form,
            // while 0 or a negative count shows the ended message.
            binding.subscriptionDaysLeft.planEndingText.text =
                if (daysLeft > 0) resources.getQuantityString(
                    R.plurals.subscription_expiry_reminder, daysLeft, daysLeft
                ) else
                    resources.getString(R.string.subscription_ended)

            binding.subscriptionDaysLeft.closeIcon.setOnClickListener(
                com.microsoft.clarity.Dh.c(19, currentDate, this)
            )

            SwipeUtils.setDebouncedClickListener(binding.subscriptionDaysLeft.root, 1200L, p(this, 17))
            binding.subscriptionDaysLeft.root.visibility = View.VISIBLE
        } else {
            binding.subscriptionDaysLeft.root.visibility = View.GONE
        }

        // Show renewal reminder for dialog every 7 days
        if (daysLeft <= 28 && context != null && daysLeft % 7 == 0 && currentDate != lastDialogShownDate && existingUser == 1) {
            val hostActivity = requireActivity()
            val dialogContext = requireContext()
            val onRenew = com.microsoft.clarity.Fo.a(27, this, currentDate)
            Dialog(dialogContext).run {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The dialog cannot be cancelled by back press or an outside tap. It closes only
                // through the handlers attached to its buttons.
                setCancelable(false)
                setContentView(R.layout.subscription_renewal_reminder_layout)
                window?.setBackgroundDrawableResource(android.R.color.transparent)
                setCanceledOnTouchOutside(false)

                // The !! casts throw if the layout lacks any of these four ids.
                val renewalBtn: Button = findViewById<Button>(R.id.renewalBtn)!!
                val descriptionText: MaterialTextView = findViewById<MaterialTextView>(R.id.descriptionText)!!
                val closeIcon: ImageView = findViewById<ImageView>(R.id.closeIcon)!!
                val contactUs: MaterialTextView = findViewById<MaterialTextView>(R.id.renewalContactUs)!!

                descriptionText.text =
                    if (daysLeft > 0) dialogContext.resources.getQuantityString(
                        R.plurals.renewal_description,
                        daysLeft,
                        daysLeft
                    )
                    else dialogContext.resources.getString(R.string.subscription_ended)

                // Each button ignores repeat taps within 1200 ms. The renew handler gets the
                // onRenew callback together with this dialog, and the close handler gets today's
                // date string.
                SwipeUtils.onDebouncedClick(
                    SwipeUtils.withClickFeedback(renewalBtn),
                    1200L,
                    com.microsoft.clarity.Ag.b(25, onRenew, this)
                )

                SwipeUtils.onDebouncedClick(
                    SwipeUtils.withClickFeedback(closeIcon),
                    1200L,
                    com.microsoft.clarity.Ag.b(24, currentDate, this)
                )

                SwipeUtils.onDebouncedClick(
                    SwipeUtils.withClickFeedback(contactUs),
                    1200L,
                    y(hostActivity, 0)
                )
                show()
            }
        }
    }

    companion object {
        /**
         * Compared with the landing action string in handleLandingAction. It holds a full
         * resource-name form, not an id number.
         */
        private const val SUBSCRIPTION_PLAN_LIST = "in.swipe.app:id/subscriptionPlanListFragment"
    }

    /**
     * The fragment name is always "home_fragment_new", and the call is skipped when the fragment
     * has no activity.
     */
    fun logFragment(fragmentMethod: String, methodParameter: String) {
        val bundle = Bundle()
        bundle.putString("fragment_name", "home_fragment_new")
        bundle.putString("fragment_method", fragmentMethod)
        bundle.putString("fragment_method_parameter", methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }
}
