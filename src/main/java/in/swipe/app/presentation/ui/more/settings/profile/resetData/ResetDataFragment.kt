/*
 * Shows a reset-account screen that asks the user to retype the current company name, and fills an
 * OTP field from a message delivered through the SMS_RETRIEVED broadcast. onStart registers a
 * receiver whose callback launches an activity for a result with request code 22292.
 * onActivityResult then takes the first six-digit run from the returned message, puts it in
 * inputOTP and clicks submit. onStop unregisters that same receiver, so registration and removal
 * pair up on each start/stop cycle. A matching company name navigates to otpVerificationFragment,
 * while ProfileViewModel's LiveData drives field errors, toasts and the progress indicator.
 */
package `in`.swipe.app.presentation.ui.more.settings.profile.resetData

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ne.d
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentResetDataLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.settings.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Pattern

class ResetDataFragment : Fragment() {

    /**
     * Koin's viewModel() with no owner argument scopes this ProfileViewModel to the fragment
     * itself.
     */
    private val viewModel: ProfileViewModel by viewModel<ProfileViewModel>()
    private lateinit var binding: FragmentResetDataLayoutBinding
    /**
     * Replaced on every onStart, so onStop unregisters the instance that was registered most
     * recently.
     */
    private lateinit var smsBroadcastReceiver: d
    private var smsReceiverRegistered = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result carrying 22292, the code the receiver callback uses, together with
        // RESULT_OK is handled; anything else goes to the superclass only.
        if (requestCode == 22292 && resultCode == RESULT_OK) {
            data?.let {
                // A missing extra comes back as null, and Kotlin's toString() turns that into the
                // text "null", which has no digits, so find() fails and nothing is filled in.
                val message = it.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE").toString()
                // Extract OTP from the message
                val pattern = Pattern.compile("(|^)\\d{6}")
                val matcher = pattern.matcher(message)
                if (matcher.find()) {
                    // The empty alternative lets a match start anywhere, so the first six
                    // consecutive digits win: "Code 1234567 sent" yields "123456", and group(0) is
                    // that whole match.
                    val otp = matcher.group(0)
                    binding.inputOTP.setText(otp)
                    // callOnClick runs submit's attached click listener as if it had been tapped,
                    // so the filled OTP is acted on without any user input.
                    binding.submit.callOnClick()
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetDataLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Listen for retrieved SMS messages
        smsBroadcastReceiver = d().apply {
            // The callback receives an Intent and launches it for a result under 22292, which is
            // what routes the outcome back to onActivityResult.
            a = {
                startActivityForResult(it, 22292)
            }
        }
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        SwipeUtils.registerReceiverCompat(requireActivity(),smsBroadcastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The whole name is coloured red so it stands out inside the instruction sentence built
        // below.
        val company = SpannableString(b.getString("current_company_name", ""))
        company.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            company.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val sb = SpannableStringBuilder()
        sb.append("Please enter ").append(company)
            .append(" in the input to reset your account.")
        binding.companyText.setText(sb)

        //ResetButton
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.resetButton.isEnabled = isChecked
        }
        binding.confirmNextButton.setDelayedClickListener(1200L) {
            // The input is trimmed, then compared exactly and case-sensitively, so "Acme " passes
            // for "Acme" but "acme" does not.
            if (binding.companyConfirmText.text.toString().trim() == b.getString("current_company_name", "")) {
                findNavController().navigate(R.id.otpVerificationFragment)
            } else {
                // android.R.id.content anchors the snackbar to the activity's root content view
                // rather than to this fragment's layout.
                val snackbar = Snackbar.make(
                    requireActivity().findViewById<View>(android.R.id.content)!!,
                    "Company Name is required!",
                    Snackbar.LENGTH_SHORT
                )
                snackbar.setBackgroundTint(Color.RED)
                snackbar.setTextColor(Color.WHITE)
                snackbar.setAction("Dismiss", View.OnClickListener {
                    snackbar.dismiss()
                })
                snackbar.show()
            }
        }

        binding.confirmName.setDelayedClickListener(1200L) {
        }
        //change Company name
        binding.companyConfirmText.setDelayedClickListener(1200L) {
            // Runs when the field is tapped: a blank value marks the field with an error and hides
            // nextButton, and any other value shows it.
            if (binding.companyConfirmText.text.toString().isBlank()) {
                binding.companyConfirmText.error = "Company Name Required!"
                binding.nextButton.visibility = View.GONE
            } else {
                binding.nextButton.visibility = View.VISIBLE
            }
        }

        // A null value clears the field error; genericError, unlike these two, shows a toast only
        // when non-null.
        viewModel.nameError.observe(viewLifecycleOwner) { error ->
            binding.companyNameConfirm.error = error?.toString()
        }
        viewModel.emailError.observe(viewLifecycleOwner) { error ->
            binding.companyEmailConfirm.error = error?.toString()
        }
        viewModel.genericError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            binding.progressBar.isVisible = loading == LoadingState.runningState
            // While loading, the button text is blanked so the progress bar stands in its place;
            // any other state restores "Next".
            binding.confirmNextButton.text = if (loading == LoadingState.runningState) "" else "Next"
        }
        binding.submit.text = getString(R.string.send_otp)
        binding.submit.applyPressAnimationDefault().setDelayedTapListener(1200L) {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The submit tap itself only hides the soft keyboard, using this view's window token.
            inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
        }


    }
}
