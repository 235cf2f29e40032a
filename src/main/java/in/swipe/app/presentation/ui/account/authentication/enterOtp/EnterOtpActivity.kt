/*
 * Runs the OTP entry step of sign-in. It binds EnterOtpViewModel to the layout and tells it
 * whether the code was sent over WhatsApp. It then observes the view model's LiveData to toggle
 * WhatsApp help, show a resend toast, reveal more help after wrong codes and move on to
 * FirstTimeGSTActivity. For SMS user consent, onBroadcastResult listens on a receiver registered
 * in onStart and unregistered in onStop; it starts the consent intent for result, and the reply
 * arrives in onActivityResult. Facebook app-event logging is set up in onCreate and flushed in
 * onStop.
 */
package `in`.swipe.app.presentation.ui.account.authentication.enterOtp

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.facebook.FacebookSdk
import com.microsoft.clarity.Ne.b
import com.microsoft.clarity.Ne.d
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.presentation.ui.account.welcomeScreen.FirstTimeGSTActivity as Step1Activity
import `in`.swipe.app.databinding.ActivityEnterOtpBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterOtpActivity : BaseActivity() {
    lateinit var binding: ActivityEnterOtpBinding
    private val enterOtpViewModel by viewModel<EnterOtpViewModel>()
    lateinit var phoneNumber: String
    private lateinit var facebookLogger: AppEventsLogger

    companion object {
        const val defaultValue = 0
    }

    private val splashViewModel by viewModel<SplashViewModel>()

    /**
     * Links the consent activity started in onBroadcastResult to its result in onActivityResult.
     */
    private val smsRequestCode = 456
    /**
     * A new instance is created in each onStart, so every registration matches the unregister call
     * in the next onStop.
     */
    private lateinit var smsBroadCastReceiver: d

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        binding.setViewModel(enterOtpViewModel)
        // toString() turns a missing extra into the text "null" instead of throwing.
        phoneNumber = intent.getStringExtra("phoneNumber").toString()
        val isWhatsapp = intent.getBooleanExtra("isWhatsapp", false)
        // A missing extra defaults to false.
        enterOtpViewModel.isWhatsapp.setValue(isWhatsapp)
        SwipeUtils.setDelayedClickListener(binding.helpWhatsAppText){
            SwipeUtils.openWhatsAppBottomSheet(
                this,
                androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog,
                SwipeUtils.MESSAGE_FROM_ENTER_OTP
            )
        }
        //by default the edit text has focus
        binding.inputOtp.requestFocus()
        //start the chronometer
        enterOtpViewModel.countDownTimer = b(enterOtpViewModel).start()
        // otpResponse has two observers: this one toggles the upper WhatsApp help, and the one
        // added below calls initFac when the value is true.
        enterOtpViewModel.otpResponse.observe(this, Observer(this::observeOtpResponse))
        SwipeUtils.setDelayedClickListener(binding.resendOTPText){
            enterOtpViewModel.resendOtp()
        }

        enterOtpViewModel.resendResponse.observe(this, Observer(this::observeResendResponse))
        enterOtpViewModel.incorrectOtpCount.observe(this, Observer(this::observeIncorrectOtpCount))
        enterOtpViewModel.intentToDetails.observe(this, Observer(this::observeIntentToDetails))

        enterOtpViewModel.otpResponse.observe(this, Observer(this::observeVerifyingOtp))
        // A null sender accepts the consent SMS from any number; the matching broadcast reaches
        // the receiver registered in onStart.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
        facebookLogger = AppEventsLogger.newLogger(this)
    }

    private fun observeVerifyingOtp(verifyingOtp: Boolean) {
        if(verifyingOtp) {
            initFac()
        }
    }

    private fun initFac() {
    }

    /**
     * The value emitted by intentToDetails is forwarded as the "authToken" extra. The event is
     * logged before the next screen starts, and finish() removes this screen so Back does not
     * return to OTP entry.
     */
    private fun observeIntentToDetails(phoneNumber: String) {
        val intent = Intent(this, Step1Activity::class.java)
        intent.putExtra("source", "enter_otp_activity")
        intent.putExtra("authToken", phoneNumber)
        regSuccessEvent()
        startActivity(intent)
        finish()
    }

    private fun regSuccessEvent() {
        ( getApplication() as SwipeApplication).addEvent("btn_clk_otp_submit", "reg")
    }

    private fun observeResendResponse(resendResponse: String) {
        Toast.makeText(this, resources.getString(R.string.toast_resend_otp_success), Toast.LENGTH_SHORT).show()
    }

    /**
     * Each emission reveals the lower WhatsApp help and sets its click listener again; the count
     * value itself is never read.
     */
    private fun observeIncorrectOtpCount(incorrectOtpCount: Int) {
        binding.helpWhatsAppTextBelow.visibility = View.VISIBLE
        SwipeUtils.setDelayedClickListener(binding.helpWhatsAppTextBelow){
            SwipeUtils.openWhatsAppBottomSheet(
                this,
                androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog,
                SwipeUtils.MESSAGE_FROM_ENTER_OTP
            )
        }
    }

    /**
     * true means the code went over WhatsApp, so the upper WhatsApp help is hidden; false shows
     * it.
     */
    private fun observeOtpResponse(otpResponse: Boolean) {
        val isOtpOnWhatsApp = otpResponse
        if (isOtpOnWhatsApp) {
            binding.helpWhatsAppText.visibility = View.GONE
        } else {
            binding.helpWhatsAppText.visibility = View.VISIBLE
        }
    }

    /**
     * Every finish, including the one after the move to the next screen, plays the slide
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_slide_in_left_trans, R.anim.activity_slide_out_right_trans)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the consent result for smsRequestCode; a declined consent (not RESULT_OK)
        // or null data is ignored.
        if(requestCode == smsRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
            val getOtpFromMessage: (String) -> Unit = { message ->
                val pattern: Pattern = Pattern.compile("(|^)\\d{6}")
                val matcher: Matcher = pattern.matcher(message)
            }
            getOtpFromMessage(message)
        }
    }

    override fun onStart() {
        super.onStart()
        //initilize broadcast
        smsBroadCastReceiver = d()
        //set listener
        smsBroadCastReceiver.a = this::onBroadcastResult
        //register receiver
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits who can send this broadcast to holders of the SmsRetriever
        // permission, that is Google Play services.
        registerReceiver(smsBroadCastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    override fun onStop() {
        super.onStop()
        //unregister broadcast
        unregisterReceiver(smsBroadCastReceiver)
        // facebookLogger is assigned in onCreate, so it is always initialised by the time onStop
        // runs.
        facebookLogger.flush()
    }

    /**
     * A null intent or a missing EXTRA_CONSENT_INTENT does nothing. Otherwise the system consent
     * prompt is started, and its outcome comes back to onActivityResult with smsRequestCode.
     */
    private fun onBroadcastResult(intent: Intent?) {
        intent?.let {
            val consetIntent = it.getParcelableExtra<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
            consetIntent?.let {
                startActivityForResult(it, smsRequestCode)
            }
        }
    }

}
