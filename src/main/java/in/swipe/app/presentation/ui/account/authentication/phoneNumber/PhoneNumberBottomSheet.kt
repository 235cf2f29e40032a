/*
 * Runs a bottom-sheet sign-in flow: the user enters a phone number and requests an OTP, then the
 * code is typed in or filled from a retrieved SMS, with Google credential sign-in as a
 * remote-config-gated alternative. The sheet binds PhoneNumberViewModel to the layout and routes
 * every LiveData observer, text change and tap through PhoneNumberSheetCallback or
 * PhoneNumberBottomSheetHandler objects built around this sheet. Its non-private fields, such as
 * binding, otpInput, facebookLogger, otpAttemptCount and isNewUser, are the state those objects
 * can reach. binding and facebookLogger are lateinit, so anything touching them needs onCreateView
 * and onViewCreated to have run first.
 */
package `in`.swipe.app.presentation.ui.account.authentication.phoneNumber

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.actions.TextChangeAction
import com.microsoft.clarity.callbacks.SmsRetrievedCallback
import com.microsoft.clarity.common.SmartechTracker
import com.microsoft.clarity.common.formatSupportMessage
import com.microsoft.clarity.common.remoteConfig
import com.microsoft.clarity.extensions.setOnImeActionListener
import com.microsoft.clarity.listeners.FailureListener
import com.microsoft.clarity.observers.ObserverAdapter
import com.microsoft.clarity.otp.OtpCountDownTimer
import com.microsoft.clarity.otp.SmsBroadcastReceiver
import com.microsoft.clarity.phonenumber.CheckedChangeListener
import com.microsoft.clarity.phonenumber.IntercomLoginCallback
import com.microsoft.clarity.phonenumber.OtpInputWrapper
import com.microsoft.clarity.phonenumber.PermissionResultCallback
import com.microsoft.clarity.phonenumber.PhoneNumberSheetCallback
import com.microsoft.clarity.phonenumber.PhoneNumberTextWatcher
import com.microsoft.clarity.phonenumber.SuccessListenerAdapter
import com.microsoft.clarity.prefs.AppPreferences
import com.microsoft.clarity.tasks.ResumeTask
import com.microsoft.clarity.watchers.TextWatcherAdapter
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.EmailLoginRequest
import `in`.swipe.app.databinding.ActivityPhoneNumberBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreen
import `in`.swipe.app.presentation.ui.account.welcomeScreen.WelcomeScreenViewModel
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lifecycle order matters: onCreate may create the tracker, onCreateView inflates binding,
 * onViewCreated wires views and observers, onStart registers the SMS receiver and onStop
 * unregisters it and flushes facebookLogger.
 */
class PhoneNumberBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: ActivityPhoneNumberBinding
    /**
     * The delegated property gets a generated getter, so it is renamed on the JVM to avoid
     * clashing with the explicit getPhoneViewModel() below; the same holds for enterOtpViewModel.
     */
    @get:JvmName("phoneViewModelValue")
    private val phoneViewModel: PhoneNumberViewModel by inject()
    lateinit var smsBroadCastReceiver: SmsBroadcastReceiver
    lateinit var facebookLogger: AppEventsLogger
    /**
     * onActivityResult reads an SMS only when the result carries this request code.
     */
    val smsRequestCode = 456
    /**
     * Incremented once per resendOtp call and never reset in this class.
     */
    var otpAttemptCount = 0
    var otpRequested = false
    /**
     * Nothing in this class assigns it, so it stays null unless a caller sets it.
     */
    @JvmField var welcomeScreen: WelcomeScreen? = null
    var smartechTracker: SmartechTracker? = null
    private val welcomeViewModel: WelcomeScreenViewModel by viewModel()
    @get:JvmName("enterOtpViewModelValue")
    private val enterOtpViewModel: EnterOtpViewModel by inject()
    var showWhatsappIcon: Boolean = true
    // Set from the verify result; PhoneNumberBottomSheetHandler sends new users to company creation.
    @JvmField var isNewUser = false
    fun getEnterOtpViewModel(): EnterOtpViewModel {
        return enterOtpViewModel
    }
    fun getPhoneViewModel(): PhoneNumberViewModel {
        return phoneViewModel
    }
    val splashViewModel: SplashViewModel by inject()
    // Remote config flag; falls back to false when the config is unavailable
    val useOtpLibrary = try {
        remoteConfig.getBooleanOrNull("use_otp_library") ?: false
    } catch (e: Exception) {
        false
    }
    var otpInput: OtpInputWrapper? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this))

    /**
     * The logging step is skipped when no activity is attached, but the WhatsApp step uses
     * requireActivity, so the sheet must be attached when this is called.
     */
    fun sendWhatsAppSupportMessage() {
        val variables = Bundle().apply {
            putString("fragment_name", "otp_activity_new")
            putString("fragment_method", "onWhatsAppSupportClick called")
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(variables)
        }
        SwipeUtils.openWhatsApp(
            requireActivity(),
            formatSupportMessage("Hello, I need help with receiving OTP...")
        )
    }

    /**
     * Sends one sign-up event each to Firebase Analytics, the OTP view model and the Facebook
     * logger; facebookLogger must already have been set in onViewCreated.
     */
    fun logSignUpEvent() {
        val params = Bundle().apply {
            putString("method", "mobile")
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent("sign_up", params)

        getEnterOtpViewModel().recordShareChatRegistration()

        val facebookParams = Bundle().apply {
            putString("fb_registration_method", "mobile")
        }
        facebookLogger.logEvent("fb_mobile_complete_registration", facebookParams)

    }

    /**
     * Replaces the view model's countDownTimer with a freshly started one bound to that view
     * model, then shows the waiting text and timer views.
     */
    fun resendOtp() {
        otpAttemptCount++
        getEnterOtpViewModel().run {
            countDownTimer = OtpCountDownTimer(this).start()
        }

        binding.waitingText.visibility = View.VISIBLE
        binding.tvTimer.visibility = View.VISIBLE
        // The countdown shows through the timerText observer added in onViewCreated; another one
        // here would pile up with each resend.
    }

    /**
     * Only a successful result for smsRequestCode with a non-empty SMS body is read. For a body
     * like "Your code is 482913 for login", find() stops at the first six-digit run, group(0) is
     * "482913", and that text goes into whichever OTP view otpInput wraps.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == smsRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {
                val sms = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (!sms.isNullOrEmpty()) {
                    // Picks the 6-digit code out of the retrieved SMS
                    val pattern = Pattern.compile("(|^)\\d{6}")
                    val matcher = pattern.matcher(sms)
                    if (matcher.find()) {
                        if (matcher.groupCount() > 0) {
                            otpInput?.view?.setText(matcher.group(0), TextView.BufferType.EDITABLE)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to false, so smartechTracker stays null unless it was stored as true.
        if (AppPreferences.getBoolean("is_netCore_enabled",false))
            smartechTracker = SmartechTracker(Smartech.getInstance(WeakReference(requireContext())))
    }

    /**
     * Only touches outside the sheet are kept from dismissing it; other ways of cancelling the
     * dialog are left as they are.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reset on every view creation, before the layout is inflated.
        getEnterOtpViewModel().timerActive = false
        binding = ActivityPhoneNumberBinding.inflate(inflater,container,false)
        return binding.root
     }

    /**
     * The task runs 500 ms later on the main thread's looper; the try only covers creating and
     * posting it, so an exception thrown inside the task is not caught here.
     */
    override fun onResume() {
        super.onResume()
        try {
            val handler = Handler()
            handler.postDelayed(ResumeTask(this, 28), 500)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A new receiver is built on every start and registered with the activity; onStop unregisters
     * that same instance, so the two calls stay paired.
     */
    override fun onStart() {
        super.onStart()
        smsBroadCastReceiver = SmsBroadcastReceiver().apply {
            listener = SmsRetrievedCallback(this@PhoneNumberBottomSheet, 20)
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        SwipeUtils.registerReceiverCompat(requireActivity(), smsBroadCastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsBroadCastReceiver)
        // Pushes any queued Facebook app events out before the sheet goes into the background.
        facebookLogger.flush()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag picks which of the two OTP views gets wrapped; the rest of the class reaches
        // the OTP field only through otpInput.
        otpInput = if (useOtpLibrary) OtpInputWrapper(binding.inputOtp) else OtpInputWrapper(binding.newInputOtp)

        // A missing or failing config value counts as disabled, which hides the Google button and
        // the divider pieces around it.
        val isGoogleSignInEnabled = try {
            remoteConfig.getBooleanOrNull("google_sign_in_prod") ?: false
        } catch (e: Exception) {
            false
        }
        if (isGoogleSignInEnabled) {
            binding.signInGoogleBtn.visibility = View.VISIBLE
            binding.leftJoin.visibility = View.VISIBLE
            binding.rightJoin.visibility = View.VISIBLE
            binding.continueWithText.visibility = View.VISIBLE
        } else {
            binding.signInGoogleBtn.visibility = View.GONE
            binding.leftJoin.visibility = View.GONE
            binding.rightJoin.visibility = View.GONE
            binding.continueWithText.visibility = View.GONE
        }

        // Overwrites the default of true: after this line it is true only when the config
        // explicitly returns true, and a null value or an exception gives false.
        showWhatsappIcon = try {
            remoteConfig.getBooleanOrNull("show_whatsapp_icon_prod") ?: false
        } catch (e: Exception) {
            false
        }

        binding.phoneNumberLayout.visibility = View.VISIBLE
        // The phone-number hint result comes back through the success listener; any exception
        // while building or requesting the hint is printed and the sheet stays on manual entry.
        try {
            val hintRequest = GetPhoneNumberHintIntentRequest.builder().build()
            val intent =
                Identity.getSignInClient(requireActivity()).getPhoneNumberHintIntent(hintRequest)

            intent.addOnSuccessListener(SuccessListenerAdapter(PhoneNumberSheetCallback(this, 9), 0))
                .addOnFailureListener(FailureListener(14))

        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // The sheet opens on the phone-entry step, with OTP entry and resend hidden.
        binding.otpLayout.visibility = View.GONE
        otpInput?.view?.visibility = View.GONE
        binding.resendLayout.visibility = View.GONE

        binding.apply {
            setViewModel(getPhoneViewModel())
            getEnterOtpViewModel()
            termsAndPolicyText.movementMethod = LinkMovementMethod.getInstance()
        }

        // Must be set here before onStop or logSignUpEvent use the lateinit logger.
        facebookLogger = AppEventsLogger.newLogger(requireContext())
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        getPhoneViewModel().phoneNumber.value.toString()
        // Copies the WhatsApp-OTP choice into the OTP view model, treating null as false.
        getEnterOtpViewModel().isWhatsAppOtp.value =
            getPhoneViewModel().isWhatsAppOtp.value ?: false

        binding.signInGoogleBtn.applyPressAnimationDefault()
            .setDelayedTapListener(1200L) { PhoneNumberBottomSheetHandler(this, 1).invoke(it) }

        // The custom OTP view is set to six digits, matching the six-digit run that
        // onActivityResult extracts from an SMS.
        if (!useOtpLibrary) {
            binding.newInputOtp.apply {
                otpLength = 6
                lineWidth = 2f
                lineSpacing = 8f
                lineColor = ContextCompat.getColor(requireContext(), R.color.brandColor)
                cursorBlinkEnabled = true
                cursorBlinkPeriod = 500
            }
        }

        // Each edit to the chosen OTP field passes through TextWatcherAdapter to a
        // TextChangeAction, which wraps a callback bound to this sheet.
        otpInput?.view?.run {
            PhoneNumberSheetCallback(this@PhoneNumberBottomSheet, 2).also {
                TextChangeAction(it,23).also {
                    addTextChangedListener(TextWatcherAdapter(it,10))
                }
            }
        }

        CheckedChangeListener(0, binding,this).also { listener ->
            binding.cbSendOnWhatsApp.setOnCheckedChangeListener(listener)
        }
        // Sets the hint once from the checkbox's current state; later toggles go through the
        // listener attached just above.
        binding.resendOtpTextHint.text = ContextCompat.getString(requireContext(),
            if (binding.cbSendOnWhatsApp.isChecked) R.string.whatsapp_otp_msg else R.string.normal_otp_msg)

        // A null sender makes the user-consent request accept a matching SMS from any number; its
        // result arrives as an SMS_RETRIEVED_ACTION broadcast, which the receiver registered in
        // onStart listens for.
        SmsRetriever.getClient(requireActivity())
            .startSmsUserConsent(null)

        // authResult follows the fragment's own lifecycle, while the other observers below follow
        // the view lifecycle and detach when the view is destroyed.
        welcomeViewModel.authResult.observe(this,
            ObserverAdapter(PhoneNumberSheetCallback(this, 10), 25))
        getPhoneViewModel().otpResponse.observe(viewLifecycleOwner,
            ObserverAdapter(PhoneNumberSheetCallback(this, 11), 25))
        getPhoneViewModel().phoneNumber.observe(viewLifecycleOwner,
            ObserverAdapter(PhoneNumberSheetCallback(this, 12), 25))
        getEnterOtpViewModel().verifyOtpResponse.observe(viewLifecycleOwner,
            ObserverAdapter(PhoneNumberSheetCallback(this, 13), 25))
        getEnterOtpViewModel().loginResponse.observe(viewLifecycleOwner,
            ObserverAdapter(PhoneNumberSheetCallback(this, 14), 25))
        getEnterOtpViewModel().userLoggedIn.observe(viewLifecycleOwner,
            ObserverAdapter(PhoneNumberBottomSheetHandler(this, 0), 25))
        getEnterOtpViewModel().timerText.observe(viewLifecycleOwner,
            ObserverAdapter(PhoneNumberSheetCallback(this, 0), 25))

        // Phone input formatting and the keyboard action are wired separately from the
        // generate-OTP button, which uses the same delayed tap helper as the Google button.
        binding.inputPhone.addTextChangedListener(PhoneNumberTextWatcher())
        binding.inputPhone.setOnImeActionListener(PhoneNumberSheetCallback(this,7))

        binding.btnGenerateOtp.applyPressAnimationDefault()
            .setDelayedTapListener(1200L, PhoneNumberSheetCallback(this,1))

    }

    /**
     * Registers the user with Intercom under the company user key and built attributes; the
     * outcome goes to IntercomLoginCallback, and any exception thrown while building or sending is
     * only printed.
     */
    fun loginIntercomUser() {
        try {
            val userIdentity = Registration()
                .withUserId(SwipeUtils.getCompanyUserKey())
                .withUserAttributes(SwipeUtils.buildIntercomUserAttributes())

            Intercom
                .client()
                .loginIdentifiedUser(userIdentity, IntercomLoginCallback(this))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled if the fragment is destroyed. A
     * non-empty ID token is saved with the account id before authenticateEmail, whose result
     * reaches the authResult observer; an empty token sends nothing.
     */
    fun signInWithGoogle(
        credentialManager: CredentialManager,
        request: GetCredentialRequest
    ) {
        lifecycleScope.launch {
            try {
                val result = credentialManager.getCredential(requireContext(), request)
                val googleCredential = GoogleIdTokenCredential.createFrom(result.credential.data)
                val idToken = googleCredential.idToken
                if (!idToken.isNullOrEmpty()) {
                    AppPreferences.saveString("google_access_token", idToken)
                    AppPreferences.saveString("google_email_id", googleCredential.id)
                    welcomeViewModel.authenticateEmail(
                        EmailLoginRequest(idToken, 1)
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
                throw e
            } catch (e: GetCredentialCancellationException) {
                // A user-dismissed credential picker is only printed, without the failure toast.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
                context?.let {
                    Toast.makeText(it, "Google sign-in failed. Please try again.", Toast.LENGTH_SHORT).show()
                }
            } finally {
                // Runs on every path, including cancellation and an empty token, so the progress
                // indicator never stays visible.
                binding.progressLogin.visibility = View.GONE
            }
        }
    }
}
