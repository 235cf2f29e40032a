/*
 * A screen reads the document type, count, hash id and serial number from its arguments, asks
 * DocumentViewModel2 for signed-PDF records, and connects the submit button, record text, password
 * field and toolbar to their handlers. Results come back through LiveData observers on taxState
 * and customerState, both tied to the view lifecycle. A main-looper Handler posts delayedTask once
 * in onCreate and removes it in onDestroy. The submit button starts out unclickable and greyed.
 */
package `in`.swipe.app.presentation.ui.document

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.microsoft.clarity.A.r0
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.af.DigitalSignatureObserver
import com.microsoft.clarity.af.SignaturePasswordWatcher
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.SignedDocRecordsReq
import `in`.swipe.app.databinding.FragmentDigitalSignatureBinding
import `in`.swipe.app.presentation.SwipeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DigitalSignatureFragment : Fragment() {
    lateinit var binding: FragmentDigitalSignatureBinding
    @JvmField var docType: String? = null
    @JvmField var docCount: Int? = null
    @JvmField var newHashId: String? = null
    var serialNumber: String? = null
    var isEmailValid = false
    var isRecordValid = false
    /** True from a signed-PDF request until its answer (DocumentActionHandler2, DigitalSignatureObserver). */
    @JvmField var isDownloading = false

    /**
     * Koin resolves the view model lazily on first access and scopes it to this fragment.
     */
    val documentViewModel: DocumentViewModel2 by viewModel()

    /**
     * The handler is bound to the main looper, so delayedTask runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val delayedTask = r0(this, 27)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            docType = it.getString("doc_type")
            // Bundle.getInt returns 0 when the key is missing, so docCount is never null once
            // arguments exist. The check in onViewCreated then depends only on docType. For
            // example, with arguments but no "doc_type", no request is sent.
            docCount = it.getInt("doc_count")
            newHashId = it.getString("new_hash_id")
            serialNumber = it.getString("serial_number")
        }
        // This posts once per onCreate. The matching removeCallbacks in onDestroy keeps the task
        // from running after the fragment is gone.
        handler.post(delayedTask)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentDigitalSignatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(delayedTask)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fetch records
        if (docType != null && docCount != null) {
            // The double-bang casts are backed by the null check just above, which reads the same
            // fields on the main thread.
            documentViewModel.getSignedPDFRecords(
                SignedDocRecordsReq(
                docType!!,
                docCount!!
            )
            )
        }

        // set click listeners
        SwipeUtils.setDelayedClickListener(binding.submitBtn, 1200L, { DocumentActionHandler2(this, binding, 0).invoke(it) })
        O.g(binding.txtRecord, com.microsoft.clarity.Uo.ScreenLazyValue(this, 11))

        with(binding){
            // The text watcher gets the fragment itself, so it can reach the fragment's state as
            // the password changes.
            editText.editText.addTextChangedListener(SignaturePasswordWatcher(this@DigitalSignatureFragment))
            O.y(editText.ivSuffix, com.microsoft.clarity.Fo.a(9, this@DigitalSignatureFragment, this))
        }

        binding.toolbar.setNavigationOnClickListener(com.microsoft.clarity.Zh.a(this, 3))

        disableSubmitButton()

        // Using viewLifecycleOwner stops these observers when the view is destroyed, so they never
        // touch a dead binding even though the fragment lives on.
        documentViewModel.taxState.observe(viewLifecycleOwner, Observer(DigitalSignatureObserver(this, 0)))

        documentViewModel.customerState.observe(viewLifecycleOwner, Observer(DigitalSignatureObserver(this, 1)))
    }

    /**
     * This sets a color filter on the button's background drawable in place, greying it with
     * SRC_ATOP, and turns clicks off.
     */
    fun disableSubmitButton() {
        with(binding.submitBtn){
            isClickable = false
            background.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_grey
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
