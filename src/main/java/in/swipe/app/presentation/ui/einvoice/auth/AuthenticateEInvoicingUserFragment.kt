/*
 * Guides the user through registering a GSP on the e-invoice portal and checks whether their
 * e-invoicing credentials work. On view creation it wires the back arrow, a continue button that
 * reruns the view model's credential check, and a button that opens the portal in a browser. It
 * then observes error and auth state and fills the step texts with HTML colored for the theme. It
 * starts a credential check at once, and the screen closes on any error or on verified
 * credentials.
 */
package `in`.swipe.app.presentation.ui.einvoice.auth

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.e
import com.pritanor.android.Smartech
import `in`.swipe.app.databinding.FragmentAuthenticateEInvoicingUserBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceViewModel
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthenticateEInvoicingUserFragment : Fragment() {

    /**
     * This is assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentAuthenticateEInvoicingUserBinding
    /**
     * Koin creates this lazily, scoped to this fragment.
     */
    val viewModel by viewModel<EInvoiceViewModel>()
    var smartech : e? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(b.getBoolean("is_netCore_enabled",false)){
            smartech = e(Smartech.getInstance(WeakReference(requireContext())))
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAuthenticateEInvoicingUserBinding.inflate(inflater,container,false)
        val hashId = arguments?.getString("hash_id")
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolBar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }

            // This reruns the same check that is started at the end of this method.
            SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(continueGSPLoginBtn), 1200L) {
                viewModel.verifyBillCredentials()
            }

            // This opens the portal in an external browser so the user can log in and register
            // there.
            SwipeUtils.setDelayedClickListener(loginUserBtn, 1200L) {
                val browserIntent = Intent(Intent.ACTION_VIEW, "https://einvoice1.gst.gov.in/".toUri())
                startActivity(browserIntent)
            }

            // Any error closes this screen, even one with an empty message; the state's first value,
            // null, is no error. A toast appears only for non-empty messages.
            viewModel.errorState.observe(viewLifecycleOwner) { error ->
                if (error == null) return@observe
                if (!error.message.isNullOrEmpty()) {
                    SwipeUtils.showToast(requireContext(), error.message)
                }

                findNavController().navigateUp()

            }

            // Only true closes the screen; false or null leaves the user on the steps.
            viewModel.authState.observe(viewLifecycleOwner) { state ->
                if (state == true) {
                    findNavController().navigateUp()
                    SwipeUtils.showToast(requireContext(), "Credentials Verified Successfully")
                }
            }

            // A darkModeTheme of "dark_mode" forces dark colors, and any other value falls back to
            // SwipeUtils.isDarkMode.
            val isDarkMode =
                if (b.darkModeTheme == "dark_mode") {
                    true
                } else {
                    SwipeUtils.isDarkMode(requireContext())
                }

            // These go into font color attributes. In light mode both are the same value, so the
            // second highlight color differs only in dark mode.
            val primary = if (isDarkMode) "#FFFFFF" else "#1A1F36"
            val secondary = if (isDarkMode) "#4CAF50" else "#1A1F36"

            val firstText = Html.fromHtml(
                "Follow below steps to register <font color=$secondary>Tera Software Limited</font> as your GST Suvidha Provider(GSP) on <font color=$primary>EInvoice Portal</font>"
            )
            gspTitleText.text = firstText
            val thirdStepText = Html.fromHtml(
                "1. Login to EInvoice Portal <font color=#6887FF><a href=\"https://einvoice1.gst.gov.in/\"><b>https://einvoice1.gst.gov.in/</b></a></font>"
            )
            titleText.text = thirdStepText
            // Without this movement method the anchor renders but does nothing when tapped.
            titleText.movementMethod = LinkMovementMethod.getInstance()

            val verifyOtp = Html.fromHtml(
                "4. <font color=$primary><b>Verify OTP</b></font>"
            )
            thirdTitleText.text = verifyOtp

            val addButton = Html.fromHtml(
                "1. Click the <font color=$primary><b>Add/New Button</b></font>"
            )
            fourthTitleText.text = addButton

            val teraSoftware = Html.fromHtml(
                "2. Select <font color=$primary><b>Tera Software Limited</b></font> in the GSP Name dropdown"
            )
            fifthTitleText.text = teraSoftware

            val suffixId = Html.fromHtml(
                "3. Enter <font color=$primary><b>3 letter Suffix ID</b></font> and a password"
            )
            sixthTitleText.text = suffixId

            val clickAdd = Html.fromHtml(
                "4. Re-enter the User Name and Password and <font color=$primary><b>Click ADD</b></font>"
            )
            seventhTitleText.text = clickAdd

            // Users whose credentials already verify see the screen close with the success toast
            // without tapping anything.
            viewModel.verifyBillCredentials()

        }
    }
}
