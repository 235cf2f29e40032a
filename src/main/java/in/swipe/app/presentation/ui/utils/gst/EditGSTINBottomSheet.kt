/*
 * Lets the user change a GSTIN in a bottom sheet. It shows the current value, taken from the
 * arguments or the constructor, and passes typed text through GstTextWatcher. On save, when the
 * device is online and the trimmed text differs from the current value ignoring case, it asks
 * GstViewModel to send it. The view model's loading and response LiveData then drive the progress
 * bar and the success path. The Facebook logger is created in setUpViews and flushed in onDestroy,
 * so onDestroy expects the view to have been set up.
 */
package `in`.swipe.app.presentation.ui.utils.gst

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.extensions.textWatcher
import com.microsoft.clarity.oi.GstinSavedListener as GstClickListener
import com.microsoft.clarity.gst.GstTextWatcher
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.EditGstinBottomsheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditGSTINBottomSheet() : BottomSheetDialogFragment() {
    lateinit var binding: EditGstinBottomsheetLayoutBinding
    val viewModel: GstViewModel by viewModel()
    lateinit var facebookLogger: AppEventsLogger

    /**
     * Stays empty unless the constructor or the arguments supply a value.
     */
    var gstIn: String = ""
    var clickListener: GstClickListener? = null
    /**
     * A sheet the system recreates uses the no-arg constructor, so these fields are lost then and
     * only the arguments still carry gstIn.
     */
    constructor(gstIn: String,clickListener: GstClickListener):this(){
        this.gstIn = gstIn
        this.clickListener = clickListener
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent(this,"onCreateView called")
        binding = EditGstinBottomsheetLayoutBinding.inflate(inflater,container,false)
        // When present, the value in the arguments overrides whatever the constructor set.
        arguments?.getString("gstIn")?.let { gstIn = it }
        binding.gstin = gstIn
        return binding.root
    }

    override fun onDestroy() {
        facebookLogger.flush()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this,"onViewCreated called")
        setUpViews()
    }

    private fun setUpViews() {
        logFragmentEvent(this,"setUpViews called")
        binding.header.bottomSheetHeader.text = getString(R.string.add_gstn)
        setupGstValidation()
        // Observed with viewLifecycleOwner, so these observers end with the view rather than the
        // fragment.
        viewModel.isLoading.observe(viewLifecycleOwner,{
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Only a successful edit is acted on here. A GSTIN the backend took is kept as the company's
        // before the listener is told (it reads it back) and the sheet is dismissed.
        viewModel.gstInResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response.success) {
                com.microsoft.clarity.Fd.b.saveString("key_gstin", binding.companyGstinEditText.text.trim())
                (clickListener ?: parentFragment as? GstClickListener)?.F0()
                dialog?.dismiss()
            }
        })
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.saveAndUpdate), 1200L) {
            validateAndSave()
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimationDefault(binding.header.closeIcon), 1200L) {
            dialog?.dismiss()
        }

        val context = requireContext()
        facebookLogger = AppEventsLogger.newLogger(context)
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    private fun setupGstValidation() {
        logFragmentEvent(this,"setupGstValidation called")
        binding.companyGstinEditText.textWatcher(GstTextWatcher())

    }

    private fun validateAndSave() {
        if(SwipeApplication.isConnected(requireContext())){
            val outerView = binding.root
            outerView.hideKeyboard()
            val newGstIn = binding.companyGstinEditText.text?.toString()?.trim()
            // The comparison ignores case, so an entry that matches the current value after
            // trimming sends no request and leaves the sheet open.
            if (!newGstIn.equals(gstIn, true)) {
                viewModel.editGstIn(newGstIn.orEmpty())
            }
        } else {
            // When offline, nothing is sent and the sheet stays open.
            applyMessage(requireContext())
        }
    }
    companion object{
        /**
         * The bundle is used for arguments and also carries gstIn. The listener is held in a field;
         * a sheet made again by the system tells its parent fragment instead.
         */
        fun newInstance(bundle: Bundle?,gstIn: String,gstClickListener: GstClickListener):EditGSTINBottomSheet{
            val fragmentHere = EditGSTINBottomSheet(gstIn,gstClickListener)
            // The caller's bundle is reused when given and gets the "gstIn" key added, so the
            // value survives recreation.
            fragmentHere.arguments = (bundle ?: Bundle()).apply { putString("gstIn", gstIn) }
            return fragmentHere
        }
        @JvmStatic
        fun logFragmentEvent(fragment:EditGSTINBottomSheet, methodName:String){
            val bundle = Bundle()
            bundle.putString("fragment_name","edit_gst_in_bs_fragment")
            bundle.putString("fragment_method",methodName)
            bundle.putString("fragment_method_parameter", "None")
            fragment.activity?.apply { (this.applicationContext as SwipeApplication).logFragment(bundle) }
        }
    }

}
