/*
 * Runs the entry screen shown before sign-in. On creation it handles two one-shot stored flags,
 * clears two stored strings, loads four distinct random avatars and makes both the continue button
 * and the background open the phone-number bottom sheet. Three observers react to later events: a
 * LiveData obtained from the application reconnects through the splash view model, an auth result
 * logs the user in to Intercom, and a successful OTP result reconnects and stores "is_login" as
 * true. A startup-time event is logged once for each stored start time that isn't zero.
 */
package `in`.swipe.app.presentation.ui.account.welcomeScreen

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.microsoft.clarity.Fd.a
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.Je.v
import com.pritanor.android.Smartech
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.WelcomeScreenBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberBottomSheet
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeScreen : BaseActivity() {

    lateinit var binding: WelcomeScreenBinding
    private val welcomeViewModel: WelcomeScreenViewModel by viewModel<WelcomeScreenViewModel>()
    private val enterOtpViewModel: EnterOtpViewModel by viewModel<EnterOtpViewModel>()
    /**
     * Resolved with inject rather than viewModel, so this instance isn't held in this activity's
     * ViewModelStore.
     */
    private val splashViewModel: SplashViewModel by inject()

    /**
     * Every finish, including the one from onBackPressed, plays the slide-in-left and
     * slide-out-right transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.activity_slide_in_left_trans,
            R.anim.activity_slide_out_right_trans
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WelcomeScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The flag is cleared right after the intent's data is passed on, so that data is only
        // handled once for each time the flag is set.
        if(b.getBoolean("show_custom_tabs", false)) {
            O.z(this, getIntent().data.toString())
            b.saveBoolean("show_custom_tabs", false)
        }


        // Both values are overwritten with empty strings every time this screen is created.
        b.saveString("google_access_token" , "")
        b.saveString("google_email_id" , "")

        val uniqueRandomNumbers = mutableListOf<Int>()
        // Draws until four distinct values are collected, skipping repeats; for example, the draws
        // 7, 19, 7, 3, 25 give [7, 19, 3, 25].
        while (uniqueRandomNumbers.size < 4) {
            val randomNumber =
                Random.nextInt(1, 33) // four distinct avatar numbers from 1 to 32
            if (!uniqueRandomNumbers.contains(randomNumber)) {
                uniqueRandomNumbers.add(randomNumber)
            }
        }

        val imageViews =
            arrayOf(
                binding.profilePicture1,
                binding.profilePicture2,
                binding.profilePicture3,
                binding.profilePicture4
            )


        // The view at index i uses the i-th drawn number, and a failed load falls back to the same
        // placeholder drawable.
        imageViews.forEachIndexed { index, imageView ->

            Glide.with(this).load("https://avatars.example/customeravatars/${uniqueRandomNumbers[index]}.webp")
                .placeholder(R.drawable.ic_profile_picture_placeholder)
                .error(R.drawable.ic_profile_picture_placeholder)
                .into(imageView)

        }

        // Both the button and the whole layout open the sheet; showPhoneNumberSheet stops a second
        // sheet from opening if both fire.
        binding.continueBtn.applyPressAnimation().setDelayedTapListener(1200) {
            showPhoneNumberSheet()
        }

        binding.parentLayout.setDelayedClickListener(1200) {
            showPhoneNumberSheet()
        }

        // Only an emitted value of true triggers the reconnect; false and null are ignored.
        com.microsoft.clarity.vf.a(application).observe(this, Observer {
            if (it == true) {
                splashViewModel.connectingWSS(null)
            }
        })

        // The emitted value isn't read; each emission logs the user in with the company user key
        // and attributes, and any exception is printed instead of thrown.
        welcomeViewModel.authResult.observe(this, Observer {
            lifecycleScope.launch {
                try {
                    val registration =
                        Registration()
                            .withUserId(SwipeUtils.getCompanyUserKey())
                            .withUserAttributes(SwipeUtils.buildIntercomUserAttributes())

                    Smartech.getInstance(WeakReference(this@WelcomeScreen)).updateUserProfile(SwipeUtils.buildAnalyticsAttributes())
                    val userIdentity = com.microsoft.clarity.Te.IntercomLoginCallback(this@WelcomeScreen)
                    val intercom = Intercom.client()
                    intercom.loginIdentifiedUser(
                        registration, userIdentity
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        })
        // Only a Success result reconnects and sets "is_login"; every other result is ignored.
        enterOtpViewModel.otpResult.observe(this, Observer<Any?> {
            when (it) {
                is AppResult.Success<*> -> {
                    splashViewModel.connectingWSS(null)
                    b.saveBoolean("is_login" , true)
                }

                else -> {

                }
            }
        })

        // Elapsed milliseconds are the current time minus the stored start: a stored 1000 and a
        // current 4500 give 3500. Setting the value back to 0 afterwards stops the event from
        // being logged twice.
        val startupTime = a.getLong("app_startup_time", 0L)
        if (startupTime != 0L) {
            val TotalTime = Calendar.getInstance().time.time - startupTime
            (application as SwipeApplication).logEvents(
                "app_startup", bundleOf(
                    "app_startup_time" to TotalTime,
                    "device_info" to Build.VERSION.RELEASE + "_" + Build.BRAND + "_" + Build.MODEL
                )
            )
            
            a.saveLong("app_startup_time", 0L)
        }

        // If the lookup throws, the value stays null and false is stored; the check flag is then
        // cleared, so this runs only once each time the flag is set.
        if(b.getBoolean("check_netCore", false)){
            var valueOfNetCore: Boolean? = null
            try {
                valueOfNetCore = v.a.d("enable_netcore_prod")
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            b.saveBoolean("is_netCore_enabled", valueOfNetCore ?: false)
            b.saveBoolean("check_netCore",false)
        }
    }

    /** The splash view model, as the permission observer of another version (WelcomeScreenObserver) signs out through it. */
    fun splashViewModel(): SplashViewModel = splashViewModel

    companion object {
        /** The screen's default value, as its handlers read it. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * The class's simple name is used as the fragment tag, so if a sheet with that tag already
     * exists the method returns without opening a second one.
     */
    fun showPhoneNumberSheet() {
        try {
            val fragmentManager = supportFragmentManager
            var existingFragment = fragmentManager.findFragmentByTag(PhoneNumberBottomSheet::class.java.simpleName)
            if(existingFragment != null) return
            val bottomSheet = PhoneNumberBottomSheet().apply {
                // The sheet is given this activity before it is shown.
                this.welcomeScreen=this@WelcomeScreen
            }
            bottomSheet.show(
                fragmentManager,
                PhoneNumberBottomSheet::class.java.simpleName
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
