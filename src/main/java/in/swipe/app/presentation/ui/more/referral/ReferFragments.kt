/*
 * Shows the referral screen. On view creation it asks the shared ReferNEarnViewModel for the
 * referral link, and its observer copies the URL, share text, image URL and credits into fields
 * and views. The copy buttons put referralUrl on the clipboard. Both WhatsApp entry points end in
 * sendReferralThroughWhatsApp with a package and an error text: one goes through the bottom-sheet
 * result listener set in onCreate, the other through the language sheet's callbacks. That method
 * builds the send intent on the IO dispatcher from the same fields, so sharing uses whatever the
 * observer last stored.
 */
package `in`.swipe.app.presentation.ui.more.referral

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.microsoft.clarity.common.safeNavigate
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.ReferFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.utils.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReferFragments : Fragment() {
    lateinit var binding : ReferFragmentLayoutBinding
    /**
     * Obtained with Koin's sharedViewModel, so the instance is scoped to the host activity and its
     * LiveData is shared with other fragments that use this view model.
     */
    private val viewModel: ReferNEarnViewModel by sharedViewModel()
    private var referralUrl = ""
    private var referralMessage = ""
    var referralBitmap : Bitmap? = null
    private var imageUrl = ""
    private var shareText = ""
    private var referralCount: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on childFragmentManager because the WhatsApp sheet is shown from that manager,
        // and the request key must match the one the sheet sets its result under.
        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key", this
        ) { requestKey, bundle ->
            val result =
                bundle.getString(WhatsAppSelectBottomSheet.RESULT_KEY_SELECTED)
            // Maps the sheet's choice to a package, and any other or missing result gives null, so
            // the let below does nothing. For example, SELECTION_WHATSAPP_BUSINESS yields
            // WHATS_BUSINESS_TYPE and the text "WhatsApp Business is not installed".
            val packageName = when (result) {
                WhatsAppSelectBottomSheet.SELECTION_WHATSAPP -> WHATS_TYPE
                WhatsAppSelectBottomSheet.SELECTION_WHATSAPP_BUSINESS -> WHATS_BUSINESS_TYPE
                else -> null
            }

            packageName?.let {
                val toast = when (it) {
                        WHATS_BUSINESS_TYPE -> "WhatsApp Business is not installed"
                        else -> "WhatsApp is not installed"
                    }
                sendReferralThroughWhatsApp(it,toast)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = ReferFragmentLayoutBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the from_notification value read here is 1, it is written back as 0 and the bottom
        // navigation is hidden. The cast assumes this fragment is hosted by HomeActivity.
        if (com.microsoft.clarity.Fd.b.getInt("from_notification") == 1) {
            com.microsoft.clarity.Fd.b.saveInt("from_notification", 0)
            (activity as HomeActivity).hideBottomNavigation()
        }

        // Fetches on every view creation, so coming back to this screen requests the link again,
        // and results arrive through referralLinkState below.
        viewModel.getReferralLink()

        // Until the referral arrives, the URL, text and image fields keep their empty defaults, so copying or
        // sharing before then uses empty values.
        viewModel.referralLinkState.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                referralUrl = response.referral_link
                shareText = response.text
                imageUrl = response.image
                binding.creditsText.text = response.referral_credits.toString()
                binding.referUrlText.text = response.referral_link
            }
        }

        SwipeUtils.addClickAnimation(binding.backButton).onClick {
            findNavController().navigateUp()
        }
        // This icon reaches sendReferralThroughWhatsApp through the fragment result listener
        // registered in onCreate, while shareIcon below reaches it through the sheet's callbacks
        // directly.
        SwipeUtils.addClickAnimation(binding.shareWhatsAppIcon).onClick {
            childFragmentManager.showWhatsAppSelectBottomSheet()
        }

        SwipeUtils.addClickAnimation(binding.referralCodeContainer).onClick {
            copyReferralUrl()
        }


        SwipeUtils.addClickAnimation(binding.copyUrlButton).onClick {
            copyReferralUrl()
        }
        SwipeUtils.addClickAnimation(binding.shareIcon).onClick {
            AppBaseBottomSheetDialog()
                .showSelectLanguageSheet(
                    context = requireContext(),
                    layoutInflater = layoutInflater,
                    onWhatsappBtnPressed = { sendReferralThroughWhatsApp(WHATS_TYPE,"Whatsapp is not installed") },
                    onWhatsappBusinessBtnPressed = { sendReferralThroughWhatsApp(WHATS_BUSINESS_TYPE,"WhatsApp Business is not installed") }
                )
        }
        SwipeUtils.delayedSetOnClickListener(SwipeUtils.addClickAnimation(binding.totalCreditsContainer), 1200L) {
            findNavController().safeNavigate(ReferFragmentsDirections.actionReferFragmentsToRewardFragment())
        }

        SwipeUtils.delayedSetOnClickListener(SwipeUtils.addClickAnimation(binding.smsIcon), 1200L) {
            findNavController().safeNavigate(ReferFragmentsDirections.actionReferFragmentsToReferElectronInterestFragment())
        }

        SwipeUtils.delayedSetOnClickListener(SwipeUtils.addClickAnimation(binding.termsConditionsText), 1200L) {
            findNavController().safeNavigate(ReferFragmentsDirections.actionReferFragmentToTermsAndConditionsFragment())
        }
    }

    fun copyReferralUrl() {
        val bundle = Bundle()
        bundle.putString("fragment_name", "refer_fragment")
        bundle.putString("fragment_method", "saveReferUrlInClipBoard called")
        bundle.putString("fragment_method_parameter", "None")
        // The analytics bundle is logged only while attached, and the cast requires the
        // application object to be SwipeApplication.
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
        val clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("referral_url", referralUrl)
        clipboard.setPrimaryClip(clip)

        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), "Referral Link Copied!", 0).b()
    }

    private fun sendReferralThroughWhatsApp(appPackage: String, toast : String) {
        // Runs on Dispatchers.IO because the bitmap step and the PNG file write happen here.
        // isVisible is checked at the start and again before startActivity, so nothing is launched
        // if the screen was hidden in between.
        lifecycleScope.launch(Dispatchers.IO) {
            if (isVisible) {
                try {
                    // The result is kept in the referralBitmap field as well as used for the file
                    // below.
                    referralBitmap = O.h(imageUrl)

                    val bitmap = referralBitmap
                    // With no bitmap, imageFile and imageUri stay null and EXTRA_STREAM is put as
                    // null, leaving the text as the useful content.
                    val imageFile = if (bitmap != null) {
                        SwipeUtils.saveBitmapAsPng(requireContext(), bitmap, "referral_image.png")
                    } else null
                    val imageUri = if (imageFile != null) {
                        // The authority is the package name plus ".provider", which must match the
                        // FileProvider declared for the app for getUriForFile to accept the file.
                        FileProvider.getUriForFile(
                            requireContext(), "${requireContext().packageName}.provider", imageFile
                        )
                    } else null

                    val share = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        // setPackage limits delivery to the chosen app, and if it is not
                        // installed, startActivity throws ActivityNotFoundException, which the
                        // catch below handles.
                        setPackage(appPackage)
                        putExtra(Intent.EXTRA_STREAM, imageUri)
                        // Joins shareText and referralUrl with one space, so "Join" and "abc"
                        // become "Join abc".
                        putExtra(Intent.EXTRA_TEXT, "$shareText $referralUrl")
                    }

                    if (isVisible) {
                        requireActivity().startActivity(share)
                    }
                } catch (e: ActivityNotFoundException) {       //handle error like app not installed in your phone
                    // Posted to the main looper because this catch runs on the IO dispatcher, and
                    // it shows the message text the caller passed in.
                    Handler(Looper.getMainLooper()).post{
                        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), toast, 0).b()
                    }
                }
            }
        }
    }

}
