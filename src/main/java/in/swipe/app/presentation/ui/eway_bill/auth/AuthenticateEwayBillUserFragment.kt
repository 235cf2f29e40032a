/*
 * Shows the numbered steps for registering a GST Suvidha Provider on the E-way Bill Portal and
 * sends the user on to a token entry screen. Document details arrive as fragment arguments in
 * onCreateView and are kept in fields. They are copied unchanged into the arguments of
 * GSPAuthTokenFragment when the continue button is tapped. onViewCreated colours the step text by
 * theme, makes the portal link tappable and then asks the shared EwayBillViewModel to verify
 * credentials.
 */
package `in`.swipe.app.presentation.ui.eway_bill.auth

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritanor.android.Smartech
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentAuthenticateEwayBillUserBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class AuthenticateEwayBillUserFragment : Fragment() {

    /**
     * Koin supplies the view model, scoped to this fragment.
     */
    private val viewModel: EwayBillViewModel by viewModel()
    private lateinit var binding: FragmentAuthenticateEwayBillUserBinding

    private var hashId = ""
    /**
     * Stays null unless the "is_netCore_enabled" flag read in onCreate is true.
     */
    private var smartechTracker: com.microsoft.clarity.Je.e? = null

    private var isExport : Boolean = false
    private var docType = "invoice"
    var composite = 0
    private var extraDischarge : Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (com.microsoft.clarity.Fd.b.getBoolean("is_netCore_enabled", false))
            smartechTracker = com.microsoft.clarity.Je.e(Smartech.getInstance(WeakReference(requireContext())))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAuthenticateEwayBillUserBinding.inflate(inflater, container, false)
        hashId = arguments?.getString("hash_id").toString()
        // These reads fall back to the same default whether the key or the whole bundle is
        // missing, so no bundle gives isExport false, composite 0 and extraDischarge 0.0.
        isExport = arguments?.getBoolean("isExport",false) ?: false
        docType = arguments?.getString("doc_type","invoice").toString()
        composite = arguments?.getInt("IS_COMPOSITE",0) ?: 0
        extraDischarge = arguments?.getDouble("EXTRA_DISCOUNT",0.0) ?: 0.0
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Continue puts all five values back under the keys they were read from, so
        // "EXTRA_DISCOUNT" still carries extraDischarge and "IS_COMPOSITE" still carries
        // composite.
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.continueGSPLoginBtn), 1200, action = {
            val fragment = GSPAuthTokenFragment()
            val bundle = Bundle()
            bundle.putString("hash_id",hashId)
            bundle.putBoolean("isExport",isExport)
            bundle.putString("doc_type",docType)
            bundle.putInt("IS_COMPOSITE",composite)
            bundle.putDouble("EXTRA_DISCOUNT",extraDischarge)
            fragment.arguments = bundle
            requireActivity().supportFragmentManager.beginTransaction().apply {
                // add keeps this fragment underneath, over the activity's content, so popping
                // "gsp_authentication" returns here.
                add(android.R.id.content, fragment)
                addToBackStack("gsp_authentication")
                commit()
            }
        })

        SwipeUtils.setDelayedClickListener(binding.loginUserBtn, 1200, action = {
        })

        viewModel.selectedTransaction.observe(viewLifecycleOwner) {
        }

        viewModel.messageState.observe(viewLifecycleOwner) {
        }
        // Dark styling applies if either the stored theme setting equals "dark_mode" or the system
        // reports dark mode.
        val isDarkTheme = com.microsoft.clarity.Fd.b.darkModeTheme == "dark_mode" || SwipeUtils.isDarkMode(requireContext())

        val textColor = if (isDarkTheme) "#FFFFFF" else "#1A1F36"
        // The two colours differ only in dark theme, where textColor2 is green (#4CAF50) and
        // textColor is white; in light theme both are #1A1F36.
        val textColor2 = if (isDarkTheme) "#4CAF50" else "#1A1F36"

        // Holds seven HTML strings, one per instruction line, and each is built from tag pieces
        // with the chosen colour passed between them.
        val textList = listOf(
            com.microsoft.clarity.P4.a.r("Follow below steps to register <font color=",textColor2,">Tera Software Limited</font> as your GST Suvidha Provider(GSP) on <font color=",textColor,">E-way Bill Portal</font>"),
            com.microsoft.clarity.P4.a.r("Click on <font color=",textColor,"><b>Registration</b></font> in the left menu and select <font color=",textColor,"><b>For GSP</b></font>"),
            com.microsoft.clarity.P4.a.p("<font color=",textColor,"><b>Verify OTP</b></font>"),
            com.microsoft.clarity.P4.a.p("Click the <font color=",textColor,"><b>Add/New Button</b></font>"),
            com.microsoft.clarity.P4.a.p("Select <font color=",textColor2,"><b>Tera Software Limited</b></font> in the GSP Name dropdown"),
            com.microsoft.clarity.P4.a.p("Enter <font color=",textColor,"><b>3 letter Suffix ID</b></font> and a password"),
            com.microsoft.clarity.P4.a.p("Re-enter the User Name and Password and <font color=",textColor,"><b>Click ADD</b></font>"),
        )

        // A string's position in the list picks its view, so reordering textList reorders the
        // steps on screen; the else branch ignores any entry past the seventh.
        textList.forEachIndexed { index, s ->
            when (index) {
                0 -> binding.gspTitleText.setText(Html.fromHtml(s))
                1 -> binding.secondStepText.setText(Html.fromHtml(s))
                2 -> binding.thirdTitleText.setText(Html.fromHtml(s))
                3 -> binding.fourthTitleText.setText(Html.fromHtml(s))
                4 -> binding.fifthTitleText.setText(Html.fromHtml(s))
                5 -> binding.sixthTitleText.setText(Html.fromHtml(s))
                6 -> binding.seventhTitleText.setText(Html.fromHtml(s))
                else -> {}
            }
        }

        val linkHtml = "Login to E-way Bill Portal <font color=#6887FF><a href=https://www.ewaybillgst.gov.in>https://ewaybillgst.gov.in</a></font>"
        binding.titleTextLink.setText(Html.fromHtml(linkHtml))
        // LinkMovementMethod lets the anchor in the rendered text respond to taps; without it the
        // link would show but not open.
        binding.titleTextLink.movementMethod = LinkMovementMethod.getInstance()
        // Called only after the texts and listeners are in place, each time the view is created.
        viewModel.verifyCredentials()
    }

}
