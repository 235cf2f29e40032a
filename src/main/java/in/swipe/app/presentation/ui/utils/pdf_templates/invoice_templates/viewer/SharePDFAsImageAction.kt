/*
 * Shows a bottom sheet with a title and two actions, share and print, and reports the tapped one
 * to a caller-supplied listener. Callers build it through newInstance, which stores the listener
 * in a field and the title in the arguments bundle. Android then calls onCreateView, which
 * inflates the binding, and onViewCreated, which calls setUpViews to fill in the title and wire
 * both buttons. Each tap calls the listener first and then dismisses the sheet. Every lifecycle
 * step is logged through the application object.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.SharePdfAsImageActionBinding
import `in`.swipe.app.presentation.SwipeUtils

class SharePDFAsImageAction : BottomSheetDialogFragment() {

    interface ItemClickListener {
        fun onShareClick()
        fun onPrintClick()
    }

    /**
     * Lazy, so the arguments are read on first use in setUpViews. The send_to string is only a
     * fallback for a missing bundle or key, because newInstance always puts "title".
     */
    private val title: String by lazy {
        arguments?.getString("title") ?: getString(R.string.send_to)
    }

    private lateinit var binding: SharePdfAsImageActionBinding
    private var mContext: Context? = null
    private var mBehavior: BottomSheetBehavior<*>? = null
    /**
     * Set only by newInstance; while null, a tap only dismisses the sheet.
     */
    private var listener: ItemClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: ItemClickListener, title: String = "Send to"): SharePDFAsImageAction {
            return SharePDFAsImageAction().apply {
                this.listener = listener
                arguments = bundleOf(
                    "title" to title
                )
            }
        }

        /** The sheet telling onItemClick which was tapped: 1 share as images, 2 print. */
        fun newInstance(onItemClick: (Int) -> Unit, title: String = "Send to"): SharePDFAsImageAction =
            newInstance(object : ItemClickListener {
                // Maps the two callbacks to fixed codes, so a tap on share calls onItemClick(1).
                override fun onShareClick() = onItemClick(1)
                override fun onPrintClick() = onItemClick(2)
            }, title)
    }

    private fun setUpViews() {
        logFragment("setUpViews called")
        binding.apply {
            this.title.text = this@SharePDFAsImageAction.title
            // The 1200 ms delay is passed to SwipeUtils. The listener runs before dismiss, so it
            // is called while the sheet is still showing.
            SwipeUtils.setDelayedClickListener(share, 1200L) {
                listener?.onShareClick()
                dismiss()
            }
            SwipeUtils.setDelayedClickListener(print, 1200L) {
                listener?.onPrintClick()
                dismiss()
            }
        }
    }

    fun logFragment(methodName: String, methodParameter: String = "None") {
        val bundle = Bundle().apply {
            putString("fragment_name", "pdf_share_as_image_bs_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }
        // Logging is skipped when no activity is attached. The cast assumes the application object
        // is a SwipeApplication.
        activity?.let {
            (it.applicationContext as SwipeApplication).logFragment(bundle)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView called")
        // Assigns the lateinit binding that setUpViews reads. It must run before onViewCreated
        // calls setUpViews.
        binding = DataBindingUtil.inflate(inflater, R.layout.share_pdf_as_image_action, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment("onViewCreated called")
        setUpViews()
    }
}
