/*
 * Hosts the app's navigation graph under a bottom navigation bar and acts as the entry point that
 * routes launch extras, push payloads and web links to destinations. onCreate reads the launching
 * intent first, then wires the draft snackbar, the info strip, the logout receiver, push topics,
 * the in-app update listener and Clarity session tracking. A screen lock built on BiometricPrompt
 * is shared through four flags (screenLockPending, authDialogEnabled, isLockShowing,
 * isScreenLockEnabled), which onCreate, onResume, onPause, q() and the authentication callback
 * read and change. navController and updateManager are set in onCreate, and every later method
 * that uses them depends on that having run first.
 */
package `in`.swipe.app.presentation.ui.home

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.Je.x
import com.pritanor.android.smartechpush.SmartPush
import com.yalantis.ucrop.UCrop
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.LockModel
import `in`.swipe.app.data.model.models.UserTrackingModel
import `in`.swipe.app.databinding.ActivityHomeBinding
import `in`.swipe.app.databinding.DialogUnlockLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LogoutBroadcastReceiver
import `in`.swipe.app.presentation.ui.document.DocumentViewModel
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.utils.AppVersionViewModel
import io.intercom.android.sdk.Intercom
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The activity also serves as the install-state listener for in-app updates (registered in
 * onCreate and removed in onDestroy), as the screen-lock listener whose q() restarts the prompt,
 * and as the handler the application is given for push nudges.
 */
@Suppress("DEPRECATION")
class HomeActivity : BaseActivity(), com.google.android.play.core.install.InstallStateUpdatedListener, com.microsoft.clarity.Je.ScreenLockListener, com.microsoft.clarity.Je.NudgeDeeplinkHandler {
    lateinit var binding: ActivityHomeBinding
    /**
     * Request code matched in onActivityResult. A RESULT_OK shows a toast, and any other result
     * stores today's date string, which onCreate compares against to skip the update check for the
     * rest of that day.
     */
    private val updateRequestCode = 72
    /**
     * Gives the delegated property's JVM getter a different name, because otherwise it would clash
     * in signature with the public getHomeViewModel() below.
     */
    @get:JvmName("homeViewModelDelegate")
    private val homeViewModel: HomeViewModel by viewModel()

    /** The session's view model (HomeActViewModel): the push token handed to the backend (FcmTokenListener). */
    @JvmField
    val sessionViewModelLazy: Lazy<HomeActViewModel> = lazy {
        // Built with a direct constructor call rather than through the ViewModel store, so each
        // activity instance gets its own object, created on first access to the lazy.
        HomeActViewModel(org.koin.java.KoinJavaComponent.get(com.microsoft.clarity.Ie.w::class.java), androidx.lifecycle.MutableLiveData(), androidx.lifecycle.MutableLiveData())
    }
    private val utilsViewModel: AppVersionViewModel by viewModel()
    private val documentViewModel: DocumentViewModel by viewModel()
    /**
     * Assigned in onCreate. onActivityResult reads this container's child fragments to find the
     * screen currently on top.
     */
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Assigned in onCreate. Any routing method called before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var navController: NavController
    /**
     * Assigned in onCreate and cast to the concrete type again in onResume and onDestroy to run
     * the check and to remove the listener.
     */
    private lateinit var updateManager: com.google.android.play.core.appupdate.AppUpdateManager
    private lateinit var receiver: LogoutBroadcastReceiver
    /**
     * These defaults stay in place unless the launching intent's extras replace them in onCreate.
     * An orderId of -1 means no order was passed.
     */
    var orderId: Int = -1
    var serialNumber: String? = "INV"
    var topic: String = "Home"
    /**
     * Parsed with toInt() in navigateWithAction, so a non-numeric company_id extra such as "abc"
     * throws NumberFormatException there. The default "0" parses to 0.
     */
    private var companyId = "0"
    var newCompany: String? = "0"
    var firstInvoice: String? = "0"

    /** Whether a sheet the company details preview opened is showing. */
    var sheetOpen = false

    /**
     * Crops the picked image square (UCrop; its result reaches the screen in front through onActivityResult); the
     * path the cropped image is written to goes to [target].
     */
    fun startCrop(uri: android.net.Uri, target: androidx.lifecycle.MutableLiveData<String>) {
        // A random file name gives each crop its own file in cacheDir, so a later crop never
        // overwrites an earlier result that is still in use.
        val output = java.io.File(cacheDir, "${java.util.UUID.randomUUID()}.jpg")
        // The path is published before the crop starts, so target holds it even if the user
        // cancels. The file exists only after UCrop writes it.
        target.value = output.absolutePath
        // start(this) uses UCrop.REQUEST_CROP, so the result comes back to this activity's
        // onActivityResult.
        com.yalantis.ucrop.UCrop.of(uri, android.net.Uri.fromFile(output)).withAspectRatio(1f, 1f).start(this)
    }

    /** Opens the image at the address outside the app. */
    fun openImageInBrowser(url: String) {
        // Needs an app that can handle the URI. If there is none, startActivity throws
        // ActivityNotFoundException to the caller.
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }
    /**
     * Loaded in onCreate from the stored show_screen_lock_is_on preference. When it is false, the
     * prompt, the lock overlay and the retries are all skipped.
     */
    private var isScreenLockEnabled = false
    private var biometricPrompt: BiometricPrompt? = null
    /**
     * Set true in onCreate when the lock must be passed, and set false only by a successful
     * authentication. onResume and q() act only while it is true.
     */
    private var screenLockPending = false
    private var unlockDialog: com.microsoft.clarity.ki.i.a<DialogUnlockLayoutBinding>? = null
    /**
     * Turned false when the user cancels the prompt, so no unlock dialog reappears.
     * onSaveInstanceState keeps the value across recreation, and q() turns it back on.
     */
    private var authDialogEnabled = true
    /**
     * Set true after authenticate is started and cleared by onPause and by success. This stops
     * onResume from stacking the dialog over a prompt that is already running.
     */
    private var isLockShowing = false
    private var docHashKey = ""
    /**
     * Manufacturer and model joined with no separator, for example "Acme" and "X1" give "AcmeX1".
     * It is matched against the remote list of excluded devices and logged with lock failures.
     */
    private var deviceId = ""

    /**
     * Created once in onCreate and shown indefinitely for as long as a draft is selected.
     */
    lateinit var snackbar: Snackbar

    fun getHomeViewModel(): HomeViewModel = homeViewModel

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * Dispatches results by request code. Crop and the two numbered codes are forwarded to the
     * fragment on top of the nav host. A null data or an empty fragment list throws inside the try
     * and is only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        try {
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                UCrop.getOutput(data!!)?.let {
                    // The last entry of the child fragment manager is the visible destination, so
                    // that screen receives the cropped image.
                    navHostFragment.childFragmentManager.fragments.last().onActivityResult(
                        requestCode,
                        resultCode,
                        data
                    )
                }
            } else if (resultCode == UCrop.RESULT_ERROR && requestCode == UCrop.REQUEST_CROP) {
                // Only a crop this activity started (startCrop): a fragment's own crop error
                // reaches that fragment, which tells it.
                val error = UCrop.getError(data!!)
                // Falls back to a fixed message when UCrop reports no error object.
                SwipeUtils.showToastMessage(this, error?.message ?: "Could not crop image")
            }
            if (requestCode == updateRequestCode) {
                if (resultCode == RESULT_OK) {
                    com.microsoft.clarity.Hi.a.a.b(com.microsoft.clarity.Hi.a.c, this, "Update Start!", 0).b()
                } else {
                    // Uses the same pattern, in the same default locale, as the comparison in
                    // onCreate. Only plain string equality on the same calendar day suppresses the
                    // check.
                    val c = Calendar.getInstance().time
                    val df = SimpleDateFormat("dd-MMM-yyyy")
                    val formattedDate: String = df.format(c)
                    com.microsoft.clarity.Fd.b.skipUpdate("skip_update", formattedDate)
                    com.microsoft.clarity.Hi.a.a.b(com.microsoft.clarity.Hi.a.c, this, "Update Cancelled!", 0).b()
                }
            }

            // For these codes only successful results are forwarded. Cancellations never reach the
            // fragment.
            if (requestCode == 22292 || requestCode == 22299) {
                if (resultCode == RESULT_OK) {
                    navHostFragment.childFragmentManager.fragments.last()
                        .onActivityResult(requestCode, resultCode, data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after the try, even when it threw, so the framework's own dispatch of
        // fragment-started results is never skipped.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Stores a failure flag and a short label that describes the lock status.
         * onAuthenticationError overwrites the label right afterwards with its own text, while the
         * flag stays as set here.
         */
        fun saveScreenLockError(message: String, hasError: Boolean) {
            com.microsoft.clarity.Fd.b.saveBoolean("screen_lock_error", hasError)
            com.microsoft.clarity.Fd.b.saveString("screen_lock_error_info", message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        // Built once with an indefinite duration. The draft observer below shows and dismisses
        // this one instance.
        snackbar = Snackbar.make(binding.coordinatorLayout, "Document Saved as Draft", Snackbar.LENGTH_INDEFINITE)
        // Returning the insets untouched replaces the view's own inset handling, so the bottom bar
        // adds no padding for the system bars itself.
        ViewCompat.setOnApplyWindowInsetsListener(binding.NavBarBottomNavigationView) { view, insets -> insets }

        // Fallbacks keep deviceId non-empty if the platform reports null.
        val manufacturer = Build.MANUFACTURER ?: "0000"
        val model = Build.MODEL ?: "1111"
        deviceId = "$manufacturer$model"

        navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController
        // Selecting a tab navigates to the destination that has the same id as the menu item.
        binding.NavBarBottomNavigationView.setupWithNavController(navController)
        // Once a reselect listener exists, even an empty one, tapping the current tab calls it
        // instead of the selection handler, so that screen is not rebuilt.
        binding.NavBarBottomNavigationView.setOnNavigationItemReselectedListener {
            // already at this app page
        }

        // Launched in lifecycleScope, so the collection is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { collectBackStack() }

        // Bundle.getString(key, default) returns the default when the key is missing or holds
        // null, so every field gets a value here.
        intent?.extras?.run {
            orderId = getInt("order_id", -1)
            serialNumber = getString("serial_number", "INV")
            topic = getString("topic", "Order")
            docHashKey = getString("doc_hash_key", "")
            companyId = getString("company_id", "0")
            newCompany = getString("NEW_COMPANY", "0")
            firstInvoice = getString("first_invoice", "0")

            if (getBoolean("fromNetCore", false)) {
                try {
                    // An empty deeplink is treated the same as a missing one.
                    var deeplink = intent.getStringExtra("deeplink")
                    if (deeplink.isNullOrEmpty()) deeplink = null
                    val notificationPayload = intent.getStringExtra("notificationPayload")
                    // The raw payload is parsed as JSON and reported as an opened notification
                    // before any navigation. Malformed JSON throws into the Throwable catch below,
                    // which also skips the deeplink.
                    if (notificationPayload != null) {
                        SmartPush.getInstance(WeakReference(this@HomeActivity))
                            .openNotificationEvent(
                                JSONObject(notificationPayload),
                                1
                            )
                    }

                    if (deeplink != null) {
                        // The query is dropped before the prefix test, so "in.screen?x=1" becomes
                        // "in.screen", which is sent as an in-app action together with the whole
                        // extras bundle.
                        val appDeeplink = deeplink.substringBefore("?")
                        if (appDeeplink.startsWith("in")) {
                            navigateWithAction(this@run, appDeeplink)
                        } else {
                            val cleanedDeeplink = deeplink.replace(Regex("[&?]__sta_linkid=\\d+"), "")
                            // Branches are tested in order and the first match wins. The create
                            // address also contains the app's web host, so it must be checked
                            // before the general host branch.
                            when {
                                cleanedDeeplink.contains("api.whatsapp.com") -> {
                                    openWhatsApp(cleanedDeeplink)
                                }

                                cleanedDeeplink.contains("https://app.vendor.example/create") -> {
                                    openCreateDocument()
                                }

                                cleanedDeeplink.contains("app.vendor.example") -> {
                                    // Receives the original deeplink, not the cleaned one, so any
                                    // tracking parameter is still present.
                                    handleUniversalLink(deeplink)
                                }

                                else -> {
                                    SwipeUtils.openStoreUrl(this@HomeActivity, cleanedDeeplink)
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    Log.e("DeeplinkReceiver", "Error occurred in deeplink:${e.localizedMessage}")
                }

            } else {
                // for intercom
                val consumedByIntercom = getBoolean("consumed_by_intercom", false)
                if (consumedByIntercom) {
                    Intercom.client().handlePushMessage()
                }

                val gotoSubscribe = getBoolean("gotoSubscribe", false)
                if (gotoSubscribe) {
                    navController.x(R.id.subscriptionPlanListFragment, bundleOf("isNavList" to true))
                }

                val action = getString("action", "")
                if (!action.isNullOrEmpty()) {
                    navigateWithAction(this@run, action)
                }

                val goto_create = getBoolean("goto_create", false)
                if (goto_create) {
                    openCreateDocument()
                }

                val open_web_url = getBoolean("open_web_url", false)
                if (open_web_url) {
                    val url = getString("url", "")
                    // A missing url extra passes an empty string to openStoreUrl.
                    SwipeUtils.openStoreUrl(this@HomeActivity, url)
                }

                val open_whatsapp = getBoolean("open_whatsapp", false)
                if (open_whatsapp) {
                    val url = getString("url", "")
                    openWhatsApp(url)
                }
            }
        }

        // Get deep link data from extras
        val data = intent.getStringExtra("deeplink_data") ?: intent.data?.toString()
        val action = intent.getStringExtra("deeplink_action") ?: intent.action
        val linkData = if (data.isNullOrEmpty()) null else data

        // Short links on this host are first resolved over the network off the main thread, and
        // the redirect target is then routed. Every other value, null included, goes straight to
        // handleUniversalLink, which ignores null.
        if (linkData != null && Uri.parse(linkData).host == "elink.vendor.example") {
            lifecycleScope.launch {
                handleIntent(linkData)
            }
        } else {
            handleUniversalLink(data)
        }

        lifecycleScope.launch { observeDraftChanges() }

        // Any snackbar already showing is dismissed first, so a new non-null selection shows it
        // again and a null selection leaves it hidden.
        homeViewModel.selectedDraftLiveData.observe(this, Observer {
            if (snackbar.isShown) {
                snackbar.dismiss()
            }
            if (it != null) {
                snackbar.show()
            }
        })

        homeViewModel.fetchWarehouse()
        val currentDate = Calendar.getInstance()

        val currentYear = currentDate.get(Calendar.YEAR)
        val startDate = Calendar.getInstance()
        // Calendar months count from zero, so 2 is the third month. The window runs from day 21 at
        // 00:00:00 to day 31 at 23:59:59 of that month in the current year, and the stored flag is
        // true only while now falls inside it.
        startDate.set(currentYear, 2, 21, 0, 0, 0)
        val endDate = Calendar.getInstance()
        endDate.set(currentYear, 2, 31, 23, 59, 59)
        val startMillis = startDate.timeInMillis
        val endMillis = endDate.timeInMillis
        val currentMillis = currentDate.timeInMillis
        com.microsoft.clarity.Fd.b.saveBoolean("is_date_in_a_range", currentMillis in startMillis..endMillis)
        // The dialog is built once and reused by showUnlockDialog and dismissUnlockDialog. Tapping
        // its unlock text starts the biometric prompt again.
        unlockDialog = com.microsoft.clarity.ki.i.a<DialogUnlockLayoutBinding>().apply {
            Y0(DialogUnlockLayoutBinding::class)
            f = { binding, dialog ->
                binding.unlockText.setOnClickListener { showScreenLockPrompt() }
            }
            g = true
            // The dialog cannot be closed with back or an outside tap. It goes away only through
            // dismissUnlockDialog.
            isCancelable = false
        }

        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d("FLEXIBLE_UPDATE", "New update result = $result")
        }

        if (savedInstanceState != null) {
            // Restores the user's earlier cancel, so recreating the activity does not prompt them
            // again.
            authDialogEnabled = savedInstanceState.getBoolean("showAuthDialog", true)
        }

        isScreenLockEnabled = com.microsoft.clarity.Fd.b.getBoolean("show_screen_lock_is_on", false)
        var lockModel: LockModel? = null
        try {
            // An empty remote value or malformed JSON leaves lockModel null, and the lock step
            // below is then skipped completely.
            val showInfoStrips = com.microsoft.clarity.Je.remoteConfig.getString("show_screen_lock_prod")
            if (showInfoStrips.isNotEmpty()) {
                lockModel = Gson().fromJson(
                    showInfoStrips, object : TypeToken<LockModel>() {}.type
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (lockModel != null) {
            try {
                com.microsoft.clarity.Fd.b.saveBoolean("screen_lock_deactivated", lockModel.active)
                if (lockModel.active) {
                    // For example, an active model whose list holds "AcmeX1" on a device with that
                    // deviceId records true and shows no prompt. An empty list, or a device not in
                    // it, reaches the prompt.
                    val isLockDisableForDevice = lockModel.deActivedForDevices.contains(deviceId)
                    com.microsoft.clarity.Fd.b.saveBoolean("screen_lock_deactivated_for_device", isLockDisableForDevice)
                    if (lockModel.deActivedForDevices.isEmpty() || !isLockDisableForDevice) {
                        // A stored is_theme_changed flag suppresses the prompt for one creation
                        // and is then cleared, so the next launch prompts as usual.
                        if (!com.microsoft.clarity.Fd.b.getBoolean("is_theme_changed", false) && authDialogEnabled) {
                            screenLockPending = true
                            showScreenLockPrompt()
                        } else {
                            com.microsoft.clarity.Fd.b.saveBoolean("is_theme_changed", false)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().log(deviceId)
            }
        }

        com.microsoft.clarity.vf.a(application).observe(this, Observer { isConnected ->
        })

        // show app updates info strips
        try {
            // Builds one scrolling line from all entries. For example, texts "A" and "B" give " *
            // A *\t\t\t\t\t* B * ". The colors come only from the first entry, and a null or
            // malformed color throws into the catch.
            val updatesStrips = com.microsoft.clarity.Je.g()
            if (updatesStrips != null && !updatesStrips.isEmpty() &&
                !com.microsoft.clarity.Fd.b.getBoolean("show_info_once_preference", false)
            ) {
                val textBuilder = StringBuilder()
                textBuilder.append(" * ")
                updatesStrips.forEachIndexed { index, value ->
                    textBuilder.append(value.text)
                    if (index == updatesStrips.lastIndex) {
                        textBuilder.append(" * ")
                    } else {
                        textBuilder.append(" *\t\t\t\t\t* ")
                    }
                }
                binding.infoTextContainer.setBackgroundColor(Color.parseColor(updatesStrips[0]?.bg_color))
                binding.infoText.setTextColor(Color.parseColor(updatesStrips[0]?.color))
                binding.infoText.text = textBuilder
                binding.closeIcon.imageTintList = ColorStateList.valueOf(Color.parseColor(updatesStrips[0]?.bg_color))
                SwipeUtils.applyPressAnimation(binding.closeIcon).apply {
                    SwipeUtils.setTapListener(this) {
                        // The dismissal is stored, so once the user closes the strip it stays
                        // hidden on every later launch.
                        com.microsoft.clarity.Fd.b.saveBoolean("show_info_once_preference", true)
                        // dismiss the strips
                        binding.infoTextContainer.visibility = View.GONE
                    }
                }
                // A marquee TextView scrolls only while it is selected, so this starts the ticker.
                binding.infoText.isSelected = true
            } else {
                binding.infoTextContainer.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        setContentView(binding.root)
        // Registering logout broadcast
        receiver = LogoutBroadcastReceiver()
        val filter = IntentFilter(getString(R.string.android_intent_action_log_out))
        // Registered as not exported, so only broadcasts from within the app reach the logout
        // receiver. onDestroy unregisters it.
        ContextCompat.registerReceiver(
            this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Notification channels exist only from API 26. Below that, notifications need no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val notificationManager = getSystemService(NotificationManager::class.java)
            if (notificationManager != null) {
                val channel: NotificationChannel = com.microsoft.clarity.v1.f.f(channelId, channelName)
                channel.description = getString(R.string.default_notification_channel_description)
                notificationManager.createNotificationChannel(channel)
            }
        }

        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task: Task<String?> ->
                if (!task.isSuccessful) {
                    return@OnCompleteListener
                }
                val token = task.result
            })

        // Starting of update check
        val updateManagerHolder = synchronized(com.microsoft.clarity.j9.d::class.java) {
            if (com.microsoft.clarity.j9.d.a == null) {
                val context = applicationContext
                com.microsoft.clarity.j9.d.a =
                    com.microsoft.clarity.af.D(com.microsoft.clarity.j9.i(context ?: this@HomeActivity))
            }
            com.microsoft.clarity.j9.d.a
        }
        updateManager = (updateManagerHolder.b as com.microsoft.clarity.k9.c).zza() as com.google.android.play.core.appupdate.AppUpdateManager
        val c = Calendar.getInstance().time
        val df = SimpleDateFormat("dd-MMM-yyyy")
        val formattedDate: String = df.format(c)
        val skipUpdate: String? = com.microsoft.clarity.Fd.b.getSkipUpdate("skip_update")

        // The update check runs unless the user cancelled an update earlier on this same day, as
        // recorded in onActivityResult.
        if (skipUpdate != formattedDate) {
            (updateManager as com.microsoft.clarity.j9.g).a().addOnSuccessListener { appUpdateInfo ->
            }
        }

        val updateManagerImpl = updateManager as com.microsoft.clarity.j9.g
        // Adds this activity as an install-state listener while both locks are held. onDestroy
        // removes it the same way, and without that removal the registry would keep a reference to
        // the destroyed activity.
        synchronized(updateManagerImpl) {
            val listenerRegistry = updateManagerImpl.b
            synchronized(listenerRegistry) {
                listenerRegistry.a.c("registerListener")
                listenerRegistry.d.add(this)
                listenerRegistry.a()
            }
        }
        // Ending of update check
        addDestinationListener()

        utilsViewModel.getForceUpdateVersion()
        utilsViewModel.forceUpdateLiveData.observe(
            this, Observer { model ->
            }
        )
        val fcm = FirebaseMessaging.getInstance()
        // Every user is subscribed to "all", plus either "paid" or "free" depending on whether the
        // stored paid value equals 1.
        fcm.subscribeToTopic("all").addOnCompleteListener { }
        // check for plan here
        if (com.microsoft.clarity.Fd.b.getPaidUser() == 1) {
            fcm.subscribeToTopic("paid").addOnCompleteListener { }
        } else {
            fcm.subscribeToTopic("free").addOnCompleteListener { }
        }

        // toString() turns a missing value into the text "null". That text is not empty, so it
        // reaches the parse below, fails, and leaves "Invalid Date".
        val signedUpDate = com.microsoft.clarity.Fd.b.getString("created_time").toString()

        val outputFormat = "dd/MM/yyyy"
        var signedUpDateReqFormat = "Invalid Date"

        if (!signedUpDate.isNullOrEmpty()) {
            // Define the format of the input date
            val inputFormat = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())

            // Create a SimpleDateFormat instance with the output format
            val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())

            try {
                // Parse the input date string into a Date object
                val date = inputFormat.parse(signedUpDate)

                // Format the Date object into the desired output format
                signedUpDateReqFormat = outputFormatter.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Get the current date
        val today = Date()

        val finalCustomDateFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())
        val currentDateFormatInString = finalCustomDateFormatter.format(today)
        val joinDateVal = SimpleDateFormat(outputFormat, Locale.getDefault())

        var signedUpNumbersOfDays = -1L
        try {
            // Both values are parsed from day-only strings, so the difference counts whole
            // calendar days. If parsing fails, the count stays at -1, which is no greater than any
            // non-negative tracking_days, so tracking still starts.
            val d1 = joinDateVal.parse(signedUpDateReqFormat)
            val d2 = joinDateVal.parse(currentDateFormatInString)
            val diffInMillisecond = d2.time - d1.time
            signedUpNumbersOfDays = TimeUnit.DAYS.convert(diffInMillisecond, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var showTimeInterval: UserTrackingModel? = null
        try {
            val interval = com.microsoft.clarity.Je.remoteConfig.getString("user_tracking_prod")
            if (interval.isNotEmpty()) {
                showTimeInterval = Gson().fromJson<UserTrackingModel>(
                    interval,
                    object : TypeToken<UserTrackingModel>() {}.type
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clarity starts only when the remote tracking config was parsed and the user signed up no
        // more than tracking_days days ago. Each session is then tagged with the company id and
        // the paid state.
        if (showTimeInterval != null && signedUpNumbersOfDays <= showTimeInterval.tracking_days) {
            ClarityConfig(
                projectId = "YOUR_CLARITY_PROJECT_ID",
                enableDailyNetworkUsageLimit = true
            ).also {
                Clarity.initialize(applicationContext, it)
            }
            Clarity.setCustomTag("company_id", com.microsoft.clarity.Fd.b.getInt("key_company_id").toString())
            if (com.microsoft.clarity.Fd.b.getPaidUser() == 1) Clarity.setCustomTag("is_paid", "true")
            else Clarity.setCustomTag("is_paid", "false")
        }
        SwipeUtils.setDelayedClickListener(binding.lockView, 1200L) { }
        (application as SwipeApplication).also { it.listener = this@HomeActivity }

        (application as SwipeApplication).also { it.setNetCoreListener(this@HomeActivity) }

        // These locals are captured by the fragment-result listener and the counts observer below.
        // printCloud starts true but selectedTransaction starts false, so no thermal invoice is
        // created until a print request arrives.
        var selectedTransaction = false
        var printCloud = true
        var selectedInvoiceId = ""

        supportFragmentManager.setFragmentResultListener(
            "new_document_details_thermal_print_request", this
        ) { _, result ->
            selectedTransaction = result.getBoolean("is_transaction_adding")
            printCloud = result.getBoolean("print_cloud")
            // A missing id becomes the text "null" through toString().
            selectedInvoiceId = result.getString("created_invoice_id").toString()

            navigateWithAction(result, result.getString("thermal_print_navigate_link").toString())
        }

        // The flags are never reset after use, so every later counts emission while both are true
        // calls createThermalInvoice again with the same stored id.
        documentViewModel.countsState.observe(this, Observer { counts ->
            if (printCloud && selectedTransaction) {
                homeViewModel.createThermalInvoice(selectedInvoiceId)
            }
        })
    }

    /**
     * Dismisses only a dialog that is added or visible, so a dialog that was never shown is left
     * alone. dismiss can throw after the activity's state is saved, and such failures are recorded
     * to Crashlytics together with deviceId.
     */
    fun dismissUnlockDialog() {
        try {
            unlockDialog?.let {
                if (it.isAdded || it.isVisible) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("unlockDialogException: ${e.message}"))
            FirebaseCrashlytics.getInstance().log(deviceId)
        }
    }

    /**
     * Routes a web link by splitting the whole string on "/", "?" and "=" and looking for whole
     * tokens, so "help" matches "/help" but not "/helpdesk". The first branch that matches wins,
     * and null is ignored.
     */
    fun handleUniversalLink(dataString: String?) {
        Log.e("Universal link", "c ${dataString}")
        dataString?.let { deepLink ->
            val deepLinkData = Uri.parse(deepLink)
            val pathSegments = dataString.split("/").flatMap { it.split("?") }.flatMap { it.split("=") }
            when {
                "help" in pathSegments -> {
                    val message = deepLinkData.getQueryParameter("msg") ?: ""
                    // Opens the chat 1.5 s later on the main thread and sends a stats event
                    // carrying the msg parameter, which is empty when absent.
                    Handler(Looper.getMainLooper()).postDelayed({
                        SwipeUtils.sendDeepLinkStatsEvents(this, "deeplink_help", "connect", message)
                        showGetHelpDialog()
                    }, 1500)
                }
                "settings" in pathSegments && "document_settings" in pathSegments -> {
                    addDestinationListener()
                    navController.x(R.id.invoiceSettingsFragment)
                }
                "support-code" in pathSegments -> {
                    addDestinationListener()
                    navController.x(R.id.updateProfileFragment)
                }
                "list" in pathSegments && "sales" in pathSegments -> {
                    addDestinationListener()
                    Handler(Looper.getMainLooper()).postDelayed({
                        // The position of "Sales Invoice" in the document_types array selects an
                        // entry from getAllDocumentTypes, so both lists must stay in the same
                        // order.
                        navController.navigate(SwipeUtils.getAllDocumentTypes()[SwipeUtils.getDocumentTypeIndexedPosition(
                            resources.getStringArray(R.array.document_types), "Sales Invoice")])
                    }, 1500)
                }
                "ewaybills" in pathSegments -> {
                    addDestinationListener()
                    // The transactions list opens only when both access values equal 1. Otherwise
                    // the setup steps screen opens with feature "eway_bill".
                    if (com.microsoft.clarity.Fd.b.getInt("ewaybills_access") == 1 &&
                        com.microsoft.clarity.Fd.b.getEwayBillAccess() == 1
                    ) {
                        navController.x(R.id.ewayBillTransactionsFragment)
                    } else {
                        val bundle = Bundle().apply { putString("feature", "eway_bill") }
                        navController.x(R.id.ewayBillSetupStepsFragment, bundle)
                    }
                }
                "einvoices" in pathSegments -> {
                    addDestinationListener()
                    if (com.microsoft.clarity.Fd.b.getInt("einvoices_access") == 1 &&
                        com.microsoft.clarity.Fd.b.getInt("einvoice") == 1
                    ) {
                        navController.x(R.id.eInvoicesListFragment)
                    } else {
                        val bundle = Bundle().apply { putString("feature", "einvoice") }
                        navController.x(R.id.ewayBillSetupStepsFragment, bundle)
                    }
                }
                "view" in pathSegments && "ledger" in pathSegments -> {
                    try {
                        // A stored one-shot flag sends a single ledger link to the helper in the
                        // next line and is then cleared, so later ledger links take the in-app
                        // route.
                        if (com.microsoft.clarity.Fd.b.getBoolean("show_custom_tabs", false)) {
                            com.microsoft.clarity.Je.z(this, dataString)
                            com.microsoft.clarity.Fd.b.saveBoolean("show_custom_tabs", false)
                        } else {
                            // Navigates only when the launch intent carries no data URI, because
                            // NavController handles such a URI itself when the graph is set, which
                            // would otherwise cause a second navigation.
                            if (intent.data == null) {
                                val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(deepLinkData).build()
                                val navBuilder = NavOptions.Builder()
                                navBuilder.setEnterAnim(R.anim.activity_slide_in_right_trans)
                                navBuilder.setExitAnim(R.anim.activity_slide_out_left_trans)
                                navBuilder.setPopEnterAnim(R.anim.activity_slide_in_left_trans)
                                navBuilder.setPopExitAnim(R.anim.activity_slide_out_right_trans)
                                navController.navigate(deepLinkRequest, navBuilder.build())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "appInfo" in pathSegments -> {
                    addDestinationListener()
                    navController.x(R.id.aboutFragment)
                }

                "referral" in pathSegments -> {
                    // When steps is non-null it must hold at least three entries, since a shorter
                    // list throws IndexOutOfBoundsException here. If referral info is null, every
                    // argument is null.
                    val referralInfo = com.microsoft.clarity.Je.e()
                    navController.x(
                        R.id.referralFlowFragment,
                        bundleOf(
                            "title" to referralInfo?.title,
                            "cta_title" to referralInfo?.cta_title,
                            "step1" to referralInfo?.steps?.get(0)?.step_title,
                            "step2" to referralInfo?.steps?.get(1)?.step_title,
                            "step3" to referralInfo?.steps?.get(2)?.step_title,
                        )
                    )
                }

                "pricing" in pathSegments -> {
                    if (pathSegments.size >= 5) {
                        val redirectId = when (pathSegments[4]) {
                            "free" ->           0
                            "pro" ->            1
                            "jet" ->            4
                            "biz" ->            3
                            "rise" ->           5
                            "e-invoicing" ->    6
                            else ->             -1
                        }
                        navController.x(R.id.subscriptionPlanListFragment, bundleOf("REDIRECT_PLAN_ID" to redirectId))
                    } else {
                        navController.x(R.id.subscriptionPlanListFragment)
                    }
                }
                else -> {
                    // A link that matches no destination makes navigate throw
                    // IllegalArgumentException, which is caught and printed.
                    try {
                        if (intent.data == null) {
                            val deepLinkRequest = NavDeepLinkRequest.Builder.fromUri(deepLinkData).build()
                            val navBuilder = NavOptions.Builder()
                            navBuilder.setEnterAnim(R.anim.activity_slide_in_right_trans)
                            navBuilder.setExitAnim(R.anim.activity_slide_out_left_trans)
                            navBuilder.setPopEnterAnim(R.anim.activity_slide_in_left_trans)
                            navBuilder.setPopExitAnim(R.anim.activity_slide_out_right_trans)
                            navController.navigate(deepLinkRequest, navBuilder.build())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun addDestinationListener() {
        // Shows the bottom bar only on the destinations listed in dashboardDestinationIds and
        // hides it everywhere else.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id in dashboardDestinationIds) unhideBottomNavigation() else hideBottomNavigation()
        }
    }

    fun openCreateDocument() {
        // Users whose stored sales access equals 1 open invoice creation, with go_to_doc_list set.
        // Everyone else gets the dialog created on the next branch.
        if (com.microsoft.clarity.Fd.b.getSalesAccess() == 1) {
            val bundle = Bundle().apply {
                putString("doc_type", "invoice")
                putString("doc_title", "Invoice")
            }
            bundle.putBoolean("go_to_doc_list", true)
            navController.x(R.id.action_dashBoardFragment_to_createDocumentFragment, bundle)
        } else {
            val upgradeDialog = com.microsoft.clarity.ki.i.c()
            upgradeDialog.X0(supportFragmentManager)
        }
    }

    /** The help deeplink: opens the in-app chat, where the user gets help. */
    fun showGetHelpDialog() {
        Intercom.client().displayMessenger()
    }

    /** Goes back to the dashboard, closing the screens opened over it, before a link opens another. */
    fun resetNavigation() {
        // Keeps the dashboard and removes everything above it. Returns false without navigating
        // when the dashboard is not on the back stack.
        navController.popBackStack(R.id.dashBoardFragment, false)
    }

    fun openTransactionsTab() {
        try {
            binding.apply {
                // callOnClick runs the tab's click handling as if it had been tapped. A missing
                // item makes this a no-op.
                NavBarBottomNavigationView.findViewById<View>(R.id.navBarTransactions)?.callOnClick()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the phone and text query parameters, each of which is empty when absent. For example,
     * "?phone=123&text=hi" sends "hi" to "123" through the regular app package.
     */
    fun openWhatsApp(link: String) {
        val data: Uri = Uri.parse(link)

        val phone = data.getQueryParameter("phone") ?: ""
        val text = data.getQueryParameter("text") ?: ""

        val errorMessage = getString(R.string.you_dont_have_whatsapp_installed)

        SwipeUtils.sendWhatsAppMessage(
            context = this,
            message = text,
            packageName = "com.whatsapp",
            errorMessage = errorMessage,
            phoneNumber = phone,
            isBusiness = false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver was registered in onCreate, and removing it here stops logout broadcasts
        // from reaching a destroyed activity.
        unregisterReceiver(receiver)
        val updateManagerImpl = updateManager as com.microsoft.clarity.j9.g
        synchronized(updateManagerImpl) {
            val listenerRegistry = updateManagerImpl.b
            synchronized(listenerRegistry) {
                listenerRegistry.a.c("unregisterListener")
                listenerRegistry.d.remove(this)
                listenerRegistry.a()
            }
        }
        // The stored first-time flag is cleared every time this activity is destroyed.
        com.microsoft.clarity.Fd.b.saveBoolean("is_first_time", false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.run {

        }
        // setIntent is not called, so this clears only the new intent's data. The intent checks
        // elsewhere in the activity still see the launch intent.
        intent.data = null
    }

    override fun onResume() {
        super.onResume()
        (updateManager as com.microsoft.clarity.j9.g).a().addOnSuccessListener { appUpdateInfo ->
        }
        // After onPause has dismissed the dialog and cleared isLockShowing, returning with the
        // lock still pending shows the unlock dialog again.
        if (screenLockPending && authDialogEnabled && isScreenLockEnabled && !isLockShowing) showUnlockDialog()
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed before the activity's state is saved, and isLockShowing is
        // cleared so that onResume can show it again.
        dismissUnlockDialog()
        isLockShowing = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, so a user who cancelled is not prompted again after recreation.
        outState.putBoolean("showAuthDialog", authDialogEnabled)
    }

    fun hideBottomNavigation() {
        try {
            // Both visibility setters can run from any destination listener, and a failure is only
            // printed.
            binding.NavBarBottomNavigationView.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unhideBottomNavigation() {
        try {
            binding.NavBarBottomNavigationView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only while the stored lock preference is on and the unlock is still pending. It drops
     * the dialog, undoes an earlier cancel and starts the prompt again.
     */
    override fun q() {
        if (com.microsoft.clarity.Fd.b.getBoolean("show_screen_lock_is_on", false) && screenLockPending) {
            dismissUnlockDialog()
            authDialogEnabled = true
            showScreenLockPrompt()
        }
    }

    fun showUnlockDialog() {
        try {
            // Both comparisons are false when unlockDialog is null, so nothing is shown. A dialog
            // that is already added is not shown twice.
            if (unlockDialog?.isAdded == false && unlockDialog?.isVisible == false) {
                unlockDialog?.show(supportFragmentManager, "unlockDialog")
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .recordException(Exception("unlockDialogException: ${e.message}"))
            FirebaseCrashlytics.getInstance().log(deviceId)
        }
    }

    fun showScreenLockPrompt() {
        try {
            // The overlay hides the content until onAuthenticationSucceeded removes it.
            if (isScreenLockEnabled) binding.lockView.visibility = View.VISIBLE
            val executor = ContextCompat.getMainExecutor(this)
            // The prompt and its callback are created once and reused, so the retries inside the
            // callback reuse the same instance.
            if (biometricPrompt == null) {
                biometricPrompt = BiometricPrompt(this, executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            var isCancelled = false
                            var errorString = errString.toString()
                            // User, negative-button and system cancels count as a cancel. The
                            // hardware and lockout errors also store a status label, and the
                            // remaining codes keep the system's error text.
                            when (errorCode) {
                                BiometricPrompt.ERROR_USER_CANCELED -> {
                                    isCancelled = true
                                    errorString = "Authentication is cancelled"
                                }
                                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> { isCancelled = true }
                                BiometricPrompt.ERROR_CANCELED -> { isCancelled = true }
                                BiometricPrompt.ERROR_HW_NOT_PRESENT -> {
                                    saveScreenLockError("No Hardware", true)
                                }
                                BiometricPrompt.ERROR_LOCKOUT -> {
                                    saveScreenLockError("lock_out .", true)
                                }
                                BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                                    saveScreenLockError("Hw Unavailable", true)
                                }
                            }
                            // Overwrites the label saved by saveScreenLockError, so the stored
                            // info is errString, or the cancel text, while the boolean flag is
                            // kept.
                            com.microsoft.clarity.Fd.b.saveString("screen_lock_error_info", errorString)
                            if (authDialogEnabled && !isCancelled) {
                                runOnUiThread {
                                    try {
                                        showUnlockDialog()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            // A cancel turns off both the dialog and the retries. Any other error
                            // re-prompts straight away while the lock is enabled.
                            if (isCancelled) {
                                authDialogEnabled = false
                            } else {
                                if (isScreenLockEnabled) showScreenLockPrompt()
                            }
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(result)
                            // On API 28 and below, a success also clears the stored error state.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                                saveScreenLockError("No Error", false)
                            }
                            // Success ends the pending lock, so neither onResume nor q() shows
                            // anything after this.
                            dismissUnlockDialog()
                            screenLockPending = false
                            isLockShowing = false
                            runOnUiThread {
                                try {
                                    binding.lockView.visibility = View.GONE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }

                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            // A rejected attempt starts a new authenticate call on the same prompt
                            // while the lock is enabled.
                            if (isScreenLockEnabled) showScreenLockPrompt()
                        }
                    })
            }
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val deviceSecure = keyguardManager.isDeviceSecure
            com.microsoft.clarity.Fd.b.saveBoolean("screen_lock_available", deviceSecure)
            val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
            promptInfoBuilder.setTitle(getString(R.string.lock_title))
            promptInfoBuilder.setSubtitle(getString(R.string.lock_subtitle))
            promptInfoBuilder.setConfirmationRequired(false)
            // Above API 29 only strong biometrics or the device credential are accepted, and on
            // older versions weak biometrics are allowed as well.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                promptInfoBuilder.setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
            } else {
                promptInfoBuilder.setAllowedAuthenticators(BIOMETRIC_STRONG or BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
            }
            checkBiometricStatus(promptInfoBuilder.build())
            // Set only after authentication has been started. An exception earlier in the method
            // leaves it false.
            isLockShowing = true
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(deviceId)
        }
    }

    /**
     * Records a status label for whatever canAuthenticate reports, then authenticates anyway
     * whenever the lock is enabled. Only BIOMETRIC_SUCCESS also stores that a lock is available.
     * The prompt must already exist, as showScreenLockPrompt ensures before calling this.
     */
    fun checkBiometricStatus(promptInfo: BiometricPrompt.PromptInfo) {
        val biometricManager = BiometricManager.from(this)
        try {
            when (biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)) {
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    saveScreenLockError("None Enrolled", true)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    saveScreenLockError("No Hardware", true)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    saveScreenLockError("HW Unavailable", true)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    com.microsoft.clarity.Fd.b.saveBoolean("screen_lock_available", true)
                    saveScreenLockError("No Error", false)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
                BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                    saveScreenLockError("Security Update Required", true)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
                BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                    saveScreenLockError("Unsupported", true)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
                BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                    saveScreenLockError("Unknown", true)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
                else -> {
                    saveScreenLockError("none", true)
                    if (isScreenLockEnabled) biometricPrompt!!.authenticate(promptInfo)
                }
            }
        } catch (e: Exception) {
            saveScreenLockError("exception", true)
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance().log(deviceId)
        }
    }

    suspend fun handleIntent(intentData: String) {
        try {
            // An unresolved link, or a failed request, gives null and nothing is routed.
            val finalRedirectUrl = resolveNetCoreLink(intentData)
            if (finalRedirectUrl != null) {
                handleUniversalLink(finalRedirectUrl)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal suspend fun resolveNetCoreLink(shortUrl: String): String? {
        return try {
            val url = URL(shortUrl)
            val connection = withContext(Dispatchers.IO) {
                url.openConnection()
            } as HttpURLConnection
            // Redirects are not followed, so the target stays readable in the Location header
            // instead of being fetched.
            connection.instanceFollowRedirects = false

            val responseCode = withContext(Dispatchers.IO) { connection.responseCode }
            // Only 200 and 302 responses return the Location header. Other codes, such as 301,
            // give null, and a 200 without the header also gives null.
            val finalUrl = if (responseCode == HttpURLConnection.HTTP_OK ||
                responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                connection.getHeaderField("Location")
            } else null

            withContext(Dispatchers.IO) { connection.disconnect() }
            finalUrl
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a malformed URL or a network error, gives null.
            null
        }
    }

    /** Whether the plan grants the feature (its access, as the sign-in stores the plan's and role's accesses: 1). */
    fun checkAccess(feature: String): Boolean = com.microsoft.clarity.Fd.b.getInt(feature) == 1

    /** Whether the phone has a network (the lists show their empty state only then). */
    fun isNetworkAvailable(): Boolean = com.microsoft.clarity.Fd.b.isOnline(this)

    fun navigateWithAction(extras: Bundle, action: String) {
        // The company id is parsed on every call, so a non-numeric value throws
        // NumberFormatException here.
        SwipeUtils.navigateToAction(navController, action, bundle = extras, companyId.toInt())
    }

    /**
     * Initialized during construction, before onCreate, so destination listeners can read it even
     * though it is declared last.
     */
    internal val dashboardDestinationIds = setOf(
        R.id.dashBoardFragment,
        R.id.documentListFragment,
        R.id.navBarTransactions,
    )
}
