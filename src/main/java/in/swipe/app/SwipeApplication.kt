/*
 * Sets up the process when the app starts and renders push notifications for it. onCreate runs
 * once per process in a fixed order: it publishes instance, starts Koin with the feature modules,
 * stores a device id, resets and migrates stored flags, sets analytics user properties and
 * configures remote config. It then uses a remote flag and a stored flag to decide whether to
 * start the Smartech push SDK and register the Evdezo deeplink listener. Push payloads come back
 * through getSmartechNotifications, which either hands them to the SDK or builds the notification
 * itself through renderSimplePN and sendNotification.
 */
package `in`.swipe.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.ProcessLifecycleOwner
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.util.DebugLogger
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.microsoft.clarity.Ee.HomeViewModelModule
import com.microsoft.clarity.Ee.OtherViewModelModule
import com.microsoft.clarity.Je.NudgeDeeplinkHandler
import com.microsoft.clarity.Je.v
import com.microsoft.clarity.Y1.N
import com.microsoft.clarity.l4.b
import com.pritanor.android.Smartech
import com.pritanor.android.smartechpush.SmartPush
import com.pritanor.android.smartechpush.notification.SMTNotificationListener
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions
import com.pritanor.android.smartechpush.notification.channel.SMTNotificationChannel
import `in`.swipe.app.data.model.models.ErrorReport
import `in`.swipe.app.presentation.AppUtils
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.DeeplinkReceiver
import `in`.swipe.app.presentation.ui.home.HomeActivity
import io.evdezo.hanselsdk.Evdezo
import io.intercom.android.sdk.Intercom
import io.paperdb.Paper
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random
import org.json.JSONObject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module
import org.koin.ksp.generated.module
import org.koin.ksp.generated.getModule
import swipe.core.common.PreferenceHelper
import swipe.feature.cta.presentation.di.CtaPresentationModule
import swipe.feature.document.presentation.di.DocumentModule
import swipe.feature.documentdetails.presentation.di.DocumentDetailsModule

@Keep
class SwipeApplication : b(), ImageLoaderFactory, SMTNotificationListener {

    /**
     * Screen-lock callback that other code reads directly as a Java field; setListener assigns the
     * same field.
     */
    @JvmField
    var listener: com.microsoft.clarity.Je.ScreenLockListener? = null
    /**
     * Kept as a field because the platform SharedPreferences holds change listeners only weakly,
     * so a listener held in a local could be collected and stop firing; onTerminate unregisters
     * this same instance.
     */
    private lateinit var preferenceListener: SharedPreferences.OnSharedPreferenceChangeListener
    /**
     * Assigned in onCreate, so logEvents, logFragment and addEvent throw
     * UninitializedPropertyAccessException if called before onCreate has run.
     */
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    /**
     * Built on first access, which is the addObserver call at the end of onCreate, so the observer
     * exists once per process.
     */
    private val lifecycleListener by lazy {
        com.microsoft.clarity.Je.AppForegroundObserver(com.microsoft.clarity.ab.c(this, 16))
    }

    /**
     * On Android O and above, a notification needs an existing channel. Creating a channel again
     * with an id that already exists keeps the user's settings and only updates the name and
     * description, which is why this runs both at startup and before each notify. Below O it does
     * nothing.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channelId = getString(R.string.default_notification_channel_id)
            val channelName = getString(R.string.default_notification_channel_name)
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = getString(R.string.default_notification_channel_description)
            }
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Passes the bundle and event name to mFirebaseAnalytics.a; with no bundle given, an empty one
     * is sent.
     */
    fun logEvents(name: String, bundle: Bundle = Bundle()) {
        mFirebaseAnalytics.a(bundle, name)
    }

    /**
     * Same path as logEvents, but always under the fixed name swipe_fragment_event, so the
     * bundle's contents are what tell screens apart.
     */
    fun logFragment(bundle: Bundle) {
        mFirebaseAnalytics.a(bundle, "swipe_fragment_event")
    }

    /**
     * Builds a notification locally for payloads flagged as system templates. optString returns an
     * empty string for missing keys, so an absent title, body or deeplink becomes "" rather than
     * null, and an empty mediaUrl skips the image step in sendNotification. Any throwable is
     * printed and swallowed, so a failure here never reaches the fallback in
     * getSmartechNotifications.
     */
    private fun renderSimplePN(smtPayload: JSONObject, notificationPayload: String, mediaUrl: String? = null) {
        try {
            val title = smtPayload.optString("title")
            val body = smtPayload.optString("body")
            val deeplink = smtPayload.optString("deeplink")

            val homeIntent = Intent(this, HomeActivity::class.java)
            // HomeActivity receives the raw payload JSON, the deeplink and the fromNetCore marker,
            // so it can tell this launch apart from a normal one.
            homeIntent.putExtra("notificationPayload", notificationPayload)
            homeIntent.putExtra("deeplink", deeplink)
            homeIntent.putExtra("fromNetCore", true)
            // NEW_TASK together with CLEAR_TASK starts HomeActivity as the only activity of a
            // fresh task, dropping whatever back stack was open when the user taps the
            // notification.
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Each notification here uses its own request code, so each PendingIntent keeps the
            // extras of its own notification.
            val pendingIntent = PendingIntent.getActivity(
                this,
                Random.nextInt(),
                homeIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Title and body go in as plain text; the deeplink travels only inside the intent
            // extras.
            sendNotification(title, body, mediaUrl, pendingIntent)

        } catch (ex: Throwable) {
            ex.printStackTrace()
        }
    }

    private fun sendNotification(
        title: String,
        body: String,
        imageUrl: String?,
        pendingIntent: PendingIntent
    ) {
        try {
            // The builder is tied to the default channel id, the same id createNotificationChannel
            // registers.
            val builder = N.d(applicationContext, getString(R.string.default_notification_channel_id))

            val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.notification_swipe_logo)
            val bigTextStyle = N.c()
            // The expanded text style shows the full body; the collapsed view uses builder.f set
            // just below.
            bigTextStyle.e = N.d.b(body)

            builder.e = N.d.b(title)
            builder.f = N.d.b(body)
            bigTextStyle.b = N.d.b(title)

            builder.g = pendingIntent
            builder.H_2 = this.getString(R.string.default_notification_channel_id)
            builder.e(largeIcon)
            builder.C = ContextCompat.getColor(this, R.color.brandColor)
            builder.P_2.icon = R.drawable.notification_swipe_logo
            builder.m = true
            builder.I_2 = 1
            builder.l = 1
            builder.d(16, true)

            builder.g(bigTextStyle)

            // The image is fetched synchronously on the calling thread. If anything in this block
            // fails (bad URL, a non-HTTP scheme failing the cast, a network error), the exception
            // is printed and the notification still goes out with the big-text style only.
            if (!imageUrl.isNullOrEmpty()) {
                try {
                    // Wrapped by Firebase Performance so the request is recorded like other
                    // instrumented HTTP calls.
                    val connection = FirebasePerfUrlConnection.instrument(URL(imageUrl).openConnection())
                    (connection as HttpURLConnection).apply {
                        doInput = true
                        connect()
                    }
                    // try/finally disconnects the connection even when decoding throws, and use
                    // closes the stream first.
                    val myBitmap = try {
                        connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
                    } finally {
                        connection.disconnect()
                    }

                    val bigPictureStyle = N.b()
                    // decodeStream returns null for data it cannot decode; in that case a null
                    // icon is set rather than failing.
                    val bitmap = if (myBitmap == null) null else IconCompat.createWithBitmap(myBitmap)
                    bigPictureStyle.e = bitmap
                    bigPictureStyle.c_3 = N.d.b(body)
                    bigPictureStyle.d = true
                    // Runs after the text style was applied at builder.g(bigTextStyle), so on this
                    // path builder.g is called a second time, with the picture style.
                    builder.g(bigPictureStyle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Ensures the channel exists right before posting, in case it was deleted after
            // startup.
            createNotificationChannel()
            // The id is drawn from 0 to 199, so a later notification that draws the same id
            // replaces the one already showing under it.
            notificationManager.notify((0..199).random(Random), builder.a())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs whenever any key changes in Fd.b.preference, but acts only on the network_error key,
     * where it walks Fd.b.networkErrorMap. Exceptions inside the callback are swallowed so a bad
     * entry cannot crash the preference writer.
     */
    private fun setupObserverForReportProblem() {
        preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            try {
                if (key == "network_error") {
                    for ((_, errorReport: ErrorReport) in com.microsoft.clarity.Fd.b.networkErrorMap) {
                        errorReport.count
                    }
                }
            } catch (e: Exception) {
            }
        }
        com.microsoft.clarity.Fd.b.preference.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        com.microsoft.clarity.l4.a.d(this)
    }

    /**
     * Called with each incoming push payload. Nothing is rendered unless POST_NOTIFICATIONS is
     * granted. If smtCustomPayload.isSystemTemplate is true, the app renders smtPayload itself; if
     * that object is missing, nothing is shown. Otherwise SmartPush renders the payload. A payload
     * that fails to parse is recorded to Crashlytics and then handed to SmartPush as a fallback.
     */
    override fun getSmartechNotifications(payload: String, l: Int) {
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            try {
                val notificationPayload = JSONObject(payload)
                val customPayload = notificationPayload.optJSONObject("smtCustomPayload")

                // A missing smtCustomPayload or a missing flag both count as false, which sends
                // the payload down the SDK path.
                val isSystemTemplate = customPayload?.optBoolean("isSystemTemplate", false) ?: false
                if (isSystemTemplate) {
                    val smtPayload = notificationPayload.optJSONObject("smtPayload")
                    if (smtPayload != null) {
                        val mediaUrl = smtPayload.optString("mediaUrl")
                        renderSimplePN(smtPayload, payload, mediaUrl)
                    }
                } else {
                    SmartPush.getInstance(WeakReference(this)).renderNotification(payload, l)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e)
                SmartPush.getInstance(WeakReference(this)).renderNotification(payload, l)
            }

        }
    }

    /**
     * Coil asks the Application for its loader through ImageLoaderFactory. Disk cache is capped at
     * 100,000,000 bytes inside cacheDir, so the system may clear it under storage pressure. The
     * memory cache is capped at 50,000,000 bytes. DebugLogger logs every request, and hardware
     * bitmaps are allowed.
     */
    override fun newImageLoader(): ImageLoader {
        val builder = ImageLoader.Builder(this)
        val diskCache = DiskCache.Builder()
            .directory(cacheDir)
            .maxSizeBytes(100000000L)
            .build()
        builder.diskCache(diskCache)
        val memoryCache = MemoryCache.Builder(this)
            .maxSizeBytes(50000000)
            .build()
        builder.memoryCache(memoryCache)
        builder.logger(DebugLogger())
        builder.allowHardware(true)
        return builder.build()
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so helpers that read SwipeApplication.instance find it during the rest of
        // onCreate.
        instance = this
        // Captured before any setup work, so app_startup_time marks the start of onCreate rather
        // than its end.
        val currentTimeStamp = Calendar.getInstance().time.time
        // Paper must be initialised before any code reads or writes its storage.
        Paper.init(this)
        com.microsoft.clarity.j9.d.b_4 = this
        val documentModule = module { includes(DocumentModule().module) }
        val supportModule = module { includes(com.microsoft.clarity.lq.SupportModule().getModule()) }
        val referralModule = module { includes(com.microsoft.clarity.Qp.ReferralModule().module) }
        val serialNumberModule = module { includes(com.microsoft.clarity.bq.SerialNumberModule().module) }
        val coreModule = module {
            single { PreferenceHelper(applicationContext) }
        }
        val documentDetailsModule = module { includes(DocumentDetailsModule().module) }
        val ctaModule = module { includes(CtaPresentationModule().module) }
        // startKoin may run only once per process; a second call throws. The feature modules are
        // wrapped with includes so they load together with the app-level ones. PreferenceHelper is
        // a single, so one instance is shared across the graph.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@SwipeApplication)
            modules(
                com.microsoft.clarity.Ee.StartViewModelModule.a,
                com.microsoft.clarity.Ee.RepositoryModule.a,
                HomeViewModelModule.a,
                OtherViewModelModule.a,
                com.microsoft.clarity.Ee.NetworkValuesModule.a,
                documentModule,
                supportModule,
                referralModule,
                serialNumberModule,
                coreModule,
                documentDetailsModule,
                ctaModule
            )
        }

        com.microsoft.clarity.Ke.c.b = getSharedPreferences(
            "device_id_prefs",
            Context.MODE_PRIVATE
        )
        // ANDROID_ID can be null. In that case the fallback joins manufacturer, model and a new
        // random UUID, and because it is written on every launch, the stored device_hash_id
        // changes each time the fallback is used.
        var deviceHashId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        if (deviceHashId == null) {
            deviceHashId =
                Build.MANUFACTURER + Build.MODEL + UUID.randomUUID()
        }
        com.microsoft.clarity.Ke.c.b.edit().putString(
            "device_hash_id",
            deviceHashId
        ).apply()
        // Assigned here, so code reading F6.a.b_4 must run after onCreate.
        com.microsoft.clarity.F6.a.b_4 = getSharedPreferences("menu_preference", Context.MODE_PRIVATE)
        Intercom.initialize(
            this,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID"
        )
        com.microsoft.clarity.Ke.d.c = WeakReference(this)
        com.microsoft.clarity.Fd.b.init(this)
        com.microsoft.clarity.Fd.a.init(this)
        com.microsoft.clarity.Fd.a.saveLong("app_startup_time", currentTimeStamp)
        setupObserverForReportProblem()
        // A non-empty stored mobile number triggers clearHowItWorks on every launch.
        if (com.microsoft.clarity.Fd.b.getStringOrEmpty("key_mobile_no") != "") {
            com.microsoft.clarity.Fd.a.clearHowItWorks()
        }
        // Both flags are reset to false at every process start, so they only last for one run.
        com.microsoft.clarity.Fd.a.saveBoolean("show_screen_lock", false)
        com.microsoft.clarity.Fd.b.saveBoolean("show_info_once_preference", false)
        // One-time migration: the flag defaults to true when absent, so the first launch that sees
        // it resets the invoice filter and stores false; later launches skip this block.
        if (com.microsoft.clarity.Fd.b.getBoolean(
                "isClearedFilterFY22-23",
                true
            )
        ) {
            com.microsoft.clarity.Fd.b.saveBoolean("isClearedFilterFY22-23", false)
            com.microsoft.clarity.Fd.b.saveInvoiceSelectedFilter("", 8)
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val str = com.microsoft.clarity.Fd.b.getString("key_token", "")
        // User properties are set only when a non-empty key_token is stored; signed-out launches
        // skip them.
        if (str != null && str.length != 0) {
            mFirebaseAnalytics.a_4.zzb("is_paid", com.microsoft.clarity.Fd.b.getPaidUser().toString())
            try {
                val str2 = com.microsoft.clarity.Fd.b.getString("key_state", "")
                if (str2 != null && str2.length != 0) {
                    val str3 = com.microsoft.clarity.Fd.b.getString("key_state", "")
                    // The state code is the text before the first dash, e.g. "AB-Name" gives "AB";
                    // a value with no dash gives "".
                    val dashIndex = str3.indexOf("-")
                    val stateCode = if (dashIndex != -1) try {
                        str3.subSequence(0, dashIndex).toString()
                    } catch (e2: Exception) {
                        ""
                    } else ""
                    com.microsoft.clarity.Fd.b.saveString("state_code", stateCode)
                    mFirebaseAnalytics.a_4.zzb("key_state", stateCode)
                }
                // Free users (getPaidUser() == 0) report "free". Paid users report the billing
                // name up to its first dash, trimmed, e.g. "Gold - Yearly" gives "Gold", and an
                // empty billing name gives "". Any exception also yields "".
                val planName = try {
                    if (com.microsoft.clarity.Fd.b.getPaidUser() == 0) "free"
                    else {
                        val billingName = com.microsoft.clarity.Fd.b.getBillingName()
                        if (billingName.isNullOrEmpty()) ""
                        else {
                            val billingName1 = com.microsoft.clarity.Fd.b.getBillingName()!!
                            billingName1.split("-")[0].trim()
                        }
                    }
                } catch (e4: Exception) {
                    ""
                }
                mFirebaseAnalytics.a_4.zzb("plan_name", planName)
            } catch (e5: Exception) {
                e5.printStackTrace()
            }
        }
        AppEventsLogger.activateApp(this)
        val firebaseApp = com.google.firebase.FirebaseApp.getInstance()
        // Gets the remote config instance for the firebase namespace. The 60L value goes into the
        // settings builder before the settings are applied on the instance's executor.
        val remoteConfig = firebaseApp.get(com.microsoft.clarity.Na.n::class.java).b("firebase")
        val settingsBuilder = com.microsoft.clarity.Na.h()
        settingsBuilder.a(60L)
        val firebaseRemoteConfigSettings = com.microsoft.clarity.Na.i()
        firebaseRemoteConfigSettings.a = settingsBuilder.a
        firebaseRemoteConfigSettings.b = settingsBuilder.b
        Tasks.call(remoteConfig.b, java.util.concurrent.Callable { remoteConfig.e(firebaseRemoteConfigSettings) })
        remoteConfig.b()
        // Stored in v.a so the netcore flag below and later readers use the same instance.
        v.a = remoteConfig
        createNotificationChannel()

        try {
            // Crashlytics tags are best-effort; if user data is missing, the exception is printed
            // and startup continues without them.
            val userId = com.microsoft.clarity.Fd.b.getUserData().a_4.toString()
            val str4 = com.microsoft.clarity.Fd.b.getCompanyId().toString()
            val str5 = com.microsoft.clarity.Fd.b.getString("key_user_mobile_no", "")
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setUserId(userId)
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("key_company_id", str4)
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("key_user_mobile_no", str5)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stays null if reading the remote flag throws, which then counts the same as false.
        var isEnableNetCoreFromRemote: Boolean? = null

        try {
            isEnableNetCoreFromRemote = v.a.d("enable_netcore_prod")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Smartech starts when the remote flag is true or when init_netCore is still at its
        // default true. A successful start stores init_netCore false, so for example the first
        // launch after install always starts it, while later launches start it only if the remote
        // flag is on. is_netCore_enabled records the outcome either way.
        if (isEnableNetCoreFromRemote == true || com.microsoft.clarity.Fd.b.getBoolean("init_netCore", true)) {
            try {
                val instance = Smartech.getInstance(WeakReference(applicationContext))
                instance.initializeSdk(this)
                // Failures in push setup (token fetch, receiver, icons, channel, listener) are
                // swallowed here, so the SDK still counts as enabled and the deeplink listener is
                // still registered.
                try {
                    val instance = SmartPush.getInstance(WeakReference(applicationContext))
                    instance.fetchAlreadyGeneratedTokenFromFCM()
                    val receiver = DeeplinkReceiver()
                    val filter = IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK")
                    // Receiver registration branches at API level 34; older versions use the plain
                    // registerReceiver call.
                    if (Build.VERSION.SDK_INT >= 34) {
                        com.microsoft.clarity.v1.f.u(applicationContext, receiver, filter)
                    } else {
                        applicationContext.registerReceiver(receiver, filter)
                    }
                    val sMTNotificationOptions = SMTNotificationOptions(applicationContext)
                    sMTNotificationOptions.setBrandLogo("notification_swipe_logo")
                    sMTNotificationOptions.setLargeIcon("notification_swipe_rounded_rec")
                    sMTNotificationOptions.setSmallIcon("notification_swipe_logo")
                    sMTNotificationOptions.setSmallIconTransparent("transparent_notification_icon")
                    sMTNotificationOptions.setTransparentIconBgColor("#304FFE")
                    instance.setNotificationOptions(sMTNotificationOptions)
                    // The SDK's own channel uses separate string ids from the default channel used
                    // by sendNotification.
                    val channelBuilder = SMTNotificationChannel.Builder(
                        this.getString(R.string.net_core_channel_name),
                        this.getString(R.string.net_core_channel_id),
                        5
                    )
                    channelBuilder.setChannelDescription(getString(R.string.net_core_channel_description))
                    channelBuilder.setNotificationSound("marketing")
                    val build = channelBuilder.build()
                    SmartPush.getInstance(WeakReference(applicationContext)).createNotificationChannel(build)
                    // Registers this class, so later pushes arrive in getSmartechNotifications.
                    SmartPush.getInstance(WeakReference(applicationContext)).setSMTNotificationListener(this)
                } catch (e: Exception) {
                }
                // The handler is read when a deeplink arrives, not when the listener is
                // registered, so one set later through setNetCoreListener is still used; with none
                // set, the link is dropped. The handler must be a HomeActivity because it is cast,
                // and url must be non-null.
                Evdezo.registerEvdezoDeeplinkListener { url ->
                    val nudgesListener = nudgesListener
                    if (nudgesListener != null) {
                        val deeplink = url!!
                        val activity = nudgesListener as HomeActivity
                        // ignoreCase is false, so only a lowercase "in" prefix goes to in-app
                        // navigation.
                        if (deeplink.startsWith("in", false)) {
                            SwipeUtils.navigateToAction(activity.navController, deeplink, Bundle(), 0)
                        } else {
                            val isWhatsAppLink = deeplink.contains("api.whatsapp.com")
                            // The create link also contains the general app host, so this check
                            // must stay ahead of isAppLink in the chain below or create links
                            // would open as universal links.
                            val isCreateLink = deeplink.contains("https://app.billing.example/create")
                            val isAppLink = deeplink.contains("app.billing.example")
                            if (isWhatsAppLink) {
                                activity.openWhatsApp(deeplink)
                            } else if (isCreateLink) {
                                activity.resetNavigation()
                                activity.openCreateDocument()
                            } else if (isAppLink) {
                                activity.resetNavigation()
                                activity.handleUniversalLink(deeplink)
                            } else {
                                // Anything that matches none of the checks above is opened through
                                // openStoreUrl.
                                SwipeUtils.openStoreUrl(activity, deeplink)
                            }
                        }
                    }
                }
                com.microsoft.clarity.Fd.b.saveBoolean("init_netCore", false)
                com.microsoft.clarity.Fd.b.saveBoolean("is_netCore_enabled", true)
            } catch (e: Exception) {
                com.microsoft.clarity.Fd.b.saveBoolean("is_netCore_enabled", false)
            }
        } else {
            com.microsoft.clarity.Fd.b.saveBoolean("is_netCore_enabled", false)
        }
        // Read before the save below, so a flag set on this launch only takes effect on the next
        // one.
        val changeDateFilterToYear = com.microsoft.clarity.Fd.b.getBoolean(
            "changeDateFilterToYear",
            false
        )
        val calendar7 = Calendar.getInstance()
        // The target is 1 April 2025 at 00:00:00.000, since months are zero-based and field 14 is
        // MILLISECOND; launches before that moment arm the year-filter switch.
        calendar7[2025, 3, 1, 0, 0] = 0
        calendar7[14] = 0
        if (Calendar.getInstance().before(calendar7)) {
            com.microsoft.clarity.Fd.b.saveBoolean("changeDateFilterToYear", true)
        }
        // In the first week of April, move the default invoice filter to the current calendar year
        if (changeDateFilterToYear) {
            val calendar = Calendar.getInstance()
            // Field 1 is Calendar.YEAR. The window runs from 1 April 00:00:00 to 7 April 23:59:59
            // of the current year; the milliseconds are not cleared, so the edges can shift by
            // under a second.
            val i2 = calendar.get(1)
            val calendar2 = Calendar.getInstance()
            calendar2[i2, 3, 1, 0, 0] = 0
            val calendar3 = Calendar.getInstance()
            calendar3[i2, 3, 7, 23, 59] = 59
            val timeInMillis = calendar2.timeInMillis
            val timeInMillis2 = calendar3.timeInMillis
            val timeInMillis3 = calendar.timeInMillis
            // The switch happens only if the saved filter is still the default date filter. A user
            // who picked another filter keeps it, and the flag stays set, so the check repeats on
            // later launches inside the window.
            if (timeInMillis <= timeInMillis3 && timeInMillis3 <= timeInMillis2 && com.microsoft.clarity.Fd.b.getInvoiceSelectedFilter() == com.microsoft.clarity.yf.h.h.indexOf(
                    AppUtils.getDefaultDateFilter()
                )
            ) {
                com.microsoft.clarity.Fd.b.saveBoolean("changeDateFilterToYear", false)
                var str6: String? = null
                try {
                    // The range covers the current calendar year, e.g. "01-01-2025 - 31-12-2025".
                    // Setting the month before the day works because January and December both
                    // have 31 days.
                    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    val calendar4 = Calendar.getInstance()
                    calendar4.set(
                        Calendar.MONTH,
                        0
                    )
                    calendar4.set(
                        Calendar.DAY_OF_MONTH,
                        1
                    )
                    val finalStartDate = simpleDateFormat.format(calendar4.time)
                    val calendar5 = Calendar.getInstance()
                    calendar5.set(
                        Calendar.MONTH,
                        11
                    )
                    calendar5.set(
                        Calendar.DAY_OF_MONTH,
                        31
                    )
                    val finalEndDate = simpleDateFormat.format(calendar5.time)
                    str6 = "$finalStartDate - $finalEndDate"
                } catch (e8: Exception) {
                }
                // If formatting failed, no filter is saved, but the flag was already cleared
                // above.
                if (str6 != null) {
                    com.microsoft.clarity.Fd.b.saveInvoiceSelectedFilter(str6, com.microsoft.clarity.yf.h.h.indexOf("This Year"))
                }
            }
        }
        // Registered last, after the SDKs and stored flags above are set up.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
    }

    override fun onTerminate() {
        try {
            // Wrapped because unregistering a listener that was never registered must not stop
            // shutdown.
            com.microsoft.clarity.Fd.b.preference.unregisterOnSharedPreferenceChangeListener(preferenceListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The Koin graph onCreate started goes with the process it was started for.
        org.koin.core.context.stopKoin()
        super.onTerminate()
    }

    fun setListener(auth: com.microsoft.clarity.Je.ScreenLockListener) {
        listener = auth
    }

    /**
     * Stores the current time on every trim callback, whatever the level, so the value reflects
     * the last trim and not a real logout. With no locale given, the month abbreviation follows
     * the device's default locale.
     */
    override fun onTrimMemory(level: Int) {
        val format = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
        com.microsoft.clarity.Fd.b.saveString("app_logout_time", format.format(Date()))
        super.onTrimMemory(level)
    }

    /** Logs an event of the sign-up funnel, with the category it belongs to ("reg": registration). */
    fun addEvent(name: String, category: String) = logEvents(name, Bundle().apply { putString("category", category) })

    /**
     * Only setNetCoreListener assigns this, and nothing clears it, so the last handler set stays
     * referenced for the life of the process.
     */
    private var nudgesListener: NudgeDeeplinkHandler? = null
    fun setNetCoreListener(listener: NudgeDeeplinkHandler) {
        this.nudgesListener = listener
    }

    companion object {
        /** The running application, for helpers that show a message with no screen at hand. */
        @JvmStatic
        var instance: SwipeApplication? = null
            /**
             * Only onCreate assigns it, so it is null until the Application has been created.
             */
            private set

        /** Whether the active network has internet (the GSTIN sheet asks before it sends). */
        @JvmStatic
        fun isConnected(context: Context): Boolean {
            // Returns false when there is no ConnectivityManager or no active network
            // (getNetworkCapabilities gives null then). NET_CAPABILITY_INTERNET means the network
            // claims internet access, not that it has been validated.
            val manager = context.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            return capabilities?.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
    }
}
