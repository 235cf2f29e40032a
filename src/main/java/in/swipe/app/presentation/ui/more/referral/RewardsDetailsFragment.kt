/*
 * Shows one referral reward's credit amount, the referred phone number and the credit date from
 * fragment arguments, and shares the referral text, link and image to a WhatsApp package. Both the
 * WhatsApp tap and a result from a child bottom sheet end in sendReferralThroughWhatsApp, which
 * reads the referral fields that onViewCreated fills from arguments, so a share depends on the
 * view having been created first. The share runs on an IO coroutine, saves the image as a PNG
 * exposed through a FileProvider, and posts msgText back to the main thread when no activity
 * handles the intent.
 */
package `in`.swipe.app.presentation.ui.more.referral

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Je.O
import `in`.swipe.app.databinding.FragmentRewardDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.settings.store.onTap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RewardsDetailsFragment : Fragment() {
    private lateinit var binding: FragmentRewardDetailsBinding
    private var credit: String = ""
    private var phone: String = ""
    private var date: String = ""
    private var referralText: String = ""
    private var referralImage: String = ""
    private var referralLink: String = ""
    /**
     * Replaced on every share with the result of O.h for the current referralImage.
     */
    private var referralBitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listener for WhatsApp package selection
        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key",
            this
        ) { _, bundle ->
            val whatsappSelectOption = bundle.getString("bottom_sheet_result", "")
            // Falls back to the consumer WhatsApp package when the bottom sheet result carries no
            // package.
            val whatsappPackage =
                bundle.getString("whatsapp_package", "com.whatsapp")

            // Only this exact option string starts a share; any other result from the sheet is
            // ignored.
            if (whatsappSelectOption == "Editing Referral Code Text") {
                sendReferralThroughWhatsApp(whatsappPackage, "Update WhatsApp Business")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes the literal text "null", because toString on a null String?
        // returns that word.
        referralText = arguments?.getString("REF_TEXT").toString()
        referralImage = arguments?.getString("REF_IMAGE").toString()
        referralLink = arguments?.getString("REF_LINK").toString()

        binding.toolBar.setNavigationOnClickListener { findNavController().navigateUp() }

        credit = arguments?.getString("CREDIT").toString()
        phone = arguments?.getString("PHONE").toString()
        date = arguments?.getString("DATE").toString()
        binding.creditAmount.text = credit

        // For a phone argument of "12345" this reads "12345 Signed Up".
        binding.creditUserPhone.text = "$phone Signed Up"

        binding.creditDate.text = "Reward credited on $date"

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.shareInviteContainer),
            1200L
        ) {

        }

        SwipeUtils.applyPressAnimationDefault(binding.whatsAppShareContainer)
            .onTap {
                sendReferralThroughWhatsApp("com.whatsapp", "Install WhatsApp to share.")
            }
    }

    private fun sendReferralThroughWhatsApp(
        currentWhatsappPackage: String,
        msgText: String
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Checked once as the coroutine starts; if the fragment is not visible by then,
            // nothing is shared and no message is shown.
            if(isVisible) {
                referralBitmap = O.h(referralImage)
                // Stays null when there is no bitmap or no saved file, and the intent is then
                // still sent with a null stream extra.
                val imageUri = referralBitmap?.let {
                    // The authority built below must match a FileProvider declared in the app
                    // manifest, or getUriForFile throws.
                    SwipeUtils.saveBitmapAsPng(requireContext(), it, "referral_image.png")
                }?.let { file ->
                    FileProvider.getUriForFile(
                        requireContext(), requireContext().packageName + ".provider", file
                    )
                }

                try {
                    val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        // Restricting the intent to one package means that, if the package is
                        // missing, startActivity throws ActivityNotFoundException instead of
                        // showing a chooser.
                        setPackage(currentWhatsappPackage) // Set the WhatsApp package

                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        // Text and link are joined by one space, so "Join" and "L" become "Join
                        // L".
                        putExtra(Intent.EXTRA_TEXT, "$referralText $referralLink")
                    }
                    requireActivity().startActivity(whatsappIntent)

                } catch (e: ActivityNotFoundException) {
                    // The coroutine runs on an IO thread, so the message is handed to the main
                    // looper before touching the UI.
                    Handler(Looper.getMainLooper()).post {
                        // Show the error message as a short toast
                        com.microsoft.clarity.Hi.a.a_2.b(
                            com.microsoft.clarity.Hi.a.c, requireContext(), msgText, 0
                        ).b()
                    }
                }
            }
        }
    }
}
