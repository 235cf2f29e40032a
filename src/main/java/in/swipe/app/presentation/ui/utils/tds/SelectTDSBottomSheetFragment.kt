/*
 * Shows a bottom sheet that lists TDS sections. onCreateView inflates the layout and starts a
 * fetch in the view model's coroutine scope. A successful result is written to the view model's
 * tdsSection LiveData, and an observer bound to the view lifecycle receives it. newInstance stores
 * the selected id in the arguments under "selectedId".
 */
package `in`.swipe.app.presentation.ui.utils.tds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Ag.d
import com.microsoft.clarity.Ag.ValueObserver
import com.microsoft.clarity.Gi.TdsSheetObserver
import com.microsoft.clarity.Gi.b
import `in`.swipe.app.R
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.SelectTdsBottomsheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectTDSBottomSheetFragment : BottomSheetDialogFragment(),b {
    /**
     * Koin supplies the view model lazily, scoped to this fragment.
     */
    private val viewModelLazy:TDSViewModel by viewModel()

    companion object {
        fun newInstance(selectedId: Int): SelectTDSBottomSheetFragment {
            val fragment = SelectTDSBottomSheetFragment()
            val args = bundleOf("selectedId" to selectedId)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Set only in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SelectTdsBottomsheetLayoutBinding

    private val lazyArgs by lazy(d(this, 13))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding= SelectTdsBottomsheetLayoutBinding.inflate(inflater,container,false)
        binding.customBottomSheetsHeader.bottomSheetHeader.text=getString(R.string.select_tds_section)
        binding.tdsRecyclerView.layoutManager=LinearLayoutManager(requireContext())

        // Loads all TDS sections into the view model
        viewModelLazy.viewModelScope.launch {
            // The fetch runs in viewModelScope, so it outlives the fragment's view; a non-Success
            // result leaves tdsSection unchanged.
            val res=viewModelLazy.remoteRepository.getTDSSections()
            if(res is AppResult.Success){
                viewModelLazy.tdsSection.value=res.successData
            }
        }

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModelLazy.tdsSection.observe(viewLifecycleOwner, ValueObserver(TdsSheetObserver(this,1),7))

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.customBottomSheetsHeader.closeIcon), 1200
        ){
            dismiss()
        }
        return binding.root
    }
}
