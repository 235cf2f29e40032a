/*
 * Shows a document's activity history as a list, with a progress bar and an empty-state message.
 * The document count and type come in through the fragment arguments and go into one activity
 * request sent when the view is created. Results flow back through the view model's LiveData: the
 * activity list goes to the adapter, and the loading state drives the progress bar.
 */
package `in`.swipe.app.presentation.ui.document.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.documentactivity.DocumentActivityAdapter
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.DocumentActivityRequest
import `in`.swipe.app.data.model.responses.DocumentActivityResponse
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.databinding.DocumentActivityListBinding
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentActivityFragment : Fragment() {

    private lateinit var binding: DocumentActivityListBinding
    private val viewModel by viewModel<DocumentViewModel2>()
    private lateinit var adapter: DocumentActivityAdapter

    private var docCount: Int = 0
    private var docType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to a count of 0 and the type "invoice". These values are
        // fixed for the fragment's life and are only used in the request below.
        docCount = arguments?.getInt("doc_count", 0) ?: 0
        docType = arguments?.getString("doc_type", "invoice") ?: "invoice"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DocumentActivityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DocumentActivityAdapter()
        binding.activityListRecyclerView.adapter = adapter
        // The load starts before the observers are attached. LiveData still delivers the latest
        // value once observation begins, so no result is lost.
        viewModel.getDocumentActivity(DocumentActivityRequest(docCount, docType))
        viewModel.documentActivity.observe(viewLifecycleOwner) {
            // The emitted value is cast to DocumentActivityResponse. Any other type would throw
            // here.
            val activity = (it as DocumentActivityResponse).activity
            adapter.submitList(activity)
            // The lookup is nullable, so a layout without this view simply skips the toggle.
            val emptyStateTextView = binding.root.findViewById<View>(R.id.emptyStateTextView)
            if (activity.isEmpty()) {
                emptyStateTextView?.isVisible = true
            } else {
                emptyStateTextView?.isVisible = false
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            // The bar shows only while the status is RUNNING. A null state or any other status
            // hides it.
            binding.progressBar.isVisible = it?.status == LoadingState.Status.RUNNING
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }
}
