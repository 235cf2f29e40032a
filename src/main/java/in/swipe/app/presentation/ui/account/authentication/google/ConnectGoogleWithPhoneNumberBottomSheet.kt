/*
 * Shows a non-dismissable bottom sheet that takes a phone number and a one-time code, then reacts
 * to the injected phone-number and OTP view models through LiveData observers bound to the view
 * lifecycle. Several lifecycle callbacks depend on each other: onViewCreated must run before
 * onStop or logSignUpEvent, and onStart must run before onStop. onViewCreated sets the Facebook
 * logger and starts SMS user consent. onStart registers the SMS receiver and onStop removes it. An
 * SMS the user approves comes back through onActivityResult, which copies the code into the OTP
 * field.
 */
package `in`.swipe.app.presentation.ui.account.authentication.google

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.internal.auth_api_phone.zzab
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.Je.e
import com.microsoft.clarity.Je.v
import com.microsoft.clarity.Ne.d
import com.microsoft.clarity.gd.p
import com.pritanor.android.Smartech
import `in`.swipe.app.databinding.FragmentConnectGooglePhonenumberBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel
import `in`.swipe.app.presentation.ui.account.authentication.phoneNumber.PhoneNumberViewModel
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import org.koin.android.ext.android.inject

class ConnectGoogleWithPhoneNumberBottomSheet: BottomSheetDialogFragment() {

	lateinit var binding: FragmentConnectGooglePhonenumberBinding
	/**
	 * Assigned only in onViewCreated. logSignUpEvent and onStop read it, so calling either before
	 * the view exists throws an uninitialized-property error.
	 */
	private lateinit var appEventsLogger : AppEventsLogger
	val phoneNumberViewModel : PhoneNumberViewModel by inject()
	private lateinit var smsBroadcastReceiver: d
	val otpViewModel : EnterOtpViewModel by inject()
	private var resendCount = 0
	@JvmField var isCancelable = false
	private var showWhatsappIcon = true
	@JvmField val splashViewModel = inject<SplashViewModel>()
	private var hostContext: Context? = null
	@JvmField var bottomSheetBehavior: BottomSheetBehavior<*>? = null
	/**
	 * The same code must come back in onActivityResult, or a consented SMS is ignored.
	 */
	private val smsConsentRequestCode = 456
	private var smartechTracker: e? = null
	private var resendTimerObserver: com.microsoft.clarity.Kh.i? = null

	@JvmField val handler = Handler(Looper.getMainLooper())

	/**
	 * Reports a completed mobile sign-up to Firebase and to the Facebook logger, and notifies the
	 * OTP view model in between.
	 */
	fun logSignUpEvent(){
		val params = com.microsoft.clarity.P4.a.d("method", "mobile")
		FirebaseAnalytics.getInstance(requireContext()).a(params, "sign_up")
		otpViewModel.onSignUpComplete()
		val params1 = Bundle()
		params1.putString("fb_registration_method", "mobile")
		appEventsLogger.logEvent("fb_mobile_complete_registration", params1)
	}

	fun startResendTimer(){
		// Each call counts one more resend and starts a fresh countdown, which is stored on the
		// view model.
		resendCount += 1;
		otpViewModel.countDownTimer = com.microsoft.clarity.Ne.b(otpViewModel).start()
		val state = otpViewModel.resendTimerState
		// Removes the observer added by this method's previous call, so repeated resends don't
		// pile up observers on the same state.
		resendTimerObserver?.let { state.removeObserver(it) }
		val observer = com.microsoft.clarity.Kh.i(com.microsoft.clarity.Oe.a(this, 5), 21)
		resendTimerObserver = observer
		state.observe(
			this.viewLifecycleOwner,
			observer
		)
	}

	fun registerIntercomUser(){
		try{
			val registration = Registration().withUserId(SwipeUtils.getCompanyUserKey()).withUserAttributes(SwipeUtils.buildIntercomUserAttributes())
			val statusCallback = com.microsoft.clarity.Oe.IntercomLoginCallback(this)
			// Any exception from building the registration or logging in is printed and swallowed,
			// so the sheet stays usable.
			Intercom.client().loginIdentifiedUser(registration, statusCallback)
		}catch (e : Exception){
			e.printStackTrace()
		}

	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Any other request code, or a cancelled consent, is ignored.
		if (requestCode == smsConsentRequestCode && resultCode == Activity.RESULT_OK) {
			data?.let { intentData ->
				val message = intentData.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
				// Pull the six-digit code out of the consented SMS
				val otpPattern = Pattern.compile("(|^)\\d{6}")
				val matcher = otpPattern.matcher(message)
				// Takes the first run of six digits. For example, "Your code 482913 expires" fills
				// the field with "482913"; a message with no six-digit run leaves the field
				// unchanged.
				if (matcher.find()) {
					val v = binding.inputOTP
					val otp = matcher.group(0)
					binding.inputOTP.setText(otp)
					binding.inputOTP.clearFocus()
					SwipeUtils.hideSoftKeyboard(v)
				}
			}
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Held only between attach and detach; onDetach clears it.
		hostContext = context
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val netcoreFeatureFlag = com.microsoft.clarity.Fd.b.getBoolean(
			"is_netCore_enabled",
			false
		)
		// The tracker stays null unless the remote flag is true; the flag defaults to false.
		if (netcoreFeatureFlag) {
			smartechTracker = e(
				Smartech.getInstance(WeakReference(requireContext()))
			)
		}
	}
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// The cast relies on BottomSheetDialogFragment building a BottomSheetDialog. With this
		// setting, a tap outside the sheet does not close it.
		return super.onCreateDialog(savedInstanceState).apply {
			(this as BottomSheetDialog).setCanceledOnTouchOutside(false)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FragmentConnectGooglePhonenumberBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops any pending posts on this handler so they can't run against a view that no longer
		// exists.
		handler.removeCallbacksAndMessages(null)
	}

	override fun onDetach() {
		super.onDetach()
		hostContext = null
	}

	override fun onResume() {
		super.onResume()
		try {
			// A Handler built with no argument posts to the looper of the thread that calls
			// onResume. The step runs 500 ms after each resume.
			Handler().postDelayed(com.microsoft.clarity.Oe.ConnectGoogleDelayedStep(this, 2), 500)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	override fun onStart() {
		super.onStart()
		// A new receiver is created on every start and matches the unregister call in onStop.
		smsBroadcastReceiver = d()
		smsBroadcastReceiver.a = com.microsoft.clarity.Oe.a(this, 3)

		val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
		SwipeUtils.registerReceiverCompat(requireActivity(), smsBroadcastReceiver, intentFilter)

		val dialog = dialog
		if (dialog != null) {
			// Throws if the dialog has no design_bottom_sheet view.
			bottomSheetBehavior = BottomSheetBehavior.from(
				dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
			)
		}
	}

	override fun onStop() {
		super.onStop()
		requireActivity().unregisterReceiver(smsBroadcastReceiver)
		appEventsLogger.flush()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Falls back to false both when the lookup throws and when it returns null.
		showWhatsappIcon = try {
			v.a.d("show_whatsapp_icon_prod")
		} catch (e: Exception) {
			false
		} ?: false
		// Starts with no timer marked active; startResendTimer starts a countdown later.
		otpViewModel.timerActive = false
		binding.errorLayout.visibility = View.GONE
		appEventsLogger = AppEventsLogger.newLogger(requireContext())
		com.facebook.FacebookSdk.setIsDebugEnabled(true)
		com.facebook.FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
		val phoneNumber = phoneNumberViewModel.otpSent.value.toString()
		val isLoading = phoneNumberViewModel.isLoading.value ?: false

		// Copies the phone view model's loading state, or false when it has none, so both screens
		// start in the same state.
		otpViewModel.isLoading.setValue(isLoading)
		val client = zzab(requireContext())
		// A null sender sets no sender filter for consent. The approved message is delivered later
		// through the SMS_RETRIEVED_ACTION receiver.
		client.startSmsUserConsent(null)

		with(binding){
			inputOTP.doAfterTextChanged(com.microsoft.clarity.Oe.a(this@ConnectGoogleWithPhoneNumberBottomSheet, 11))
			inputPhone.doAfterTextChanged(
				com.microsoft.clarity.Oe.a(this@ConnectGoogleWithPhoneNumberBottomSheet, 4)
			)
			// Clicks on Continue go through a delayed listener with a 1200 ms interval.
			SwipeUtils.setDelayedClickListener(btnContinue,
				1200L,
				com.microsoft.clarity.Oe.a(this@ConnectGoogleWithPhoneNumberBottomSheet, 12)
			)
		}

		phoneNumberViewModel.error.observe(
			viewLifecycleOwner,
			com.microsoft.clarity.Kh.i(com.microsoft.clarity.Oe.a(this, 6), 21)
		)

		phoneNumberViewModel.otpSent.observe(
			this.viewLifecycleOwner,
			com.microsoft.clarity.Kh.i(com.microsoft.clarity.Oe.a(this, 7), 21)
		)

		otpViewModel.verifyState.observe(
			this.viewLifecycleOwner,
			com.microsoft.clarity.Kh.i(com.microsoft.clarity.Oe.a(this, 8), 21)
		)

		otpViewModel.errorMessage.observe(
			this.viewLifecycleOwner,
			com.microsoft.clarity.Kh.i(com.microsoft.clarity.Oe.a(this, 9), 21)
		)

		otpViewModel.permissionState.observe(
			this.viewLifecycleOwner,
			com.microsoft.clarity.Kh.i(PermissionResultObserver(this), 21)
		)

		// This observer is registered once per view and is not the one startResendTimer removes.
		otpViewModel.resendTimerState.observe(
			this.viewLifecycleOwner,
			com.microsoft.clarity.Kh.i(com.microsoft.clarity.Oe.a(this, 10), 21)
		)
	}
}
