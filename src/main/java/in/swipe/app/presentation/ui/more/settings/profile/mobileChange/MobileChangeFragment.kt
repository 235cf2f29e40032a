/*
 * Runs a mobile-number change as a three-stage form behind one submit button, where the visible
 * group decides the stage. With neither group shown it sends an OTP to the current number; with
 * groupVerifyOTP shown it verifies that OTP; with groupEnterMobile shown it submits the new
 * number. A successful verification moves to the new-number stage and relabels the button, and a
 * successful change shows a toast and navigates up. A receiver registered between onStart and
 * onStop passes the SMS consent intent to activityResultLauncher, whose callback fills inputOtp
 * and clicks submit.
 */
package `in`.swipe.app.presentation.ui.more.settings.profile.mobileChange

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.microsoft.clarity.Ne.d
import androidx.activity.result.contract.ActivityResultContracts
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentMobileChangeLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.more.settings.profile.ProfileViewModel
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileChangeFragment : Fragment() {

    lateinit var binding: FragmentMobileChangeLayoutBinding
    private val viewModel by viewModel<ProfileViewModel>()
    /**
     * A new instance is built in each onStart and unregistered in onStop; being lateinit, it must
     * not be read before the first onStart.
     */
    private lateinit var smsBroadCastReceiver: d

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent: Intent? = it.data
                val message: String? = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (message != null) {
                    // Same pattern as in onActivityResult: the first run of six digits is taken,
                    // so "OTP 98765432" yields "987654".
                    val p = Pattern.compile("(|^)\\d{6}")
                    val m = p.matcher(message)
                    if (m.find()) {
                        binding.inputOtp.setText(m.group(0))
                        // Clicking submit runs whichever stage is active, so the code is only
                        // checked automatically while groupVerifyOTP is visible.
                        binding.submit.callOnClick()
                    }
                }
            }
        }

    // Reads the 6-digit OTP from the consented SMS and submits it
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 22292 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra becomes the text "null" through toString, which fails the six-digit
            // match and leaves inputOtp unchanged.
            val body: String = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
            val p = Pattern.compile("(|^)\\d{6}")
            val m = p.matcher(body)
            if (m.find()) {
                binding.inputOtp.setText(m.group(0))
                binding.submit.callOnClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobileChangeLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        smsBroadCastReceiver = d().also {
            // Unlike the deletion screen, the consent intent goes through activityResultLauncher,
            // so its result arrives in that launcher's callback.
            it.a = { intent -> activityResultLauncher.launch(intent) }
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        SwipeUtils.registerReceiverCompat(requireActivity(), smsBroadCastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsBroadCastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val spannable =
            SpannableString(getString(R.string.note_send_current_mobile_otp))
        // Offsets 0–4 and 69–86 are fixed character positions in the resource text; a shorter or
        // reworded string makes setSpan throw or bold the wrong words.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            4,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            69,
            86,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.note.text = spannable

        // Each error observer sets an error only for non-null values, so a null emission leaves
        // any earlier error on the field.
        viewModel.nameError.observe(viewLifecycleOwner) {
            if (it != null)
                binding.inputName.error = it.toString()
        }

        viewModel.emailError.observe(viewLifecycleOwner) {
            if (it != null)
                binding.inputEmail.error = it.toString()
        }

        viewModel.mobileError.observe(viewLifecycleOwner) {
            if (it != null)
                binding.inputCurrentMobile.error = it.toString()
        }

        viewModel.otpError.observe(viewLifecycleOwner) {
            if (it != null)
                binding.inputOtp.error = it.toString()
        }

        viewModel.newMobileError.observe(viewLifecycleOwner) {
            if (it != null)
                binding.inputNewMobile.error = it.toString()
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
        }

        // Hiding both groups puts the form in its first stage, so the first click takes the
        // send-OTP branch.
        binding.submit.apply {
            this.text = getString(R.string.send_otp)
            binding.groupVerifyOTP.isVisible = false
            binding.groupEnterMobile.isVisible = false
        }

        binding.submit
            .applyPressAnimationDefault()
            .setDelayedClickListener(1200) {
                // The verify branch is tested first, so if both groups were visible, verification
                // would run rather than the number change.
                if (binding.groupVerifyOTP.isVisible) {
                    // The current number is sent along with the OTP; the lambda holds the switch
                    // to the new-number stage.
                    viewModel.verifyMobileOtp(
                        binding.inputCurrentMobile.text.toString(),
                        binding.inputOtp.text.toString(),
                    ) {
                        binding.note.isVisible = false
                        binding.groupVerifyOTP.isVisible = false
                        binding.groupEnterMobile.isVisible = true
                        binding.submit.text = "Change Mobile"
                    }
                } else if (binding.groupEnterMobile.isVisible) {
                    viewModel.changeNewMobNo(
                        binding.inputNewMobile.text.toString()
                    ) {
                        SwipeUtils.showToast(requireActivity(), "Mobile number updated successfully.")
                        findNavController().navigateUp()
                    }
                } else {

                    // Adds an observer on the view lifecycle that fills name and email whenever
                    // profileData emits a non-null value.
                    viewModel.profileData.observe(viewLifecycleOwner) {
                        it?.let {
                            binding.inputName.setText(it.nameContent?.value)
                            binding.inputEmail.setText(it.emailContent?.value)
                        }
                    }
                    // Consent starts before the OTP request, with a null sender so that a message
                    // from any number can trigger it.
                    SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                    // The OTP goes to the number typed in inputCurrentMobile; the empty callback
                    // leaves the form in its current stage.
                    viewModel.sendMobileOtp(binding.inputCurrentMobile.text.toString()) {

                    }
                }
            }
    }
}
