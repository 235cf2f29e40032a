/*
 * Shows a list of signed document records and opens a tapped record's PDF link in an outside
 * viewer. onCreate reads the document type and count from the arguments. Once both are set,
 * onViewCreated shows the progress bar and asks the view model for the records. Results come back
 * through the view model's customerState LiveData, and its PdfGenerated state fills the adapter's
 * list. Any state other than Loading hides the progress bar. binding is assigned in onCreateView,
 * so showProgress and hideProgress only work once the view exists.
 */
package `in`.swipe.app.presentation.ui.document

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.swipe.app.data.model.requests.SignedDocRecordsReq
import `in`.swipe.app.databinding.FragmentDigitalSignatureRecordsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DigitalSignatureHistoryFragment : Fragment() {

    private val viewModel: DocumentViewModel2 by viewModel()
    private var adapter: com.microsoft.clarity.af.SignedCopyAdapter? = null
    private lateinit var binding: FragmentDigitalSignatureRecordsBinding
    private var docType: String? = null
    private var docCount: Int? = null
    private var serialNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            docType = it.getString("doc_type")
            // getInt returns 0 when the key is absent, so docCount is non-null whenever arguments
            // exist.
            docCount = it.getInt("doc_count")
            it.getString("new_hash_id")
            serialNumber = it.getString("serial_number")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDigitalSignatureRecordsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback gets the tapped record's URL: a null or empty URL shows a toast, and any
        // other URL is sent out as an ACTION_VIEW intent.
        adapter = com.microsoft.clarity.af.SignedCopyAdapter { pdfUrl ->
            // Opens the selected signed document in a PDF viewer
            if (pdfUrl.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Invalid PDF URL", Toast.LENGTH_SHORT).show()
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(pdfUrl)
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "No PDF viewer found", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.recyclerRecords.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because a bare adapter inside apply would refer to the
            // RecyclerView's own property.
            adapter = this@DigitalSignatureHistoryFragment.adapter
        }

        if (docType != null && docCount != null) {
            showProgress()
            val request = SignedDocRecordsReq(
                docType!!,
                docCount!!
            )
            viewModel.getSignedPDFRecords(
                request
            )
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.customerState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is CustomerState.Loading -> showProgress()
                is CustomerState.PdfGenerated -> {
                    hideProgress()
                    // Null data leaves the list that is already shown unchanged.
                    state.data?.let { adapter?.submitList(it) }
                }
                is CustomerState.Error -> {
                    hideProgress()
                }
                else -> {
                    hideProgress()
                }
            }
        }
        // The toolbar's back arrow closes the whole hosting activity rather than popping this
        // fragment.
        binding.toolbar.setNavigationOnClickListener(View.OnClickListener { requireActivity().finish() })

    }

    fun hideProgress() {
        binding.progressBar.visibility = View.GONE
    }
    fun showProgress() {
        binding.progressBar.visibility = View.VISIBLE
    }
}
