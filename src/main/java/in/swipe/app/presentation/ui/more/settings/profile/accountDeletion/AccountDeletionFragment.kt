/*
 * Runs the account-deletion screen: the user ticks a confirmation box, requests an OTP, and
 * submits it to delete the account. The submit button asks ProfileViewModel to send the OTP and
 * starts SMS user consent once. A receiver registered between onStart and onStop hands the consent
 * intent to startActivityForResult with code 22292. onActivityResult then pulls six digits from
 * the message into reasonEditText and clicks confirmNextButton, which calls deleteAccount with
 * that text. Both buttons refuse to proceed while the checkbox is unticked.
 */
package `in`.swipe.app.presentation.ui.more.settings.profile.accountDeletion

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ne.d
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentAccountDeletionLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.more.settings.profile.ProfileViewModel
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountDeletionFragment : Fragment() {

    lateinit var binding: FragmentAccountDeletionLayoutBinding
    private val viewModel by viewModel<ProfileViewModel>()
    /**
     * A new instance is created in each onStart and unregistered in onStop, so it is only valid
     * between those two callbacks. Because it is lateinit, reading it before the first onStart
     * throws.
     */
    private lateinit var smsBroadCastReceiver: d
    /**
     * Set to true on the first OTP request so that startSmsUserConsent runs at most once per
     * fragment instance; nothing in this class sets it back to false.
     */
    var smsRetrievalActive = false

    // Reads the 6-digit OTP from the consented SMS and submits it
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code must equal the 22292 passed to startActivityForResult in onStart; a
        // cancelled consent, another request code or a null intent leaves the field untouched.
        if (requestCode == 22292 && resultCode == Activity.RESULT_OK && data != null) {
            // If the extra is absent, toString turns null into the text "null", which holds no six
            // digits, so the match below fails and nothing is filled.
            val body: String = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString()
            // The empty alternative in the group always matches, so this finds the first run of
            // six digits anywhere: for "Code 12345678 for login", group(0) is "123456".
            val p = Pattern.compile("(|^)\\d{6}")
            val m = p.matcher(body)
            if (m.find()) {
                binding.reasonEditText.setText(m.group(0))
                // Runs confirmNextButton's listener directly, so its checkbox check still applies.
                binding.confirmNextButton.callOnClick()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountDeletionLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        smsBroadCastReceiver = d().also {
            // The receiver invokes this lambda with the consent intent; launching it for result
            // sends the user's choice back to onActivityResult under code 22292.
            it.a = { intent -> startActivityForResult(intent, 22292) }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        SwipeUtils.registerReceiverCompat(requireActivity(), smsBroadCastReceiver, intentFilter)
    }

    override fun onStop() {
        super.onStop()
        // Removes the instance made in the matching onStart, which keeps registration and removal
        // paired across repeated start/stop cycles.
        requireActivity().unregisterReceiver(smsBroadCastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // ---------- Title ----------
        val titleText = SpannableString(getString(R.string.acoount_deletion_note))
        // Offsets 0 to 6 are fixed character positions in the string resource; if its text is
        // shorter than six characters, setSpan throws, so change these together with the resource.
        titleText.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        titleText.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.gray_primary)),
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleText.text = titleText

        // ---------- Warning text ----------
        val companyName = b.getString("current_company_name", "")

        val keyword = SpannableString(companyName)
        // The red span runs from 0 to the value's own length, so it covers exactly the stored
        // current_company_name text, whatever its length.
        keyword.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            keyword.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val warningText = SpannableStringBuilder().apply {
            append("Please enter ")
            append(keyword)
            append(" in the input to delete your account.")
        }

        binding.warningText.text = warningText

        binding.confirmCheckBox.setOnCheckedChangeListener { _, isChecked ->
        }

        // The deletion step requires a ticked checkbox and a non-empty reasonEditText, which holds
        // the OTP; otherwise a toast explains what is missing and nothing is sent.
        binding.confirmNextButton.setDelayedClickListener(1200) {
            if (binding.confirmCheckBox.isChecked) {
                if (binding.reasonEditText.text.isNullOrEmpty()) {
                    SwipeUtils.showToast(requireContext(), "Please enter OTP.")
                } else {
                    // The lambda given to deleteAccount shows a toast and calls finishAffinity,
                    // which finishes this activity and those below it in the task that share its
                    // affinity.
                    viewModel.deleteAccount(binding.reasonEditText.text.toString()) {
                        SwipeUtils.showToast(requireContext(), "Your account deleted successfully.")
                        requireActivity().finishAffinity()
                    }
                }
            } else {
                SwipeUtils.showToast(requireContext(), "Please confirm this action first.")
            }
        }

        binding.confirmName.setDelayedClickListener(1200) {
            findNavController().navigateUp()
        }

        binding.companyConfirmText.setDelayedClickListener(1200) {
            findNavController().navigate(R.id.termsOfServiceFragment)
        }

        // Only a true value relabels the submit button; false or null leave the current label in
        // place.
        viewModel.otpVerified.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.submit.text =
                    getString(R.string.delete_account_title)
            }
        }

        viewModel.mobileChanged.observe(viewLifecycleOwner) {
        }

        viewModel.otpSent.observe(viewLifecycleOwner) {
        }

        viewModel.loadingState.observe(viewLifecycleOwner) {
        }

        binding.submit.apply {
            // Starts as the send-OTP label; the otpVerified observer above is the only code here
            // that changes it.
            this.text = getString(R.string.send_otp)
        }

        binding.submit
            .applyPressAnimationDefault()
            .setDelayedClickListener(1200) {
                if (binding.confirmCheckBox.isChecked) {
                    // Every click while the box is ticked requests a fresh OTP; only the consent
                    // start below is guarded.
                    viewModel.sendAccountDeletionOtp {

                    }
                    if (!smsRetrievalActive) {
                        smsRetrievalActive = true
                        // Passing null as the sender lets a message from any sender trigger
                        // consent; the broadcast is only handled while the receiver from onStart
                        // is registered.
                        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
                    }
                } else {
                    SwipeUtils.showToast(requireContext(), "Please confirm this action first.")
                }
            }
    }
}
