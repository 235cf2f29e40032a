/*
 * Shows a full-screen dialog with a transparent window background, built from a data-bound layout
 * that offers close buttons and an edit-details button. onCreateView inflates the binding.
 * onViewCreated sets the initial guideline and visibility state, hides the status bar and wires
 * the tap handlers. onStart then stretches the window. Each lifecycle step is logged through
 * logFragment. The host registers a Listener with setListener so that the edit button can hand
 * control back after the dialog dismisses itself.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentOverlayPreviewFullInvoiceLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils

class PDFMissingDetailsDialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it must not be touched before the
     * view exists.
     */
    lateinit var binding: FragmentOverlayPreviewFullInvoiceLayoutBinding

    /**
     * Stays null unless setListener is called, in which case the edit button only dismisses.
     */
    private var listener: Listener? = null

    private var timer: CountDownTimer? = null

    interface Listener {
        fun onEditButtonClick()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        logFragment("onCreateView called")

        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_overlay_preview_full_invoice_layout,
            container,
            false
        )

        binding.apply {

            return root

        }
    }

    override fun onStart() {
        super.onStart()
        logFragment("onStart called")

        // The dialog window exists by onStart, so it is sized here. MATCH_PARENT in both
        // directions and a transparent background let the layout's own cards define what the user
        // sees.
        dialog?.apply {
            window?.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Builds a Bundle holding a fixed fragment name, the method name and the parameter ("None"
     * unless given) and forwards it to the application's logFragment. Logging is skipped while no
     * activity is attached.
     */
    fun logFragment(methodName: String,methodParameter: String = "None") {
        val bundle = Bundle()
        bundle.putString("fragment_name", "pdf_missing_details_dialog_fragment")
        bundle.putString("fragment_method",methodName)
        bundle.putString("fragment_method_parameter",methodParameter)
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called")

        binding.apply {
            // Initial state: guidelines at 0.0 and 1.0, the large card and close shown, and the
            // small card and close2 hidden.
            horizontalGuideline.setGuidelinePercent(0.0f)
            verticalGuideline.setGuidelinePercent(1.0f)
            close2.visibility = View.GONE
            smallCardView2.visibility = View.GONE
            close.visibility = View.VISIBLE
            cardView.visibility = View.VISIBLE
            val dialog = getDialog()
            // Hide the status bar
            dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            SwipeUtils.setDelayedTapListener(
                SwipeUtils.applyPressAnimationDefault(close),
                1200L
            ) {
                dismiss()
            }
            SwipeUtils.setDelayedTapListener(
                SwipeUtils.applyPressAnimationDefault(close2),
                1200L
            ) {
                dismiss()
            }
            // Tapping the small card restores exactly the initial state from above, including
            // hiding the status bar again.
            SwipeUtils.setDelayedTapListener(
                SwipeUtils.applyPressAnimationDefault(smallCardView2),
                1200L
            ) {
                horizontalGuideline.setGuidelinePercent(0.0f)
                verticalGuideline.setGuidelinePercent(1.0f)
                close2.visibility = View.GONE
                smallCardView2.visibility = View.GONE
                close.visibility = View.VISIBLE
                cardView.visibility = View.VISIBLE
                dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            }
            SwipeUtils.setDelayedTapListener(
                SwipeUtils.applyPressAnimationDefault(btnEditDetails),
                1200L
            ) {
                // The dialog is dismissed before the listener is told, so the host's edit action
                // runs with this dialog already closing.
                dismiss()
                listener?.onEditButtonClick()
            }
        }
    }
}
