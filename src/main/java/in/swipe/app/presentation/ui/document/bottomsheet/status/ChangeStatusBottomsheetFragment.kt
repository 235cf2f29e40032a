/*
 * Shows a bottom sheet listing the document statuses other than the current one and sends the
 * chosen status to the view model. newInstance stores the doc type, hash id and current status in
 * the fragment arguments. onViewCreated builds the list with this fragment as the listener and
 * observes the view model state. A tap calls onStatusSelected, which builds the request from those
 * same arguments.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.if_.StatusSelectedListener
import com.microsoft.clarity.if_.StatusMenuAdapter
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentChangeStatusBmLayoutBinding
import `in`.swipe.app.presentation.ui.document.DocumentViewModel2
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeStatusBottomsheetFragment : BottomSheetDialogFragment(), StatusSelectedListener{

    companion object{
        /**
         * Values go into the arguments Bundle rather than constructor parameters so they survive
         * when the system recreates the fragment.
         */
        fun newInstance(docType: String, hashId: String, currentStatus: String): ChangeStatusBottomsheetFragment {
            val bottomSheet = ChangeStatusBottomsheetFragment()
            val args = Bundle().apply {
                putString("docType", docType)
                putString("hashId", hashId)
                putString("currentStatus", currentStatus)
            }
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    private lateinit var binding: FragmentChangeStatusBmLayoutBinding

    private val viewModel: DocumentViewModel2 by viewModel()

    /**
     * Stays empty when the argument is missing; the filter then removes nothing and all four
     * statuses are listed.
     */
    private var currentStatus: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeStatusBmLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentStatus = arguments?.getString("currentStatus") ?: ""

        // Offer every status except the one the document already has
        val menuItems = listOf("open", "closed", "converted", "sent")
            .filter { it != currentStatus }
        // With currentStatus "sent" the adapter receives open, closed and converted.
        val adapter = StatusMenuAdapter(menuItems, this)
        binding.menuRecyclerView.adapter = adapter

        binding.menuRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Tied to viewLifecycleOwner so the observer is removed when the view is destroyed.
        viewModel.phonePeState.observe(viewLifecycleOwner) {
            when(it) {
                is UiState.Failure -> {
                    // On failure the sheet closes and the state's message is shown as a toast.
                    dismiss()
                    requireContext().safeToast(it.message)
                }
                is UiState.Loading -> {

                }
                is UiState.Success -> {
                    // Only this exact text closes the sheet; any other success data leaves it
                    // open.
                    if(it.data == "Status Updated Successfully!") {
                        dismiss()
                    }
                }
                UiState.Empty -> {

                }
            }
        }

    }

    /**
     * A missing hashId, docType or firm id falls back to an empty string, so the request is still
     * sent.
     */
    override fun onStatusSelected(data: String) {
        viewModel.changeQuotationStatus(
            hashId = arguments?.getString("hashId") ?: "",
            changeStatusRequest = StatusRequestBody(status = data, docType = arguments?.getString("docType") ?: "",
                entityId = Prefs.getFirmObjectId() ?: "")
        )
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

}
