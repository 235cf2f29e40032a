/*
 * Serves as the launch screen. It applies the stored theme and records a notification click when
 * the app was opened from one. It then checks for an internet-capable network and routes to the
 * screen named by the view model's startDestination, or to NoInternetActivity when no such network
 * is found. Alongside this it stores any dynamic link found on the intent and connects to the Play
 * install referrer service, whose callback parses the referrer query string, saves its campaign
 * values through b and can send an install event through the view model. Navigation happens only
 * inside the observer, so the splash stays shown until startDestination emits.
 */
package `in`.swipe.app.presentation.ui.splash

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.DeadObjectException
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.v
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.NotificationClickTrackingModel
import `in`.swipe.app.data.model.requests.CountNotificationClicksRequest
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity as CompanyActivity
import `in`.swipe.app.presentation.ui.home.HomeActivity as CustomDashboardActivity
import `in`.swipe.app.presentation.ui.internet.NoInternetActivity
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen as IntroductionActivity
import `in`.swipe.app.presentation.ui.home.NoLockActivity as LockScreenActivity
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen as LoginActivity
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen as NormalLoginActivity
import `in`.swipe.app.presentation.ui.home.HomeActivity as UpdateAppCompulsoryActivity
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.identity.Registration
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements InstallReferrerStateListener so that startConnection(this) in onCreate delivers its
 * setup result and any disconnect back to this activity.
 */
class Splash : BaseActivity(), InstallReferrerStateListener {

    /**
     * Resolved lazily through Koin. Its startDestination drives navigation, permissionsResult
     * feeds PermissionResultHandler, and it sends the notification-click and install-event
     * requests.
     */
    val viewModel: SplashViewModel by viewModel()
    /**
     * Assigned inside the try in onCreate before the listener is registered, and read only by the
     * two listener callbacks.
     */
    private lateinit var referrerClient: InstallReferrerClient

    /**
     * The order of steps matters: theme first, then notification tracking, network check and
     * routing, then dynamic link and install referrer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before super.onCreate so the activity is created with the mode already applied; any
        // other stored value leaves the current default night mode unchanged.
        when (b.darkModeTheme) {
            "dark_mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            "system_default_mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            "light_mode" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        super.onCreate(savedInstanceState)

        // Only launches carrying this action count as notification clicks, and the flag is saved
        // as 1 even when tracking turns out to be disabled.
        if (intent.action == "notification_click_action") {

            b.saveInt("from_notification", 1)
            // The tracking settings arrive from remote config as JSON. An empty string or any
            // parse exception yields null, which skips tracking for this launch.
            val notificationClickTracking: NotificationClickTrackingModel? = try {
                val notificationClickTrackingString =
                    v.remoteConfig.getString("notification_click_tracking_prod")
                if (notificationClickTrackingString.isNotEmpty()) {
                    Gson().fromJson<NotificationClickTrackingModel>(
                        notificationClickTrackingString,
                        object : TypeToken<NotificationClickTrackingModel>() {}.type
                    )
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // A null model or enabled set to false sends nothing.
            if (notificationClickTracking != null && notificationClickTracking.enabled) {
                val uid = intent?.extras?.getString("notification_uid")
                val topic = intent?.extras?.getString("topic")
                val title = intent?.extras?.getString("title")

                // A non-empty notification_uid is sent unchanged; null or empty falls to the
                // hashed id.
                val sendRequest = when {
                    !uid.isNullOrEmpty() -> CountNotificationClicksRequest(notificationUid = uid)

                    else -> {
                        // Without a notification id, the id is a SHA-1 of the title and the click time
                        val uid = "${title ?: ""}${
                            SimpleDateFormat(
                                "dd-MMM-yyyy HH:mm:ss"
                            ).format(
                                Date()
                            )
                        }"
                        // The 20 digest bytes become 40 lowercase hex characters, because %02x
                        // pads each byte, so 0x0a prints as 0a. The timestamp has one-second
                        // resolution and uses the default locale and time zone, so two clicks on
                        // the same title within one second yield the same id. A null title hashes
                        // the timestamp alone.
                        val sha1 = MessageDigest.getInstance("SHA-1")
                            .digest(uid.toByteArray())
                            .joinToString("") { String.format("%02x", it) }

                        CountNotificationClicksRequest(notificationUid = sha1)
                    }
                }
                // The request is not awaited; routing setup continues right after.
                viewModel.countNotificationClicks(sendRequest)

            }
        }

        // Only the active network's declared INTERNET capability is checked, not whether it is
        // validated. No active network gives null capabilities and takes the offline branch.
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(capabilities)


        if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            // Each handled id starts its activity, finishes the splash so Back does not return to
            // it, then sets the transition. Ids not listed do nothing and leave the splash open.
            viewModel.startDestination.observe(this) {
            when (it) {
                R.id.lock_screen_activity -> {
                    val intent = Intent(this@Splash, LockScreenActivity::class.java)
                    // The extras tell the next screen it came from the splash, with an empty pid
                    // and isDeepLink false.
                    intent.putExtra("coming", "splash")
                    intent.putExtra("pid", "")
                    intent.putExtra("isDeepLink", false)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(
                        R.anim.activity_slide_in_right_trans,
                        R.anim.activity_slide_out_left_trans
                    )
                }

                // The PIN flow is handed to SwipeUtils with this activity, and the splash is not
                // finished here.
                R.id.dashboard_activity -> {
                    SwipeUtils.loadPinControl(this@Splash, from = "splash")
                }

                R.id.company_activity -> {
                    // intent here is the activity's launch intent, because the local intent exists
                    // only in the else branch. An external-dashboard launch sets a flag and goes
                    // through the PIN flow instead of opening the company screen.
                    if (intent.action == "external_dashboard_action") {
                        b.saveInt("from_external_dashboard", 1)
                        SwipeUtils.loadPinControl(this@Splash, from = "splash")
                    } else {
                        val intent = Intent(this@Splash, CompanyActivity::class.java)
                        intent.putExtra("coming", "splash")
                        startActivity(intent)
                        finish()
                        overridePendingTransition(
                            R.anim.activity_slide_in_right_trans,
                            R.anim.activity_slide_out_left_trans
                        )
                    }
                }

                R.id.login_activity -> {
                    val intent = Intent(this@Splash, LoginActivity::class.java)
                    intent.putExtra("coming", "splash")
                    startActivity(intent)
                    finish()
                    overridePendingTransition(
                        R.anim.activity_slide_in_right_trans,
                        R.anim.activity_slide_out_left_trans
                    )
                }

                R.id.introduction_activity -> {
                    // savedInstanceState is captured from onCreate, so after the activity is
                    // recreated this destination does not start the introduction screen again.
                    if (savedInstanceState == null) {
                        val intent = Intent(this@Splash, IntroductionActivity::class.java)
                        startActivity(intent)
                        finish()
                        overridePendingTransition(
                            R.anim.activity_pull_up_in_anim,
                            R.anim.activity_pull_down_out_anim
                        )
                    }
                }

                R.id.update_app_compulsory_activity -> {
                    val intent = Intent(this@Splash, UpdateAppCompulsoryActivity::class.java)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(
                        R.anim.activity_slide_in_right_trans,
                        R.anim.activity_slide_out_left_trans
                    )
                }
                R.id.normal_login_activity -> {
                        val intent = Intent(this@Splash, NormalLoginActivity::class.java)
                        intent.putExtra("coming", "splash")
                        startActivity(intent)
                        finish()
                        overridePendingTransition(
                            R.anim.activity_slide_in_right_trans,
                            R.anim.activity_slide_out_left_trans
                        )
                }

                R.id.custom_dashboard_activity-> {
                    val intent = Intent(this@Splash, CustomDashboardActivity::class.java)
                    intent.putExtra("coming", "splash")
                    startActivity(intent)
                    finish()
                    overridePendingTransition(
                        R.anim.activity_slide_in_right_trans,
                        R.anim.activity_slide_out_left_trans
                    )
                }

                else -> {}
            }
        }
            // Registered only on the online path, with this activity passed to the handler.
            viewModel.permissionsResult.observe(this, Observer(PermissionResultHandler(this)))
        } else {
            // Offline path: startDestination is never observed, so no destination routing happens
            // on this launch.
            val intent = Intent(this, NoInternetActivity::class.java)
            intent.putExtra("coming", "splash")
            startActivity(intent)
            finish()
            overridePendingTransition(
                R.anim.activity_slide_in_right_trans,
                R.anim.activity_slide_out_left_trans
            )
        }

        // The link the app was opened with (a friend's referral link) is kept for the sign-in's ref_code.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent).addOnSuccessListener {
            // Runs asynchronously, possibly after navigation has started. A null result or null
            // link saves nothing, and a new link overwrites the previously saved one.
            it?.link?.let { link -> b.saveString("referral_link", link.toString()) }
        }

        try {
            // Runs on every launch, online or not, and the result arrives in
            // onInstallReferrerSetupFinished.
            referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(this)
        } catch (e: DeadObjectException) {

        }


    }

    /**
     * OK reads the details. FEATURE_NOT_SUPPORTED and SERVICE_UNAVAILABLE end the connection
     * through onInstallReferrerServiceDisconnected, and any other code returns at once.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val installReferrerResponse: ReferrerDetails = try {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> {
                    referrerClient.installReferrer
                }
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                    onInstallReferrerServiceDisconnected()
                    return
                }
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                    onInstallReferrerServiceDisconnected()
                    return
                }
                else -> return
            }
        } catch (e: DeadObjectException) {
            return
        }
        // A null referrer becomes empty. The URL then ends in a bare "?", every getQueryParameter
        // returns null, and the five string fields below are saved as empty.
        val referrer: String = try {
            installReferrerResponse.installReferrer ?: ""
        } catch (e: DeadObjectException) {
            return
        }
        try {

            val installVersion: String = installReferrerResponse.installVersion ?: ""
            val playInstantParam: Boolean = installReferrerResponse.googlePlayInstantParam

            val string =
                "referrer : $referrer \n install version: $installVersion \n play instant param: $playInstantParam"
            // The raw referrer, install version and instant flag are stored together as one
            // multi-line string under this key.
            b.saveString("cipher",string)

            // The referrer is a query string; a placeholder base makes it parseable as a URI
            val params: String = referrer
            val url = "https://www.referrer.example?$params"
            val uri = Uri.parse(url)

            // getQueryParameter decodes percent-escapes and returns the first value of a repeated
            // key. For example, referrer keyword=a%20b&campaignid=7 gives keyword "a b" and
            // campaignid "7".
            val keyword = uri.getQueryParameter("keyword") ?: ""
            val campaignid = uri.getQueryParameter("campaignid") ?: ""
            val adgroupid = uri.getQueryParameter("adgroupid") ?: ""
            val creative = uri.getQueryParameter("creative") ?: ""
            val campaignName = uri.getQueryParameter("_campaignname") ?: ""
            val clickId = uri.getQueryParameter("clickId")
            val gaid = uri.getQueryParameter("gaid")
            val userId = uri.getQueryParameter("userId")
            val sharedChatCampaignName = uri.getQueryParameter("_campaignname")
            val shareChatAdId = uri.getQueryParameter("adId")
            val fbclid = uri.getQueryParameter("fbclid")

            // These five keys are written on every parsed referrer, so an absent parameter
            // overwrites an earlier value with an empty string.
            b.saveString("keyword", keyword)
            b.saveString("campaignid", campaignid)
            b.saveString("adgroupid", adgroupid)
            b.saveString("creative", creative)
            b.saveString("_campaignname", campaignName)
            // The share-chat values are saved and the install event is sent only when all five are
            // present and non-empty; otherwise none of them is written.
            if (!clickId.isNullOrEmpty() && !gaid.isNullOrEmpty() && !userId.isNullOrEmpty() && !sharedChatCampaignName.isNullOrEmpty() && !shareChatAdId.isNullOrEmpty()
            ) {
                b.saveString("clickId", clickId)
                b.saveString("gaid", gaid)
                b.saveString("userId", userId)
                b.saveString("_campaignname", sharedChatCampaignName)
                b.saveString("adId", shareChatAdId)
                // Epoch milliseconds at the time of this callback, as a decimal string, not the
                // install time.
                val timestamp = Date().time.toString()

                viewModel.recordShareChatInstallEvent(clickId, gaid, sharedChatCampaignName, shareChatAdId, userId, timestamp)
            }

        } catch (e: DeadObjectException) {
            return
        }

        try {
            // Closes the connection once the referrer has been read and stored.
            referrerClient.endConnection()
        } catch (e: DeadObjectException) {

        }

    }

    /**
     * Called by the service on disconnect and also directly for FEATURE_NOT_SUPPORTED and
     * SERVICE_UNAVAILABLE. Both paths only end the connection.
     */
    override fun onInstallReferrerServiceDisconnected() {
        try {
            referrerClient.endConnection()
        } catch (e: DeadObjectException) {

        }
    }

    // Logs the current user into Intercom
    internal fun registerIntercomUser() {
        // The company user key serves as the Intercom user id, with attributes built by
        // SwipeUtils. Any exception while building the registration or logging in is printed and
        // swallowed.
        try {
            val registration =
                Registration().withUserId(SwipeUtils.getCompanyUserKey())
                    .withUserAttributes(SwipeUtils.buildIntercomUserAttributes())
            // Both callbacks are empty, so a login success or failure changes nothing in the app.
            val callback = object : IntercomStatusCallback {
                override fun onSuccess() {
                }

                override fun onFailure(intercomError: IntercomError) {
                }
            }
            Intercom.client().loginIdentifiedUser(registration, callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
