/*
 * Shows a rating dialog with three Lottie emoji views that set appRating to 1, 2 or 3 and swap
 * their animations. Submit publishes the rating and a feedback string as a fragment result under
 * PDF_EXPERIENCE_DIALOG. A low rating then switches the dialog into a support mode or opens a
 * WhatsApp picker sheet on childFragmentManager. The picker's result, received by the listener
 * registered in onCreate, sends a feedback message through either the WhatsApp or the WhatsApp
 * Business package. The submit button's label acts as the state: it reads submit while rating and
 * expert assistance in support mode.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.animation.LayoutTransition
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.Je.c
import com.microsoft.clarity.Je.v
import com.microsoft.clarity.Ki.b
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.databinding.PdfReviewDialogBinding
import `in`.swipe.app.presentation.SwipeUtils

class PdfExperienceDialog : DialogFragment() {

    /**
     * Codes that activeAnimation switches on: 0, 1 and 2 pick an emoji, and any other value falls
     * through to reset.
     */
    private var NOT_LIKED= 0
    private val NORMAL = 1
    private val LIKED = 2
    /**
     * Together with resetEmoji this remembers the previously chosen view and its idle animation,
     * so reset can restore that view before another emoji becomes active.
     */
    private var lastClick: LottieAnimationView? = null
    private var resetEmoji: Int? = null

    /**
     * -1 means nothing has been picked yet. submitRating then shows a message instead of
     * publishing.
     */
    private var appRating = -1.0f

    private lateinit var binding: PdfReviewDialogBinding
    companion object {
        const val PDF_EXPERIENCE_DIALOG = "pdf_experience_dialog"
        const val APP_RATING = "app_rating"
        const val FEEDBACK = "feedback"

        fun newInstance(): PdfExperienceDialog {
            return PdfExperienceDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager with this fragment as lifecycle owner so that the
        // picker sheet's result arrives here. A value equal to "whatsapp_select_normal" selects
        // the standard package, and anything else selects the business package.
        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key",
            this
        ) { _, bundle ->
            if (bundle.getString("whatsapp_select_normal") == "whatsapp_select_normal")
                SwipeUtils.sendWhatsAppMessage(
                    requireContext(),
                    getString(R.string.invoice_feedback_message),
                    "com.whatsapp",
                    getString(R.string.you_dont_have_whatsapp_installed),
                    c.c,
                    true
                )
            else
                SwipeUtils.sendWhatsAppMessage(
                    requireContext(),
                    getString(R.string.invoice_feedback_message),
                    "com.whatsapp.w4b",
                    getString(R.string.you_dont_have_whatsapp_business_installed),
                    c.c,
                    true
                )
            // Closes only while still in rating mode. In support mode the label is expert
            // assistance, so the dialog stays open after sending.
            if (binding.submitBtn.text == getString(R.string.submit)) dismiss()
        }
    }

    // Transparent dialog background
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // When this check returns true, back press and outside touches cannot close the dialog, so
        // the user must use a button.
        if (v.a.d("show_mandatory_pdf_rating_dialog")) {
            isCancelable = false
            dialog?.setCanceledOnTouchOutside(false)
        }

        binding = PdfReviewDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Full width, with the height following the content.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emoji tap sets the rating, restores the previous selection, plays this view's
        // active animation and records it. reset must run before lastClick is updated, or it would
        // overwrite the new view. Example: tapping normal after liked replays emoji_liked on
        // liked, then plays emoji_normal_active on normal.
        SwipeUtils.setDelayedClickListener(binding.notLiked,
            1200L){
            appRating = 1.0f
            reset()
            activeAnimation(NOT_LIKED)
            lastClick = binding.notLiked
            resetEmoji = R.raw.emoji_not_liked
        }
        SwipeUtils.setDelayedClickListener(binding.normal,
            1200L){
            appRating = 2.0f
            reset()
            activeAnimation(NORMAL)
            lastClick = binding.normal
            resetEmoji = R.raw.emoji_normal
        }
        SwipeUtils.setDelayedClickListener(binding.liked,
            1200L){
            appRating = 3.0f
            reset()
            activeAnimation(LIKED)
            lastClick = binding.liked
            resetEmoji = R.raw.emoji_liked
        }
        SwipeUtils.setDelayedClickListener(binding.noThanksTxt,
            1200L)
        {
            dismiss()
        }

        // The button label decides the action: submit rates, and any other label opens the
        // WhatsApp picker.
        SwipeUtils.setDelayedClickListener(binding.submitBtn,
            1200L)
        {
            if (binding.submitBtn.text == getString(R.string.submit))
                submitRating()
            else
                showWhatsAppMessage()
        }

    }

    /**
     * The default 0 equals NOT_LIKED.
     */
    private fun activeAnimation(i: Int = 0) {
        when (i) {
            NOT_LIKED -> {
                val emojiNotLikedActive = R.raw.emoji_not_liked_active
                binding.notLiked.apply {
                    setAnimation(emojiNotLikedActive)
                    playAnimation()
                    repeatCount = LottieDrawable.INFINITE
                }
            }
            NORMAL -> {
                val emojiNormalActive = R.raw.emoji_normal_active
                binding.normal.apply {
                    setAnimation(emojiNormalActive)
                    playAnimation()
                    repeatCount = LottieDrawable.INFINITE
                }
            }
            LIKED -> {
                val emojiLikedActive = R.raw.emoji_liked_active
                binding.liked.apply {
                    setAnimation(emojiLikedActive)
                    playAnimation()
                    repeatCount = LottieDrawable.INFINITE
                }
            }
            else -> {
                reset()
            }
        }
    }

    private fun hideKeyboard(view: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Replays the idle animation on the last selected view, looping. Before the first selection
     * resetEmoji is null, so nothing happens.
     */
    private fun reset() {
        if (resetEmoji != null) {
            val emoji = resetEmoji!!
            lastClick?.apply {
                setAnimation(emoji)
                playAnimation()
                repeatCount = LottieDrawable.INFINITE
            }
        }
    }

    /**
     * Switches to support mode by hiding the rating row, showing the feedback area, retitling the
     * dialog and relabelling submit so that its next tap goes to showWhatsAppMessage. Cancel is
     * disabled so the user must choose no thanks or assistance.
     */
    private fun showPdfSupportDialog() {
        val transitionsContainer = LayoutTransition()
        binding.contentLayout.layoutTransition = transitionsContainer

        binding.ratingBars.visibility = View.GONE
        binding.ratingBars.animate()?.alpha(1f)?.setDuration(800)
        binding.pdfFeedback.visibility = View.VISIBLE
        binding.pdfFeedback.animate()?.alpha(1f)?.setDuration(800)
        binding.dialogTitle.text = getString(R.string.customise_your_invoice)
        binding.dialogTitle.animate()?.alpha(1f)?.setDuration(800)
        binding.submitBtn.text = getString(R.string.expert_assistance)
        binding.submitBtn.animate()?.alpha(1f)?.setDuration(800)
        binding.noThanksTxt.visibility = View.VISIBLE
        binding.noThanksTxt.animate()?.alpha(1f)?.setDuration(800)

        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun showWhatsAppMessage() {
        // Returns early when the fragment is not visible, so no sheet is shown then.
        if (!isVisible)
            return
        val pickerSheetFragment = b.a.a(b.f)

        pickerSheetFragment.show(childFragmentManager, pickerSheetFragment.tag)
    }

    private fun submitRating() {
        if (appRating == -1.0f)
            f.v(requireContext(), R.string.no_rating_msg, a.c, requireContext(), 0)
        else if (appRating == 1.0f || appRating == 2.0f) {
            val feedback = if (appRating == 1.0f) getString(R.string.not_liked)
            else getString(R.string.normal_rating)
            val result = Bundle()
            result.putString(FEEDBACK, feedback)
            result.putFloat(APP_RATING, appRating)
            setFragmentResult(PDF_EXPERIENCE_DIALOG, result)
            if (v.a.d("show_pdf_support_dialog")) {
                showPdfSupportDialog()
            } else {
                showWhatsAppMessage()
            }
        } else if (appRating == 3.0f) {
            // A rating of 3 publishes "liked" and closes immediately, with no follow-up step.
            val result = Bundle()
            result.putString(FEEDBACK, getString(R.string.liked))
            result.putFloat(APP_RATING, appRating)
            setFragmentResult(PDF_EXPERIENCE_DIALOG, result)
            dismiss()
        }
    }
}
